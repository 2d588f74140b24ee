/*
 * Shows an editable, swipeable list of ReportZYCFItemBeen rows and reports the current count
 * through onCountChanged. setItems replaces the whole list, updateContent edits or appends a row
 * matched by id or tempId, the delete button removes its row inside the adapter, and onItemClick
 * hands the item out for editing.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportZycfBinding
import com.obrivex.lianhemenzen.entity.ReportZYCFItemBeen

class ZYCFAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportZycfBinding>>() {

    val items by lazy { mutableListOf<ReportZYCFItemBeen>() }

    var onItemClick: ((ReportZYCFItemBeen) -> Unit)? = null

    var onCountChanged: ((Int) -> Unit)? = null

    var swipeEnabled: Boolean = false

    fun setItems(list: List<ReportZYCFItemBeen>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
        onCountChanged?.invoke(this.items.size)
    }

    /**
     * An id match only changes content, so it returns before onCountChanged because the count
     * cannot change. A tempId miss appends a row: with 2 items, an unknown tempId lands at index 2
     * and onCountChanged gets 3. With neither key set, nothing changes but the count is still
     * reported.
     */
    fun updateContent(content: String, id: String? = null, tempId: String? = null) {
        if (!id.isNullOrEmpty()) {
            val index = items.indexOfFirst { it.id == id }
            if (index < 0) return
            items[index].content = content
            notifyItemChanged(index)
            return
        } else if (!tempId.isNullOrEmpty()) {
            val index = items.indexOfFirst { it.tempId == tempId }
            if (index < 0) {
                items.add(ReportZYCFItemBeen(content, tempId = tempId))
                notifyItemInserted(items.size - 1)
            } else {
                items[index].content = content
                notifyItemChanged(index)
            }
        }
        onCountChanged?.invoke(items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createBindingViewHolder(parent, LhmzItemReportZycfBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportZycfBinding>, position: Int) {
        // This is reapplied on every bind, so a change to swipeEnabled reaches visible rows only
        // when they are rebound.
        holder.binding.mSwipeLayout.setSwipeFlags(if (swipeEnabled) 3 else 0)
        val item = items[position]
        holder.binding.mTextView.text = item.content
        // The click hands out the item object captured at bind time, not a position.
        holder.binding.tvEdit.setOnClickListener {
            onItemClick?.invoke(item)
        }
        holder.binding.tvDelete.setOnClickListener {
            // The position is read at click time instead of being captured at bind time, and a
            // click on a row that is detached or out of range is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION || pos >= items.size) return@setOnClickListener
            items.removeAt(pos)
            notifyItemRemoved(pos)
            // Rebinding the following rows renews their delete listeners.
            notifyItemRangeChanged(pos, items.size)
            onCountChanged?.invoke(items.size)
        }
    }

    override fun getItemCount() = items.size
}
