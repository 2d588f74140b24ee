/*
 * Loads hospital schedule data and publishes it through three LiveData fields for observers.
 * loadPages requests one filtered page and posts the page object. loadDetails fetches one
 * hospital's record, posts it, then builds an ordered eight-step list from its status fields. A
 * response without a result leaves the LiveData unchanged.
 */
package com.obrivex.lib_manage.schedule

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_manage.api.ProcessHospitalPageApi
import com.obrivex.lib_manage.entity.HosScheduleDetailsStepRes
import com.obrivex.lib_manage.entity.HospitalScheduleDetailsRes
import com.obrivex.lib_manage.entity.ManagerHosItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

class ScheduleViewModel : BaseViewModel() {

    /**
     * Holds only the latest page received, not an accumulated list, so appending across pages is
     * left to whoever observes it.
     */
    val pageLiveData = MutableLiveData<HttpPageData<ManagerHosItemRes>>()
    val detailsLiveData = MutableLiveData<HospitalScheduleDetailsRes>()
    val stepsLiveData = MutableLiveData<List<HosScheduleDetailsStepRes>>()

    fun loadPages(
        provinceCode: String?,
        cityCode: String?,
        districtCode: String?,
        page: Int
    ) {
        // Each region code may be null and is passed as given, together with the page number.
        GetRequest(this).api(ProcessHospitalPageApi(provinceCode,cityCode,districtCode, page))
            .request(object :
                ViewModelCallback<HttpData<HttpPageData<ManagerHosItemRes>>>(this@ScheduleViewModel) {
                override fun onResult(data: HttpData<HttpPageData<ManagerHosItemRes>>?) {
                    // A null response or null result is ignored, so observers get no update rather
                    // than an empty page.
                    data?.result?.let {
                        pageLiveData.value = it
                    }
                }
            })
    }

    fun loadDetails(hospitalId: String) {
        GetRequest(this).api("/v1/life-cycle/hos/$hospitalId")
            .request(object :
                ViewModelCallback<HttpData<HospitalScheduleDetailsRes>>(this@ScheduleViewModel) {
                override fun onResult(data: HttpData<HospitalScheduleDetailsRes>?) {
                    // The details are set before the steps, so observers of detailsLiveData
                    // receive them first.
                    data?.result?.let { res ->
                        detailsLiveData.value = res
                        // The list order is the display order: fixed labels, each paired with one
                        // field of the response from planStatus to rectificationStatus. The sixth
                        // step uses finalResult.
                        val list = mutableListOf<HosScheduleDetailsStepRes>()
                        list.add(HosScheduleDetailsStepRes("申请受理", res.planStatus))
                        list.add(HosScheduleDetailsStepRes("确定专家", res.expertStatus))
                        list.add(HosScheduleDetailsStepRes("任务分工", res.expertWorkStatus))
                        list.add(HosScheduleDetailsStepRes("线上校验", res.onlineStandardStatus))
                        list.add(HosScheduleDetailsStepRes("现场校验", res.offlineStandardStatus))
                        list.add(HosScheduleDetailsStepRes("审核结果", res.finalResult))
                        list.add(HosScheduleDetailsStepRes("申诉管理", res.appealStatus))
                        list.add(HosScheduleDetailsStepRes("整改反馈", res.rectificationStatus))
                        stepsLiveData.value = list
                    }
                }
            })
    }

}
