/*
 * Runs select repeatedly until the selected clause returns false.
 */
package app.select

import coroutines.SelectApi

@SelectApi
suspend inline fun repeatWhileTrue(crossinline block : SelectBuilder<Boolean>.() -> Unit) {
    do {
        val continueNext = select(block)
    } while (continueNext)
}
