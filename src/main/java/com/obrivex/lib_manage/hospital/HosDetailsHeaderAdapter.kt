/*
 * Header adapter that always shows one row with one hospital's summary: logo, name, address, batch
 * title, apply time and a status badge. An optional tip line can also be shown. The row's data
 * lives in item and showTips, and each of the two update methods rebinds the row. The holder is an
 * inner class, so it reads the adapter's current tip flag at bind time. When no item has been set,
 * the row stays as it was inflated.
 */
package com.obrivex.lib_manage.hospital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerHosDetailsHeaderBinding
import com.obrivex.lib_manage.entity.CheckHosItemRes
import app.util3.loadImageWithPlaceholder
import app.util2.DateUtils

class HosDetailsHeaderAdapter : RecyclerView.Adapter<HosDetailsHeaderAdapter.HosDetailsHeaderViewHolder>() {
    /**
     * Null until updateItem is called; it can also be set back to null.
     */
    private var item: CheckHosItemRes? = null
    /**
     * Controls whether tvTips3 is shown.
     */
    private var showTips = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosDetailsHeaderViewHolder {
        val binding = HsItemManagerHosDetailsHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manager_hos_details_header, parent, false)
        )
        return HosDetailsHeaderViewHolder(binding)
    }

    /**
     * Replaces the shown hospital and rebinds the single row.
     */
    fun updateItem(newItem: CheckHosItemRes?) {
        item = newItem
        notifyDataSetChanged()
    }

    fun updateShowTips(show: Boolean) {
        showTips = show
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Always one row, even before any item is set; bind handles the null case.
        return 1
    }

    val currentItem
        get() = item
    val isShowTips
        get() = showTips

    override fun onBindViewHolder(holder: HosDetailsHeaderViewHolder, position: Int) {
        holder.bind(item)
    }

    /**
     * Inner, so bind can read isShowTips from the owning adapter.
     */
    inner class HosDetailsHeaderViewHolder(val binding: HsItemManagerHosDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(res: CheckHosItemRes?) {
            // With no data, none of the views are touched, so the row keeps its inflated or
            // previously bound content.
            if (res == null) {
                return
            }
            // Takes the flag's value at bind time; updateShowTips rebinds the row so a change
            // shows at once.
            binding.tvTips3.visibility = if (isShowTips) View.VISIBLE else View.GONE
            binding.ivCover.loadImageWithPlaceholder(res.logo)
            binding.tvHosName.text = res.hosName
            binding.tvAddress.text = res.address
            // An empty title shows the fallback label instead of a blank.
            binding.tvBatch.text = res.standardTitle.ifEmpty { "暂无" }
            when {
                // An empty apply time skips date formatting and goes straight to the fallback
                // label.
                res.applyTime.isNotEmpty() -> {
                    binding.tvTime.text = DateUtils.formatTimeOrDefault(res.applyTime, "yyyy-MM-dd")
                }
                else -> {
                    binding.tvTime.text = "暂无"
                }
            }
            // Each of codes 0–3 sets its own label, text color and background, and shows mGroup.
            // Any other value hides mGroup and leaves the badge as it was. Unlike the history
            // rows, codes 0 and 1 here set explicit colors.
            when (res.finalResult) {
                0 -> {
                    binding.mGroup.visibility = View.VISIBLE
                    binding.tvState.text = "申报中"
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                }
                1 -> {
                    binding.mGroup.visibility = View.VISIBLE
                    binding.tvState.text = "校验中"
                    binding.tvState.setTextColor(Color.parseColor("#135DBF"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a135dbf)
                }
                2 -> {
                    binding.mGroup.visibility = View.VISIBLE
                    binding.tvState.text = "校验通过"
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                }
                3 -> {
                    binding.mGroup.visibility = View.VISIBLE
                    binding.tvState.text = "校验不通过"
                    binding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                }
                else -> {
                    binding.mGroup.visibility = View.GONE
                }
            }
        }
    }

}
