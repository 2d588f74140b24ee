/*
 * Shows a list of AreaRes entries as text rows whose highlight follows each item's isSelect flag.
 * A click calls AreaCache.resetSelection on the whole list, marks the clicked item, rebinds all
 * rows and then passes the item to itemSelectedListener. The flags are changed on the items of the
 * list passed in, so the caller's list sees the selection too.
 */
package com.obrivex.lib_common.area

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import area.AreaCache
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemAreaBinding
import com.obrivex.lib_common.entity.AreaRes

class AreaAdapter(private val areas: List<AreaRes>) :
        RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {

    var itemSelectedListener: ((AreaRes) -> Unit)? = null

    class AreaViewHolder(val binding: ItemAreaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_area, parent, false)
        val binding = ItemAreaBinding.bind(view)
        return AreaViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return areas.size
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val item = areas[position]
        holder.binding.mTextView.text = item.name
        holder.binding.mTextView.isSelected = item.isSelect

        // The listener is called last, so it already sees the clicked item marked as selected.
        holder.binding.mTextView.setDebouncedClick {
            AreaCache.resetSelection(areas)
            item.isSelect = true
            // Other rows may have had their flags changed by the reset, so every row is rebound
            // rather than only this position.
            notifyDataSetChanged()
            itemSelectedListener?.invoke(item)
        }
    }
}
