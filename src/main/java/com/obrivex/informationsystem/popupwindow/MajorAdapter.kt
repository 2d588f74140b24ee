/*
 * Lists MajorFilterRes entries as single-choice text rows built from the item_area layout and
 * AreaAdapter's holder type. A tap moves the selection flag to the tapped row, redraws the list
 * and then reports the choice through onSelectListener.
 */
package com.obrivex.informationsystem.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemAreaBinding
import com.obrivex.informationsystem.entity.MajorFilterRes
import app.util3.setDebouncedClick

class MajorAdapter(
    private val list: MutableList<MajorFilterRes>,
) : RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {

    var onSelectListener:((data: MajorFilterRes) ->Unit)?=null

    override fun onBindViewHolder(holder: AreaAdapter.AreaViewHolder, position: Int) {
        val item = list[position]

        holder.binding.mTextView.text = item.getName()
        // Every bind copies the item's flag onto the view, so a refresh shows whichever entry is
        // currently flagged.
        holder.binding.mTextView.isSelected = item.isSelect
        holder.binding.mTextView.setDebouncedClick({
            // All entries are cleared first, so the tapped one ends up as the only flagged entry.
            list.forEach {
                it.isSelect = false
            }
            item.isSelect = true

            // A full refresh is used because the row that lost its flag may be anywhere in the
            // list, not only at this position.
            notifyDataSetChanged()

            onSelectListener?.invoke(item)
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AreaAdapter.AreaViewHolder =
        AreaAdapter.AreaViewHolder(
            ItemAreaBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_area, parent, false)
            )
        )

    override fun getItemCount() = list.size

}
