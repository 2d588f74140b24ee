/*
 * Holds LiveData for four GET requests that hospital process screens observe. Each loader builds a
 * GetRequest bound to this view model. On success it copies the non-null result into its LiveData.
 * A null response or null result leaves the previous value in place. loadPie and loadSecondaryPie
 * send the same PieDataApi request but publish to different LiveData, so two charts can be filled
 * independently.
 */
package com.obrivex.lib_hospital.process

import androidx.lifecycle.MutableLiveData
import binding.HttpRequestBuilder
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_hospital.api.HosProcessPageApi
import com.obrivex.lib_hospital.api.PieDataApi
import com.obrivex.lib_hospital.entity.HosProcessItemRes
import com.obrivex.lib_hospital.entity.MaterialProcessRes
import com.obrivex.lib_hospital.entity.PieItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import app.viewmodel.ViewModelCallback

class HosProcessViewModel : BaseViewModel() {
    /**
     * Receives each page whole; the list screen reads its current field to choose between
     * replacing and appending.
     */
    val hosProcessPage = MutableLiveData<HttpPageData<HosProcessItemRes>>()
    val pieItems = MutableLiveData<List<PieItemRes>>()
    /**
     * Filled only by loadSecondaryPie, keeping its data apart from pieItems.
     */
    val pieItemsOther = MutableLiveData<List<PieItemRes>>()
    val materialProcesses = MutableLiveData<List<MaterialProcessRes>>()

    fun loadSecondaryPie(hosStandardId: String,statsType: Int) {
        GetRequest(this).api(PieDataApi(hosStandardId, statsType)).request(object :
            ViewModelCallback<HttpData<List<PieItemRes>>?>(this) {
            override fun onSucceed(data: HttpData<List<PieItemRes>>?) {
                data?.result?.let {
                    pieItemsOther.value = it
                }

            }
        })
    }

    fun loadPage(page: Int) {
        GetRequest(this)
            .api(HosProcessPageApi(page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<HosProcessItemRes>>?>(this) {
                override fun onSucceed(data: HttpData<HttpPageData<HosProcessItemRes>>?) {
                    data?.result?.let {
                        hosProcessPage.value = it
                    }
                }
            })
    }
    fun loadMaterialProcesses(hosStandardId: String) {
        // Unlike the other loaders, this endpoint is given as a path and id to HttpRequestBuilder
        // rather than as an api object.
        HttpRequestBuilder.build("/v1/hos-standard-clause/stats-clause/", hosStandardId, GetRequest(this) )
            .request(object : ViewModelCallback<HttpData<List<MaterialProcessRes>>?>(this) {
                override fun onSucceed(data: HttpData<List<MaterialProcessRes>>?) {
                    data?.result?.let {
                        materialProcesses.value = it
                    }
                }
            })
    }
    fun loadPie(hosStandardId: String,statsType: Int) {
        GetRequest(this).api(PieDataApi(hosStandardId, statsType)).request(object :
            ViewModelCallback<HttpData<List<PieItemRes>>?>(this) {
            override fun onSucceed(data: HttpData<List<PieItemRes>>?) {
                data?.result?.let {
                    pieItems.value = it
                }
            }

        })
    }
}
