/*
 * Shows one flat list of hospital records, where a record of type 1 is a letter heading and any
 * other record is a selectable hospital. setItems fills the list. Each row's view type is the
 * layout resource to inflate, and onCreateViewHolder maps that resource back to a heading holder
 * or a hospital holder. indexOfLettres finds a heading's position, and filter returns matching
 * hospital rows that the screen feeds into a second instance of this adapter. Only hospital rows
 * pass their clicks to itemClickListener.
 */
package com.obrivex.informationsystem.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemRegisterHospitalBinding
import com.obrivex.informationsystem.databinding.ItemRegisterHospitalTitleBinding
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.LettresRes
import app.util3.setDebouncedClick

class RegisterHospitalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class HospitalViewHolder(
        val binding: ItemRegisterHospitalBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HospitalFilterRes, onClick: () -> Unit) {
            binding.mTextView.text = data.name
            // The lambda is set again on each bind, so a recycled row reports the item it
            // currently shows.
            itemView.setDebouncedClick({
                onClick()
            })
        }
    }

    class TitleViewHolder(val binding: ItemRegisterHospitalTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HospitalFilterRes) {
            binding.mTextView.text = data.name
        }
    }

    // Position of the letter heading (type 1) named like [value], or -1
    fun indexOfLettres(value: LettresRes): Int {
        // indexOfLast means the later heading wins when two share a name; e.g. headings "A" at 0
        // and "A" at 7 give 7.
        return hospitalItems.indexOfLast {
            it.type == 1 && it.name == value.name
        }
    }

    fun filter(value: String): List<HospitalFilterRes> {
        // contains is case-sensitive, and an empty value matches every row that is not a heading.
        return hospitalItems.filter { it.type != 1 && it.name.contains(value) }
    }

    /**
     * When clear is false the new rows go after the existing ones instead of replacing them; in
     * both cases the whole list is redrawn.
     */
    fun setItems(list: List<HospitalFilterRes>, clear: Boolean = true) {
        if (clear) {
            hospitalItems.clear()
        }
        hospitalItems.addAll(list)
        notifyDataSetChanged()
    }

    private val hospitalItems by lazy { mutableListOf<HospitalFilterRes>() }

    var itemClickListener: ((HospitalFilterRes) -> Unit)? = null

    override fun getItemCount(): Int {
        return hospitalItems.size
    }

    /**
     * Returning the layout id lets onCreateViewHolder inflate it directly, with no separate table
     * of view types.
     */
    override fun getItemViewType(position: Int): Int {
        val item = hospitalItems[position]
        return if (item.type == 1) {
            R.layout.item_register_hospital_title
        } else {
            R.layout.item_register_hospital
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_register_hospital_title) {
            TitleViewHolder(ItemRegisterHospitalTitleBinding.bind(view))
        } else {
            HospitalViewHolder(ItemRegisterHospitalBinding.bind(view))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = hospitalItems[position]
        // A heading gets no click handler. A hospital row reads itemClickListener only when
        // tapped, so a listener assigned after binding still takes effect.
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(item)
            }

            is HospitalViewHolder -> {
                holder.bind(item) {
                    itemClickListener?.invoke(item)
                }
            }
        }
    }

}
