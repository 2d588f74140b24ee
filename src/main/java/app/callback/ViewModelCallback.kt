/*
 * Adapts HttpCallback for a BaseViewModel: errors are posted to the view model's error value, and
 * every result, cached or not, goes to onSuccess.
 */
package app.callback

import com.obrivex.lib_framework.base.BaseViewModel
import okhttp3.Call
import listener.HttpCallback

abstract class ViewModelCallback<T>(@JvmField val vm: BaseViewModel) : HttpCallback<T> {

    override fun onError(e: Exception?) {
        vm.getError().value = e
    }

    override fun onStart(call: Call?) {}

    override fun onComplete(call: Call?) {}

    override fun onResult(result: T, cached: Boolean) {
        onSuccess(result)
    }
}
