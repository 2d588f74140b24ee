/*
 * A single-row adapter that shows either an empty-state text or a content layout, plus an optional
 * add button. setEmptyState stores the state and notifies row 0 with EMPTY_PAYLOAD. The partial
 * bind then toggles only the two views, while a full bind also applies the add button's visibility
 * and click listener. Changing showAddButton or onAddClick does not notify the adapter, so those
 * changes take effect only on the next full bind.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.ui.createBindingViewHolder

import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportDetailsTipsBinding

class ReportDetailsCenterTipsAdapter: RecyclerView.Adapter<BindingViewHolder<LhmzItemReportDetailsTipsBinding>>() {

    /**
     * 表示点击添加按钮
     */
    var onAddClick: (() -> Unit)? = null

    /**
     * 是否展示添加按钮
     */
    var showAddButton: Boolean = false

    /** 默认显示内容 */
    var emptyState: Int = 1
        /**
         * Private so every change goes through setEmptyState, which also triggers the rebind.
         */
        private set

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportDetailsTipsBinding>, position: Int) = with(holder.binding) {
        // Only 0 counts as empty; any other value, for example 2, shows the content layout.
        if(emptyState == 0) {
            tvEmpty.isVisible = true
            mLinearLayout.isVisible = false
        } else  {
            tvEmpty.isVisible = false
            mLinearLayout.isVisible = true
        }

        ivAdd.isVisible = showAddButton
        // The callback is read at click time, so a callback assigned after binding is still used.
        ivAdd.setOnClickListener {
            onAddClick?.invoke()
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemReportDetailsTipsBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list, as on first bind or a plain notify, means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Unknown payloads are ignored, and repeated EMPTY_PAYLOAD entries just apply the same
            // toggle again.
            payloads.forEach { item ->
                when(item) {
                    EMPTY_PAYLOAD -> {
                        if(emptyState == 0) {
                            holder.binding.tvEmpty.isVisible = true
                            holder.binding.mLinearLayout.isVisible = false
                        } else {
                            holder.binding.tvEmpty.isVisible = false
                            holder.binding.mLinearLayout.isVisible = true
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Always exactly one row, so position is always 0, matching the index used in
        // setEmptyState.
        return 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemReportDetailsTipsBinding> {
        return parent.createBindingViewHolder(LhmzItemReportDetailsTipsBinding::inflate)
    }

    /**
     * 设置空状态类型
     * @param state 0 空 1 内容
     */
    fun setEmptyState(state: Int) {
        emptyState = state
        // The payload sends the update to the three-argument bind, so the add button is not
        // rebound.
        notifyItemChanged(0, EMPTY_PAYLOAD)
    }

    companion object {
        const val EMPTY_PAYLOAD = "empty"
    }
}
