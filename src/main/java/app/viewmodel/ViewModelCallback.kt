/*
 * Adapts HTTP callbacks to a view model: errors go to its error value, successes go to onData, and
 * call start and end are ignored.
 */
package app.viewmodel

import listener.HttpCallback
import com.obrivex.lib_framework.base.BaseViewModel
import okhttp3.Call

abstract class ViewModelCallback<T>(val vm: BaseViewModel) : HttpCallback<T> {
    override fun onCallStart(call: Call) {
    }

    override fun onCallEnd(call: Call) {
    }

    override fun onError(e: Exception?) {
        vm.error.value = e
    }

    override fun onSuccess(t: T, isEmpty: Boolean) {
        onData(t)
    }

}
