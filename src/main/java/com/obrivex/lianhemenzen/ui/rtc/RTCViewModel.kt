/*
 * Holds the LiveData for the call screen and fills each one from one HTTP call. Each method builds
 * a request owned by this ViewModel and writes its result into one field, which observers read.
 * Loads use GetRequest, transfer review and transfer use PostRequest, and reject and end use
 * HttpCallRequest. All methods except transfer use ViewModelCallback. transfer implements
 * HttpCallback itself and reports failures into errorMessage.
 */
package com.obrivex.lianhemenzen.ui.rtc

import androidx.lifecycle.MutableLiveData
import app.callback.ViewModelCallback
import com.obrivex.lianhemenzen.api.ExpertInfoApi
import com.obrivex.lianhemenzen.api.ExpertRejectReportApi
import com.obrivex.lianhemenzen.api.ExpertReviewTransferApi
import com.obrivex.lianhemenzen.api.MenzenDetailsApi
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.RTCRoomInfoApi
import com.obrivex.lianhemenzen.api.ReferralApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.entity.ChatHistoryMessageBeen
import com.obrivex.lianhemenzen.entity.ExpertInfoRes
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.entity.RTCRoomInfoRes
import com.obrivex.lianhemenzen.entity.ReportDetailsRes
import com.obrivex.lianhemenzen.entity.TemplateItemRes
import com.obrivex.lib_network.model.HttpData
import listener.HttpCallback
import okhttp3.Call
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest

class RTCViewModel : BaseViewModel() {
    val roomInfo = MutableLiveData<RTCRoomInfoRes>()
    val expertInfo = MutableLiveData<ExpertInfoRes>()
    val chatHistory = MutableLiveData<ChatHistoryMessageBeen>()
    /**
     * Keeps the whole HttpData, not just its result.
     */
    val endResult = MutableLiveData<HttpData<Boolean>>()
    val templates = MutableLiveData<List<TemplateItemRes>>()
    val menzenDetails = MutableLiveData<MenzenDetailsRes>()
    val reportDetails = MutableLiveData<ReportDetailsRes>()
    /**
     * submitSuccess and errorMessage are written only by transfer.
     */
    val submitSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Has the same type that transfer() takes as its request.
     */
    val transferInfo = MutableLiveData<ReferralApi>()
    val reviewResult = MutableLiveData<Boolean>()
    val rejectResult = MutableLiveData<Boolean>()

    fun rejectExpert(id: String, reason: String) {
        HttpCallRequest(this)
            .api(ExpertRejectReportApi(id, reason))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(t: HttpData<Boolean>?) {
                    // true only when result is exactly true. A null response, a null result or
                    // false all give false.
                    rejectResult.value = t?.result == true
                }
            })
    }

    fun endDiagnosis(id: String) {
        HttpCallRequest(this)
            .api(NoParamsApi("/v1/diagnose/apply-expert/diag-end/$id"))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(t: HttpData<Boolean>?) {
                    // A null response leaves endResult unchanged. Any other response is posted,
                    // even with a false result.
                    t?.let {
                        endResult.value = it
                    }
                }
            })
    }

    fun loadChatHistory(groupId: String, lastId: String) {
        // With lastId "-1", which the adapter's firstMessageId returns for an empty list, and
        // groupId "g1", the path is /v1/tc/chat/history/g1/-1.
        GetRequest(this)
            .api(NoParamsApi("/v1/tc/chat/history/$groupId/$lastId"))
            .request(object : ViewModelCallback<HttpData<ChatHistoryMessageBeen>>(this) {
                override fun onSuccess(t: HttpData<ChatHistoryMessageBeen>?) {
                    // A null response or a null result leaves the LiveData untouched, so observers
                    // get no update. The same holds for every load below except loadTransferInfo.
                    t ?: return
                    t.result?.let {
                        chatHistory.value = it
                    }
                }
            })
    }

    fun loadExpertInfo(expertId: String) {
        GetRequest(this)
            .api(ExpertInfoApi(expertId))
            .request(object : ViewModelCallback<HttpData<ExpertInfoRes>>(this) {
                override fun onSuccess(t: HttpData<ExpertInfoRes>?) {
                    t ?: return
                    t.result?.let {
                        expertInfo.value = it
                    }
                }
            })
    }

    fun loadMenzenDetails(id: String) {
        GetRequest(this)
            .api(MenzenDetailsApi(id))
            .request(object : ViewModelCallback<HttpData<MenzenDetailsRes>>(this) {
                override fun onSuccess(t: HttpData<MenzenDetailsRes>?) {
                    t ?: return
                    t.result?.let {
                        menzenDetails.value = it
                    }
                }
            })
    }

    fun loadReportDetails(id: String) {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/report/$id"))
            .request(object : ViewModelCallback<HttpData<ReportDetailsRes>>(this) {
                override fun onSuccess(t: HttpData<ReportDetailsRes>?) {
                    t ?: return
                    t.result?.let {
                        reportDetails.value = it
                    }
                }
            })
    }

    fun loadRoomInfo(applyId: String) {
        GetRequest(this)
            .api(RTCRoomInfoApi(applyId))
            .request(object : ViewModelCallback<HttpData<RTCRoomInfoRes>>(this) {
                override fun onSuccess(t: HttpData<RTCRoomInfoRes>?) {
                    t ?: return
                    t.result?.let {
                        roomInfo.value = it
                    }
                }
            })
    }

    fun loadTemplates() {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/report-template/list"))
            .request(object : ViewModelCallback<HttpData<List<TemplateItemRes>>>(this) {
                override fun onSuccess(t: HttpData<List<TemplateItemRes>>?) {
                    t ?: return
                    t.result?.let {
                        // Only null is skipped, so an empty template list is still posted.
                        templates.value = it
                    }
                }
            })
    }

    fun loadTransferInfo(id: String) {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/apply/transfer-info/$id"))
            .request(object : ViewModelCallback<HttpData<ReferralApi>>(this) {
                override fun onSuccess(t: HttpData<ReferralApi>?) {
                    // Unlike the other loads, a null response or result is posted as null, so
                    // observers must handle null.
                    transferInfo.value = t?.result
                }
            })
    }

    /**
     * rejectReason defaults to null and is passed as is along with status.
     */
    fun reviewTransfer(id: String, status: Int, rejectReason: String? = null) {
        PostRequest(this)
            .api(
                ExpertReviewTransferApi(
                    id,
                    status,
                    rejectReason
                )
            )
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(t: HttpData<Boolean>?) {
                    // Uses the same rule as rejectExpert: true only for an exact true result.
                    reviewResult.value = t?.result == true
                }
            })
    }

    fun transfer(api: ReferralApi) {
        PostRequest(this)
            .api(api)
            .request(object : HttpCallback<HttpData<Boolean>> {
                override fun onStart(call: Call?) {}
                override fun onError(e: Exception?) {
                    // A null exception or a null message becomes an empty string.
                    errorMessage.value = e?.message ?: ""
                }

                override fun onSuccess(data: HttpData<Boolean>?) {
                    submitSuccess.value = data?.result == true
                }

                // Forwards to the one-argument overload, so hasMore is ignored.
                override fun onSuccess(data: HttpData<Boolean>?, hasMore: Boolean) {
                    onSuccess(data)
                }

                override fun onComplete(call: Call?) {}
            })
    }
}
