/*
 * Shows MajorFilterRes options as single-choice rows using the area item layout. A tap on a row's
 * text clears every entry's isSelect, marks the tapped entry and rebinds all rows. It then passes
 * the entry to onItemClickListener, which can read the updated flags straight from the shared
 * list.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemAreaBinding
import com.obrivex.lib_pxrz.entity.MajorFilterRes

class MajorAdapter(val items: MutableList<MajorFilterRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemAreaBinding>>()
{
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemAreaBinding>,
        position: Int
    )
    {
        val data = items[position]
        holder.binding.mTextView.text = data.name
        holder.binding.mTextView.isSelected = data.isSelect
        holder.binding.mTextView.setOnClickListener {

            // Clearing every flag before setting one keeps exactly one entry selected after any
            // tap, even if several were flagged when the list came in.
            items.forEach {
                it.isSelect = false
            }

            data.isSelect = true

            // A full rebind is needed because the earlier selection may be on any row, including
            // ones now off screen.
            notifyDataSetChanged()

            onItemClickListener?.invoke(data)
        }
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemAreaBinding>
    {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemAreaBinding::inflate)
    }

    /**
     * Without a listener set, taps still move the selection.
     */
    var onItemClickListener: ((MajorFilterRes) -> Unit)? = null
}
