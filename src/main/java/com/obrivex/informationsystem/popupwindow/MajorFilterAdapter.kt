/*
 * Lists MajorFilterRes entries by their adeptName as single-choice rows inflated from
 * item_province. A tap clears isSelect on every entry, sets it on the tapped one, refreshes all
 * rows and only then calls onSelectListener, so the callback already sees the updated flags.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemProvinceBinding
import com.obrivex.informationsystem.entity.MajorFilterRes
import app.util3.setDebouncedClick

class MajorFilterAdapter(
    private val list: MutableList<MajorFilterRes>
) : RecyclerView.Adapter<MajorFilterAdapter.MajorViewHolder>() {

    var onSelectListener: ((data: MajorFilterRes) -> Unit)? = null

    override fun onBindViewHolder(holder: MajorViewHolder, position: Int) {
        val item = list[position]

        holder.binding.mTextView.text = item.adeptName
        holder.binding.mTextView.isSelected = item.isSelect
        // Tapping a row that is already selected still runs the full clear-and-set, refreshes
        // again and notifies the listener again.
        holder.binding.mTextView.setDebouncedClick({ _ ->
            list.forEach {
                it.isSelect = false
            }
            item.isSelect = true

            notifyDataSetChanged()

            onSelectListener?.invoke(item)
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MajorViewHolder =
        MajorViewHolder(
            ItemProvinceBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_province, parent, false)
            )
        )

    override fun getItemCount() = list.size

    /**
     * Exposes the generated binding so onBindViewHolder can reach mTextView directly.
     */
    class MajorViewHolder(val binding: ItemProvinceBinding) : RecyclerView.ViewHolder(binding.root)
}
