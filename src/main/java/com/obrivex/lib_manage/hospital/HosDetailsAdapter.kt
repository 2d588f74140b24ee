/*
 * Adapter for a hospital's history records; each row shows a title, a date and a status badge.
 * Records are kept in a lazily created mutable list, reached through items. updateItems either
 * replaces or appends to that list, then redraws every row. Each view holder keeps the layout's
 * original badge color and background so recycled rows can be reset.
 */
package com.obrivex.lib_manage.hospital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerHosDetailsBinding
import com.obrivex.lib_manage.entity.CheckHosHistoryRes
import app.util2.DateUtils

class HosDetailsAdapter : RecyclerView.Adapter<HosDetailsAdapter.HosDetailsViewHolder>() {
    /**
     * Backing store for items; created on first access.
     */
    private val itemList: MutableList<CheckHosHistoryRes> by lazy { mutableListOf() }

    /**
     * When refresh is true, the old records are cleared first, so passing 3 records gives 3 rows.
     * When it is false, they are added to the end, so 3 records after 10 gives 13.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateItems(list: List<CheckHosHistoryRes>, refresh: Boolean) {
        if (refresh) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HosDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosDetailsViewHolder {
        val binding = HsItemManagerHosDetailsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manager_hos_details, parent, false)
        )
        return HosDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the backing list itself, not a copy, so a change made through it shows only after
     * the adapter is notified.
     */
    val items
        get() = itemList

    class HosDetailsViewHolder(val binding: HsItemManagerHosDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, before any bind has changed the badge. Codes 0 and 1 can then undo the
         * colors that codes 2 or 3 left on a recycled row.
         */
        private val defaultStateColors = binding.tvState.textColors
        private val defaultStateBackground = binding.tvState.background
        fun bind(data: CheckHosHistoryRes) {
            binding.tvTitle.text = data.standardTitle
            // A fallback label is passed for when the result time cannot be shown.
            binding.tvTime.text =
                DateUtils.formatTimeOrDefault(data.finalResultTime, "yyyy-MM-dd", "暂无")
            // Result codes 0–3. Codes 2 and 3 also set text color and background. Codes 0 and 1
            // set the text and restore the layout's default color and background. Any other
            // value leaves the view untouched.
            when (data.finalResult) {
                0 -> {
                    binding.tvState.setTextColor(defaultStateColors)
                    binding.tvState.background = defaultStateBackground
                    binding.tvState.text = "申报中"
                }
                1 -> {
                    binding.tvState.setTextColor(defaultStateColors)
                    binding.tvState.background = defaultStateBackground
                    binding.tvState.text = "校验中"
                }
                2 -> {
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                    binding.tvState.text = "校验通过"
                }
                3 -> {
                    binding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    binding.tvState.text = "校验不通过"
                }
            }
        }
    }

}
