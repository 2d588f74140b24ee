/*
 * Provides a process-wide publish/subscribe bus keyed by action name, with one hot shared flow per
 * name created on first use and then reused. Events reach only receivers collecting at that
 * moment.
 */
package app.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.ConcurrentHashMap

object FlowEventBus {
    private val channels = ConcurrentHashMap<String, MutableSharedFlow<out Any>>()

    private fun <T : Any> getFlow(action: String): MutableSharedFlow<T> {
        // tryEmit needs buffer room to reach subscribers; with none, tryPost fails whenever one collects.
        channels.putIfAbsent(action, MutableSharedFlow<T>(extraBufferCapacity = Int.MAX_VALUE))
        // Every caller of one action shares this flow whatever T it asks for, so senders and
        // receivers of an action must agree on the type.
        return channels[action] as MutableSharedFlow<T>
    }

    fun <T : Any> asFlow(action: String): SharedFlow<T> = getFlow<T>(action)

    /**
     * With no replay, an event sent while nobody collects is dropped.
     */
    fun <T : Any> tryPost(action: String, data: T): Boolean {
        return getFlow<T>(action).tryEmit(data)
    }

    suspend fun <T : Any> post(action: String, data: T) {
        getFlow<T>(action).emit(data)
    }

    suspend fun <T : Any> subscribe(action: String, onEvent: (T) -> Unit) {
        getFlow<T>(action).collect { onEvent(it) }
    }

    suspend fun <T : Any> subscribeWithLifecycle(lifecycleOwner: Lifecycle, action: String, onEvent: (T) -> Unit) {
        // Collection starts once the lifecycle is CREATED and is cancelled at DESTROYED; this call
        // suspends until then.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            getFlow<T>(action).collect {
                onEvent(it)
            }
        }
    }

}
