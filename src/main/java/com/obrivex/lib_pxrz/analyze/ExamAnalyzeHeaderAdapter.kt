/*
 * Supplies one fixed header row that shows the exam title above the question list in the
 * activity's ConcatAdapter. It always reports one item and inflates the header without attaching
 * it, leaving that to the RecyclerView.
 */
package com.obrivex.lib_pxrz.analyze

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.ViewHolder

class ExamAnalyzeHeaderAdapter(val examTitle: String) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.pxrz_item_exam_analyze_header,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setText(R.id.mTextView, examTitle)
    }
}
