/*
 * Shows a one-row exam header with the exam's title, description, score and duration. Assigning
 * examStartInfo from outside stores it and redraws row 0. Binding then fills the row from that
 * object. The stored duration is multiplied by 60 and passed to formatDuration as seconds.
 * formatDuration turns the seconds into hour, minute and second text with Chinese unit suffixes.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.entity.ExamStartInfoBeen
import java.util.concurrent.TimeUnit

class ExamHeaderAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Setting this redraws only position 0, the adapter's single row.
     */
    var examStartInfo: ExamStartInfoBeen? = null
        set(examStartInfo) {
            field = examStartInfo
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pxrz_item_exam_header, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Nothing is bound while examStartInfo is null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        examStartInfo?.let { info ->
            holder.setText(R.id.tv_title, info.title)
            holder.setText(R.id.tv_info, info.describe)

            holder.setText(R.id.tv_scores, "${info.score}分")
            // duration is multiplied by 60 so formatDuration receives seconds; e.g. 90 becomes
            // 5400, shown as "1小时30分".
            holder.setText(R.id.tv_duration, formatDuration(info.duration*60))
        }

    }

    /**
     * Zero or negative input gives "0分". Otherwise units equal to zero are left out, but a zero
     * minute between hours and seconds is written as "0分", e.g. 3605 gives "1小时0分5秒" and 3600
     * gives "1小时".
     */
    fun formatDuration(totalSeconds: Long): String {
        if (totalSeconds <= 0) {
            return "0分"
        }

        // Calculate hours, minutes, and seconds
        val hours = totalSeconds / 3600
        // Minutes left after whole hours are removed, always 0..59 for positive input; e.g. 3725
        // gives hours 1, minutes 2.
        val minutes = (totalSeconds / 60) - (hours * 60)
        // Seconds left after hours and minutes, 0..59; for 3725 this is 5.
        val seconds = totalSeconds - (hours * 3600) - (minutes * 60)

        val result = StringBuffer()
        // Build the string based on the presence of each unit
        if (hours > 0) {
            result.append(hours).append(("小时"))
            if (minutes > 0 || seconds > 0) {
                if (minutes > 0) {
                    result.append(minutes).append("分")
                    if (seconds > 0) {
                        result.append(seconds).append("秒")
                    }
                } else if (seconds > 0) {
                    // Writes a zero minute so seconds never follow hours directly.
                    result.append("0分")
                    result.append(seconds).append("秒")
                }
            }
        } else {
            if (minutes > 0) {
                result.append(minutes).append("分")
                if (seconds > 0) {
                    result.append(seconds).append("秒")
                }
            } else if (seconds > 0) {
                // Durations under a minute show only seconds, e.g. 45 gives "45秒".
                result.append(seconds).append("秒")
            }
        }

        val timeUnit = TimeUnit.SECONDS
        return result.toString()
    }

    override fun getItemCount(): Int {
        // Always one row, whether or not examStartInfo has been set.
        return 1
    }
}
