/*
 * Supplies exactly one row, inflated from the header layout, which displays the exam title passed
 * in at construction. Placed first in the activity's ConcatAdapter, it sits above all question
 * rows.
 */
package com.obrivex.mod_train.analyze

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R

class ExamAnalyzeHeaderAdapter(val examTitle: String) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_exam_analyze_header, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setText(R.id.mTextView, examTitle)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
