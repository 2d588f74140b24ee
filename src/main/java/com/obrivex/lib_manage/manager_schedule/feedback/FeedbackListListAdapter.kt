/*
 * Holds feedback rows in a growing list and binds each one to a card showing the cover, hospital
 * name, address, title, date and a colored rectification status label. updateItems either replaces
 * or appends rows and then redraws the whole list. Row taps are forwarded to the owner through
 * itemClickListener.
 */
package com.obrivex.lib_manage.manager_schedule.feedback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageSchedule2Binding
import com.obrivex.lib_manage.entity.FeedbackItemRes

class FeedbackListListAdapter :
    RecyclerView.Adapter<FeedbackListListAdapter.FeedbackListViewHolder>() {

    val items by lazy { mutableListOf<FeedbackItemRes>() }
    /**
     * When clearFirst is true, the current rows are replaced, as for a first page. When it is
     * false, the rows are appended, as for load-more.
     */
    fun updateItems(list: List<FeedbackItemRes>, clearFirst: Boolean = false) {
        if (clearFirst) this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Null means taps on rows do nothing.
     */
    var itemClickListener: ((item: FeedbackItemRes) -> Unit)? = null

    override fun onBindViewHolder(holder: FeedbackListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackListViewHolder {
        // Inflated with attachToRoot false, so that the RecyclerView adds the view itself.
        val binding = HsItemManageSchedule2Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manage_schedule2, parent, false)
        )
        return FeedbackListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class FeedbackListViewHolder(val mBinding: HsItemManageSchedule2Binding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: FeedbackItemRes) {
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            mBinding.tvHosName.text = data.hosName
            mBinding.tvAddress.text = data.address
            mBinding.tvBatch.text = data.standardTitle
            // The time is shown with the date-only pattern yyyy-MM-dd.
            mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.time, "yyyy-MM-dd")

            updateState(data)

            // The listener is set again on every bind, so a recycled view reports the item
            // currently bound to it.
            itemView.setDebouncedClick {
                itemClickListener?.invoke(data)
            }
        }

        fun updateState(data: FeedbackItemRes) {
            // Only statuses 1 and 2 change the label. For any other value, the label keeps the
            // text and color it had before.
            when (data.rectificationStatus) {
                1 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.tvState.text = "待整改"
                }

                2 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                    mBinding.tvState.text = "已整改"
                }
            }
        }
    }

}
