/*
 * Wraps a SharedFlow. Its replayCache is read from the wrapped flow, and collect subscribes
 * upstream with a y0_2 built from the collector and action, returning Nothing as SharedFlow
 * requires.
 */
package tb

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class z0_2<T>(
    private val sharedFlow: SharedFlow<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : SharedFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect(y0_2(collector, action))
    }

    override val replayCache: List<T>
        get() = sharedFlow.replayCache
}
