/*
 * Builds the Android main dispatcher as a HandlerDispatcher over a handler for the main looper,
 * and fails with IllegalStateException when no main looper exists.
 */
package pb

import android.os.Looper
import coroutines.MainDispatcherBase
import vb.DispatcherFactory

internal class AndroidDispatcherFactory : DispatcherFactory {
    override fun createDispatcher(allFactories: List<DispatcherFactory>): MainDispatcherBase {
        val mainLooper = Looper.getMainLooper() ?:
            throw IllegalStateException("The main looper is not available")
        return HandlerDispatcher(mainLooper.asHandler(async = true))
    }

    override fun hintOnError(): String =
        "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"

    override fun loadPriority(): Int = Int.MAX_VALUE / 2
}
