/*
 * Fetches app-wide settings from the backend and hands them to observers. Three GET loaders each
 * call one endpoint and, when the success callback brings a non-null result, write it into their
 * LiveData (globalConfig, lastVersion, licenseConfig). A null response or null result leaves the
 * earlier value unchanged. Two callbacks also write process-wide state into AppGlobalHelper: the
 * global config sets the account, and the push-token POST sets the timeout. The calls do not
 * depend on each other and can run in any order.
 */
package com.obrivex.informationsystem.main

import androidx.lifecycle.MutableLiveData
import app.support.AppGlobalHelper
import app.viewmodel.ViewModelCallback
import com.obrivex.informationsystem.api.SubmitAppInfoApi
import com.obrivex.informationsystem.entity.HeartResultBeen
import com.obrivex.informationsystem.entity.LiveLicenseConfig
import com.obrivex.lib_common.entity.GlobalConfig
import com.obrivex.lib_common.entity.LastVersionInfo
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.GetRequest
import request.PostRequest

/**
 * Each request is bound to this view model through GetRequest(this) or PostRequest(this), and each
 * callback is built with this as well.
 */
class MainViewModel : BaseViewModel() {

    val globalConfig = MutableLiveData<GlobalConfig>()

    val licenseConfig = MutableLiveData<LiveLicenseConfig>()

    /**
     * 最新的版本号
     */
    val lastVersion: MutableLiveData<LastVersionInfo> = MutableLiveData()

    /**
     * 获取全局配置
     */
    fun loadGlobalConfig() {
        GetRequest(this)
            .api("/v1/app/global/info-v1")
            .request(object : ViewModelCallback<HttpData<GlobalConfig>>(this) {
                override fun onSucceed(data: HttpData<GlobalConfig>?) {
                    // Assigning through .value means LiveData must be set on the main thread, so
                    // this relies on onSucceed being delivered there.
                    data?.let {
                        val result = it.result
                        if (result != null) {
                            globalConfig.value = result
                            // AppGlobalHelper.account is only updated after this request succeeds.
                            // Code that reads it earlier gets whatever it held before.
                            AppGlobalHelper.account = result.prefix
                        }
                    }
                }
            })
    }

    fun loadLastVersion() {
        GetRequest(this)
            .api("/v1/sys/app-version/last/1")
            .request(object : ViewModelCallback<HttpData<LastVersionInfo>>(this) {
                override fun onSucceed(data: HttpData<LastVersionInfo>?) {
                    data?.let {
                        val result = it.result
                        if (result != null) {
                            lastVersion.value = result
                        }
                    }
                }
            })
    }

    /**
     * 加载直播许可的配置信息
     */
    fun loadLiveLicense() {
        GetRequest(this)
            .api("/v1/live/core/live/license")
            .request(object : ViewModelCallback<HttpData<LiveLicenseConfig>>(this) {
                override fun onSucceed(data: HttpData<LiveLicenseConfig>?) {
                    data?.let {
                        val result = it.result
                        if (result != null) {
                            licenseConfig.value = result
                        }
                    }
                }
            })
    }

    //注册app
    fun submitPushToken(pushToken: String) {
        // The token goes out as the pi field of SubmitAppInfoApi. The reply does not reach any
        // LiveData; it only changes the global timeout.
        PostRequest(this)
            .api(SubmitAppInfoApi(pi = pushToken))
            .request(object : ViewModelCallback<HttpData<HeartResultBeen>>(this) {
                override fun onSucceed(data: HttpData<HeartResultBeen>?) {
                    data?.let {
                        val result = it.result
                        if (result != null) {
                            // Converts seconds to milliseconds, so a minReadSec of 30 becomes
                            // 30000.
                            AppGlobalHelper.timeoutMillis = result.minReadSec * 1000
                        }
                    }
                }
            })
    }
}
