/*
 * Shows hospital check-overview records in a RecyclerView, one row per CheckOverviewHosRes.
 * replaceItems swaps the whole backing list and redraws it. For each visible position,
 * onBindViewHolder hands that item to the view holder. The holder fills in the hospital name, the
 * applyTime as a year-month-day date, and a status badge chosen by finalResult.
 */
package com.obrivex.lib_manage.check_overview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerCheckOverviewHosBinding

import app.ixneza.CheckOverviewHosRes

import app.util2.DateUtils

class ManagerCheckOverviewHosAdapter : RecyclerView.Adapter<ManagerCheckOverviewHosAdapter.ManagerCheckOverviewHosViewHolder>() {
    class ManagerCheckOverviewHosViewHolder(mBinding: HsItemManagerCheckOverviewHosBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding = mBinding

        /**
         * finalResult values 0 to 3 each set the badge to VISIBLE and give it its own label, text
         * color and background. Any other value hides it.
         */
        fun bind(data: CheckOverviewHosRes) {
            binding.tvHosName.text = data.hosName
            binding.tvTime.text = DateUtils.formatTime(data.applyTime,"yyyy-MM-dd")
            when (data.finalResult) {
                0 -> {
                    // Visibility is reset in every branch because holders are recycled, so a
                    // holder hidden for an earlier unknown status would otherwise stay hidden.
                    binding.tvState.visibility = View.VISIBLE
                    binding.tvState.setText("申请中")
                    binding.tvState.setTextColor(Color.parseColor("#135DBF"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a135dbf)
                }

                1 -> {
                    binding.tvState.visibility = View.VISIBLE
                    binding.tvState.setText("校验中")
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                }

                2 -> {
                    binding.tvState.visibility = View.VISIBLE
                    binding.tvState.setText("校验通过")
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                }

                3 -> {
                    binding.tvState.visibility = View.VISIBLE
                    binding.tvState.setText("校验不通过")
                    binding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                }

                else -> {
                    // For example, finalResult 4 or -1 ends up here, and GONE also removes the
                    // badge's space from the row layout.
                    binding.tvState.visibility = View.GONE
                }
            }

        }
    }

    private val items by lazy { mutableListOf<CheckOverviewHosRes>() }

    /**
     * Returns the same list instance, not a copy, so changes made through it do not notify the
     * adapter and callers must trigger the refresh themselves.
     */
    val mutableItems : MutableList<CheckOverviewHosRes> get() = items

    /**
     * Passing mutableItems itself leaves the list empty, since clear runs before addAll reads it.
     */
    fun replaceItems(list: List<CheckOverviewHosRes>) {
        items.clear()
        items.addAll(list)
        // Rebinds every row without item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManagerCheckOverviewHosViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val binding = HsItemManagerCheckOverviewHosBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.hs_item_manager_check_overview_hos,
                parent,
                false
            )
        )
        return ManagerCheckOverviewHosViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ManagerCheckOverviewHosViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }


}
