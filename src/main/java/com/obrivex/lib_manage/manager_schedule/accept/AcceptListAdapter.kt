/*
 * Shows accept applications with logo, organisation name, address, batch, date and a coloured
 * status. setItems either appends or replaces rows. updateApplyStatus changes one stored item's
 * status and sends a payload, so only that row's status label is rebound. A full bind also
 * installs a debounced click that passes the row's item to onItemClick.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageSchedule2Binding
import com.obrivex.lib_manage.entity.AcceptItemRes

// 受理列表适配器
class AcceptListAdapter :
    RecyclerView.Adapter<AcceptListAdapter.AcceptListViewHolder>() {

    companion object {
        /**
         * Payload token; the three-argument onBindViewHolder compares payloads to it by equality.
         */
        const val PAYLOAD_STATUS = "status"
    }

    val items: MutableList<AcceptItemRes> by lazy { mutableListOf() }

    /**
     * Read when a click happens rather than when the row is bound, so it can be assigned at any
     * time.
     */
    var onItemClick: ((AcceptItemRes) -> Unit)? = null

    /**
     * With isClear false the new list is appended, for example a second page after the first. Both
     * paths redraw every row.
     */
    fun setItems(list: List<AcceptItemRes>, isClear: Boolean = false) {
        if (isClear) {
            items.clear()
        }

        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 局部刷新状态
     */
    fun updateApplyStatus(id: String, status: Int) {
        // If several items share an id, only the last match is updated; an unknown id returns -1
        // and nothing changes.
        val position = items.indexOfLast { it.id == id }
        if (position < 0) return

        // The stored object is changed in place, so later full binds also show the new status.
        items[position].applyStatus = status
        // The payload routes this change to the partial bind below instead of a full rebind.
        notifyItemChanged(position, PAYLOAD_STATUS)
    }

    override fun onBindViewHolder(holder: AcceptListViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onBindViewHolder(holder: AcceptListViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, such as on the first bind or after a full refresh, the row is bound
        // completely.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Payloads other than PAYLOAD_STATUS are ignored; a repeated status payload just reapplies
        // the same label.
        payloads.forEach { payload ->
            if (payload == PAYLOAD_STATUS) {
                holder.bindStatus(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_manage_schedule2, parent, false)
        val binding = HsItemManageSchedule2Binding.bind(itemView)
        return AcceptListViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so the click handler can read the adapter's current onItemClick.
     */
    inner class AcceptListViewHolder(val binding: HsItemManageSchedule2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: AcceptItemRes) {
            // logo
            binding.ivCover.loadImageWithPlaceholder(data.logo)

            // 机构名
            binding.tvHosName.text = data.hosName

            // 机构地址
            binding.tvAddress.text = data.address

            // 批次
            binding.tvBatch.text = data.standardTitle

            // 时间
            binding.tvTime.text = DateUtils.formatTimeOrDefault(data.time, format = "yyyy-MM-dd")

            // Shared with the partial path, so both show the status the same way.
            bindStatus(data)

            // 点击事件
            itemView.setDebouncedClick {
                // The item is captured when the row is bound, so a click passes the object bound
                // at that time.
                onItemClick?.invoke(data)
            }

        }

        /**
         * 局部状态更新
         */
        fun bindStatus(data: AcceptItemRes) {
            // For statuses other than 1, 2 or 3, tvState keeps whatever text and colour it last
            // had, possibly from another row in a recycled view.
            when (data.applyStatus) {
                1 -> {
                    // 未受理
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState.text = "未受理"
                }

                2 -> {
                    // 已受理
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.text = "已受理"
                }

                3 -> {
                    // 拒绝受理
                    binding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvState.text = "拒绝受理"
                }
            }
        }

    }

}
