/*
 * Supplies the single title row above the ZYCF list, with a fixed title text, an add icon and an
 * empty hint that follow showAdd and emptyState. Setting emptyState rebinds row 0 with a payload
 * that refreshes only the hint. The title, icon and click listener are set only in the full bind.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportTitleBinding

class ZYCFHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportTitleBinding>>() {

    companion object {
        const val emptyPayload = "empty"
    }

    /**
     * This has no setter, so a change reaches a row already on screen only through a rebind
     * without payload.
     */
    var showAdd: Boolean = false
    var onAddClick: (() -> Unit)? = null

    // The empty hint is shown only while this is 0
    var emptyState: Int = 1
        set(value) {
            field = value
            notifyItemChanged(0, emptyPayload)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createBindingViewHolder(parent, LhmzItemReportTitleBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportTitleBinding>, position: Int) {
        holder.binding.apply {
            tvName.text = "中药处方"
            tvEmpty.visibility = if (emptyState == 0) View.VISIBLE else View.GONE
            ivAdd.visibility = if (showAdd) View.VISIBLE else View.GONE
            ivAdd.setOnClickListener { onAddClick?.invoke() }
        }
    }

    /**
     * Payloads other than emptyPayload are skipped, and an empty payload list falls back to the
     * full bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportTitleBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) when (payload) {
                emptyPayload -> holder.binding.tvEmpty.visibility = if (emptyState == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getItemCount() = 1
}
