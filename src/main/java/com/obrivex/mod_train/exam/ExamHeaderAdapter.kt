/*
 * Single-row RecyclerView adapter that shows the exam's title, description, total score and
 * duration from an ExamStartInfoBeen. Assigning startInfo rebinds that row.
 */
package com.obrivex.mod_train.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.entity.ExamStartInfoBeen

class ExamHeaderAdapter : RecyclerView.Adapter<ViewHolder>() {

    var startInfo: ExamStartInfoBeen? = null
        set(value) {
            // The value is stored before notifyItemChanged(0), so the rebind reads the new data.
            // Setting null leaves the views showing what they had before.
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_exam_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        startInfo?.also { data ->
            holder.setText(R.id.tv_title, data.title)
            holder.setText(R.id.tv_info, data.describe)
            holder.setText(R.id.tv_scores, "${data.score}分")
            holder.setText(
                R.id.tv_duration,
                DateUtils.formatDuration(data.duration * 60)
            )
        }
    }

}
