/*
 * Shows AreaRes names as single-choice rows whose selected state mirrors each item's isSelect
 * flag. A tap hands the whole list to AreaRepository.instance.clearSelection, marks the tapped
 * item, redraws all rows and only then calls itemSelectListener.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemProvinceBinding
import com.obrivex.lib_pxrz.entity.AreaRes
import app.core.AreaRepository
import app.ui.binding.ViewHolderFactory

internal class ProvinceAdapter(private val list: List<AreaRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemProvinceBinding>>() {
    var itemSelectListener: ((AreaRes) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemProvinceBinding>,
        position: Int,
    ) {
        list[position].let { data ->
            holder.binding.mTextView.text = data.name
            holder.binding.mTextView.isSelected = data.isSelect
            holder.binding.mTextView.setOnClickListener {
                AreaRepository.instance.clearSelection(list)
                // Set after the repository call, so the tapped item ends up selected whatever that
                // call did to its flag.
                data.isSelect = true
                // Every row is rebound, because the row that was selected before may sit anywhere
                // in the list.
                notifyDataSetChanged()
                itemSelectListener?.invoke(data)
            }
        }

    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemProvinceBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemProvinceBinding::inflate)
    }
}
