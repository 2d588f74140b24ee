/*
 * Shows a list of ReportXYCFItemBeen prescription rows (drug, usage, total amount, pickup
 * location) in a RecyclerView, each with a swipe layout holding delete and edit buttons. setItems
 * replaces the whole list. upsertItem updates a row matched by id, or updates or appends a row
 * keyed by tempId. Deletes are handled inside the adapter, while edits are passed to onItemEdit
 * and come back through upsertItem. onCountChanged receives the size after setItems, after
 * removals and after upserts on the tempId path, but not after an id-based upsert.
 */
package com.obrivex.lianhemenzen.ui.report

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportDetailsPrescriptionBinding
import com.obrivex.lianhemenzen.entity.ReportXYCFItemBeen

class ReportDetailsPrescriptionAdapter :
    RecyclerView.Adapter<BindingViewHolder<LhmzItemReportDetailsPrescriptionBinding>>() {

    /**
     * The list is public and shared with callers, and mutating it directly bypasses the notify
     * calls and the count callback.
     */
    val items by lazy { mutableListOf<ReportXYCFItemBeen>() }
    var onItemEdit: ((ReportXYCFItemBeen) -> Unit)? = null
    var onCountChanged: ((Int) -> Unit)? = null
    var swipeEnabled: Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<LhmzItemReportDetailsPrescriptionBinding> {
        return parent.createBindingViewHolder(LhmzItemReportDetailsPrescriptionBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemReportDetailsPrescriptionBinding>,
        position: Int
    ) {
        // Swipe flags depend on swipeEnabled at bind time, so toggling the flag changes already
        // visible rows only once they are rebound.
        val swipeState =
            if (swipeEnabled) 3 else 0
        holder.binding.mSwipeLayout.setSwipeFlags(swipeState)
        val item = items[position]
        holder.binding.tvDrugName.text = item.drugName
        holder.binding.tvUseUsage.text = item.useUsage
        holder.binding.tvTotalAmount.text = item.totalAmount
        holder.binding.tvPickupLocation.text = item.pickupLocation
        holder.binding.tvDelete.setOnClickListener {
            // The position is taken at click time, because deletions above this row shift its
            // index. NO_POSITION or a stale index beyond the list means the row is already gone,
            // so the click does nothing.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION || pos >= items.size) return@setOnClickListener
            removeItem(pos, it)
        }
        holder.binding.tvEdit.setOnClickListener {
            // The captured item is the same object that upsertItem edits in place, so onItemEdit
            // receives the current values even after an update.
            notifyEdit(item, it)
        }
    }

    fun setItems(items: List<ReportXYCFItemBeen>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
        onCountChanged?.invoke(this.items.size)
    }

    private fun removeItem(position: Int, view: View) {
        items.removeAt(position)
        notifyItemRemoved(position)
        // The following rows are rebound after the removal so their holders refresh at their
        // shifted positions.
        notifyItemRangeChanged(position, items.size)
        onCountChanged?.invoke(items.size)
    }

    private fun notifyEdit(item: ReportXYCFItemBeen, view: View) {
        onItemEdit?.invoke(item)
    }

    // Updates the item with the given id; otherwise updates or appends the item with the given tempId
    fun upsertItem(
        drugName: String,
        useUsage: String,
        totalAmount: String,
        pickupLocation: String,
        id: String? = null,
        tempId: String? = null
    ) {
        // A non-empty id takes priority over tempId. A matching row is updated in place, and an
        // unmatched id adds nothing; in both cases the method returns without calling
        // onCountChanged.
        if (!id.isNullOrEmpty()) {
            // id始终不为null且不为空
            items.forEachIndexed { index, item ->
                if (item.id == id) {
                    item.apply {
                        this.drugName = drugName
                        this.useUsage = useUsage
                        this.totalAmount = totalAmount
                        this.pickupLocation = pickupLocation
                    }
                    notifyItemChanged(index)
                    return
                }
            }
            return
        }
        // Only the first row with an equal tempId is updated. Example: with 3 rows and no match
        // for tempId "t1", a new item is appended at index 3 and the count becomes 4. With both
        // ids null or empty, the list is untouched, but the current size is still reported.
        if (!tempId.isNullOrEmpty()) {
            var isExists = false
            for ((index, item) in items.withIndex()) {
                if (item.tempId == tempId) {
                    isExists = true
                    item.apply {
                        this.drugName = drugName
                        this.useUsage = useUsage
                        this.totalAmount = totalAmount
                        this.pickupLocation = pickupLocation
                    }
                    notifyItemChanged(index)
                    break
                }
            }
            if (!isExists) {
                items.add(ReportXYCFItemBeen(drugName, useUsage, totalAmount, pickupLocation, tempId = tempId))
                notifyItemInserted(items.size - 1)
            }
        }
        onCountChanged?.invoke(items.size)
    }
}
