package app.callback

import com.obrivex.lianhemenzen.base.BaseViewModel
import okhttp3.Call
import app.http.HttpCallback

/**
 * The cast in onResult is unchecked because T is erased, so a result of the wrong type fails later
 * where the value is used.
 */
abstract class ViewModelCallback<T>(@JvmField val vm: BaseViewModel) : HttpCallback<T> {

    override fun onError(e: Exception?) {
        vm.getError().value = e
    }

    override fun onStart(call: Call?) {}

    override fun onComplete(call: Call?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?, cached: Boolean) {
        onSuccess(result as T)
    }
}
