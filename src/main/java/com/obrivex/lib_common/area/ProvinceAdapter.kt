/*
 * Lists province entries as text rows, each highlighted from its isSelect flag. Clicking a row
 * resets selection over the whole list through AreaCache.resetSelection and flags the clicked
 * item. It then rebinds all rows and reports the item to itemSelectedListener. Because the flags
 * are written on the list's own items, the selection survives rebinding and is visible to whoever
 * holds the list.
 */
package com.obrivex.lib_common.area

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import area.AreaCache
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemProvinceBinding
import com.obrivex.lib_common.entity.AreaRes

class ProvinceAdapter(private val provinces: List<AreaRes>) :
        RecyclerView.Adapter<ProvinceAdapter.ProvinceBinding>() {
    var itemSelectedListener: ((AreaRes) -> Unit)? = null

    class ProvinceBinding(val binding: ItemProvinceBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceBinding {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_province, parent, false)
        val binding = ItemProvinceBinding.bind(view)
        return ProvinceBinding(binding)
    }

    override fun getItemCount(): Int {
        return provinces.size
    }

    override fun onBindViewHolder(holder: ProvinceBinding, position: Int) {
        val item = provinces[position]
        holder.binding.mTextView.text = item.name
        // Rebinding always reapplies the flag, so a recycled view never keeps a stale highlight.
        holder.binding.mTextView.isSelected = item.isSelect

        holder.binding.mTextView.setDebouncedClick {
            AreaCache.resetSelection(provinces)
            item.isSelect = true
            notifyDataSetChanged()
            // The listener is read at click time, so it may be set after rows are bound; while it
            // is null the click only updates the selection.
            itemSelectedListener?.invoke(item)
        }
    }
}
