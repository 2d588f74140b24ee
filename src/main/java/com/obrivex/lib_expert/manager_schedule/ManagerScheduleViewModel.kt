/*
 * Loads the data for the manager-schedule screens over HTTP and publishes each result through its
 * own LiveData. Each load method builds a GetRequest bound to this view model from either an api
 * object or a plain url. On success it unwraps HttpData.result into the matching field. A null
 * body or null result leaves the field unchanged, so observers only receive successful payloads.
 * Only onSuccess is overridden here, and all other outcomes are left to ViewModelCallback.
 */
package com.obrivex.lib_expert.manager_schedule

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_expert.api.FeedbackPageApi
import com.obrivex.lib_expert.api.OnlinePageApi
import com.obrivex.lib_expert.api.UploadResultPageApi
import com.obrivex.lib_expert.entity.FeedbackItemRes
import com.obrivex.lib_expert.entity.FeedbackTermsRes
import com.obrivex.lib_expert.entity.OnlineDetailsRes
import com.obrivex.lib_expert.entity.OnlineItemRes
import com.obrivex.lib_expert.entity.UploadResultItemRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

class ManagerScheduleViewModel : BaseViewModel() {
    /**
     * Holds only the latest page; each load replaces it, so appending pages is up to the observer.
     */
    val onlineList = MutableLiveData<HttpPageData<OnlineItemRes>>()

    val onlineDetails = MutableLiveData<OnlineDetailsRes>()

    val uploadResults = MutableLiveData<HttpPageData<UploadResultItemRes>>()

    val feedbackList = MutableLiveData<HttpPageData<FeedbackItemRes>>()

    val feedbackTerms = MutableLiveData<MutableList<FeedbackTermsRes>>()

    /**
     * expertOnline picks the endpoint, with true giving the online-standard path and false the
     * offline-standard path. status, page, city and district are passed to OnlinePageApi as given.
     */
    fun loadOnlineList(status: Int?, page: Int, city: String?, district: String?, expertOnline: Boolean) {
        GetRequest(this).api(
            OnlinePageApi(
                status,
                page,
                city,
                district,
                path = if (expertOnline) "/v1/hos-standard-expert/online-standard" else "/v1/hos-standard-expert/offline-standard",
            )
        ).request(object : ViewModelCallback<HttpData<HttpPageData<OnlineItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<OnlineItemRes>>?) {
                data?.result?.let {
                    onlineList.value = it
                }
            }
        })
    }

    fun loadOnlineDetails(hosStandardId: String, expertOnline: Boolean) {
        // The slash sits inside each branch string, so the id is appended directly; for example,
        // false with id "12" gives /v1/hos-standard-expert/offline-result/12.
        val url =
            ("/v1/hos-standard-expert/${if (expertOnline) "online-result/" else "offline-result/"}" + hosStandardId)
        GetRequest(this).url(url).request(object : ViewModelCallback<HttpData<OnlineDetailsRes>>(this) {
            override fun onSuccess(data: HttpData<OnlineDetailsRes>?) {
                data?.result?.let {
                    onlineDetails.value = it
                }
            }
        })
    }

    /**
     * Same pattern as loadOnlineList, but with a single fixed API and the page number passed last.
     */
    fun loadUploadResults(status: Int?, city: String?, district: String?, page: Int) {
        GetRequest(this).api(
            UploadResultPageApi(status, city, district, page)
        ).request(object : ViewModelCallback<HttpData<HttpPageData<UploadResultItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<UploadResultItemRes>>?) {
                data?.result?.let {
                    uploadResults.value = it
                }
            }
        })
    }

    fun loadFeedbackList(status: Int?, city: String?, district: String?, page: Int) {
        GetRequest(this).api(
            FeedbackPageApi(status, city, district, page)
        ).request(object : ViewModelCallback<HttpData<HttpPageData<FeedbackItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<FeedbackItemRes>>?) {
                data?.result?.let { feedbackList.value = it }
            }

        })
    }

    /**
     * Fetches the rectification list for one standard id, which is placed in the path, and
     * publishes the whole list to feedbackTerms.
     */
    fun loadRectificationTerms(hosStandardId: String) {
        (GetRequest(this).url("/v1/hos-standard/rectification-list/$hosStandardId")).request(
            object : ViewModelCallback<HttpData<MutableList<FeedbackTermsRes>>>(this) {
                override fun onSuccess(data: HttpData<MutableList<FeedbackTermsRes>>?) {
                    data?.result?.let { feedbackTerms.value = it }
                }
            })
    }
}
