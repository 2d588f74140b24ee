/*
 * Adapter for video items of a history consultation details list, inflating
 * LhmzItemHistoryDetailsVideoBinding rows. It holds no data.
 */
package com.obrivex.lianhemenzen.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHistoryDetailsVideoBinding

class HistoryMenZenDetailsVideoAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemHistoryDetailsVideoBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemHistoryDetailsVideoBinding>,
        position: Int
    ) {
    }

    /**
     * With zero items, RecyclerView never creates or binds a row for this adapter.
     */
    override fun getItemCount(): Int {
        return 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemHistoryDetailsVideoBinding> {
        return parent.createBindingViewHolder(LhmzItemHistoryDetailsVideoBinding::inflate)
    }
}
