/*
 * Fetches home-screen data over HTTP and publishes each result into its own MutableLiveData for
 * the UI to observe. Each load or submit method builds an Api request object and runs it through
 * GetRequest, HttpCallRequest or PostRequest with a callback tied to this view model. Most
 * callbacks publish the unwrapped result only when it is non-null, so an empty response leaves the
 * previous value in place. The date strip is built locally from the device clock instead of a
 * request. Submitting a referral uses a dedicated callback that also routes failures into
 * errorMessage.
 */
package com.obrivex.lianhemenzen.viewmodel

import androidx.lifecycle.MutableLiveData
import app.callback.ViewModelCallback
import app.diagnose.DiagnoseModule
import com.obrivex.lianhemenzen.api.CurrentMenZenApi
import com.obrivex.lianhemenzen.api.ExpertCallNumberApi
import com.obrivex.lianhemenzen.api.ExpertPageApi
import com.obrivex.lianhemenzen.api.ExpertReviewTransferApi
import com.obrivex.lianhemenzen.api.HistoryMenzenPageApi
import com.obrivex.lianhemenzen.api.MenzenDetailsApi
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.ReferralApi
import com.obrivex.lianhemenzen.api.SignApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.entity.ExpertCallNumberResultBeen
import com.obrivex.lianhemenzen.entity.HistoryMenzenItemRes
import com.obrivex.lianhemenzen.entity.HomeExpertBeen
import com.obrivex.lianhemenzen.entity.HomeWeekBeen
import com.obrivex.lianhemenzen.entity.MenZenAllInfoBeen
import com.obrivex.lianhemenzen.entity.MenZenBeen
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.entity.UserInfoRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import java.util.Calendar
import okhttp3.Call
import listener.HttpCallback

/**
 * Each LiveData field is written only from its matching method, so observers can tell which call
 * produced an update.
 */
class HomeViewModel : BaseViewModel() {
    val weekList = MutableLiveData<List<HomeWeekBeen>>()
    val expertPage = MutableLiveData<HttpPageData<HomeExpertBeen>>()
    val userInfo = MutableLiveData<UserInfoRes>()
    val menZenAllInfo = MutableLiveData<MenZenAllInfoBeen>()
    val menZen = MutableLiveData<MenZenBeen>()
    val callNumberResult = MutableLiveData<ExpertCallNumberResultBeen>()
    val historyPage = MutableLiveData<HttpPageData<HistoryMenzenItemRes>>()
    val menzenDetails = MutableLiveData<MenzenDetailsRes>()
    val transferInfo = MutableLiveData<ReferralApi>()
    val referralResult = MutableLiveData<ReferralApi>()
    val errorMessage = MutableLiveData<String>()
    val reviewTransfer = MutableLiveData<ExpertReviewTransferApi>()

    companion object {
        // Indexed by Calendar.DAY_OF_WEEK minus 1: SUNDAY is 1 and SATURDAY is 7, so the indices
        // run 0..6 across the seven entries.
        val WEEK = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }

    fun loadCurrentMenZen(status: String?, signStatus: String?, timestamp: Long) {
        // The endpoint path depends on DiagnoseModule.isDiagExpert, so the same call serves both
        // kinds of user while the other parameters stay the same.
        GetRequest(this)
            .request(
                CurrentMenZenApi(
                    status, signStatus, timestamp,
                    if (DiagnoseModule.isDiagExpert) "/v1/diagnose/apply/exp-notice" else "/v1/diagnose/apply/notice"
                )
            )
            .execute(object : ViewModelCallback<HttpData<MenZenAllInfoBeen>>(this) {
                override fun onSuccess(data: HttpData<MenZenAllInfoBeen>?) {
                    // Success with a null body or a null result is ignored and does not clear
                    // menZenAllInfo.
                    data?.result?.let { menZenAllInfo.value = it }
                }
            })
    }

