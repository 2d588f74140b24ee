/*
 * Adapts a plain function into a LiveData Observer that passes each value straight to it. Equality
 * and hash both rest on the wrapped function, so adapters around the same function compare equal.
 */
package com.obrivex.mod_meet.new_

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		this.function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && this.function == (other as FunctionAdapter).functionDelegate
	}

	override fun hashCode(): Int {
		return function.hashCode()
	}

	override val functionDelegate: Function<*>
		get() = function
}
