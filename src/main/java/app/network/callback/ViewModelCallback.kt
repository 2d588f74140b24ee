/*
 * Adapts HttpCallback to a BaseViewModel: failures go to the view model's exceptionLiveData, and
 * every result is passed to onSuccess whatever isSuccess says.
 */
package app.network.callback

import listener.HttpCallback
import com.obrivex.lib_pxrz.base.BaseViewModel
import okhttp3.Call

/**
 * 向ViewModel回调
 */
abstract class ViewModelCallback<T>(val vm: BaseViewModel) : HttpCallback<T> {

    override fun onStart(call: Call) {

    }

    override fun onFinish(call: Call) {
    }

    override fun onFailure(e: Exception?) {
        vm.exceptionLiveData.value = e
    }

    override fun onResult(res: T, isSuccess: Boolean) {
        onSuccess(res)
    }
}
