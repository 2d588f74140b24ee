package app.rtc

import androidx.lifecycle.Observer

/**
 * Wraps a plain lambda so it can be passed wherever an androidx Observer is required.
 */
class ObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

}
