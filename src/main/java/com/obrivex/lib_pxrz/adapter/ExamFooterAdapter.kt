/*
 * Shows one fixed footer row inflated from pxrz_item_exam_footer and reports any tap on it through
 * onFooterClick. It holds no data.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R

class ExamFooterAdapter : RecyclerView.Adapter<com.obrivex.lib_pxrz.base.ViewHolder>() {
    /**
     * If this is left null, footer taps are ignored.
     */
    var onFooterClick: (() -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.obrivex.lib_pxrz.base.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.pxrz_item_exam_footer, parent, false)
        return com.obrivex.lib_pxrz.base.ViewHolder(itemView)
    }

    private fun handleFooterClick(view: View) {
        onFooterClick?.invoke()
    }

    /**
     * Always exactly one row.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: com.obrivex.lib_pxrz.base.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { handleFooterClick(it) }
    }
}
