/*
 * Renders a strip of days, showing a fixed character instead of the day number for today, and lets
 * the user pick one day. The select flag lives on the HomeWeekBeen objects that replaceWeeks
 * copies in by reference, so a click mutates the caller's objects. The click clears every flag,
 * marks the clicked day, redraws all rows and only then reports the day.
 */
package com.obrivex.lianhemenzen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHomeHeaderWeekBinding
import com.obrivex.lianhemenzen.entity.HomeWeekBeen

class HomeHeaderWeekAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemHomeHeaderWeekBinding>>() {

  private val weeks by lazy { mutableListOf<HomeWeekBeen>() }
  /**
   * Receives the day already marked selected; when null, a click only moves the highlight.
   */
  var onDateSelected: ((HomeWeekBeen) -> Unit)? = null

  override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemHomeHeaderWeekBinding>, position: Int) {
    val item = weeks[position]
    holder.mBinding.tvDate.isSelected = true
    holder.mBinding.tvWeek.text = item.week
    if (item.today) {
      holder.mBinding.tvDate.text = "今"
    } else {
      holder.mBinding.tvDate.text = item.day.toString()
    }

    // Reapplied on every bind because a recycled view keeps the previous row's selected state.
    holder.mBinding.tvDate.isSelected = item.select
    holder.itemView.setOnClickListener { onWeekClick(item, it) }
  }

  override fun getItemCount() = weeks.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BindingViewHolder<LhmzItemHomeHeaderWeekBinding> = parent
    .createBindingViewHolder(LhmzItemHomeHeaderWeekBinding::inflate)

  /**
   * Incoming select flags are kept as given, so the caller decides which day starts highlighted.
   */
  fun replaceWeeks(list: List<HomeWeekBeen>) {
    weeks.clear()
    weeks.addAll(list)
    notifyDataSetChanged()
  }

  // Single selection: only the clicked day stays selected
  private fun onWeekClick(item: HomeWeekBeen, view: View) {
    weeks.forEach { it.select = false }
    item.select = true
    notifyDataSetChanged()
    onDateSelected?.invoke(item)
  }
}
