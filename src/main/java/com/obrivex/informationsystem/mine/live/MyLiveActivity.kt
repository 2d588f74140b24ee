/*
 * Hosts three tabbed lists of the user's live sessions and a year picker. Each tab holds a
 * MyLiveFragment created with a status code, and TabLayoutMediator labels the tabs from titles by
 * position. The picker writes the chosen year into yearViewModel. That view model belongs to this
 * activity, so any fragment that gets it from the activity reads the same value. initView sets the
 * current time as the starting year. The picker is built lazily on its first use.
 */
package com.obrivex.informationsystem.mine.live

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.ActivityMineLiveBinding
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class MyLiveActivity : BaseMvvmActivity<ActivityMineLiveBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, MyLiveActivity::class.java))
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider(this), so one instance lives for the whole
     * activity and survives configuration changes.
     */
    private val yearViewModel by lazy { ViewModelProvider(this)[YearViewModel::class.java] }

    private val titles by lazy {
        mutableListOf("正在进行", "即将开始", "已结束")
    }

    /**
     * Order must match titles. Tab 0 gets code 1, tab 1 gets code 0 and tab 2 gets code 2, which
     * are the liveStatus values MyLiveAdapter shows as live, upcoming and ended.
     */
    val fragments: MutableList<MyLiveFragment> by lazy {
        mutableListOf(
            MyLiveFragment.newInstance(1),
            MyLiveFragment.newInstance(0),
            MyLiveFragment.newInstance(2)
        )
    }

    // Year picker, range from January 2023 to now
    private val picker: TimePickerView by lazy {
        // The select callback stores the picked date as epoch milliseconds. Only the year column
        // is shown, so the other fields come from the picker's defaults.
        val builder = TimePickerBuilder(this) { date, _ ->
            yearViewModel.year.value = date.time
        }
        builder.setType(booleanArrayOf(true, false, false, false, false, false))
        builder.setCancelText("取消")
        builder.setCancelColor(Color.parseColor("#202122"))
        builder.setSubmitColor(Color.parseColor("#202122"))
        builder.setRangDate(
            Calendar.getInstance().apply {
                // clear() zeroes every field so the lower bound is exactly 1 January 2023 at
                // midnight, not a date carrying today's day and time.
                clear()
                set(Calendar.YEAR, 2023)
                set(Calendar.MONTH, 0)
            },
            Calendar.getInstance().apply {
                clear()
                timeInMillis = System.currentTimeMillis()
            }
        )
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .build()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Set before the pager is built so the year already has a value when the fragments start.
        yearViewModel.year.value = System.currentTimeMillis()
        binding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()


        binding.ivBack.setDebouncedClick({ finish() })

        binding.ivRight.setDebouncedClick({
            picker.show()
        })
    }

}
