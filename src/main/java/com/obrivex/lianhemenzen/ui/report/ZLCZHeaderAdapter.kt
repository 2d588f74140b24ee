/*
 * Supplies one header row to a RecyclerView, showing an add icon and an empty hint according to
 * showAdd and emptyState. Setting emptyState rebinds row 0 with a payload that refreshes only the
 * hint, while showAdd takes effect only on a full bind.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportZlczHeaderBinding

class ZLCZHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportZlczHeaderBinding>>() {

    companion object {
        const val emptyPayload = "empty"
    }

    /**
     * This has no setter that notifies, so a change made after the row is shown needs a
     * notifyItemChanged(0) without payload before it appears.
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
        createBindingViewHolder(parent, LhmzItemReportZlczHeaderBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportZlczHeaderBinding>, position: Int) {
        holder.binding.apply {
            tvEmpty.visibility = if (emptyState == 0) View.VISIBLE else View.GONE
            ivAdd.visibility = if (showAdd) View.VISIBLE else View.GONE
            ivAdd.setOnClickListener { onAddClick?.invoke() }
        }
    }

    /**
     * A payload rebind updates only tvEmpty and leaves ivAdd and its listener as they were bound.
     * Payloads other than emptyPayload are ignored, and an empty payload list falls back to the
     * full bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportZlczHeaderBinding>, position: Int, payloads: MutableList<Any>) {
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
