/*
 * Lists schedule items for one of three stages. The constructor's type (1, 2 or 3) decides which
 * time field and which status field each row shows. updateItems loads rows. updateStatus changes
 * one item's stage status in place and notifies with PAYLOAD_STATUS, so the partial
 * onBindViewHolder redraws only the time and status through updateState instead of rebinding
 * cover, texts and click. Row clicks pass the bound item to onItemClickListener.
 */
package com.obrivex.lib_manage.manager_schedule

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageSchedule2Binding
import com.obrivex.lib_manage.entity.ManagerScheduleItemRes

class ManagerScheduleAdapter(private val type: Int) :
    RecyclerView.Adapter<ManagerScheduleAdapter.ManagerScheduleViewHolder>() {

    /**
     * It is read when a click happens, so it can be set or replaced after rows are already bound.
     */
    var onItemClickListener: ((item: ManagerScheduleItemRes) -> Unit)? = null

    val items: MutableList<ManagerScheduleItemRes> by lazy { mutableListOf() }

    /**
     * With isClear false the list is appended to, for example page two after page one. With
     * isClear true it is replaced, and an empty list then empties the adapter. Either way every
     * row redraws.
     */
    fun updateItems(list: List<ManagerScheduleItemRes>, isClear: Boolean = false) {
        if (isClear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateStatus(id: String, status: Int) {
        // The search runs from the end, so if ids repeat, the last matching item is the one
        // changed. An unknown id returns without notifying.
        val lastIndex = items.indexOfLast { id == it.id }
        if (lastIndex < 0) return
        val item = items[lastIndex]
        // A type other than 1, 2 or 3 changes no field but still notifies. updateState has no
        // branch for it either, so the row stays the same.
        when (type) {
            1 -> {
                item.applyStatus = status
            }

            2 -> {
                item.extractStatus = status
            }

            3 -> {
                item.workStatus = status
            }
        }
        notifyItemChanged(lastIndex, PAYLOAD_STATUS)
    }

    override fun onBindViewHolder(holder: ManagerScheduleViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onBindViewHolder(
        holder: ManagerScheduleViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full rebind was asked for, so this falls back to the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Several notifications can arrive merged into one payload list. Only PAYLOAD_STATUS
        // entries trigger updateState, and any other value is ignored.
        payloads.forEach {
            if (it == PAYLOAD_STATUS) {
                // 更新状态
                holder.updateState(items[position])
            }
        }
    }

    inner class ManagerScheduleViewHolder(val mBinding: HsItemManageSchedule2Binding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(data: ManagerScheduleItemRes) {
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            mBinding.tvHosName.text = data.hosName
            mBinding.tvAddress.text = data.address
            mBinding.tvBatch.text = data.standardTitle

            // Status drawing is shared with the payload path, so a full bind and a status-only
            // update render the same way.
            updateState(data)

            // The listener call captures the item of this bind. Rebinding a recycled holder
            // replaces the click, so it always reports the current row.
            itemView.setDebouncedClick({
                onItemClickListener?.invoke(data)
            })
        }

        fun updateState(data: ManagerScheduleItemRes) {
            // Status codes differ by stage: type 1 uses 1 to 3, while types 2 and 3 start at 0.
            // For example, type 2 with extractStatus 0 shows "未抽取". A code with no branch leaves
            // the text and colour from the holder's previous bind.
            when (type) {
                1 -> {
                    mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.examineTime, "yyyy-MM-dd")
                    when (data.applyStatus) {
                        1 -> {
                            mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                            mBinding.tvState.text = "未受理"
                        }

                        2 -> {
                            mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                            mBinding.tvState.text = "已受理"
                        }

                        3 -> {
                            mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                            mBinding.tvState.text = "拒绝受理"
                        }
                    }
                }

                2 -> {
                    mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.extractTime, "yyyy-MM-dd")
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
                }

                3 -> {
                    mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.workTime, "yyyy-MM-dd")
                    when (data.workStatus) {
                        0 -> {
                            mBinding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                            mBinding.tvState.text = "待确认"
                        }

                        1 -> {
                            mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                            mBinding.tvState.text = "已确认"
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerScheduleViewHolder {
        val mBinding = HsItemManageSchedule2Binding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_manage_schedule2, parent, false)
        )
        return ManagerScheduleViewHolder(mBinding)
    }

    override fun getItemCount(): Int = items.size

    companion object {
        // 用于更新状态，避免ItemView刷新
        const val PAYLOAD_STATUS = "status"
    }
}
