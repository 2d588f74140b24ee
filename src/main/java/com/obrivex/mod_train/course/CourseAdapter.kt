/*
 * Binds TrainCourseItemRes entries into the single item_train_course row layout and passes row
 * taps to one optional listener. Each bind picks one of two looks by courseType. Type 2 shows the
 * video cover with the duration and progress group. Any other type shows the data cover and a
 * study-status label instead. The listener is read when the tap happens, so setting or clearing it
 * after rows are bound still takes effect.
 */
package com.obrivex.mod_train.course

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.entity.TrainCourseItemRes

class CourseAdapter(context: Context, dataList: MutableList<TrainCourseItemRes>) :
    BaseAdapter<TrainCourseItemRes>(context, dataList) {

    /**
     * Null means taps on rows do nothing.
     */
    private var itemClickListener: ((item: TrainCourseItemRes) -> Unit)? = null


    override fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.setText(R.id.tv_title, item.title)

        val tvStudyStatus = holder.getView(R.id.tv_study_status) as TextView

        val mGroup = holder.getView(R.id.mGroup) as Group
        if (item.courseType == 2) {  //视频
            holder.setImageResource(R.id.iv_cover, R.mipmap.train_course_video_cover)
            tvStudyStatus.visibility = View.GONE
            mGroup.visibility = View.VISIBLE
            holder.setText(R.id.tv_time, "时长：${item.duration}")

            (holder.getView(R.id.mProgressBar) as ProgressBar).apply {

                // The same curProgress value drives both the bar and the percent text, so 40 sets
                // the bar's progress to 40 and shows "40%".
                this.progress = item.curProgress

            }
            holder.setText(R.id.tv_progress, "${item.curProgress}%")
        } else {
            holder.setImageResource(R.id.iv_cover, R.mipmap.train_course_data_cover)
            tvStudyStatus.visibility = View.VISIBLE
            mGroup.visibility = View.GONE
            // Rows are recycled, so the label's original colours are saved in its tag on the first
            // bind and restored on every later bind. Without this, a row that once showed status 2
            // would keep the fixed colour.
            if (tvStudyStatus.tag == null) tvStudyStatus.tag = tvStudyStatus.textColors
            tvStudyStatus.setTextColor(tvStudyStatus.tag as ColorStateList)
            // Only status 2 changes the colour. Statuses 0 and 1 keep the restored original
            // colours.
            when (item.studyStatus) {
                0 -> {
                    tvStudyStatus.text = "未开始"
                }
                1 -> {
                    tvStudyStatus.text = "未完成"
                }
                2 -> {
                    tvStudyStatus.text = "已完成"
                    tvStudyStatus.setTextColor(Color.parseColor("#1358A6"))
                }
            }

        }

        // The click handler is set again on each bind so it captures this position's item rather
        // than one from an earlier bind.
        holder.itemView.setDebouncedClick {
            itemClickListener?.invoke(item)
        }

    }

    override fun resolveViewType(position: Int): Int {
        return R.layout.item_train_course
    }

    fun getOnItemClickListener() = itemClickListener


    fun setOnItemClickListener(listener: ((item: TrainCourseItemRes) -> Unit)?) {
        itemClickListener = listener
    }
}
