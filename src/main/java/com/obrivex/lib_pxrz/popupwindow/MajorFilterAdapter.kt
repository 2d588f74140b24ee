/*
 * Binds a list of MajorFilterRes items into single-choice rows that show adeptName and reflect
 * isSelect through the text view's selected state. Tapping a row rewrites the isSelect flags in
 * the shared list, redraws every row and then reports the tapped item to itemSelectListener, so
 * the list passed in also holds the selection state.
 */
package com.obrivex.lib_pxrz.popupwindow

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemProvinceBinding
import com.obrivex.lib_pxrz.entity.MajorFilterRes
import app.ui.binding.ViewHolderFactory

internal class MajorFilterAdapter(private val list: List<MajorFilterRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemProvinceBinding>>() {

    /**
     * Called only after the flags are rewritten and the rows redrawn, so a listener reading the
     * list sees the new selection.
     */
    var itemSelectListener: ((MajorFilterRes) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemProvinceBinding>,
        position: Int,
    ) {
        list[position].let { data ->
            holder.binding.mTextView.text = data.adeptName
            holder.binding.mTextView.isSelected = data.isSelect
            holder.binding.mTextView.setOnClickListener {
                // Single selection: clear every item, then mark the clicked one
                list.forEach { item ->
                    item.isSelect = false
                }
                data.isSelect = true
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
