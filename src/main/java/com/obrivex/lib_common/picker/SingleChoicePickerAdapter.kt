/*
 * Backs the picker's list. It keeps its own list of the item objects it is given and draws each
 * item's text and selected state. A tap changes the selection by flipping isSelect on those shared
 * objects. The dialog reads the result through getSelectedIndex, so the flags are the only
 * selection state.
 */
package com.obrivex.lib_common.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemSingleChoicePickerBinding
import com.obrivex.lib_common.entity.SinglePickerRes

class SingleChoicePickerAdapter : RecyclerView.Adapter<SingleChoicePickerAdapter.SingleChoicePickerViewHolder>() {
    private val items: MutableList<SinglePickerRes> by lazy { mutableListOf() }
    /**
     * This copies the references, not the items. Later changes to the caller's list are not seen
     * here, but flag changes on the items are shared both ways.
     */
    fun setItems(data: List<SinglePickerRes>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * indexOfLast returns -1 when no item is selected, and the last selected index if several
     * items arrived preselected.
     */
    fun getSelectedIndex(): Int {
        return items.indexOfLast {
            it.isSelect
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SingleChoicePickerViewHolder {
        return SingleChoicePickerViewHolder(
            ItemSingleChoicePickerBinding.bind(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_single_choice_picker, viewGroup, false)
            )
        )
    }

    override fun onBindViewHolder(holder: SingleChoicePickerViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mTextView.isSelected = item.isSelect
        holder.binding.mTextView.text = item.pickerText
        holder.itemView.setDebouncedClick {
            // tapping the selected item clears it, otherwise it becomes the only selection
            if (item.isSelect) {
                item.isSelect = !item.isSelect
            } else {
                items.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
            }
            // Every row is refreshed, because clearing the other items can change rows besides the
            // one tapped.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size
    class SingleChoicePickerViewHolder(val binding: ItemSingleChoicePickerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
