/*
 * Shows AreaRes entries as city rows using the item_city layout, with single-tap selection.
 * Binding sets the text and selected state from the entry and registers a click handler. A tap
 * calls AreaCache.clearSelections on this adapter's list, flags the tapped entry, redraws every
 * row and then passes the entry to onItemClickListener. The owner reads the choice from the
 * callback or from the flags left on the list.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.AreaCache
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemCityBinding
import com.obrivex.informationsystem.entity.AreaRes

class CityAdapter(val items: List<AreaRes>) : RecyclerView.Adapter<CityAdapter.CityViewHolder>() {
    var onItemClickListener: ((item: AreaRes) -> Unit)? = null

    class CityViewHolder(val binding: ItemCityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CityViewHolder {
        val binding =
            ItemCityBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false)
            )
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mTextView.text = item.name
        // The highlight is taken from the entry's isSelect flag, so after notifyDataSetChanged
        // each rebound row shows whatever the list now says.
        holder.binding.mTextView.isSelected = item.isSelect
        holder.binding.mTextView.setDebouncedClick {
            // Order matters: the list is reset first and the tapped entry is set afterwards, so
            // the tapped row ends selected; the listener fires last and sees the updated flags.
            AreaCache.clearSelections(items)
            item.isSelect = true
            notifyDataSetChanged()
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
