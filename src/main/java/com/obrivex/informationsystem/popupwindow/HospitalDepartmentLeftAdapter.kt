/*
 * Shows DepartmentFilterNode entries in the left column of a department filter and keeps one of
 * them selected. It reuses ProvinceAdapter.ProvinceBinding as its holder, built over the
 * item_province layout. On a tap, the handler clears the selected flag on every node in this list,
 * sets it on the tapped node, redraws, and then passes the node to onItemClickListener.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dept.DepartmentFilterNode
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemProvinceBinding

class HospitalDepartmentLeftAdapter(val items: List<DepartmentFilterNode>) :
    RecyclerView.Adapter<ProvinceAdapter.ProvinceBinding>() {
    /**
     * Receives the node after its flag is set, so it can read the selection straight from items.
     */
    var onItemClickListener: ((item: DepartmentFilterNode) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProvinceAdapter.ProvinceBinding {
        val binding =
            ItemProvinceBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_province, parent, false)
            )
        return ProvinceAdapter.ProvinceBinding(binding)
    }

    override fun onBindViewHolder(holder: ProvinceAdapter.ProvinceBinding, position: Int) {
        val filter = items[position]
        holder.binding.mTextView.text = filter.name
        holder.binding.mTextView.isSelected = filter.selected
        holder.binding.mTextView.setDebouncedClick {
            // Example: with three nodes and the first selected, tapping the third leaves flags
            // false, false, true, and the rebind moves the highlight down.
            items.forEach { it.selected = false }
            filter.selected = true
            notifyDataSetChanged()
            onItemClickListener?.invoke(filter)
        }
    }

    override fun getItemCount(): Int = items.size
}
