/*
 * Base type for Android main-thread dispatchers: subclasses supply an immediate variant, while
 * delayed scheduling and delay pass straight to MainDispatcherBase.
 */
package pb

import coroutines.DelayHandle
import coroutines.DelayProvider
import coroutines.MainDispatcherBase
import kotlin.coroutines.CoroutineContext

public sealed class AndroidMainDispatcher : MainDispatcherBase(), DelayProvider {

    public abstract fun immediate(): AndroidMainDispatcher
    override fun scheduleDelayed(time: Long, block: Runnable, context: CoroutineContext): DelayHandle =
        super.scheduleDelayed(time, block, context)

    /**
     * delay stays overridden but is marked an error to call, which keeps it out of public use.
     */
    @Suppress("DEPRECATION_ERROR")
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Deprecated without replacement as an internal method never intended for public use"
    )
    override suspend fun delay(time: Long) = super.delay(time)
}
