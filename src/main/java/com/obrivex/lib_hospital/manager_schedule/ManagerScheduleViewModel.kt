/*
 * Holds one LiveData per schedule section and one loader per endpoint; each loader sends a request
 * bound to this ViewModel and, on success, posts the response's result into the matching LiveData.
 * Requests are built in three ways: a path prefix plus id through HttpRequestBuilder.build, an api
 * object passed to GetRequest.api, or splitPath on a GetRequest or HttpCallRequest. When the
 * response or its result is null, every loader except retractApply posts nothing, so observers
 * keep the previous value. The paged loaders emit only the single page requested, replacing the
 * previous page rather than appending to it.
 */
package com.obrivex.lib_hospital.manager_schedule

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_hospital.api.DeclarationVerificationMaterialApi
import com.obrivex.lib_hospital.api.FeedbackPageApi
import com.obrivex.lib_hospital.api.MaterialPreparationPageApi
import com.obrivex.lib_hospital.api.MeetSiteTermsApi
import com.obrivex.lib_hospital.api.WorkPageApi
import com.obrivex.lib_hospital.entity.DeclarationVerificationItemRes
import com.obrivex.lib_hospital.entity.DeclarationVerificationStatusRes
import com.obrivex.lib_hospital.entity.FeedbackItemRes
import com.obrivex.lib_hospital.entity.HosPlanOptionRes
import com.obrivex.lib_hospital.entity.MaterialPreparationItemRes
import com.obrivex.lib_hospital.entity.MeetSiteTermsRes
import com.obrivex.lib_hospital.entity.MeetSiteTypeRes
import com.obrivex.lib_hospital.entity.VerificationResultRes
import com.obrivex.lib_hospital.entity.WorkTermsItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import request.HttpCallRequest
import binding.HttpRequestBuilder

