/*
 * Loads the expert home page data and signs the user up for trainings, delivering each result
 * through its own LiveData. Every call sends one request, with this ViewModel passed to both the
 * request and its callback. The success handlers post only when the response and its result are
 * non-null; otherwise the LiveData keeps its previous value.
 */
package com.obrivex.lib_expert.home

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_expert.api.TrainPageApi
import com.obrivex.lib_expert.api.TrainSignApi
import com.obrivex.lib_expert.entity.ExHosItemRes
import com.obrivex.lib_expert.entity.TrainItemRes
import com.obrivex.lib_expert.entity.TrainSignRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import request.PostRequest

/**
 * 专家首页ViewModel
 *
 */
class ExpertHomeViewModel : BaseViewModel() {
    val hospitals = MutableLiveData<List<ExHosItemRes>>()
    val trains = MutableLiveData<HttpPageData<TrainItemRes>>()
    val signResult = MutableLiveData<TrainSignRes>()

    /**
     * 加载推荐的医院
     */
    fun loadHospitals() {
        GetRequest(this)
            .api("/v1/life-cycle/exp/mobi-top")
            .execute(object : ViewModelCallback<HttpData<List<ExHosItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<ExHosItemRes>>?) {
                    data?.result?.let {
                        hospitals.value = it
                    }
                }
            })
    }

    /**
     * 加载推荐的培训
     */
    fun loadTrains() {
        // Built with fixed TrainPageApi arguments; the whole page object, not just its list, is
        // posted to trains.
        GetRequest(this)
            .api(TrainPageApi("-1", 1, 3))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<TrainItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<TrainItemRes>>?) {
                    data?.result?.let {
                        trains.value = it
                    }
                }
            })
    }

    /**
     * 报名培训
     */
    fun signTrain(trainId: String) {
        PostRequest(this)
            .api(TrainSignApi(trainId))
            .execute(object : ViewModelCallback<HttpData<Int>>(this) {
                override fun onSuccess(data: HttpData<Int>?) {
                    data?.result?.let {
                        // Pairs the requested trainId with the Int the server returns, in the form
                        // ExpertHomeTrainAdapter.updateSignStatus takes to redraw one row's
                        // status.
                        signResult.value = TrainSignRes(trainId, it)
                    }
                }
            })
    }
}