    fun loadHistoryPage(
        transferStatus: String?,
        startTime: Long?,
        endTime: Long?,
        pageNum: Int
    ) {
        // pageNum is passed through unchanged, so callers must track paging and merge pages
        // themselves; each response replaces historyPage.
        GetRequest(this)
            .request(HistoryMenzenPageApi(pageNum, transferStatus, startTime, endTime))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<HistoryMenzenItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<HistoryMenzenItemRes>>?) {
                    data?.result?.let { historyPage.value = it }
                }
            })
    }

    fun loadExpertPage(startTime: Long, type: Int) {
        // The two trailing arguments are fixed constants, so every call asks for the same slice,
        // varying only by startTime and type.
        GetRequest(this)
            .request(ExpertPageApi(startTime, type, 1, 3))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<HomeExpertBeen>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<HomeExpertBeen>>?) {
                    data?.result?.let { expertPage.value = it }
                }
            })
    }

    fun loadMenzenDetails(id: String) {
        GetRequest(this)
            .request(MenzenDetailsApi(id))
            .execute(object : ViewModelCallback<HttpData<MenzenDetailsRes>>(this) {
                override fun onSuccess(data: HttpData<MenzenDetailsRes>?) {
                    data?.result?.let { menzenDetails.value = it }
                }
            })
    }

    fun loadUserInfo() {
        GetRequest(this)
            .request(NoParamsApi("/v1/user-basic"))
            .execute(object : ViewModelCallback<HttpData<UserInfoRes>>(this) {
                override fun onSuccess(data: HttpData<UserInfoRes>?) {
                    data?.result?.let { userInfo.value = it }
                }
            })
    }

    // Today (selected) followed by the next 14 days
    fun loadWeekList() {
        val list = mutableListOf<HomeWeekBeen>()
        // Starts from the current instant, so the time of day is carried into every date below,
        // not midnight.
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        list.add(HomeWeekBeen().apply {
            date = calendar.timeInMillis
            today = true
            week = WEEK[(calendar.get(Calendar.DAY_OF_WEEK)) - 1]
            day = calendar.get(Calendar.DAY_OF_MONTH)
            select = true
        })
        // The single Calendar is advanced one day per pass, giving 15 entries in total; add(DATE)
        // rolls over month ends, e.g. Jan 31 becomes Feb 1.
        repeat(14) {
            calendar = calendar.apply { add(Calendar.DATE, 1) }
            list.add(HomeWeekBeen().apply {
                date = calendar.timeInMillis
                today = false
                week = WEEK[(calendar.get(Calendar.DAY_OF_WEEK)) - 1]
                day = calendar.get(Calendar.DAY_OF_MONTH)
            })
        }
        // The list is published once, after it is complete, so observers never see a partial
        // strip.
        weekList.value = list
    }

    fun loadTransferInfo(id: String) {
        GetRequest(this)
            .request(NoParamsApi("/v1/diagnose/apply/transfer-info/${id}"))
            .execute(object : ViewModelCallback<HttpData<ReferralApi>>(this) {
                override fun onSuccess(data: HttpData<ReferralApi>?) {
                    data?.result?.let { transferInfo.value = it }
                }
            })
    }

    fun requestCallNumber(
        applyId: String,
        patientName: String
    ) {
        HttpCallRequest(this)
            .request(ExpertCallNumberApi(applyId, patientName))
            .execute(object : ViewModelCallback<HttpData<ExpertCallNumberResultBeen>>(this) {
                override fun onSuccess(data: HttpData<ExpertCallNumberResultBeen>?) {
                    data?.result?.let {
                        // The name from the argument is copied onto the result before publishing,
                        // so observers get it alongside the server data.
                        it.patientName = patientName
                        callNumberResult.value = it
                    }
                }
            })
    }

    /**
     * On success the request object itself is echoed into reviewTransfer, but only when the server
     * returns true; false or null publishes nothing.
     */
    fun submitExpertReview(id: String, status: Int, remark: String? = null) {
        val item = ExpertReviewTransferApi(id, status, remark)
        PostRequest(this)
            .request(item)
            .execute(
                object : ViewModelCallback<HttpData<Boolean>>(this) {
                    override fun onSuccess(data: HttpData<Boolean>?) {
                        if (data?.result == true) {
                            reviewTransfer.value = item
                        }
                    }
                }
            )
    }

    fun signMenZen(data: MenZenBeen) {
        HttpCallRequest(this)
            .request(SignApi(data.id))
            .execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
                // A null response counts as failure, so signStatus becomes 0.
                override fun onSuccess(response: HttpData<Boolean>?) {
                    if (response?.result == true) {
                        // The caller's MenZenBeen is changed in place and then republished, so any
                        // list holding it sees the new status.
                        data.signStatus = 1
                    } else {
                        data.signStatus = 0
                    }
                    // Published on every success callback, whether signing worked or not.
                    menZen.value = data
                }
            })
    }

    fun submitReferral(
        api: ReferralApi
    ) {
        PostRequest(this)
            .request(api)
            .execute(ReferralCallback(api, this))
    }

    /**
     * Implements HttpCallback directly instead of ViewModelCallback, so this referral request
     * handles its own errors.
     */
    class ReferralCallback(
        val api: ReferralApi,
        val model: HomeViewModel
    ) : HttpCallback<HttpData<Boolean>> {

        override fun onStart(call: Call) {
        }

        override fun onError(e: Exception?) {
            // A null exception or a null message is posted as an empty string, so observers always
            // get a non-null value.
            model.errorMessage.value = e?.message ?: ""
        }

        override fun onSuccess(data: HttpData<Boolean>?) {
            // isSuc is true only for a result of exactly true, and referralResult is posted in
            // both cases so the UI can show either outcome.
            api.isSuc = data?.result == true
            model.referralResult.value = api
        }

        override fun onComplete(call: Call) {
        }
    }
}
