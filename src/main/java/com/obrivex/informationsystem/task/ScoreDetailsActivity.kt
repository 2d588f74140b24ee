/*
 * Shows score history for a chosen month. The view model loads items for the stored year, month
 * and day, and a RuleView draws them. Scrolling the rule fills a panel with the picked entry's
 * score, date and finished tasks. The title opens a year-month picker; confirming it updates the
 * title and the year and month, then reloads.
 */
package com.obrivex.informationsystem.task

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.ActivityScoreDetailsBinding
import com.obrivex.informationsystem.entity.ScoreItemBeen
import com.obrivex.informationsystem.widget.rule.RuleView
import com.obrivex.lib_common.ui.BaseMvvmActivity
import calendar.CalendarItem
import java.util.Calendar

class ScoreDetailsActivity : BaseMvvmActivity<ActivityScoreDetailsBinding, TaskViewModel>() {

    /**
     * Starts at today. month is 1-based (Calendar.MONTH plus 1), and these three values are what
     * loadScoreHistory receives.
     */
    private var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    ScoreDetailsActivity::class.java
                )
            )
        }
    }

    private val adapter by lazy { FinishTaskAdapter() }

    /**
     * Built on the first title tap. Only year and month columns show, and the range runs from
     * January 2024 to the moment of that first build, so the end does not advance later.
     */
    private val monthPicker by lazy {
        TimePickerBuilder(this) { date, _ ->
            date?.let {
                mBinding.tvTitle.text = DateUtils.instance.formatTime(it.time, "yyyy年MM月")
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.time = it
                year = calendar.get(Calendar.YEAR)
                // Calendar months are 0-based, so March reads 2 and is stored as 3.
                month = calendar.get(Calendar.MONTH) + 1
                //请求数据
                viewModel.loadScoreHistory(year,month,day)
            }
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("完成")
            .setGravity(Gravity.CENTER)
            .setTitleText("请选择")
            .setRangDate(
                Calendar.getInstance().apply { set(Calendar.YEAR, 2024);set(Calendar.MONTH, 0) },
                Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
            )
            .setDate(Calendar.getInstance())
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#9C9EA8"))
            .build()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emitted list replaces the RuleView data. The score panel is filled only from the
        // rule's scroll listener, not here.
        viewModel.scoreItems.observe(this) {
            mBinding.mRuleView.setData(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setDebouncedClick({
            finish()
        })
        mBinding.tvTitle.apply {
            // Zero-pads single-digit months, e.g. month 3 renders as 03, matching the picker's
            // yyyy年MM月 title.
            text =
                "${year}年${if (month <= 9) "0${month}" else month.toString()}月"
            setDebouncedClick({
                monthPicker.show()
            })
        }

        // Scrolling is disabled in both directions, so the task list never scrolls by itself.
        mBinding.mRecyclerView.layoutManager =
            object : LinearLayoutManager(this@ScoreDetailsActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

        mBinding.mRecyclerView.adapter = adapter

        mBinding.mRuleView.setScrollListener(object : RuleView.ScrollListener {
            override fun onScroll(view: RuleView, data: CalendarItem) {
                //数据发生变更
                if (data is ScoreItemBeen) {
                    showScore(data)
                }
            }
        })

        //数据请求 年、月、日
        viewModel.loadScoreHistory(year,month,day)

    }

    private fun showScore(been: ScoreItemBeen) {
        mBinding.tvTodayScore.text = been.score.toString()
        mBinding.tvTime.text =
            DateUtils.instance.formatTime(been.localDate.toLong(), "yyyy.MM.dd")
        val tList = been.taskList
        // A null task list leaves the previous rows in place instead of clearing them.
        if (tList != null) {
            adapter.replaceItems(tList)
        }
    }

}
