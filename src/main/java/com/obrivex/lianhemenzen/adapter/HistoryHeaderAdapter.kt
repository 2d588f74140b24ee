/*
 * Provides a single header row with an all filter, start and end time fields and an empty-state
 * message. The host assigns the three click callbacks, each receiving the tapped TextView so it
 * can change that view, and sets displayState to show or hide the empty message.
 */
package com.obrivex.lianhemenzen.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHistoryMenzenHeaderBinding

class HistoryHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemHistoryMenzenHeaderBinding>>() {

    /**
     * Only 0 shows tvEmpty; any other value, including the default 1, hides it, and every
     * assignment rebinds the header.
     */
    var displayState: Int = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onAllClick: ((TextView) -> Unit)? = null
    var onStartTimeClick: ((TextView) -> Unit)? = null
    var onEndTimeClick: ((TextView) -> Unit)? = null

    /**
     * Always one row, whatever data the host holds.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemHistoryMenzenHeaderBinding> {
        return createBindingViewHolder(parent, LhmzItemHistoryMenzenHeaderBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemHistoryMenzenHeaderBinding>,
        position: Int
    ) {
        // The callbacks are read when the tap happens, not at bind time, so callbacks set after
        // the header is shown still work; a null callback makes the tap do nothing.
        holder.mBinding.tvAll.setOnClickListener {
            onAllClick?.invoke(holder.mBinding.tvAll)
        }
        holder.mBinding.tvStartTime.setOnClickListener {
            onStartTimeClick?.invoke(holder.mBinding.tvStartTime)
        }
        holder.mBinding.tvEndTime.setOnClickListener {
            onEndTimeClick?.invoke(holder.mBinding.tvEndTime)
        }
        holder.mBinding.tvEmpty.isVisible = displayState == 0
    }
}
