/*
 * Runs GET requests for pages of hospitals and for pages of one hospital's check history, and
 * publishes each result through its own LiveData. Each load method builds a GetRequest with a page
 * API object and passes a ViewModelCallback bound to this view model. The callback writes the page
 * into the matching LiveData only when both the response and its result are non-null. A missing
 * result therefore leaves the previous value in place and sends no update to observers.
 */
package com.obrivex.hos_standard.hospital

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.hos_standard.api.HistoryCheckPageApi
import com.obrivex.hos_standard.api.HosPageApi
import com.obrivex.hos_standard.entity.HosHistoryCheckItemRes
import com.obrivex.hos_standard.entity.HospitalItemRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

class HospitalViewModel : BaseViewModel() {
    val hospitalPage = MutableLiveData<HttpPageData<HospitalItemRes>>()
    val historyCheckPage = MutableLiveData<HttpPageData<HosHistoryCheckItemRes>>()

    fun loadHistoryCheck(hosId: String, pageNum: Int) {
        // Asks for one page of check history for the given hospital id.
        GetRequest(this)
            .api(HistoryCheckPageApi(hosId, pageNum))
            .request(object : ViewModelCallback<HttpData<HttpPageData<HosHistoryCheckItemRes>>>(this) {
                override fun onResult(data: HttpData<HttpPageData<HosHistoryCheckItemRes>>?) {
                    data?.result?.let {
                        historyCheckPage.value = it
                    }
                }
            })
    }

    fun loadHospitals(
        checkStatus: Int?,
        pageNum: Int,
        hosName: String?,
        provinceId: String?,
        cityId: String?,
        districtId: String?,
    ) {
        // The arguments go into HosPageApi in the same order, and null filters are passed through
        // unchanged.
        GetRequest(this)
            .api(
                HosPageApi(
                    checkStatus,
                    pageNum,
                    hosName,
                    provinceId,
                    cityId,
                    districtId
                )
            )
            .request(object : ViewModelCallback<HttpData<HttpPageData<HospitalItemRes>>>(this) {
                override fun onResult(data: HttpData<HttpPageData<HospitalItemRes>>?) {
                    data?.result?.let {
                        // Each successful page replaces the LiveData value, so observers receive
                        // one page at a time rather than an accumulated list.
                        hospitalPage.value = it
                    }
                }
            })
    }
}
