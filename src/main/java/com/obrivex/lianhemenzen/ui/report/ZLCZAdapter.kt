package com.obrivex.lianhemenzen.ui.report

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportZlczBinding
import com.obrivex.lianhemenzen.entity.ReportZLCZItemBeen

/**
 * 治疗处置列表
 */
class ZLCZAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportZlczBinding>>() {

    val items by lazy { mutableListOf<ReportZLCZItemBeen>() }

    var onItemClick: ((ReportZLCZItemBeen) -> Unit)? = null

    /**
     * Called with the item count after setItems, after a tempId update and after each delete.
     */
    var onCountChanged: ((Int) -> Unit)? = null

    var swipeEnabled: Boolean = false

    fun setItems(list: List<ReportZLCZItemBeen>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
        onCountChanged?.invoke(this.items.size)
    }

    /**
     * A non-empty id edits that item only. Otherwise tempId edits its item or appends a new one.
     */
    fun upsertItem(
        itemName: String,
        quantity: String,
        unit: String,
        department: String,
        departmentLocation: String,
        id: String? = null,
        tempId: String? = null
    ) {
        val index = if (!id.isNullOrEmpty()) items.indexOfFirst { it.id == id }
        else if (!tempId.isNullOrEmpty()) items.indexOfFirst { it.tempId == tempId } else return
        if (index < 0) {
            if (!id.isNullOrEmpty()) return
            items.add(ReportZLCZItemBeen(itemName, quantity, unit, department, departmentLocation, tempId = tempId))
            notifyItemInserted(items.size - 1)
        } else {
            items[index].apply {
                this.itemName = itemName
                this.quantity = quantity
                this.unit = unit
                this.department = department
                this.departmentLocation = departmentLocation
            }
            notifyItemChanged(index)
        }
        onCountChanged?.invoke(items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createBindingViewHolder(parent, LhmzItemReportZlczBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportZlczBinding>, position: Int) {
        holder.binding.mSwipeLayout.setSwipeFlags(if (swipeEnabled) 3 else 0)
        val item = items[position]
        holder.binding.tvName.text = item.itemName
        holder.binding.tvCount.text = item.quantity
        holder.binding.tvHospital.text = item.unit
        holder.binding.tvDepartment.text = item.department
        holder.binding.tvAddress.text = item.departmentLocation
        holder.binding.tvEdit.setOnClickListener {
            onItemClick?.invoke(item)
        }
        holder.binding.tvDelete.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION || pos >= items.size) return@setOnClickListener
            items.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, items.size)
            onCountChanged?.invoke(items.size)
        }
    }

    override fun getItemCount() = items.size
}
