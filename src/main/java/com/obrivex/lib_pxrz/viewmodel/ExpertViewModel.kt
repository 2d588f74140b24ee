/*
 * Exposes expert data to observers through three LiveData fields. Expert details and paged expert
 * lists come from GET requests whose callbacks unwrap the HttpData result, while a seven-day visit
 * calendar is computed locally in a coroutine. In the shown code, each load method writes its
 * LiveData only when the result is non-null (or, for the calendar, when building it succeeds), so
 * observers otherwise keep the previous value.
 */
package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.callback.ViewModelCallback
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_pxrz.api.ExpertDetailsApi
import com.obrivex.lib_pxrz.api.ExpertPageApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.ExpertDetailsRes
import com.obrivex.lib_pxrz.entity.ExpertItemRes
import com.obrivex.lib_pxrz.entity.ExpertVisitTimeRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.GetRequest
import java.util.ArrayList
import java.util.Calendar

class ExpertViewModel : BaseViewModel() {
    val pageLiveData = MutableLiveData<HttpPageData<ExpertItemRes>>()
    val detailsLiveData = MutableLiveData<ExpertDetailsRes>()
    val visitTimesLiveData = MutableLiveData<List<ExpertVisitTimeRes>>()

    fun loadDetails(expertId:String) {
        GetRequest(this).api(ExpertDetailsApi(expertId))
            .request(object :
                ViewModelCallback<HttpData<ExpertDetailsRes>>(this@ExpertViewModel) {
                override fun onSuccess(data: HttpData<ExpertDetailsRes>?) {
                    data?.result?.let {
                        detailsLiveData.value = it
                    }
                }

            })
    }


    fun loadPage(pageIndex:Int,province:String?=null,city:String?=null,
                 region:String?=null,hosId:String?=null,majors:String?=null,keyword:String?=null) {
        // The page size is fixed at 20, and any null filter is passed to ExpertPageApi as is.
        GetRequest(this).api(ExpertPageApi(pageIndex, 20,province,city,region, hosId,
            majors,keyword))
            .request(object :
                ViewModelCallback<HttpData<HttpPageData<ExpertItemRes>>>(this@ExpertViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<ExpertItemRes>>?) {
                    data?.result?.let {
                        pageLiveData.value = it
                    }
                }

            })
    }


    /**
     * Builds the visit days for the coming week, starting with today.
     */
    fun loadVisitTimes() {
        viewModelScope.launch {
            // If building the list throws, the failure is captured here and visitTimesLiveData is
            // left unchanged.
            val result = runCatching {
                withContext(Dispatchers.Default){
                    val arrayList = ArrayList<ExpertVisitTimeRes>()
                    var currentTime = System.currentTimeMillis()
                    for (i in 0 until 7){
                        val res = ExpertVisitTimeRes()
                        Calendar.getInstance().run {
                            clear()
                            // Adds whole days in milliseconds; for i = 6 this is 6 * 86,400,000 =
                            // 518,400,000, which still fits in an Int.
                            timeInMillis = currentTime +  (i * 24 * 60 * 60 * 1000)
                            res.year = get(Calendar.YEAR)
                            // Calendar.MONTH is zero-based, so January is stored as 0.
                            res.moth = get(Calendar.MONTH)
                            res.day = get(Calendar.DATE)
                            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so week holds 0
                            // for Sunday through 6 for Saturday.
                            res.week = get(Calendar.DAY_OF_WEEK) - 1
                            res.isToday = i == 0
                        }
                        arrayList.add(res)
                    }
                    return@withContext arrayList
                }
            }
            result.onSuccess {
                // withContext has returned to viewModelScope's main dispatcher, so assigning value
                // directly is allowed here.
                visitTimesLiveData.value = it
            }

        }

    }
}
