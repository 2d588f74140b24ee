/*
 * Hands coroutine exceptions to the thread's uncaught-exception pre-handler, but only on API
 * levels 26 and 27; on other levels handleException does nothing.
 */
package pb

import android.os.Build
import coroutines.ExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal class AndroidExceptionHandler: AbstractCoroutineContextElement(
    ExceptionHandler
), ExceptionHandler {
    // Holds `this` until the lookup has run, then the found method or null
    @Volatile
    private var _preHandler: Any? = this


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if(Build.VERSION.SDK_INT in 26..27) {
            // The getter is static, so it is invoked with a null receiver.
            val preHandler = findPreHandler()?.invoke(null)

            if (preHandler is Thread.UncaughtExceptionHandler)
                preHandler.uncaughtException(Thread.currentThread(), exception)
        }
    }

    fun findPreHandler(): Method? {
        val current = _preHandler
        if (current !== this)
            return current as Method?
        val method = runCatching {
            @Suppress("JavaReflectionMemberAccess")
            val m: Method  = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            // A non-public or non-static getter, or any reflection failure, yields null, which is
            // cached so the lookup does not repeat.
            if (Modifier.isPublic(m.modifiers) && Modifier.isStatic(m.modifiers)) m else null
        }.getOrNull()
        _preHandler = method
        return method
    }
}
