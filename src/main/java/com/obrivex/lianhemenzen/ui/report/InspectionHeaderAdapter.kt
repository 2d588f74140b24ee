/*
 * Supplies exactly one header row for a RecyclerView, holding an add button, open and sync
 * actions, and either an empty message or a content group. Flags and callbacks are plain
 * properties read at bind or click time. Changing emptyState triggers a partial rebind of position
 * 0 with EMPTY_PAYLOAD that only swaps the empty views, while showAddButton is applied only during
 * a full bind.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportInspectionHeaderBinding

/**
 * 检查列表头部 Adapter
 */
class InspectionHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportInspectionHeaderBinding>>() {
    
    /**
     * Read only in the full bind, so changing it after the row is shown has no effect until the
     * row is fully rebound.
     */
    var showAddButton = false
    var onAddClick: (() -> Unit)? = null

    var onOpenClick: (() -> Unit)? = null

    var onSyncClick: (() -> Unit)? = null

    /**
     * 0 shows tvEmpty and hides mGroup; any other value, including the default 1, does the
     * reverse.
     */
    var emptyState = 1
        set(value) {
            field = value
            // The setter notifies even when the value is unchanged; the payload lets the partial
            // bind update only the empty views.
            notifyItemChanged(0, EMPTY_PAYLOAD)
        }

    companion object{

        const val EMPTY_PAYLOAD = "empty"

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LhmzItemReportInspectionHeaderBinding> {
        return parent.createBindingViewHolder(LhmzItemReportInspectionHeaderBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemReportInspectionHeaderBinding>
        , position: Int
    ) {
        holder.binding.ivAdd.isGone = !showAddButton
        // Method references read the callback properties at click time, so callbacks assigned
        // after binding still fire, and a null callback makes the tap do nothing.
        holder.binding.ivAdd.setOnClickListener(this::handleAddClick)
        holder.binding.tvOpen.setOnClickListener(this::handleOpenClick)
        holder.binding.tvSync.setOnClickListener(this::handleSyncClick)

        if(emptyState == 0){
            holder.binding.tvEmpty.isVisible = true
            holder.binding.mGroup.isGone = true
        }else{
            holder.binding.tvEmpty.isGone = true
            holder.binding.mGroup.isVisible = true
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemReportInspectionHeaderBinding>,
        position: Int,
        payloads: MutableList<Any>,
    ) {

        // An empty payload list means a full rebind was requested, so it falls through to the full
        // bind.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position)
        }else{

            // Payloads other than EMPTY_PAYLOAD are ignored.
            payloads.forEach {
                when{
                    it == EMPTY_PAYLOAD -> {
                        if(emptyState == 0){
                            holder.binding.tvEmpty.isVisible = true
                            holder.binding.mGroup.isGone = true
                        }else{
                            holder.binding.tvEmpty.isGone = true
                            holder.binding.mGroup.isVisible = true
                        }
                    }
                }
            }
        }
    }

    private fun handleAddClick(view: View) {
        onAddClick?.invoke()
    }

    private fun handleOpenClick(view: View) {
        onOpenClick?.invoke()
    }

    private fun handleSyncClick(view: View){
        onSyncClick?.invoke()
    }
    
    /**
     * The single row sits at position 0, which is the position the emptyState setter notifies.
     */
    override fun getItemCount() = 1
}
