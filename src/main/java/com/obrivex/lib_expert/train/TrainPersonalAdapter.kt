/*
 * Lists personal training entries, each row showing name, phone, department and a status line.
 * updateItems fills the backing list and removeItemById drops one entry from it. Each bound row
 * sends all three operation buttons to the single onItemClickListener. A row's expanded state is
 * kept in the item's isSelect flag, so it survives view recycling.
 */
package com.obrivex.lib_expert.train

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemTrainPersonalBinding
import com.obrivex.lib_expert.entity.TrainPersonalItemRes
import app.util3.setDebouncedClick
import app.util2.DateUtils

class TrainPersonalAdapter: RecyclerView.Adapter<TrainPersonalAdapter.TrainPersonalViewHolder>() {
    /**
     * The listener receives the clicked view along with the item, so one listener can tell the
     * three operation buttons apart by view.
     */
    var onItemClickListener: ((View, TrainPersonalItemRes) -> Unit)? = null
    val items by lazy { mutableListOf<TrainPersonalItemRes>() }
    /**
     * needToClear true replaces the list and false appends to it, e.g. 10 items plus 10 more gives
     * 20; either way the whole list is redrawn.
     */
    fun updateItems(list :List<TrainPersonalItemRes>, needToClear: Boolean) {
        if (needToClear) {
            this.items.clear()
        }
        this.items.addAll(list)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: TrainPersonalViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainPersonalViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_train_personal, parent, false)
        return TrainPersonalViewHolder(
            HsItemTrainPersonalBinding.bind(itemView)
        )
    }

    /**
     * @return true 已经删除全部
     */
    fun removeItemById(id: String): Boolean {
        // Matches the last entry with this id; when none matches, nothing changes and false is
        // returned, even if the list is already empty.
        val position = items.indexOfLast {
            it.id == id
        }
        if(position < 0) {
            return false
        }
        items.removeAt(position)
        notifyItemRemoved(position)
        // True only when this removal left the list empty.
        return items.isEmpty()
    }
    override fun getItemCount(): Int {
        return items.size
    }

    inner class TrainPersonalViewHolder(val mBinding: HsItemTrainPersonalBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: TrainPersonalItemRes) {
            mBinding.tvUserName.text = data.userName
            mBinding.tvPhone.text = data.userTel
            mBinding.tvDepartment.text = data.department

            mBinding.tvOperationReview.setDebouncedClick({
                onItemClickListener?.invoke(it, data)
            })

            mBinding.tvOperationReject.setDebouncedClick({
                onItemClickListener?.invoke(it, data)
            })

            mBinding.tvOperationDelete.setDebouncedClick({
                onItemClickListener?.invoke(it, data)
            })

            // Status 1 hides both groups; any other value shows mGroup1 with the formatted sign
            // time. mGroup2 stays hidden in both cases.
            when(data.status) {
                1 -> {
                    mBinding.tvReview.text = "审核通过"
                    mBinding.mGroup1.isVisible = false
                    mBinding.mGroup2.isVisible = false
                }
                else -> {
                    mBinding.tvReview.text = "待审核"
                    mBinding.tvSignTime.text = DateUtils.formatTime(data.createTime)
                    mBinding.mGroup1.isVisible = true
                    mBinding.mGroup2.isVisible = false
                }
            }

            // Expansion is re-applied from isSelect on every bind because a recycled view may
            // still show another row's state.
            mBinding.tvUserName.isSelected = data.isSelect
            mBinding.clContent.isVisible = data.isSelect
            mBinding.linearHeader.setDebouncedClick({
                // The toggle writes to the item itself, so the expanded state is kept when the row
                // is rebound.
                data.isSelect = !data.isSelect
                mBinding.tvUserName.isSelected = data.isSelect
                mBinding.clContent.isVisible = data.isSelect
            })
        }
    }
}
