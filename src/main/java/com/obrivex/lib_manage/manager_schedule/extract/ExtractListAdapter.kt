/*
 * Shows a list of extract items as cards with cover image, hospital name, address, title, date and
 * a colored status label. Tapping a card hands its item to onItemClickListener. Items accumulate
 * across updateItems calls unless the caller asks for a replacement, which suits page-by-page
 * loading.
 */
package com.obrivex.lib_manage.manager_schedule.extract

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageSchedule2Binding
import com.obrivex.lib_manage.entity.ExtractItemRes

class ExtractListAdapter : RecyclerView.Adapter<ExtractListAdapter.ExtractListViewHolder>() {
    private val items: MutableList<ExtractItemRes> by lazy { mutableListOf() }
    var onItemClickListener: ((ExtractItemRes) -> Unit)? = null

    /**
     * With update=false the new items are appended: 10 existing plus 10 loaded gives 20 rows. With
     * update=true the old rows are cleared first, so the same 10 gives 10 rows.
     */
    fun updateItems(list: MutableList<ExtractItemRes>, update: Boolean = false) {
        if (update) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ExtractListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtractListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_manage_schedule2, parent, false)
        val binding = HsItemManageSchedule2Binding.bind(view)
        return ExtractListViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so bind can reach the adapter's onItemClickListener at click time.
     */
    inner class ExtractListViewHolder(val mBinding: HsItemManageSchedule2Binding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ExtractItemRes) {
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            mBinding.tvHosName.text = data.hosName
            mBinding.tvAddress.text = data.address
            mBinding.tvBatch.text = data.standardTitle
            mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.time, "yyyy-MM-dd")
            // Uses the same status-to-label and color mapping as the details header. An unknown
            // status leaves the label as the recycled view last had it.
            when (data.extractStatus) {
                0 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    mBinding.tvState.text = "未抽取"
                }

                1 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.tvState.text = "已抽取"
                }

                2 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                    mBinding.tvState.text = "已完成"
                }
            }
            // The handler is re-registered on every bind, so a recycled row reports its current
            // item. The listener is read when the click happens, so one assigned after binding
            // still works, and a null listener makes the tap do nothing.
            itemView.setDebouncedClick {
                onItemClickListener?.invoke(data)
            }
        }
    }
}
