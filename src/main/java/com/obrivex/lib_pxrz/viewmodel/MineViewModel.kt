/*
 * Backs a personal screen: it builds month calendar grids with sign-in records attached, and loads
 * paged training scores, paged certificates, the sign-up form and basic user info into LiveData.
 * loadCalendarMonth runs in viewModelScope. It takes the grid from dateCache or from
 * fetchMonthDays, which uses getDaysInMonth and getFirstWeekday on the IO dispatcher. It then
 * takes records from checkCache or from fetchCheckList, attaches them to matching days, and posts
 * the result to calendarData. Each other loader sends one GetRequest and sets its own LiveData
 * from the ViewModelCallback success path.
 */
package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.callback.ViewModelCallback
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.api.CommonPageApi
import com.obrivex.lib_pxrz.api.GetCheckApi
import com.obrivex.lib_pxrz.api.MyTrainScorePageApi
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.CheckItemRes
import com.obrivex.lib_pxrz.entity.DateEntity
import com.obrivex.lib_pxrz.entity.MineCalendarData
import com.obrivex.lib_pxrz.entity.MyCertificateItemRes
import com.obrivex.lib_pxrz.entity.MyTrainScoreItemRes
import com.obrivex.lib_pxrz.entity.SignDataInfoRes
import com.obrivex.lib_pxrz.entity.UserInfoRes
import request.GetRequest
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.util.HttpErrors

/**
 * Both caches live as long as this ViewModel, and nothing in the class removes their entries.
 */
class MineViewModel : BaseViewModel() {

    /** 日期数据缓存 **/
    private val dateCache: HashMap<String, List<DateEntity>> by lazy { HashMap<String, List<DateEntity>>() }

    /** 签到列表缓存 **/
    private val checkCache: HashMap<String, List<CheckItemRes>> by lazy { HashMap<String, List<CheckItemRes>>() }

