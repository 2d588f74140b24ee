/*
 * Shows city entries as text rows and highlights each one from its isSelect flag. On a click,
 * AreaCache.resetSelection runs over the whole list, the clicked item is marked, and every row is
 * rebound. The chosen item then goes to itemSelectedListener. The selection lives on the shared
 * AreaRes objects, not in the adapter.
 */
package com.obrivex.lib_common.area

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import area.AreaCache
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemCityBinding
import com.obrivex.lib_common.entity.AreaRes

class CityAdapter(private val cities: List<AreaRes>) :
        RecyclerView.Adapter<CityAdapter.CityViewHolder>() {

    var itemSelectedListener: ((AreaRes) -> Unit)? = null

    class CityViewHolder(val binding: ItemCityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false)
        val binding = ItemCityBinding.bind(view)
        return CityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val item = cities[position]
        holder.binding.mTextView.text = item.name
        holder.binding.mTextView.isSelected = item.isSelect

        holder.binding.mTextView.setDebouncedClick {
            // The reset comes before marking the item, so the clicked item keeps its flag even if
            // the reset clears every entry.
            AreaCache.resetSelection(cities)
            item.isSelect = true
            // A full refresh lets rows changed by the reset redraw, not just the clicked one.
            notifyDataSetChanged()
            itemSelectedListener?.invoke(item)
        }
    }
}
