/*
 * Wraps a continuation so it reports a different coroutine context while forwarding resumption to
 * the delegate, and links debug stack frames through that delegate.
 */
package channelflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class ContextContinuation<T>(
        private val delegate: Continuation<T>,
        override val context: CoroutineContext
) : Continuation<T> by delegate, CoroutineStackFrame {
    override val callerFrame get() = delegate as? CoroutineStackFrame

    /**
     * Returning null means this wrapper adds no entry of its own to a coroutine stack trace.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