    /** 日历相关 **/
    /** 每月的天数 **/
    var daysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    /**
     * Differs from daysInMonth only at index 1, February.
     */
    var daysInLeapMonth = intArrayOf(31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    // 星期索引
    private val weekDayIndexes = intArrayOf(0, 1, 2, 3, 4, 5, 6)

    val calendarData = MutableLiveData<MineCalendarData>()

    /** 初始化日历数据，需要网络 **/
    fun loadCalendarMonth(timeStamp: Long, year: Int, month: Int, trainId: String?) {
        // Exceptions thrown inside runCatching are dropped because only onSuccess is handled, so
        // calendarData then keeps its previous value.
        viewModelScope.launch {
            runCatching {
                val mineCalendarData = MineCalendarData()
                val key = "$year/$month"
                var dataList = dateCache[key] ?: ArrayList()
                // An empty cached list counts as missing, so the grid is rebuilt and stored again.
                if (dataList.isEmpty()) {
                    dataList = fetchMonthDays(year, month)
                    dateCache[key] = dataList
                }
                mineCalendarData.date = dataList
                if (trainId != null) {
                    // The key includes trainId, so the same month requested with a different
                    // trainId is fetched separately. An empty or null result is stored as an
                    // empty list, which is refetched on the next call.
                    var checkResList: List<CheckItemRes>? = checkCache["$year/$month/$trainId"]
                    if (checkResList.isNullOrEmpty()) {
                        // Network exceptions come back as an HttpData from HttpErrors rather than
                        // being thrown, so result can be null here.
                        val httpRes = fetchCheckList(trainId, timeStamp)
                        checkResList = httpRes.result
                        checkCache["$year/$month/$trainId"] = checkResList ?: ArrayList()
                    }
                    if (!checkResList.isNullOrEmpty()) {
                        // Cost is grid cells times records, for example 42 × 31 comparisons for a
                        // full grid.
                        var r = 0
                        while (r < dataList.size) {
                            val dateEntity = dataList[r]
                            var c = 0
                            while (c < checkResList.size) {
                                val checkItemRes = checkResList[c]
                                // Each date takes the record whose signDate equals its dateMillis
                                // string. If several records match, the last one wins. This
                                // changes the cached DateEntity objects, so attached records stay
                                // on them for later calls.
                                if (dateEntity.dateMillis.toString() == checkItemRes.signDate) {
                                    dateEntity.data = checkItemRes
                                }
                                c++
                            }
                            r++
                        }
                    }
                    // When trainId is null this stays unset, and the date list is posted without
                    // fetching records.
                    mineCalendarData.checkList = checkResList
                }
                mineCalendarData
            }.onSuccess {
                calendarData.value = it
            }
        }
    }

    /**
     * Builds a grid of whole Sunday-first weeks. For March 2024, getFirstWeekday gives 5 (Friday),
     * so Feb 25 to Feb 29 fill weekdays 0 to 4. March 1 to March 31 follow, with March 31 landing
     * on Sunday. April 1 to April 6 then close that week, for 42 cells in all.
     */
    suspend fun fetchMonthDays(year: Int, month: Int): MutableList<DateEntity> {
        return withContext(Dispatchers.IO) {
            val dateEntities: MutableList<DateEntity> = ArrayList<DateEntity>()
            val d1: Calendar = Calendar.getInstance()
            val curYear = d1.get(Calendar.YEAR)
            val cal = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so 1 is added to compare with the one-based month
            // parameter.
            val curMonth = cal.get(Calendar.MONTH) + 1

            // today
            val todayEntity = Calendar.getInstance()
            val today = todayEntity.get(Calendar.DAY_OF_MONTH)

            // last month
            var lastMonthDays: Int
            // January's leading cells come from December of the previous year.
            if (month == 1) {
                lastMonthDays = getDaysInMonth(year - 1, 12)
            } else {
                lastMonthDays = getDaysInMonth(year, month - 1)
            }
            // cur month days
            val days = getDaysInMonth(year, month)

            var lastDate = 0
            var _firstDate = -1
            var preWeek = 0
            // Because 0 means Sunday, this value is also the number of leading cells taken from
            // the previous month.
            val firstWeekInCurMonth = getFirstWeekday(year, month)
            // last month
            var weekInCurMonth = firstWeekInCurMonth
            if (weekInCurMonth != 0) {
                // For example, with a 29-day February and a first weekday of 5: 29 - 5 + 1 = 25,
                // so days 25 to 29 are added.
                val startDay = lastMonthDays - weekInCurMonth + 1
                var nDay = startDay
                var iDay = 0
                while (nDay <= lastMonthDays) {
                    val dateEntity = DateEntity(year, month - 1, nDay)
                    // month - 1 is 0 when the requested month is January, so it is wrapped to
                    // December of the year before.
                    if (dateEntity.month < 1) {
                        dateEntity.year = year - 1
                        dateEntity.month = 12
                    }
                    // Packs the date as yyyymmdd, for example 20240225, so plain integer
                    // comparison orders dates.
                    dateEntity.date = dateEntity.year * 10000 + dateEntity.month * 100 + nDay
                    if (startDay == nDay) {
                        _firstDate = dateEntity.date
                    }
                    dateEntity.selfMonthDate = false
                    dateEntity.weekDay = weekDayIndexes[iDay]
                    dateEntity.todayBefore = true
                    dateEntities.add(dateEntity)
                    iDay++
                    nDay++
                }
            }
            // cur month
            for (i in 1..days) {
                val dateEntity = DateEntity(year, month, i)
                dateEntity.date = dateEntity.year * 10000 + dateEntity.month * 100 + i
                // Only current-month cells get dateMillis, as epoch milliseconds at local midnight.
                // loadCalendarMonth matches sign-in records against this value's string form.
                dateEntity.dateMillis =
                    LocalDate.of(
                        dateEntity.year,
                        dateEntity.month,
                        i
                    ).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
                if (_firstDate == -1 && i == 1) {
                    _firstDate = dateEntity.date
                }
                if (i == days) {
                    lastDate = dateEntity.date
                }
                dateEntity.selfMonthDate = true
                // After Saturday (6) the index wraps back to Sunday (0).
                if (weekInCurMonth >= 7) {
                    weekInCurMonth = 0
                }
                preWeek = weekInCurMonth
                dateEntity.weekDay = weekDayIndexes[weekInCurMonth]
                // Only set when the requested month is the current month on the device clock.
                if (year == curYear && month == curMonth && i == today) {
                    dateEntity.isToday = true
                }
                // Marks today and earlier days. With today at 20240315, the cell 20240315 gives
                // true and 20240316 gives false.
                dateEntity.todayBefore = dateEntity.date <= curYear * 10000 + curMonth * 100 + today
                dateEntities.add(dateEntity)
                weekInCurMonth++
            }
            // next month
            var iDay = preWeek + 1
            var nDay = 1
            // The loop stops when iDay reaches 7. When the month ends on Saturday, preWeek is 6
            // and no trailing cells are added.
            while (nDay < 7 && iDay < 7) {
                val dateEntity = DateEntity(year, month + 1, nDay)
                // month + 1 is 13 for December, so it rolls over to January of the next year.
                if (dateEntity.month > 12) {
                    dateEntity.year = year + 1
                    dateEntity.month = 1
                }
                dateEntity.date = dateEntity.year * 10000 + dateEntity.month * 100 + nDay
                dateEntity.selfMonthDate = false
                dateEntity.weekDay = weekDayIndexes[iDay]
                dateEntity.todayBefore = false
                dateEntities.add(dateEntity)
                lastDate = dateEntity.year * 10000 + dateEntity.month * 100 + nDay
                nDay++
                iDay++
            }
            dateEntities
        }
    }

    /**
     * 返回指定年份和月份的天数
     *
     * @param year  4位数的年份（例如，1900年是value 1900）
     * @param month 一年的12个月中的一个（一月是值1，十二月是值12）
     * @return 月份的天数，如果年份或月份无效则为0
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        var rValue = 0
        // first handle a leap year February
        if (((year % 4 == 0) && ((year % 100) != 0)) || ((year % 400) == 0)) {
            // A month outside 1 to 12 returns 0, and fetchMonthDays would then add no cells for
            // the current month.
            if ((0 < month) && (month < 13)) {
                rValue = daysInLeapMonth[month - 1]
            }
        } else {
            if ((0 < month) && (month < 13)) {
                rValue = daysInMonth[month - 1]
            }
        }
        return rValue
    }

    /**
     * 计算指定年份和月份的1号是星期几
     * @param year 年份
     * @param month 月份 (1-12)
     * @return 星期几 (0-6, 0表示周日)
     */
    fun getFirstWeekday(year: Int, month: Int): Int {
        // 每个月的天数（非闰年）
        val daysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

        // 每个月的天数（闰年）
        val daysInLeapMonth = intArrayOf(31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

        // 计算从1900年1月1日到指定年份和月份有多少天
        var totalDays = 0

        // 累加年份天数
        for (y in 1900 until year) {
            // Gregorian rule: 2000 is a leap year, while 1900 and 2100 are not.
            val isLeapYear = (y % 4 == 0) && (y % 100 != 0) || (y % 400 == 0)
            totalDays += if (isLeapYear) 366 else 365
        }

        // 累加月份天数
        val currentYearMonths = if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0))
            daysInLeapMonth else daysInMonth

        // Adds the lengths of all months before the target one, and nothing for January. For March
        // 2024: 45290 days for the years 1900 to 2023, plus 31 + 29, gives 45350. Then (45350 + 1)
        // % 7 = 5, Friday.
        for (m in 0 until (month - 1)) {
            totalDays += currentYearMonths[m]
        }

        // 计算1号是星期几
        // 1900年1月1日是星期一（1）
        return (totalDays + 1) % 7
    }

