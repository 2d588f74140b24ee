/*
 * Wraps the two login network calls and republishes their results through LiveData that
 * LoginActivity observes. requestCode GETs a code for the phone number embedded in the path. login
 * POSTs the phone number and code through LoginApi. Only onSucceed is overridden, so failures
 * publish nothing.
 */
package com.obrivex.hos_standard.login

import androidx.lifecycle.MutableLiveData
import app.support.LoginStore
import com.obrivex.hos_standard.api.LoginApi
import com.obrivex.hos_standard.entity.LoginRes
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.GetRequest
import request.PostRequest
import app.viewmodel.ViewModelCallback

class LoginViewModel : BaseViewModel() {

    val codeLiveData = MutableLiveData<HttpData<String?>?>()
    val loginLiveData = MutableLiveData<HttpData<LoginRes>>()

    fun requestCode(phoneNumber: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/login/cn/login-code/$phoneNumber"))
            .request(object : ViewModelCallback<HttpData<String?>>(this) {
                override fun onSucceed(result: HttpData<String?>?) {
                    codeLiveData.value = result
                }
            })
    }

    fun login(phoneNumber: String, code: String) {
        PostRequest(this).api(LoginApi(phoneNumber, code))
            .request(object : ViewModelCallback<HttpData<LoginRes>>(this) {
                // A null result is ignored; otherwise the phone number is saved for prefilling
                // next time.
                override fun onSucceed(result: HttpData<LoginRes>?) {
                    if (result != null) {
                        loginLiveData.value = result
                        LoginStore.account = phoneNumber
                    }
                }
            })
    }
}
