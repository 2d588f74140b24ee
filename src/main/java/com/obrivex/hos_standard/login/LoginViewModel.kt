package com.obrivex.hos_standard.login

import androidx.lifecycle.MutableLiveData
import app.support.LoginStore
import com.obrivex.hos_standard.api.LoginApi
import com.obrivex.hos_standard.entity.LoginRes
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.f
import request.l
import app.viewmodel.a

class LoginViewModel : BaseViewModel() {

    /**
     * Nullable, so a missing response still reaches the observer and starts the countdown.
     */
    val codeLiveData = MutableLiveData<HttpData<String?>?>()
    val loginLiveData = MutableLiveData<HttpData<LoginRes>>()

    fun requestCode(phoneNumber: String) {
        // The phone number is placed directly into the request path.
        f(this).h(CommonNoParamsApi("/v1/login/cn/login-code/$phoneNumber"))
            .H(object : a<HttpData<String?>>(this) {
                override fun c(result: HttpData<String?>?) {
                    codeLiveData.value = result
                }
            })
    }

    fun login(phoneNumber: String, code: String) {
        l(this).h(LoginApi(phoneNumber, code))
            .H(object : a<HttpData<LoginRes>>(this) {
                override fun c(result: HttpData<LoginRes>?) {
                    // A null result is dropped: no LiveData update and no stored account.
                    if (result != null) {
                        // setValue notifies active observers synchronously, so they run before the
                        // account is saved.
                        loginLiveData.value = result
                        LoginStore.setAccount(phoneNumber)
                    }
                }
            })
    }
}
