/*
 * Wraps a Kotlin function as a LiveData Observer that passes each change to it. Through
 * FunctionAdapter, equality and hash code follow the wrapped function, so two adapters around the
 * same function compare equal.
 */
package com.obrivex.lib_pxrz.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("MemberVisibilityCanBePrivate", "FunctionName", "FunctionName")
internal class LiveDataObserverAdapter<T1>(
    private val function: (T1) -> Unit
) : Observer<T1>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not only
     * instances of this class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(t: T1) {
        function(t)
    }
}
