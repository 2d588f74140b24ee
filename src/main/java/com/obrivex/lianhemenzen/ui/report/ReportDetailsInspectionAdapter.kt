/*
 * Shows a list of ReportJCJYItemBeen rows in a RecyclerView, each with a swipe layout holding
 * delete and edit buttons. Rows enter through setItems, which replaces the whole list, or through
 * upsertItem, which matches a row by id or tempId. Deletion happens inside the adapter. The edit
 * button only hands the row's object to onItemEdit, and the caller writes changes back with
 * upsertItem. onCountChanged receives the list size after setItems, after removals and after
 * upserts that take the tempId path, but not after an id-based upsert.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportDetailsInspectionBinding
import com.obrivex.lianhemenzen.entity.ReportJCJYItemBeen

class ReportDetailsInspectionAdapter :
    RecyclerView.Adapter<BindingViewHolder<LhmzItemReportDetailsInspectionBinding>>() {

    /**
     * The list is public and shared with callers, and changing it directly skips both the notify
     * calls and onCountChanged.
     */
    val items by lazy { mutableListOf<ReportJCJYItemBeen>() }
    var onItemEdit: ((ReportJCJYItemBeen) -> Unit)? = null
    var onCountChanged: ((Int) -> Unit)? = null
    var swipeEnabled: Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemReportDetailsInspectionBinding> {
        return parent.createBindingViewHolder(LhmzItemReportDetailsInspectionBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemReportDetailsInspectionBinding>,
        position: Int
    ) {
        // Swipe flags are recomputed on every bind, so changing swipeEnabled affects only rows
        // bound afterwards, for example after setItems or another notify call.
        val swipeState =
            if (swipeEnabled) 3 else 0
        holder.binding.mSwipeLayout.setSwipeFlags(swipeState)
        val item = items[position]
        holder.binding.tvOrder.text = item.applicationNo
        holder.binding.tvName.text = item.itemName
        holder.binding.tvAddress.text = item.location
        holder.binding.tvDelete.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, because
            // earlier deletions shift the rows; a holder that is being removed reports NO_POSITION
            // and is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION || pos >= items.size) return@setOnClickListener
            removeItem(pos, it)
        }
        holder.binding.tvEdit.setOnClickListener {
            // The item captured at bind is the same object that upsertItem mutates in place, so
            // the callback sees its current values.
            notifyEdit(item, it)
        }
    }

    fun setItems(items: List<ReportJCJYItemBeen>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
        onCountChanged?.invoke(this.items.size)
    }

    private fun removeItem(position: Int, view: View) {
        items.removeAt(position)
        notifyItemRemoved(position)
        // The rows after the removed one are rebound so their holders reflect their new positions.
        notifyItemRangeChanged(position, items.size)
        onCountChanged?.invoke(items.size)
    }

    private fun notifyEdit(item: ReportJCJYItemBeen, view: View) {
        onItemEdit?.invoke(item)
    }

    // Updates the item with the given id; otherwise updates or appends the item with the given tempId
    fun upsertItem(
        applicationNo: String,
        itemName: String,
        location: String,
        id: String? = null,
        tempId: String? = null
    ) {
        // With a non-empty id, only an existing row is updated. An unknown id adds nothing, and
        // both outcomes return before onCountChanged fires.
        if (!id.isNullOrEmpty()) {
            // id始终不为null且不为空
            items.forEachIndexed { index, item ->
                if (item.id == id) {
                    item.apply {
                        this.applicationNo = applicationNo
                        this.itemName = itemName
                        this.location = location
                    }
                    notifyItemChanged(index)
                    return
                }
            }
            return
        }
        // Example: with 2 rows, a tempId of "t1" that matches no row appends a new item at index
        // 2, and the count becomes 3. If both id and tempId are null or empty, nothing changes,
        // but the current count is still reported.
        if (!tempId.isNullOrEmpty()) {
            var isExists = false
            for ((index, item) in items.withIndex()) {
                if (item.tempId == tempId) {
                    isExists = true
                    item.apply {
                        this.applicationNo = applicationNo
                        this.itemName = itemName
                        this.location = location
                    }
                    notifyItemChanged(index)
                    break
                }
            }
            if (!isExists) {
                items.add(ReportJCJYItemBeen(applicationNo, itemName, location, tempId = tempId))
                notifyItemInserted(items.size - 1)
            }
        }
        onCountChanged?.invoke(items.size)
    }
}
