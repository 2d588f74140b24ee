/*
 * Bottom-anchored, full-width dialog for choosing a whole year or a single month as a history
 * filter. initView builds the year list, attaches wheel adapters, and preselects the newest year
 * and the current month. The radio group hides the month wheel in year mode. Confirm turns the
 * chosen labels into a timestamp with DateUtils.parseDate and reports it through filterCallback,
 * with type 1 for a year and 2 for a month, then dismisses.
 */
package com.obrivex.mod_meet

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.util2.DateUtils
import com.obrivex.lib_framework.base.BaseDialog
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.obrivex.mod_meet.databinding.DialogMeetHistoryFilterBinding
import java.util.Calendar

class HistoryFilterDialog : BaseDialog<DialogMeetHistoryFilterBinding>() {
    /**
     * The adapters wrap the years and months lists, so populateYears must run before the year
     * adapter is attached.
     */
    private val yearAdapter by lazy { ArrayWheelAdapter(years) }
    private val monthAdapter by lazy { ArrayWheelAdapter(months) }
    var filterCallback: ((type: Int, timeStamp: Long) -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // populateYears appends to years and does not clear it first.
        populateYears()
        binding.wlYear.adapter = yearAdapter
        binding.wlMonth.adapter = monthAdapter
        binding.wlYear.isCyclic = false
        binding.wlMonth.isCyclic = false
        // The last entry is the current year because the list runs oldest first.
        binding.wlYear.currentItem = years.size - 1
        // The month is formatted like "03月" so it matches an entry in months; March gives index 2.
        val month = DateUtils.formatTime(System.currentTimeMillis(), "MM月")
        val index = months.indexOf(month)
        binding.wlMonth.currentItem = index
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_year) {
                binding.wlMonth.visibility = View.GONE
            } else if (checkedId == R.id.rb_moth) {
                binding.wlMonth.visibility = View.VISIBLE
            }
        }
        binding.tvCancel.setOnClickListener {
            dismissDialog()
        }
        binding.tvSure.setOnClickListener {
            // If neither radio button is checked, no callback fires, but the dialog is still
            // dismissed.
            when {
                binding.rbYear.isChecked -> {
                    val year = binding.wlYear.currentItem
                    val yearStr = years[year]
                    val timeStamp = DateUtils.parseDate(yearStr, "yyyy年")
                    filterCallback?.invoke(1, timeStamp)
                }
                binding.rbMoth.isChecked -> {
                    val year = binding.wlYear.currentItem
                    val month = binding.wlMonth.currentItem
                    // Labels are concatenated, for example "Y年" + "03月", to match the "yyyy年MM月"
                    // pattern.
                    val yearStr = years[year] + months[month]
                    val timeStamp = DateUtils.parseDate(yearStr, "yyyy年MM月")
                    filterCallback?.invoke(2, timeStamp)
                }

            }
            dismissDialog()
        }
    }

    private val years by lazy { ArrayList<String>() }

    // the current year and the five years before it
    private fun populateYears() {
        val today = Calendar.getInstance()
        val thisYear = today.get(Calendar.YEAR)
        // The range is inclusive, so it yields six entries from five years back through this year.
        for (i in thisYear - 5..thisYear) {
            years.add("$i" + "年")
        }
    }

    private val months by lazy {
        mutableListOf("01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月")
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
