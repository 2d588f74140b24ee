/*
 * Runs paged GET requests for the hospital list and for one hospital's history. Each successful
 * result is published to its own LiveData. Screens observe hosPageData or historyPageData and call
 * loadHospitals or loadHistory to fill them. A reply with null data or a null result is dropped,
 * so observers get no update for it.
 */
package com.obrivex.lib_manage.hospital

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_manage.api.CheckHosHistoryPageApi
import com.obrivex.lib_manage.api.CheckHosPageApi
import com.obrivex.lib_manage.entity.CheckHosHistoryRes
import com.obrivex.lib_manage.entity.CheckHosItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest

class ManagerHospitalViewModel : BaseViewModel() {
    /**
     * Holds the latest hospital-list page; historyPage does the same for history.
     */
    private val hosPage = MutableLiveData<HttpPageData<CheckHosItemRes>>()
    private val historyPage = MutableLiveData<HttpPageData<CheckHosHistoryRes>>()

    /**
     * Gives out the mutable LiveData itself, so the caller could also set a value on it.
     */
    fun hosPageData(): MutableLiveData<HttpPageData<CheckHosItemRes>> = hosPage
    fun historyPageData(): MutableLiveData<HttpPageData<CheckHosHistoryRes>> = historyPage

    /**
     * 检测机构历史
     * @param hosId 机构id
     */
    fun loadHistory(hosId: String, page: Int) {
        GetRequest(this)
            .api(CheckHosHistoryPageApi(hosId, page))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<CheckHosHistoryRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<CheckHosHistoryRes>>?) {
                    // A null body or null result sets nothing, so any observer waiting to end a
                    // refresh is not called.
                    data?.result?.let {
                        historyPageData().value = it
                    }
                }
            })
    }


    /**
     * Null region codes go unchanged into CheckHosPageApi. The list screen sends page numbers
     * starting at 1.
     */
    fun loadHospitals(
        provinceCode: String?,
        cityCode: String?,
        areaCode: String?,
        page: Int,
    ) {
        GetRequest(this)
            .api(CheckHosPageApi(provinceCode, cityCode, areaCode, page))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<CheckHosItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<CheckHosItemRes>>?) {
                    data?.result?.let {
                        // Each successful page replaces the previous value; the observer decides
                        // whether to append or replace, based on the page's current value.
                        hosPageData().value = it
                    }
                }
            })
    }
}
