/*
 * LiveData observer of Exception values that passes each change, including null, to the wrapped
 * function.
 */
package com.obrivex.lib_pxrz.base

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Exception?) -> Unit) :
    Observer<Exception?>, FunctionAdapter {
    override fun onChanged(exception: Exception?) {
        function(exception)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers of one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
