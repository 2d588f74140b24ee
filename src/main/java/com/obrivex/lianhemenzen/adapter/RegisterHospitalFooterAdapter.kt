/*
 * Supplies a single footer row whose text view forwards taps to onFooterClickListener; it holds no
 * data of its own.
 */
package com.obrivex.lianhemenzen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.databinding.LhmzItemRegisterHospitalFooterBinding

class RegisterHospitalFooterAdapter :
    RecyclerView.Adapter<RegisterHospitalFooterAdapter.FooterViewHolder>() {

    // 底部的点击事件
    var onFooterClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        return FooterViewHolder(
            LhmzItemRegisterHospitalFooterBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.lhmz_item_register_hospital_footer,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * Fixed at one row, so the footer is shown regardless of any list contents.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bind { onFooterClickListener?.invoke() }
    }

    class FooterViewHolder(val binding: LhmzItemRegisterHospitalFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onClick: () -> Unit) {
            // Only the text view takes clicks, and the listener is read at tap time, so setting it
            // after the row is bound still works.
            binding.mTextView.setOnClickListener { onClick() }
        }
    }
}
