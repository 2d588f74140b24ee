/*
 * Holds data for the expert screens. The three load methods send GET requests and post each
 * non-null result into its LiveData; if the response or its result is null, that LiveData is left
 * unchanged. Two builders work from the device clock. One makes a 14-day selectable date strip
 * starting today. The other makes a 7-day work schedule, merging server entries with placeholder
 * days.
 */
package com.obrivex.lianhemenzen.viewmodel

import androidx.lifecycle.MutableLiveData
import app.callback.ViewModelCallback
import com.obrivex.lianhemenzen.api.ExpertConsultationRecorderApi
import com.obrivex.lianhemenzen.api.ExpertInfoApi
import com.obrivex.lianhemenzen.api.ExpertPageApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.entity.ExpWorkRe
import com.obrivex.lianhemenzen.entity.ExpertConsultationRecorderRes
import com.obrivex.lianhemenzen.entity.ExpertInfoRes
import com.obrivex.lianhemenzen.entity.HomeExpertBeen
import com.obrivex.lianhemenzen.entity.HomeWeekBeen
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import java.util.Calendar

class ExpertViewModel : BaseViewModel() {

    companion object {

        /**
         * Indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday as 1 through Saturday as 7.
         * For example, Wednesday (4) maps to index 3.
         */
        val weekDays: ArrayList<String> = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    }

    /**
     * 两周的日期
     */
    val weekLiveData = MutableLiveData<List<HomeWeekBeen>>()

    /**
     * Filled only by fillWorkDays: seven entries, with today first.
     */
    val workLiveData = MutableLiveData<List<ExpWorkRe>>()

    val expertPageLiveData = MutableLiveData<HttpPageData<HomeExpertBeen>>()

    val expertInfoLiveData = MutableLiveData<ExpertInfoRes>()

    val recorderPageLiveData = MutableLiveData<HttpPageData<ExpertConsultationRecorderRes>>()

    fun loadExpertInfo(expertId: String) {
        GetRequest(this)
            .api(ExpertInfoApi(expertId))
            .request(object : ViewModelCallback<HttpData<ExpertInfoRes>>(this) {
                override fun onSuccess(data: HttpData<ExpertInfoRes>?) {
                    data?.result?.let {
                        expertInfoLiveData.value = it
                    }
                }
            })
    }

    fun loadRecorders(expertId: String, page: Int) {
        GetRequest(this)
            .api(ExpertConsultationRecorderApi(expertId, page))
            .request(object :
                ViewModelCallback<HttpData<HttpPageData<ExpertConsultationRecorderRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ExpertConsultationRecorderRes>>?) {
                    data?.result?.let {
                        recorderPageLiveData.value = it
                    }
                }
            })
    }

    /**
     * A server entry matches a day only when its workDay equals that day's local midnight in
     * milliseconds exactly. Matched entries are changed in place and reused; unmatched days get a
     * status-3 placeholder.
     */
    fun fillWorkDays(netList: List<ExpWorkRe>) {
        val list = ArrayList<ExpWorkRe>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Truncating to midnight is needed for the exact workDay comparison. A clock time left on
        // the value would make every lookup miss.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // If netList holds several entries for the same day, the first one wins and the rest are
        // ignored.
        var work = netList.firstOrNull { it.workDay == calendar.timeInMillis }
        val day = calendar[Calendar.DAY_OF_MONTH]
        val w = weekDays[calendar[Calendar.DAY_OF_WEEK] - 1]
        if (work != null) {
            work.week = w
            work.date = day
            work.today = true
        } else {
            work = ExpWorkRe(status = 3, week = w, date = day, today = true)
        }
        list.add(work)
        // Six more days give seven in total. calendar.add rolls over month ends, so day 31 is
        // followed by day 1 with the correct weekday.
        for (i in 0 until 6) {
            calendar.add(Calendar.DATE, 1)
            work = netList.firstOrNull { it.workDay == calendar.timeInMillis }
            val d = calendar[Calendar.DAY_OF_MONTH]
            val weekStr = weekDays[calendar[Calendar.DAY_OF_WEEK] - 1]

            if (work != null) {
                work.week = weekStr
                work.date = d
                work.today = false
            } else {
                work =
                    ExpWorkRe(status = 3, week = weekStr, date = d, today = false)
            }
            list.add(work)
        }
        workLiveData.value = list
    }

    /**
     * Page size is fixed at 20 items. startTime and type are passed through unchanged.
     */
    fun loadExpertPage(startTime: Long, type: Int, page: Int) {
        GetRequest(this)
            .api(ExpertPageApi(startTime, type, page, 20))
            .request(object : ViewModelCallback<HttpData<HttpPageData<HomeExpertBeen>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<HomeExpertBeen>>?) {
                    data?.result?.let {
                        expertPageLiveData.value = it
                    }
                }
            })
    }


    /**
     * Unlike fillWorkDays, this keeps the current time of day, so each date is now plus whole
     * days. Only the first entry, today, is marked selected.
     */
    fun loadWeekDays() {
        val list = ArrayList<HomeWeekBeen>()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        var day = HomeWeekBeen()
        day.date = calendar.timeInMillis
        day.today = true
        val s = weekDays[calendar[Calendar.DAY_OF_WEEK] - 1]
        day.week = s
        day.day = calendar[Calendar.DAY_OF_MONTH]
        day.select = true
        list.add(day)
        // Thirteen more days after today give the two-week, 14-entry strip.
        for (i in 0 until 13) {
            calendar.add(Calendar.DATE, 1)
            day = HomeWeekBeen()
            day.date = calendar.timeInMillis
            day.today = false
            val f = weekDays[calendar[Calendar.DAY_OF_WEEK] - 1]
            day.week = f
            day.day = calendar[Calendar.DAY_OF_MONTH]
            list.add(day)
        }
        weekLiveData.value = list
    }

}
