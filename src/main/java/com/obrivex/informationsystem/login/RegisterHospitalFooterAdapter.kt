/*
 * Supplies a RecyclerView with exactly one footer row, inflated from its own layout, whose text
 * view forwards debounced taps to the optional onFooterClick callback.
 */
package com.obrivex.informationsystem.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemRegisterHospitalFooterBinding

class RegisterHospitalFooterAdapter : RecyclerView.Adapter<RegisterHospitalFooterAdapter.FooterViewHolder>() {
    /**
     * Read only when the row is tapped, not when it is bound, so a callback assigned or replaced
     * after binding still takes effect; while null, taps do nothing.
     */
    var onFooterClick: (() -> Unit)? = null

    /**
     * Fixed at one, so position is always 0 and viewType is never checked when creating or binding
     * the holder.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_register_hospital_footer, parent, false)
        val binding = ItemRegisterHospitalFooterBinding.bind(itemView)
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bindClick { onFooterClick?.invoke() }
    }

    class FooterViewHolder(val binding: ItemRegisterHospitalFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindClick(onClick: () -> Unit) {
            binding.mTextView.setDebouncedClick { onClick() }
        }
    }
}
