/*
 * Shows a scrolling list of history check records, one row each with a title, a date and a status
 * label. The adapter owns the item list, and updateList either replaces or extends it and then
 * redraws every row. The view holder fills one row from one record. On each bind it first resets
 * the status label to the layout's defaults, then codes 2 and 3 apply their own colours.
 */
package com.obrivex.hos_standard.hospital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util2.DateUtils

import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHosDetailsBinding
import com.obrivex.hos_standard.entity.HosHistoryCheckItemRes

class HistoryCheckAdapter : RecyclerView.Adapter<HistoryCheckAdapter.HistoryCheckViewHolder>() {
    /**
     * Public and mutable, so a caller that edits it directly must notify the adapter itself;
     * updateList does that notification for you.
     */
    val items: MutableList<HosHistoryCheckItemRes> by lazy { ArrayList<HosHistoryCheckItemRes>() }

    /**
     * With isRepeat true the list is replaced, otherwise the new items are appended. For example,
     * 10 existing rows plus a page of 10 gives 20 rows with isRepeat false, and 10 rows with
     * isRepeat true.
     */
    fun updateList(list: List<HosHistoryCheckItemRes>, isRepeat: Boolean = false) {
        if (isRepeat) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryCheckViewHolder {
        val binding = HsItemHosDetailsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_hos_details, parent,false)
        )
        return HistoryCheckViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HistoryCheckViewHolder,
        position: Int
    ) {
        val data = items[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Nested rather than inner, because it needs only the record passed to bind and never the
     * adapter.
     */
    class HistoryCheckViewHolder(val mBinding: HsItemHosDetailsBinding): RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Read once at construction from the freshly inflated view, before any bind changes it, so
         * the reset in bind returns the label to the layout's own look.
         */
        private val defaultStateColors = mBinding.tvState.textColors
        private val defaultStateBackground = mBinding.tvState.background
        fun bind(data: HosHistoryCheckItemRes) {
          mBinding.run {
              tvTitle.text = data.standardTitle
              tvTime.text = DateUtils.formatTime(data.finalResultTime, "yyyy-MM-dd")
              // Every row starts from the layout's colour and background; 2 and 3 then set the
              // pass or fail colour and background.
              tvState.setTextColor(defaultStateColors)
              tvState.background = defaultStateBackground
              when (data.finalResult) {
                  0 -> tvState.text = "申报中"
                  1 -> tvState.text = "校验中"
                  2 -> {
                      tvState.setTextColor(Color.parseColor("#00A870"))
                      tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                      tvState.text = "校验通过"
                  }
                  3 -> {
                      tvState.setTextColor(Color.parseColor("#E34D4D"))
                      tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                      tvState.text = "校验不通过"
                  }
              }

          }
        }
    }
}
