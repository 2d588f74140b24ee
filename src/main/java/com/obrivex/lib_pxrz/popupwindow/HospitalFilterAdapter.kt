/*
 * Shows HospitalFilterRes options as single-choice rows, and only entries whose type is 0 can be
 * picked. Picking one clears every entry's isSelect, sets the tapped one, rebinds all rows and
 * passes the entry to onItemClickListener. The item layout is the same one the area list uses.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemAreaBinding
import com.obrivex.lib_pxrz.entity.HospitalFilterRes

class HospitalFilterAdapter(val items: MutableList<HospitalFilterRes>) :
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
            // A tap on an entry of any other type changes no flag, redraws nothing and fires no
            // callback, so that row keeps whatever state the list gave it.
            if (data.type == 0)
            {
                // Clearing all entries, of every type, leaves exactly one selected. For example,
                // with entry 0 selected, tapping entry 2 leaves only entry 2 true.
                items.forEach {
                    it.isSelect = false
                }

                data.isSelect = true

                notifyDataSetChanged()

                // The callback runs after the flags change, so the receiver can read the new
                // selection from items.
                onItemClickListener?.invoke(data)
            }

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

    var onItemClickListener: ((HospitalFilterRes) -> Unit)? = null
}
