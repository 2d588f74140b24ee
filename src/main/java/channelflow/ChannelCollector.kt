/*
 * Adapts a SendChannel to FlowCollector, so each emitted value suspends until the channel accepts
 * it.
 */
package channelflow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelCollector<T>(private val channel: SendChannel<T>):FlowCollector<T>{
    override suspend fun emit(value: T) = channel.send(value)
}
