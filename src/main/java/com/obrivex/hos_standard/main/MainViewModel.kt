/*
 * Backs the main screen with network calls whose outcomes are published through LiveData fields
 * for the activity to observe. Each method builds a GetRequest or PostRequest bound to this view
 * model and handles the reply in a ViewModelCallback. A null response or result is dropped, so the
 * current values stay as they were. Submitting the push token also updates a global timeout from
 * the server's reply.
 */
package com.obrivex.hos_standard.main

import androidx.lifecycle.MutableLiveData
import app.support.AppGlobalHelper
import app.viewmodel.ViewModelCallback
import com.obrivex.hos_standard.api.SubmitAppInfoApi
import com.obrivex.hos_standard.entity.HeartResultBeen
import com.obrivex.hos_standard.entity.MessageWaitItemRes
import com.obrivex.lib_common.entity.LastVersionInfo
import com.obrivex.lib_expert.api.MessageDealWithApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.GetRequest
import request.PostRequest

class MainViewModel : BaseViewModel() {
    val lastVersion = MutableLiveData<LastVersionInfo?>()
    /**
     * Receives any non-null list the notice request returns, even an empty one; the activity opens
     * a dialog only when the list has items.
     */
    val pendingMessages = MutableLiveData<List<MessageWaitItemRes>>()
    /**
     * Holds the id of the last message the server confirmed as handled.
     */
    val dealtMessageId = MutableLiveData<String?>()

    /**
     * 消息处理
     */
    fun dealWithMessage(status: Int, hosStandardId: String, remark: String?) {
        PostRequest(this).api(MessageDealWithApi(status, hosStandardId, remark)).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onResult(data: HttpData<Boolean>?) {
                // Only an explicit true counts; a false result or a missing body leaves
                // dealtMessageId unchanged.
                if (data?.result == true) {
                    dealtMessageId.value = hosStandardId
                }
            }

        })
    }

    /**
     * 查询最后一个版本信息
     */
    fun fetchLastVersion() {
        GetRequest(this).api("/v1/sys/app-version/last/1").request(object : ViewModelCallback<HttpData<LastVersionInfo?>>(this) {

            override fun onResult(data: HttpData<LastVersionInfo?>?) {
                data?.let {
                    val result = it.result
                    // A null result keeps the previous version, so observers are not notified.
                    if (result != null) {
                        lastVersion.value = result
                    }
                }
            }
        })
    }

    /**
     * 查询消息通知
     */
    fun fetchNotices() {
        GetRequest(this).api("/v1/hos-standard-expert/notice").request(
            object : ViewModelCallback<HttpData<MutableList<MessageWaitItemRes>?>>(this) {

                override fun onResult(data: HttpData<MutableList<MessageWaitItemRes>?>?) {
                    data?.let {
                        val result = it.result
                        if (result != null) {
                            pendingMessages.value = result
                        }
                    }
                }

                override fun onError(error: Exception?) {
                    // failures are ignored silently
                }
            })
    }

    /**
     * 上传推送ID
     */
    fun submitPushToken(pushToken: String) {
        PostRequest(this).api(SubmitAppInfoApi(pi = pushToken)).request(
            object : ViewModelCallback<HttpData<HeartResultBeen>>(this) {
                override fun onResult(data: HttpData<HeartResultBeen>?) {
                    data?.result?.let {
                        // Converts the server's seconds to milliseconds; for example, a minReadSec
                        // of 30 gives 30000.
                        AppGlobalHelper.timeoutMillis = it.minReadSec * 1000
                    }
                }
            })
    }
}
