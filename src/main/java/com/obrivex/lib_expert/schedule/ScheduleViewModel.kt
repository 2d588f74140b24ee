/*
 * Loads schedule data over HTTP and publishes it through three LiveData for the screens to
 * observe. loadHospitals fetches one page of hospitals filtered by region. loadDetails fetches one
 * hospital's details, publishes them, then derives four step entries from the status fields. Both
 * callbacks drop a null response or a null result, so observers get no update in those cases.
 */
package com.obrivex.lib_expert.schedule

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import binding.HttpRequestBuilder
import com.obrivex.lib_expert.api.ExpertHospitalPageApi
import com.obrivex.lib_expert.entity.ExHosItemRes
import com.obrivex.lib_expert.entity.ExScheduleDetailsRes
import com.obrivex.lib_expert.entity.ExScheduleDetailsStepRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

/**
 * @FilePath ScheduleViewModel.kt
 */
class ScheduleViewModel : BaseViewModel() {
    private val hospitalPages: MutableLiveData<HttpPageData<ExHosItemRes>> = MutableLiveData()
    private val details: MutableLiveData<ExScheduleDetailsRes> = MutableLiveData()
    private val steps: MutableLiveData<List<ExScheduleDetailsStepRes>> = MutableLiveData()

    fun loadHospitals(province: String?, city: String?, district: String?, page: Int) {
        GetRequest(this).api(
            ExpertHospitalPageApi(province, city, district, page)
        ).request(object : ViewModelCallback<HttpData<HttpPageData<ExHosItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<ExHosItemRes>>?) {
                data ?: return
                val result = data.result ?: return
                // Uses setValue, so onSuccess has to run on the main thread.
                hospitalPages.value = result
            }
        })
    }

    fun loadDetails(hospitalId: String) {
        // The request path combines this fixed prefix with hospitalId.
        HttpRequestBuilder.build("/v1/life-cycle/hos/", hospitalId, GetRequest(this))
            .request(object :
                ViewModelCallback<HttpData<ExScheduleDetailsRes>>(this) {
            override fun onSuccess(data: HttpData<ExScheduleDetailsRes>?) {
                data ?: return
                val res = data.result?: return
                // Details are published before steps, so observers of details see the new value
                // first.
                details.value = res
                val stepList = ArrayList<ExScheduleDetailsStepRes>()
                // The fixed order of these four entries gives the step list four rows. Each status
                // is passed through unchanged for the adapter to style.
                stepList.add(ExScheduleDetailsStepRes("线上校验", res.onlineStandardStatus))
                stepList.add(ExScheduleDetailsStepRes("现场校验", res.offlineStandardStatus))
                stepList.add(ExScheduleDetailsStepRes("审核结果", res.finalResult))
                stepList.add(ExScheduleDetailsStepRes("整改反馈", res.rectificationStatus))
                steps.value = stepList
            }
        })
    }



    /**
     * These return the MutableLiveData itself, so callers can write to it as well as observe.
     */
    fun getHospitalPages() = hospitalPages
    fun getDetails() = details
    fun getSteps() = steps
}
