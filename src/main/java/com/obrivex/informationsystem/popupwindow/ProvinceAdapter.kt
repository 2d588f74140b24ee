/*
 * Shows AreaRes entries by name as selectable rows from item_province. A tap passes the whole list
 * to AreaCache.clearSelections, marks the tapped entry selected, refreshes every row and then
 * hands the entry to onSelectListener.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.AreaCache
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemProvinceBinding
import com.obrivex.informationsystem.entity.AreaRes
import app.util3.setDebouncedClick

class ProvinceAdapter(
    private val list: MutableList<AreaRes>
) : RecyclerView.Adapter<ProvinceAdapter.ProvinceBinding>() {

    /**
     * ViewHolder that keeps the item_province binding so binding code can reach mTextView
     * directly.
     */
    class ProvinceBinding(val binding: ItemProvinceBinding) : RecyclerView.ViewHolder(binding.root)

    var onSelectListener: ((data: AreaRes) -> Unit)? = null

    override fun onBindViewHolder(holder: ProvinceBinding, position: Int) {
        val item = list[position]

        holder.binding.mTextView.text = item.name
        holder.binding.mTextView.isSelected = item.isSelect
        holder.binding.mTextView.setDebouncedClick({

            AreaCache.clearSelections(list)
            // The tapped entry is flagged after the clear call, so that call cannot undo it; the
            // refresh that follows redraws both the old and the new selection.
            item.isSelect = true

            notifyDataSetChanged()

            // The listener runs last and receives the same object whose flag was just set.
            onSelectListener?.invoke(item)
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProvinceBinding =
        ProvinceBinding(
            ItemProvinceBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_province, parent, false)
            )
        )

    override fun getItemCount() = list.size
}
