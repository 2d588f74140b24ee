/*
 * Shows a single footer row for one accept record: who handled it, when, and a coloured status
 * label. Assigning acceptItem triggers a full rebind, and the view holder reads that property at
 * bind time rather than holding its own copy. Only a rejected record (status 3) reveals mGroup
 * with the reject reason. While acceptItem is null, the row is still created but its views keep
 * their layout defaults.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemAcceptDetailsFooterBinding
import com.obrivex.lib_manage.entity.AcceptItemRes

// 受理详情页底部View
class AcceptDetailsFooterAdapter :
    RecyclerView.Adapter<AcceptDetailsFooterAdapter.AcceptDetailsFooterViewHolder>() {

    var acceptItem: AcceptItemRes? = null
        set(value) {
            field = value
            // Needed because the single row reads acceptItem only when bound; without this, an
            // item assigned after the first bind would never appear.
            notifyDataSetChanged()
        }

    /**
     * Declared inner so fillViews can read the adapter's acceptItem directly.
     */
    inner class AcceptDetailsFooterViewHolder(val binding: HsItemAcceptDetailsFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun fillViews() {
            // A null item skips all binding, leaving the views as inflated or as last filled.
            val item = acceptItem ?: return

            // 受理人
            binding.tvAcceptUser.text = item.examineUserName
            // 受理时间
            binding.tvTime.text = DateUtils.formatTimeOrDefault(item.examineTime)

            // Any applyStatus other than 1, 2 or 3 changes neither tvState nor mGroup, so they
            // keep their previous text, colour and visibility.
            when (item.applyStatus) {
                1 -> {
                    // 未受理
                    binding.tvState.setTextColor(Color.parseColor("#ED7B2F"))
                    binding.tvState.text = "未受理"
                    // Hiding the group here keeps a reject reason from an earlier bind out of view
                    // once the status changes.
                    binding.mGroup.visibility = View.GONE
                }

                2 -> {
                    // 已受理
                    binding.tvState.setTextColor(Color.parseColor("#00A870"))
                    binding.tvState.text = "已受理"
                    binding.mGroup.visibility = View.GONE
                }

                3 -> {
                    // 拒绝受理
                    binding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvState.text = "拒绝受理"
                    binding.mGroup.visibility = View.VISIBLE
                    // The reason text is set only in this branch, so it is read only for rejected
                    // records.
                    binding.tvReason.text = item.rejectReason
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptDetailsFooterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_accept_details_footer, parent, false)
        val binding = HsItemAcceptDetailsFooterBinding.bind(itemView)
        return AcceptDetailsFooterViewHolder(binding)
    }

    /**
     * The count stays at one even while acceptItem is null.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: AcceptDetailsFooterViewHolder, position: Int) {
        holder.fillViews()
    }

}
