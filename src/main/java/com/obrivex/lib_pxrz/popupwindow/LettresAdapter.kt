/*
 * Shows LettresRes labels as single-choice indicator rows. A tap anywhere on a row clears isSelect
 * on every entry, sets it on the tapped one, rebinds the list and reports that entry through
 * onItemClickListener. The selection state is kept only in the entries' isSelect flags, which
 * drive the text view's selected look on each bind.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemFilterHospitalIndeicatorBinding
import com.obrivex.lib_pxrz.entity.LettresRes

class LettresAdapter(val items: MutableList<LettresRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemFilterHospitalIndeicatorBinding>>()
{
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemFilterHospitalIndeicatorBinding>,
        position: Int
    )
    {
        val data = items[position]
        holder.binding.mTextView.text = data.name
        holder.binding.mTextView.isSelected = data.isSelect
        // The listener is on the whole row view, not only the text as in the other adapters, so
        // the full row area takes the tap.
        holder.itemView.setOnClickListener {
            // For example, with three entries and the first selected, tapping the third leaves
            // only the third true, and the rebind redraws both rows.
            items.forEach {
                it.isSelect = false
            }

            data.isSelect = true

            notifyDataSetChanged()

            onItemClickListener?.invoke(data)
        }
    }

    override fun getItemCount(): Int
    {
        // The size is read on every call, so changes to the list must be followed by a notify
        // call.
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemFilterHospitalIndeicatorBinding>
    {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemFilterHospitalIndeicatorBinding::inflate)
    }

    var onItemClickListener: ((LettresRes) -> Unit)? = null
}
