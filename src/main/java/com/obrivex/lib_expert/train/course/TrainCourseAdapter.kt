/*
 * Renders a list of training course entries in a RecyclerView. Each row is drawn either as a video
 * row or as a text row. The adapter owns a mutable list, and setItems replaces that list wholesale
 * before redrawing every row. Each bound row forwards debounced clicks, carrying its own item, to
 * onItemClickListener, which callers assign after creating the adapter.
 */
package com.obrivex.lib_expert.train.course

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemTrainCourseBinding
import com.obrivex.lib_expert.entity.TrainCourseItemRes

class TrainCourseAdapter : RecyclerView.Adapter<TrainCourseAdapter.TrainCourseViewHolder>() {
    val items: MutableList<TrainCourseItemRes> by lazy {
        ArrayList<TrainCourseItemRes>()
    }

    var onItemClickListener: ((TrainCourseItemRes) -> Unit)? = null

    /**
     * Clears and then refills the list. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    fun setItems(list: List<TrainCourseItemRes>) {
        this.items.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrainCourseViewHolder(
        HsItemTrainCourseBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_train_course, parent, false)
        )
    )

    override fun onBindViewHolder(holder: TrainCourseViewHolder, position: Int) {
        val data = this.items[position]
        holder.bind(data)
        // The handler captures this position's data, and each rebind replaces it, so a recycled
        // view reports its current item.
        holder.itemView.setDebouncedClick {
            onItemClickListener?.invoke(data)
        }
    }

    override fun getItemCount(): Int = this.items.size

    class TrainCourseViewHolder(val binding: HsItemTrainCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: TrainCourseItemRes) {
            binding.tvTitle.text = data.title
            // Only type 3 gets the video layout; every other value, including unknown ones, falls
            // to the text branch.
            when (data.paragraphType) {
                3 -> { // 视频
                    binding.ivIcon.setImageResource(R.mipmap.train_course_video)
                    // Holders are recycled, so each branch sets both tvStatus and mGroup
                    // visibility to undo whatever the previous item left.
                    binding.tvStatus.isGone = true
                    binding.mGroup.isVisible = true
                    binding.tvDuration.text = "时长：${data.duration}"
                    binding.tvProgress.text = "${data.curProgress}%"
                    binding.mProgressBar.apply {
                        // Only exactly 100 picks the finish drawable; 99 and any value above 100
                        // keep the normal one.
                        progressDrawable = when (data.curProgress) {
                            100 -> {
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.train_course_progress_bar_finish
                                )
                            }
                            else -> {
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.train_course_progress_bar
                                )
                            }
                        }
                        progress = data.curProgress
                    }
                }
                else -> { // 文字
                    binding.ivIcon.setImageResource(R.mipmap.train_course_text)
                    binding.mGroup.isGone = true
                    // The status label shows only when studyStatus is 2 and is hidden for any
                    // other value.
                    binding.tvStatus.isVisible = when (data.studyStatus) {
                        2 -> true
                        else -> false
                    }
                }
            }
        }
    }
}
