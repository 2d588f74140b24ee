package com.obrivex.lib_pxrz.mine

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.createViewHolder
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemMineCalendarHeaderBinding

/**
 * 考勤日历的星期表头（周日开始，与 DateEntity.weekDay 一致）
 */
class CalendarHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemMineCalendarHeaderBinding>>() {

    private val weeks = arrayOf("日", "一", "二", "三", "四", "五", "六")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.createViewHolder(PxrzItemMineCalendarHeaderBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemMineCalendarHeaderBinding>, position: Int) {
        holder.binding.mTextView.text = weeks[position]
    }

    override fun getItemCount() = weeks.size
}
