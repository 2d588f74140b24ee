/*
 * Loads expert data with GET requests: the paged expert list, one expert's base info, that
 * expert's trainings and evaluations, and all fields. Each load method publishes its result into
 * its own MutableLiveData, which screens read through the matching getter. The calls do not depend
 * on each other and can run in any order. A value is only published when the response and its
 * result are both non-null. Otherwise the LiveData keeps its previous value.
 */
package com.obrivex.lib_manage.expert

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_manage.api.ExpertEvaluationPageApi
import com.obrivex.lib_manage.api.ExpertTrainPageApi
import com.obrivex.lib_manage.api.ManagerExpertPageApi
import com.obrivex.lib_manage.entity.ExpertEvaluationItemRes
import com.obrivex.lib_manage.entity.ExpertFieldItemRes
import com.obrivex.lib_manage.entity.ExpertTrainItemRes
import com.obrivex.lib_manage.entity.ManagerExpertBaseInfoRes
import com.obrivex.lib_manage.entity.ManagerExpertItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

class ManagerExpertViewModel : BaseViewModel() {
    /**
     * Holds only the most recently received page. Merging pages is left to the observer, for
     * example through the list adapter's updateList.
     */
    private val managerExpertPage = MutableLiveData<HttpPageData<ManagerExpertItemRes>>()
    private val baseInfo = MutableLiveData<ManagerExpertBaseInfoRes>()
    private val trainPage = MutableLiveData<HttpPageData<ExpertTrainItemRes>>()
    private val evaluationPage = MutableLiveData<HttpPageData<ExpertEvaluationItemRes>>()
    private val fieldList = MutableLiveData<List<ExpertFieldItemRes>>()

    fun loadManagerExperts(
        fieldId: String?,
        keyword: String?,
        provinceCode: String?,
        cityCode: String?,
        districtCode: String?,
        pageNumber: Int
    ) {
        // The nullable filters and the page number are passed unchanged to ManagerExpertPageApi.
        GetRequest(this).api(ManagerExpertPageApi(fieldId, keyword, provinceCode, cityCode, districtCode, pageNumber))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ManagerExpertItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ManagerExpertItemRes>>?) {
                    // A null response or a null result is ignored, so observers get no update and
                    // keep the last page.
                    data?.result?.let {
                        // The value is set directly, and LiveData only allows that on the main
                        // thread, so onSuccess must be called there. The qualified this is needed
                        // to reach the ViewModel field from inside the anonymous callback.
                        this@ManagerExpertViewModel.managerExpertPage.value = it
                    }
                }
            })
    }

    fun loadExpertInfo(expertId: String) {
        // The expert id is appended directly to the request path.
        GetRequest(this).api("/v1/exp/expert-info/item/$expertId")
            .request(object : ViewModelCallback<HttpData<ManagerExpertBaseInfoRes>>(this) {
                override fun onSuccess(data: HttpData<ManagerExpertBaseInfoRes>?) {
                    data?.result?.let {
                        this@ManagerExpertViewModel.baseInfo.value = it
                    }
                }
            })
    }

    /**
     * Unlike loadManagerExperts, this method and loadEvaluations take the page size from the
     * caller.
     */
    fun loadTrains(expertId: String, pageNumber: Int, pageSize: Int) {
        GetRequest(this).api(ExpertTrainPageApi(expertId, pageNumber, pageSize))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ExpertTrainItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ExpertTrainItemRes>>?) {
                    data?.result?.let {
                        this@ManagerExpertViewModel.trainPage.value = it
                    }
                }
            })
    }

    fun loadEvaluations(expertId: String, pageNumber: Int, pageSize: Int) {
        GetRequest(this).api(ExpertEvaluationPageApi(expertId, pageNumber, pageSize))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ExpertEvaluationItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ExpertEvaluationItemRes>>?) {
                    data?.result?.let {
                        this@ManagerExpertViewModel.evaluationPage.value = it
                    }
                }
            })
    }

    fun loadFields() {
        // Requests the full field list in one call, with no paging.
        GetRequest(this).api("/v1/expert/field/all")
            .request(object : ViewModelCallback<HttpData<List<ExpertFieldItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<ExpertFieldItemRes>>?) {
                    data?.result?.let {
                        this@ManagerExpertViewModel.fieldList.value = it
                    }
                }
            })
    }

    /**
     * Each getter returns the MutableLiveData itself, so callers can write to it as well as
     * observe it.
     */
    fun getManagerExpertPage() = managerExpertPage

    fun getBaseInfo() = baseInfo

    fun getTrainPage() = trainPage

    fun getEvaluationPage() = evaluationPage

    fun getFieldList() = fieldList
}
