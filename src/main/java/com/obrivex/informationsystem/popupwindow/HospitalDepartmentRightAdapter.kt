/*
 * Shows DepartmentFilterNode entries in the right column of a department filter, using
 * AreaAdapter's holder and the item_area layout. Unlike the other adapters here, it does not clear
 * sibling flags itself. A tap first calls onHeaderClickListener, then flags the tapped node,
 * redraws and finally calls onItemSelectListener with the node. The two callbacks must be set by
 * the owner, and their order decides which flags remain set.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dept.DepartmentFilterNode
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemAreaBinding

class HospitalDepartmentRightAdapter(val items: List<DepartmentFilterNode>) :
    RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {
    var onItemSelectListener: ((item: DepartmentFilterNode) -> Unit)? = null
    /**
     * Takes no arguments and is called before the tapped node is flagged, so any reset it does to
     * the nodes cannot clear the new selection.
     */
    var onHeaderClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AreaAdapter.AreaViewHolder {
        val binding =
            ItemAreaBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_area, parent, false)
            )
        return AreaAdapter.AreaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AreaAdapter.AreaViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mTextView.text = item.name
        holder.binding.mTextView.isSelected = item.selected
        holder.binding.mTextView.setDebouncedClick {
            // Other items are not cleared here; the callback is expected to reset them
            onHeaderClickListener?.invoke()
            item.selected = true
            // If onHeaderClickListener is null, earlier flags stay set, and after this redraw more
            // than one row can show as selected.
            notifyDataSetChanged()
            onItemSelectListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