class ManagerScheduleViewModel : BaseViewModel() {
    /**
     * Each paged field holds the most recent page returned for the most recent request, whatever
     * section or status that request used.
     */
    val workTerms = MutableLiveData<HttpPageData<WorkTermsItemRes>>()
    val materialPreparation = MutableLiveData<HttpPageData<MaterialPreparationItemRes>>()
    val declarationItems = MutableLiveData<List<DeclarationVerificationItemRes>>()
    val declarationStatus = MutableLiveData<DeclarationVerificationStatusRes>()
    /**
     * Unlike the other fields, this one receives a value on every success callback, including when
     * the response carries no result.
     */
    val retractResult = MutableLiveData<Boolean>()
    val verificationResult = MutableLiveData<VerificationResultRes>()
    val feedbackPage = MutableLiveData<HttpPageData<FeedbackItemRes>>()
    val planOptions = MutableLiveData<List<HosPlanOptionRes>>()
    val meetSiteTypes = MutableLiveData<List<MeetSiteTypeRes>>()
    val meetSiteTerms = MutableLiveData<List<MeetSiteTermsRes>>()
    // 获取现场查看标签
    fun loadMeetSiteTypes(hosStandardId:String){
        // The path prefix and hosStandardId are passed separately to HttpRequestBuilder.build,
        // together with a GetRequest bound to this ViewModel.
        HttpRequestBuilder.build("/v1/hos-standard-greet/tag/", hosStandardId, GetRequest(this))
            .request(object : ViewModelCallback<HttpData<List<MeetSiteTypeRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<List<MeetSiteTypeRes>>?) {
                    // When data or result is null nothing is posted, so observers get no sign that
                    // the call finished.
                    data?.result?.let {
                        meetSiteTypes.value = it
                    }
                }
            })
    }
    // 获取现场查看列表
    fun loadMeetSiteTerms(typeId:String){
        // typeId is wrapped in MeetSiteTermsApi, which supplies the request's endpoint and
        // parameters to GetRequest.api.
        GetRequest(this).api(
            MeetSiteTermsApi(typeId)
        ).request(object : ViewModelCallback<HttpData<List<MeetSiteTermsRes>>>(this@ManagerScheduleViewModel) {
            override fun onSuccess(data: HttpData<List<MeetSiteTermsRes>>?) {
                data?.result?.let {
                    meetSiteTerms.value = it
                }
            }
        })
    }
    /**
     * page is forwarded to WorkPageApi unchanged, and each call's result overwrites workTerms.
     */
    fun loadWorkPage(hosStandardId:String,page: Int){
        GetRequest(this).api(
            WorkPageApi(hosStandardId,page)
        ).request(object : ViewModelCallback<HttpData<HttpPageData<WorkTermsItemRes>>>(this@ManagerScheduleViewModel) {
            override fun onSuccess(data: HttpData<HttpPageData<WorkTermsItemRes>>?) {
                data?.result?.let {
                    workTerms.value = it
                }
            }
        })
    }
    /**
     * status may be null and is forwarded unchanged to MaterialPreparationPageApi together with
     * the page number.
     */
    fun loadMaterialPage(hosStandardId: String, status: Int?, page: Int){
        GetRequest(this).api(
            MaterialPreparationPageApi(hosStandardId,status,page)
        ).request(object : ViewModelCallback<HttpData<HttpPageData<MaterialPreparationItemRes>>>(this@ManagerScheduleViewModel) {
            override fun onSuccess(data: HttpData<HttpPageData<MaterialPreparationItemRes>>?) {
                data?.result?.let {
                    materialPreparation.value = it
                }
            }
        })
    }
    /**
     * The item list and the status below use separate requests for the same hosStandardId, so the
     * two LiveData can update in either order.
     */
    fun loadDeclarationItems(hosStandardId: String){
        GetRequest(this).api(
            DeclarationVerificationMaterialApi(hosStandardId)
        ).request(object : ViewModelCallback<HttpData<List<DeclarationVerificationItemRes>>>(this@ManagerScheduleViewModel) {
            override fun onSuccess(data: HttpData<List<DeclarationVerificationItemRes>>?) {
                data?.result?.let {
                    declarationItems.value = it
                }
            }
        })
    }
    fun loadDeclarationStatus(hosStandardId: String){
        // Same path-prefix-plus-id construction as loadMeetSiteTypes, here against the examine
        // status endpoint.
        HttpRequestBuilder.build("/v1/hos-standard/find-examine/", hosStandardId, GetRequest(this))
            .request(object : ViewModelCallback<HttpData<DeclarationVerificationStatusRes>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<DeclarationVerificationStatusRes>?) {
                    data?.result?.let {
                        declarationStatus.value = it
                    }
                }
            })
    }
    fun retractApply(hosStandardId:String){
        // The id is appended directly to the path string and sent through HttpCallRequest rather
        // than GetRequest.
        HttpCallRequest(this).splitPath("/v1/hos-standard/retract-apply/" + hosStandardId)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // The comparison maps null data, a null result and false all to false, so only
                    // an explicit true result posts true.
                    retractResult.value = data?.result == true
                }
            })
    }
    fun loadVerificationResult(hosStandardId:String){
        // Emits a single result object rather than a page, so there is no page parameter.
        HttpRequestBuilder.build("/v1/hos-standard-expert/hos-standard-result/", hosStandardId, GetRequest(this))
            .request(object : ViewModelCallback<HttpData<VerificationResultRes>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<VerificationResultRes>?) {
                    data?.result?.let {
                        verificationResult.value = it
                    }
                }
            })
    }
    /**
     * Same pattern as loadMaterialPage: a nullable status and a page number are forwarded to
     * FeedbackPageApi.
     */
    fun loadFeedbackPage(hosStandardId:String,status:Int?,page: Int){
        GetRequest(this).api(
            FeedbackPageApi(hosStandardId,status,page)
        ).request(object : ViewModelCallback<HttpData<HttpPageData<FeedbackItemRes>>>(this@ManagerScheduleViewModel) {
            override fun onSuccess(data: HttpData<HttpPageData<FeedbackItemRes>>?) {
                data?.result?.let {
                    feedbackPage.value = it
                }
            }
        })
    }
    // 获取方案列表
    fun loadPlanOptions(){
        // Takes no id; the list is chosen by the server. An empty list is still posted, and only a
        // null result is skipped.
        GetRequest(this).splitPath("/v1/hos-standard/mine-standard")
            .request(object : ViewModelCallback<HttpData<List<HosPlanOptionRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<List<HosPlanOptionRes>>?) {
                    data?.result?.let {
                        planOptions.value = it
                    }
                }
            })
    }
}