    /** 获取训练分值分页数据，需要网络  **/
    val trainScorePage = MutableLiveData<HttpPageData<MyTrainScoreItemRes>>()
    fun loadTrainScorePage(page: Int) {
        // page goes into the API as current. The LiveData is set only when a non-null result
        // arrives, so a failed request keeps the previously shown page.
        GetRequest(this).api(MyTrainScorePageApi(current = page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<MyTrainScoreItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<MyTrainScoreItemRes>>?) {
                    data?.result?.let { trainScorePage.value = it }
                }
            })
    }

    /** 获取证书分页数据，需要网络  **/
    val certificatePage = MutableLiveData<HttpPageData<MyCertificateItemRes>>()
    fun loadCertificatePage(page: Int){
        // The page size is fixed at 20 for every request.
        GetRequest(this).api(CommonPageApi("/v1/train/certificate-manager/mine", page, 20))
            .request(object : ViewModelCallback<HttpData<HttpPageData<MyCertificateItemRes>>>(this) {

                override fun onSuccess(data: HttpData<HttpPageData<MyCertificateItemRes>>?) {
                    data?.result?.let { certificatePage.value = it }
                }
            })
    }

    /** 获取签到列表 **/
    suspend fun fetchCheckList(trainId: String, timeStamp: Long): HttpData<MutableList<CheckItemRes>> {
        // Runs on the IO dispatcher and suspends the caller until the response or the error result
        // is ready.
        return withContext(Dispatchers.IO) {
            try {
                val res: HttpData<MutableList<CheckItemRes>> = GetRequest(this@MineViewModel)
                    .api(GetCheckApi(2, trainId, timeStamp))
                    .await(object :
                        ResponseClass<HttpData<MutableList<CheckItemRes>>>() {})
                res
            } catch (e: Exception) {
                HttpErrors.fromException(e)
            }
        }
    }

    /** 签到表单信息，需要网络 **/
    val signData = MutableLiveData<SignDataInfoRes>()
    fun loadSignData(){
        GetRequest(this).api(NoParamsApi("/v1/train/apply/mine"))
            .request(object :ViewModelCallback<HttpData<SignDataInfoRes>>(this){
                override fun onSuccess(data: HttpData<SignDataInfoRes>?) {
                    // Unlike the other loaders, this one posts null when the response has no
                    // result, so observers must handle null.
                    signData.value = data?.result
                }
            })
    }

    /** 用户基础数据，需要网络 **/
    val userInfo = MutableLiveData<UserInfoRes>()
    fun loadUserInfo(){
        GetRequest(this).api(NoParamsApi("/v1/user-basic"))
            .request(object :ViewModelCallback<HttpData<UserInfoRes>>(this){
                override fun onSuccess(data: HttpData<UserInfoRes>?) {
                    // Skipped when the response or its result is null, leaving the earlier user
                    // info in place.
                    data?.result?.let { userInfo.value = it }
                }
            })
    }

}
