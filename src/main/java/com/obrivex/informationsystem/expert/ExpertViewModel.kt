/*
 * Holds the data for the expert screens: a paged expert list, one expert's details and a week of
 * visit dates. loadPage and loadDetails send GET requests and publish a response's result only
 * when both the response and its result are non-null. loadVisitTimes builds its list locally,
 * without a request.
 */
package com.obrivex.informationsystem.expert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelCallback
import com.obrivex.informationsystem.api.ExpertDetailsApi
import com.obrivex.informationsystem.api.ExpertPageApi
import com.obrivex.informationsystem.entity.ExpertDetailsRes
import com.obrivex.informationsystem.entity.ExpertItemRes
import com.obrivex.informationsystem.entity.ExpertVisitTimeRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class ExpertViewModel : BaseViewModel() {

    val pageLiveData = MutableLiveData<HttpPageData<ExpertItemRes>>()

    val detailsLiveData = MutableLiveData<ExpertDetailsRes>()

    /**
     * 就诊时间
     */
    val visitTimesLiveData = MutableLiveData<List<ExpertVisitTimeRes>>()

    fun loadDetails(expertId: String) {
        GetRequest(this)
            .api(ExpertDetailsApi(expertId))
            .request(object : ViewModelCallback<HttpData<ExpertDetailsRes>>(this@ExpertViewModel) {
                override fun onSuccess(data: HttpData<ExpertDetailsRes>?) {
                    // A null response or result leaves the previous value untouched, so observers
                    // are not notified.
                    data?.result?.let { detailsLiveData.value = it }
                }
            })
    }

    fun loadPage(
        page: Int,
        province: String? = null,
        city: String? = null,
        region: String? = null,
        hosId: String? = null,
        majors: String? = null,
        keyword: String? = null
    ) {
        // Each filter is passed as given, including null, with a fixed 20 after the page number.
        GetRequest(this)
            .api(ExpertPageApi(page, 20, province, city, region, hosId, majors, keyword))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ExpertItemRes>>>(this@ExpertViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<ExpertItemRes>>?) {
                    data?.result?.let { pageLiveData.value = it }
                }
            })
    }

    /**
     * Builds seven dates, starting today. If the block fails, runCatching catches the error and
     * nothing is published.
     */
    fun loadVisitTimes() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.Default) {
                    val list = ArrayList<ExpertVisitTimeRes>()
                    val now = System.currentTimeMillis()

                    for (i in 0..6) {
                        val visit = ExpertVisitTimeRes()

                        val calendar = Calendar.getInstance()
                        calendar.clear()
                        // Steps forward in whole 24-hour spans from now. The largest offset, 6 ×
                        // 86,400,000 = 518,400,000 ms, still fits in an Int before it is added to
                        // the Long.
                        calendar.timeInMillis = now + i * 24 * 60 * 60 * 1000

                        val year = calendar.get(Calendar.YEAR)
                        // Calendar.MONTH is zero-based, so January is stored as 0.
                        val moth = calendar.get(Calendar.MONTH)
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so week runs from 0 to
                        // 6.
                        val week = calendar.get(Calendar.DAY_OF_WEEK) - 1
                        visit.year = year
                        visit.moth = moth
                        visit.day = day
                        visit.week = week
                        visit.isToday = i == 0

                        list.add(visit)
                    }

                    list
                }
            }.onSuccess {
                // This runs back in viewModelScope after the Default-dispatcher work, so value is
                // set on the main thread.
                visitTimesLiveData.value = it
            }
        }
    }
}
