/*
 * Fetches today's coin records and one month of coin history over HTTP, then publishes them
 * through LiveData. loadTodayTasks adds a styled "+N分" suffix to each record's remark before
 * posting taskAllResult. loadScoreHistory passes a non-null response to fillMonthScores, which
 * expands it into one ScoreItemBeen per calendar day and posts scoreItems. Days absent from the
 * response get a zero score and are marked future.
 */
package com.obrivex.informationsystem.task

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import app.util2.DateUtils
import app.viewmodel.ViewModelCallback
import com.obrivex.informationsystem.entity.NetScoreBeen
import com.obrivex.informationsystem.entity.ScoreItemBeen
import com.obrivex.informationsystem.entity.TaskAllBeen
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import request.GetRequest
import java.util.Calendar

class TaskViewModel : BaseViewModel() {

    val taskAllResult = MutableLiveData<HttpData<TaskAllBeen>>()


    var scoreItems: MutableLiveData<List<ScoreItemBeen>> = MutableLiveData<List<ScoreItemBeen>>()

    /**
     * Appends two spaces and the score in orange, then makes the same tail 18dp and bold, with its
     * range measured back from the end. For "签到" and 5 the result is "签到  +5分", and the styled
     * span covers the last five characters.
     */
    fun buildScoreSpan(text: String, score: Int): SpannableStringBuilder {

        val scoreText = "  +${score}分"

        return SpannableStringBuilder().apply {
            append(text).append(scoreText, ForegroundColorSpan(Color.parseColor("#FFA200")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(18, true), length - scoreText.length,
                length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD), length - scoreText.length, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun loadTodayTasks() {
        val request: GetRequest = GetRequest(this).api(CommonNoParamsApi("/v1/task/user-coin-record/today"))
        request.execute(object : ViewModelCallback<HttpData<TaskAllBeen>>(this) {
            override fun onResult(result: HttpData<TaskAllBeen>) {

                // The remark is decorated before the value is posted, so observers never see a
                // record without sbRemark.
                result.result?.userTodayCoinDetailList?.forEach {
                    it.sbRemark = buildScoreSpan(it.remark, it.taskCoin)
                }

                taskAllResult.value = result
            }
        })
    }

    /**
     * month is 1-based, as Calendar gets month - 1 below. A null response is ignored and leaves
     * scoreItems unchanged.
     */
    fun loadScoreHistory(year: Int, month: Int, defSelectDay: Int) {
        (GetRequest(this).api(CommonNoParamsApi("/v1/task/user-coin-record/history/$year/$month"))
                .execute(object : ViewModelCallback<HttpData<LinkedHashMap<String, NetScoreBeen>>?>(
                    this
                ) {
                    override fun onResult(result: HttpData<LinkedHashMap<String, NetScoreBeen>>?) {
                        result?.let {
                            fillMonthScores(year, month, defSelectDay, it)
                        }

                    }

                }))
    }

    fun fillMonthScores(
        year: Int,
        month: Int,
        defSelectDay: Int,
        netScoreResponse: HttpData<LinkedHashMap<String, NetScoreBeen>>
    ) {

        // True only when the requested month is the device's current month.
        val currentMonth = Calendar.getInstance().let { it.get(Calendar.YEAR) == year && it.get(Calendar.MONTH) == month - 1 }

        val calendar = Calendar.getInstance()
        // Clearing drops today's date and time, so the fields set below start from a fixed base
        // instead of the current moment.
        calendar.clear()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, defSelectDay)

        val selectDate = DateUtils.instance.formatTime(calendar.time.time, "yyyyMMdd")

        // getActualMaximum gives the number of days in the month, for example 29 for February
        // 2024.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val maxDay = calendar.get(Calendar.DAY_OF_MONTH)

        val filled = ArrayList<ScoreItemBeen>()

        val netScores = netScoreResponse.result

        (1..maxDay).forEach {

            // The key has the form yyyyMMdd, so year 2024, month 3, day 7 gives "20240307". This
            // matches selectDate's format and is used to look up the response map.
            val dateKey = year.toString() +
                    (if (month <= 9) {
                        "0$month"
                    } else month.toString()) +
                    (if (it <= 9) {
                        "0$it"
                    } else it.toString())

            filled.add(ScoreItemBeen().apply {

                // In the current month the selection is defSelectDay. In any other month it is day
                // 15.
                if (currentMonth) {
                    isSelect = (dateKey == selectDate)
                } else {
                    isSelect = (it == 15)
                }
                // The month is not zero-padded, so 3 and 7 give "3.07".
                showDate = buildString {
                    append(month)
                    append('.')
                    append(if (it <= 9) "0$it" else it.toString())
                }
                actualDate = dateKey
                score = netScores?.get(dateKey)?.totalCoin ?: 0
                localDate = netScores?.get(dateKey)?.localDate ?: "0"
                taskList = netScores?.get(dateKey)?.taskHistoryInfos
                // A day with no entry in the response is marked future.
                future = (netScores?.get(dateKey) == null)
            })
        }

        // Replaces the whole list in one post.
        scoreItems.value = filled

    }
}
