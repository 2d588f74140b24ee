/*
 * Lists AreaRes entries as city rows, with the same select-and-report flow as the area list but
 * its own item layout. A tap gives the list to AreaRepository.clearSelection, sets isSelect on the
 * tapped entry, redraws every row and then reports that entry to onItemClickListener. The flags
 * live on the shared AreaRes objects, so the list owner sees the selection change too.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.AreaRepository
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemCityBinding
import com.obrivex.lib_pxrz.entity.AreaRes

class CityAdapter(val items: MutableList<AreaRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemCityBinding>>()
{
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemCityBinding>,
        position: Int
    )
    {
        val data = items[position]
        holder.binding.mTextView.text = data.name
        holder.binding.mTextView.isSelected = data.isSelect
        holder.binding.mTextView.setOnClickListener {
            // The whole list goes to the repository call before the tapped entry is set, so that
            // call cannot undo the new selection.
            AreaRepository.clearSelection(items)

            data.isSelect = true

            // The repository call may reach any row, so every row is rebound.
            notifyDataSetChanged()

            onItemClickListener?.invoke(data)
        }
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemCityBinding>
    {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemCityBinding::inflate)
    }

    var onItemClickListener: ((AreaRes) -> Unit)? = null
}
