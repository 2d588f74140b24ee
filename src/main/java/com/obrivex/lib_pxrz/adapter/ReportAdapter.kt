/*
 * Renders a single exam report card from an ExamScoreDetailsBeen: a circular progress of the right
 * percentage, total and own score, duration, question counts and start time. The adapter always
 * reports one item, and assigning details rebinds it. Until details is set, binding leaves the
 * views as inflated.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.entity.ExamScoreDetailsBeen
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.widget.CircleProgressView

class ReportAdapter : RecyclerView.Adapter<ViewHolder>() {

    var details: ExamScoreDetailsBeen? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        details?.also { info ->
            (holder.getView(R.id.mCircleProgressView) as CircleProgressView)
                .apply {
                    setCurrentProgress(info.rightPercent)
                }
            holder.setText(R.id.tv_score, info.allScore.toString() + "分")
            holder.setText(R.id.tv_score2, info.score.toString()+"分")
            holder.setText(R.id.tv_duration, info.fomartDuration())
            holder.setText(R.id.tv_question_num, info.questionNum.toString()+"题")
            holder.setText(R.id.tv_right_num, info.rightNum.toString()+"题")
            // The wrong count is derived, not stored: 20 questions with 17 right shows "3题".
            holder.setText(R.id.tv_error_num, (info.questionNum - info.rightNum).toString()+"题")
            holder.setText(R.id.tv_time, info.startTime.formatTimestampString())
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.pxrz_item_exam_report, group, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the card is laid out even before details arrives.
        return 1
    }

}
