/*
 * A RecyclerView adapter lists check-result entries, showing each one's cover image, name,
 * address, title, optional date, final result and review status. Callers load or append rows with
 * updateItems. Later, updateFinalExamineStatus changes one row's review status and sends a
 * payload. That payload sends the redraw through the payload-aware onBindViewHolder, which redraws
 * only the status view.
 */
package com.obrivex.lib_manage.manager_schedule.check_result

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemCheckResultBinding
import com.obrivex.lib_manage.entity.CheckResultItemRes

class CheckResultAdapter : RecyclerView.Adapter<CheckResultAdapter.CheckResultViewHolder>() {

    /**
     * Read when a row is clicked, not when it is bound, so setting it after rows are shown still
     * takes effect; while null, clicks do nothing.
     */
    var onItemClickListener: ((CheckResultItemRes) -> Unit)? = null

    val items by lazy { mutableListOf<CheckResultItemRes>() }

    /**
     * With clear false the new entries are appended after the existing ones; in both cases the
     * whole list is redrawn.
     */
    fun updateItems(list: List<CheckResultItemRes>, clear: Boolean) {
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateFinalExamineStatus(id: String, status: Int) {
        // Searches from the end, so with duplicate ids only the last match changes; an id not in
        // the list changes nothing.
        val index = items.indexOfLast { id == it.id }
        if (index < 0) return
        items[index].finalExamineStatus = status
        // The payload makes RecyclerView call the three-argument onBindViewHolder, which updates
        // only the status view instead of rebinding the row.
        notifyItemChanged(index, finalExamineStatusPayload)
    }

    override fun onBindViewHolder(holder: CheckResultViewHolder, position: Int) =
        holder.bindData(items[position])

    override fun onBindViewHolder(
        holder: CheckResultViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind was requested, for example after
        // notifyDataSetChanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Payloads other than finalExamineStatusPayload are ignored and leave the row as it is.
        payloads.forEach { payload ->
            if (payload == finalExamineStatusPayload) holder.bindExamineStatus(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.run {
            // Inflated with attachToRoot false because RecyclerView attaches the view itself;
            // parent still supplies layout params.
            CheckResultViewHolder(
                HsItemCheckResultBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.hs_item_check_result,
                        this,
                        false
                    )
                )
            )
        }

    override fun getItemCount() = items.size

    inner class CheckResultViewHolder(
        private val binding: HsItemCheckResultBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(item: CheckResultItemRes) {
            binding.apply {
                ivCover.loadImageWithPlaceholder(item.logo)
                tvHosName.text = item.hosName
                tvAddress.text = item.address
                tvBatch.text = item.standardTitle
                // Visibility is set in both branches because a recycled holder keeps the previous
                // row's visibility.
                if (item.time.isEmpty()) tvTime.visibility = View.GONE
                else {
                    tvTime.visibility = View.VISIBLE
                    tvTime.text = DateUtils.formatTimeOrDefault(item.time, "yyyy-MM-dd")
                }

                // For example, finalResult 2 with finalScore 85 shows "85/合格".
                when (item.finalResult) {
                    2 -> {
                        tvState.setTextColor(Color.parseColor("#00A870"))
                        tvState.text = "${item.finalScore}/合格"
                    }

                    3 -> {
                        tvState.setTextColor(Color.parseColor("#E34D4D"))
                        tvState.text = "${item.finalScore}/不合格"
                    }
                }
                // Shared with the payload path, so a full bind and a status-only update render the
                // status the same way.
                bindExamineStatus(item)
                itemView.setDebouncedClick { onItemClickListener?.invoke(item) }
            }
        }

        fun bindExamineStatus(item: CheckResultItemRes) {
            // Statuses 0, 1 and 2 each get their own label and colour.
            when (item.finalExamineStatus) {
                0 -> {
                    binding.tvState2.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState2.text = "待审核"
                }

                1 -> {
                    binding.tvState2.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState2.text = "审核通过"
                }

                2 -> {
                    binding.tvState2.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvState2.text = "驳回"
                }
            }
        }
    }

    companion object {
        /**
         * Each payload is compared to this value with ==, so updateFinalExamineStatus must send
         * this same constant.
         */
        const val finalExamineStatusPayload = "finalExamineStatus"
    }
}
