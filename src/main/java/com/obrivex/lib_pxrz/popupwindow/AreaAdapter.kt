/*
 * Shows AreaRes entries as text rows whose selected look follows each entry's isSelect flag. A tap
 * passes the whole list to AreaRepository.clearSelection, marks the tapped entry and rebinds every
 * row. Only then does it hand the entry to onItemClickListener, so the caller sees the flags
 * already changed.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.AreaRepository
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemAreaBinding
import com.obrivex.lib_pxrz.entity.AreaRes

class AreaAdapter(val items: MutableList<AreaRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemAreaBinding>>()
{
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemAreaBinding>, position: Int)
    {
        val data = items[position]
        holder.binding.mTextView.text = data.name
        holder.binding.mTextView.isSelected = data.isSelect
        // Each bind sets a new listener, so a tap acts on the entry last bound to this row and not
        // on a stale position.
        holder.binding.mTextView.setOnClickListener {
            AreaRepository.clearSelection(items)

            data.isSelect = true

            // A full rebind is used because rows other than this one may have had their flags
            // changed and must redraw.
            notifyDataSetChanged()

            onItemClickListener?.invoke(data)
        }
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    /**
     * Stays null until the owner sets it, and taps then only update selection.
     */
    var onItemClickListener: ((AreaRes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemAreaBinding>
    {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemAreaBinding::inflate)
    }
}
