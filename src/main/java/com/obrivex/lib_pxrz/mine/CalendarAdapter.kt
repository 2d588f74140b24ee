package com.obrivex.lib_pxrz.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.createViewHolder
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemCalendarBinding
import com.obrivex.lib_pxrz.entity.CheckItemRes
import com.obrivex.lib_pxrz.entity.DateEntity

/**
 * 考勤日历：本月日期、今天高亮，有打卡记录的日期显示打卡标记（报名后才显示）
 */
class CalendarAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemCalendarBinding>>() {

    private val dates = mutableListOf<DateEntity>()
    private var showSignIcon = false

    @SuppressLint("NotifyDataSetChanged")
    fun setShowSignIcon(show: Boolean) {
        showSignIcon = show
        notifyDataSetChanged()
    }

    /**
     * 日期的打卡记录（DateEntity.data）由 MineViewModel 按 signDate 关联，checkList 为本月的打卡记录
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<DateEntity>, checkList: List<CheckItemRes>) {
        dates.clear()
        dates.addAll(list)
        dates.forEach { it.isSign = it.data != null && checkList.contains(it.data) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.createViewHolder(PxrzItemCalendarBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemCalendarBinding>, position: Int) {
        val date = dates[position]
        with(holder.binding) {
            mTextView.text = date.day.toString()
            mTextView.setTextColor(
                when {
                    date.isToday -> Color.WHITE
                    date.selfMonthDate -> Color.parseColor("#202122")
                    else -> Color.parseColor("#C5C8CC")
                }
            )
            mTextView.setBackgroundResource(if (date.isToday) R.drawable.pxrz_calendar_today else 0)
            mImageView.setImageResource(R.drawable.pxrz_calendar_indicator)
            mImageView.isVisible = showSignIcon && date.selfMonthDate && date.isSign
        }
    }

    override fun getItemCount() = dates.size
}
