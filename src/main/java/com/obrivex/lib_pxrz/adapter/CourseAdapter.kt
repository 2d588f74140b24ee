/*
 * Renders a fixed list of training courses given at construction. Entries with courseType 2 show a
 * video cover, a duration line and progress, and all others show a data cover with a study-status
 * label. Each holder saves the status label's starting text colours in the label's tag when it is
 * created. Each bind restores those colours, so a recycled row does not keep the highlight colour
 * from a completed entry. Tapping a row passes its entry to itemClickListener.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemTrainCourseBinding
import com.obrivex.lib_pxrz.entity.TrainCourseItemRes

import app.ui.binding.createViewHolder

/**
 * The list is only read and the adapter offers no way to change it, so it never calls a notify
 * method.
 */
class CourseAdapter(private val mList: List<TrainCourseItemRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemTrainCourseBinding>>() {

    var itemClickListener: ((itemRes: TrainCourseItemRes) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemTrainCourseBinding> {
        return parent.createViewHolder(PxrzItemTrainCourseBinding::inflate).also {
            it.binding.tvStudyStatus.tag = it.binding.tvStudyStatus.textColors
        }
    }

    override fun getItemCount(): Int = mList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemTrainCourseBinding>,
        position: Int
    ) {
        val itemRes = mList[position]
        holder.binding.tvTitle.text = itemRes.title
        // Only courseType 2 takes the video layout, and any other value, including unknown ones,
        // falls to the data layout.
        if (itemRes.courseType == 2) {
            holder.binding.ivCover.setImageResource(R.mipmap.pxrz_train_course_video_cover)
            holder.binding.tvStudyStatus.visibility = View.GONE
            holder.binding.mGroup.visibility = View.VISIBLE
            // The duration is appended exactly as stored, after the "时长：" prefix, with no unit
            // conversion.
            holder.binding.tvTime.text = buildString {
                append("时长：")
                append(itemRes.duration)
            }
            holder.binding.mProgressBar.progress = itemRes.curProgress
            // curProgress drives both the bar and the label, so a value of 45 sets progress 45 and
            // shows "45%".
            holder.binding.tvProgress.text = "${itemRes.curProgress}%"
        } else {
            holder.binding.ivCover.setImageResource(R.mipmap.pxrz_train_course_data_cover)
            holder.binding.tvStudyStatus.visibility = View.VISIBLE
            holder.binding.mGroup.visibility = View.GONE
            // The default colours are reset before the when block because only status 2 sets its
            // own colour, and a recycled holder would otherwise keep it.
            holder.binding.tvStudyStatus.setTextColor(holder.binding.tvStudyStatus.tag as ColorStateList)
            // A studyStatus outside 0 to 2 sets no text, so the label keeps whatever this holder
            // showed before.
            when (itemRes.studyStatus) {
                // 0未开始，1未完成，2已完成
                0 -> {
                    holder.binding.tvStudyStatus.text = "未开始"
                }
                1 -> {
                    holder.binding.tvStudyStatus.text = "未完成"
                }
                2 -> {
                    holder.binding.tvStudyStatus.text = "已完成"
                    // Completed entries are the only ones drawn in this fixed blue instead of the
                    // saved default colours.
                    holder.binding.tvStudyStatus.setTextColor(Color.parseColor("#1358A6"))
                }
            }

        }

        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(itemRes)
        }

    }

}
