/*
 * Renders a single report card from the exam score details held by the adapter. Assigning
 * scoreDetails refreshes the only position, and binding fills the progress circle, the pass label,
 * and the score, count, duration and start time texts from it.
 */
package com.obrivex.mod_train.report

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.entity.ExamScoreDetailsBeen
import com.obrivex.mod_train.widget.CircleProgressView

class ReportAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Null until the activity's observer assigns it; while it is null, binding leaves the inflated
     * layout's own contents in place.
     */
    var scoreDetails: ExamScoreDetailsBeen? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_exam_report, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        scoreDetails?.let {
            (holder.getView(R.id.mCircleProgressView) as CircleProgressView)
                .setCurrentProgress(it.rightPercent)
            (holder.getView(R.id.tv_status) as TextView).let { textView ->
                if (it.asPass) {
                    // The selected state is set on both branches, so the label's state always
                    // matches the current result.
                    textView.isSelected = true
                    textView.text = "考试合格"
                } else {
                    textView.isSelected = false
                    textView.text = "考试不合格"
                }
            }
            holder.setText(R.id.tv_score, "${it.allScore}分")
            holder.setText(R.id.tv_score2, "${it.score}分")
            holder.setText(R.id.tv_duration, it.fomartDuration())
            holder.setText(R.id.tv_question_num, "${it.questionNum}题")
            holder.setText(R.id.tv_right_num, "${it.rightNum}题")
            // Wrong answers are derived rather than read: 20 questions with 17 right shows 3.
            holder.setText(R.id.tv_error_num, "${it.questionNum - it.rightNum}题")
            // The start time is shown as year-month-day hour:minute.
            holder.setText(R.id.tv_time, DateUtils.formatTimeOrDefault(it.startTime, "yyyy-MM-dd HH:mm"))
        }
    }

    /**
     * Always one row, so the card is laid out even before the details arrive.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
