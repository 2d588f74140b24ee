/*
 * Renders a single header row for one extract item: who accepted it, its date and a colored status
 * label. Setting item redraws the row. Statuses 1 and 2 show the extra view group, and status 0
 * hides it.
 */
package com.obrivex.lib_manage.manager_schedule.extract

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemExtractDetailsHeaderBinding
import com.obrivex.lib_manage.entity.ExtractItemRes

class ExtractDetailsHeaderAdapter :
    RecyclerView.Adapter<ExtractDetailsHeaderAdapter.ExtractDetailsHeaderViewHolder>() {


    /**
     * Assigning a new value, even the same one or null, triggers a full redraw of the single row.
     */
    var item: ExtractItemRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExtractDetailsHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_extract_details_header, parent, false)
        val binding = HsItemExtractDetailsHeaderBinding.bind(view)
        return ExtractDetailsHeaderViewHolder(binding)
    }

    /**
     * There is always one row, even while item is null. In that case bind leaves the inflated
     * layout's default text in place.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ExtractDetailsHeaderViewHolder, position: Int) {
        holder.bind()
    }

    inner class ExtractDetailsHeaderViewHolder(val mBinding: HsItemExtractDetailsHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {
            // With a null item nothing is set, so the row shows whatever the layout or a previous
            // bind left.
            item?.apply {
                mBinding.tvAcceptUser.text = extractUserName
                mBinding.tvTime.text = DateUtils.formatTimeOrDefault(time, "yyyy-MM-dd")
                // Each known status gets its own label and color. Status 0 hides mGroup, while 1
                // and 2 show it. Any other value leaves the state text, its color and the group
                // visibility unchanged from before.
                when (extractStatus) {
                    0 -> {
                        mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                        mBinding.tvState.text = "未抽取"
                        mBinding.mGroup.visibility = View.GONE
                    }

                    1 -> {
                        mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                        mBinding.tvState.text = "已抽取"
                        mBinding.mGroup.visibility = View.VISIBLE
                    }

                    2 -> {
                        mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                        mBinding.tvState.text = "已完成"
                        mBinding.mGroup.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
