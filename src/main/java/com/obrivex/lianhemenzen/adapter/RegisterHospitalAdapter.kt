/*
 * Shows one list that mixes letter headings and hospital rows, telling them apart by type 1. The
 * layout resource id serves as the view type, so onCreateViewHolder inflates it directly and picks
 * the holder from it. Hospital rows pass taps to onItemClickListener, and headings take none.
 * findTitlePosition and filterByName search the same items that setItems last loaded.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.databinding.LhmzItemRegisterHospitalBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemRegisterHospitalTitleBinding
import com.obrivex.lianhemenzen.entity.HospitalFilterRes
import com.obrivex.lianhemenzen.entity.LettresRes

class RegisterHospitalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped hospital row's item; while null, taps do nothing.
     */
    var onItemClickListener: ((HospitalFilterRes) -> Unit)? = null

    // 列表数据
    val items by lazy { mutableListOf<HospitalFilterRes>() }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only type 1 is a heading; any other value, 0 included, renders as a hospital row.
        return if (items[position].type == 1) {
            R.layout.lhmz_item_register_hospital_title
        } else {
            R.layout.lhmz_item_register_hospital
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a layout id from getItemViewType, so it can be inflated as is.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.lhmz_item_register_hospital_title) {
            TitleViewHolder(LhmzItemRegisterHospitalTitleBinding.bind(view))
        } else {
            HospitalViewHolder(LhmzItemRegisterHospitalBinding.bind(view))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is TitleViewHolder) {
            holder.bind(item)
        } else if (holder is HospitalViewHolder) {
            holder.bind(item) {
                onItemClickListener?.invoke(item)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<HospitalFilterRes>, isClear: Boolean = true) {
        if (isClear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    class HospitalViewHolder(val binding: LhmzItemRegisterHospitalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HospitalFilterRes, onClick: () -> Unit) {
            binding.mTextView.text = data.name
            itemView.setOnClickListener { onClick() }
        }
    }

    class TitleViewHolder(val binding: LhmzItemRegisterHospitalTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HospitalFilterRes) {
            binding.mTextView.text = data.name
        }
    }

    fun findTitlePosition(value: LettresRes): Int {
        // Gives the last heading whose name equals the letter's name, or -1 if none matches.
        return items.indexOfLast { it.type == 1 && it.name == value.name }
    }

    fun filterByName(value: String): List<HospitalFilterRes> {
        // Headings are skipped; the match is a case-sensitive substring, so an empty value returns
        // every hospital row.
        return items.filter { it.type != 1 && it.name.contains(value) }
    }
}
