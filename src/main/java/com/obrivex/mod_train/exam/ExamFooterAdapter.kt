/*
 * Single-row RecyclerView adapter that inflates the exam footer layout and turns debounced taps on
 * the whole row into calls to onFooterClick.
 */
package com.obrivex.mod_train.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R

class ExamFooterAdapter : RecyclerView.Adapter<ViewHolder>() {

    var onFooterClick: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_exam_footer, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener is read when the tap happens, so setting onFooterClick after binding still
        // takes effect.
        holder.itemView.setDebouncedClick({
            onFooterClick?.invoke()
        })
    }


}
