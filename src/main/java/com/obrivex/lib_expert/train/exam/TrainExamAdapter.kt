/*
 * Displays training exam entries in a RecyclerView. Each row's status badge, score and action
 * button are chosen from the entry's stage and status values, and button taps go to three
 * callbacks set by the caller. Rows whose start time is still ahead run a countdown: the full bind
 * posts a "cutdown" payload, and each payload bind rewrites the button text and posts itself again
 * a second later. The adapter keeps the RecyclerView it is attached to so the loop can stop once
 * that view leaves the window. Each holder owns one coroutine job, which is cancelled on rebind,
 * on recycle and before each new tick.
 */
package com.obrivex.lib_expert.train.exam

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util3.formatRemainingTime
import app.util3.setDebouncedClick
import app.util2.DateUtils
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemTrainExamBinding
import com.obrivex.lib_expert.entity.TrainExamRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrainExamAdapter : RecyclerView.Adapter<TrainExamAdapter.TrainExamViewHolder>() {
    /**
     * Backing list, created on first access; positions handed to the bind methods index straight
     * into it.
     */
    val items by lazy { mutableListOf<TrainExamRes>() }

    /**
     * When clear is false the entries are appended to what is already shown. The full dataset
     * notification rebinds every visible row, which restarts countdowns through the stage 2
     * branch.
     */
    fun updateList(list: List<TrainExamRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Non-null only between attach and detach; the countdown stops posting ticks when this is null
     * or not attached to a window.
     */
    private var attachedRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView = null
    }

    /**
     * Stops a pending tick so a recycled holder no longer writes text or posts updates for its old
     * row.
     */
    override fun onViewRecycled(holder: TrainExamViewHolder) {
        super.onViewRecycled(holder)
        holder.countdownJob?.cancel()
    }

    /**
     * Each callback receives the bound entry. A null callback makes the matching tap do nothing.
     */
    var analysisCallback: ((data: TrainExamRes) -> Unit)? = null
    var examCallback: ((data: TrainExamRes) -> Unit)? = null
    var adminCallback: ((data: TrainExamRes) -> Unit)? = null

    override fun onBindViewHolder(holder: TrainExamViewHolder, position: Int) {
        val res = items[position]
        holder.bind(res, position)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TrainExamViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // 带负载时只刷新倒计时文字，一秒后再次刷新
            val res = items[position]
            // Each payload bind writes the remaining time and then posts the same "cutdown"
            // payload one second later. This gives a once-per-second loop on this row, until the
            // start time passes, without a full rebind.
            holder.countdownJob?.cancel()
            // Example: the start is 65000 ms ahead. The text shows that remaining time, and after
            // 1000 ms the start is still ahead, so the row posts again. Once the current time
            // passes startTime the condition fails and the last text stays.
            holder.countdownJob = CoroutineScope(Dispatchers.Main).launch {
                holder.mBinding.mTextView.text =
                    "距离考试开始还有:${formatRemainingTime(res.startTime.toLong())}"
                delay(1000)
                // Read after the delay because the row may have moved or been removed while
                // waiting.
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION && attachedRecyclerView?.isAttachedToWindow == true &&
                    res.startTime.toLong() > System.currentTimeMillis()
                ) {
                    notifyItemChanged(current, "cutdown")
                }
            }
        }
    }

    /**
     * There is only one view type; the item layout is inflated without attaching it to the parent
     * and then wrapped in its binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainExamViewHolder {
        val binding = HsItemTrainExamBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_train_exam, parent, false)
        )
        return TrainExamViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class TrainExamViewHolder(val mBinding: HsItemTrainExamBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * At most one countdown coroutine per holder; every place that assigns a new job cancels
         * the old one first.
         */
        var countdownJob: Job? = null

        @SuppressLint("SetTextI18n")
        fun bind(data: TrainExamRes, position: Int) {
            // Without this, a tick for the entry this holder showed earlier could overwrite the
            // new entry's button text.
            countdownJob?.cancel()
            mBinding.tvTitle.text = data.title
            mBinding.tvDuration.text =
                String.format("考试时长：%s", data.getFormattedDuration())
            mBinding.tvInfo.text = String.format("试卷信息：共%s道，满分%s分", data.quNum, data.fullScore)
            mBinding.tvInfo2.text = data.introduction

            mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.startTime) +
                    " ~ " +
                    DateUtils.formatTimeOrDefault(data.endTime)

            // Visibility follows asAdmin, but the click handler is set either way.
            mBinding.mTextView2.isVisible = data.asAdmin
            mBinding.mTextView2.setDebouncedClick {
                adminCallback?.invoke(data)
            }
            val tvStatus = mBinding.tvStatus
            val tvScore = mBinding.tvScore
            val btnRight = mBinding.mTextView
            // Stages 0 and 1 share the in-progress layout, 2 is upcoming and 3 is ended. Any other
            // stage value leaves the badge, score and button as the previous bind set them.
            when (data.stage) {
                0, 1 -> {
                    tvStatus.text = "进行中"
                    tvStatus.setBackgroundResource(R.mipmap.train_course_status_ing_bg)
                    tvStatus.isVisible = true
                    // Status 0 and 1 both open the exam callback and differ only in label; status
                    // 2 shows the score. Other status values leave the score and button untouched.
                    when (data.status) {
                        0 -> {
                            tvScore.isVisible = false
                            btnRight.text = "开始考试"
                            btnRight.setBackgroundResource(R.drawable.train_exam_bottom_ing)
                            btnRight.isVisible = true
                            btnRight.setDebouncedClick {
                                examCallback?.invoke(data)
                            }
                        }

                        1 -> {
                            tvScore.isVisible = false
                            btnRight.text = "继续考试"
                            btnRight.setBackgroundResource(R.drawable.train_exam_bottom_ing)
                            btnRight.isVisible = true
                            btnRight.setDebouncedClick {
                                examCallback?.invoke(data)
                            }
                        }

                        2 -> {
                            tvScore.isVisible = true
                            tvScore.text = data.score
                            // With asReExam equal to 1, an entry that already has a score can be
                            // taken again through the exam callback.
                            if (data.asReExam == 1) {
                                btnRight.text = "开始考试"
                                btnRight.setBackgroundResource(R.drawable.train_exam_bottom_ing)
                                btnRight.isVisible = true
                                btnRight.setDebouncedClick {
                                    examCallback?.invoke(data)
                                }
                            } else {
                                val asReview = data.asReview
                                // Only asReview values other than -1 and 0 show the analysis
                                // button; for example, 1 shows it and 0 hides it.
                                if (asReview != -1 && asReview != 0) {
                                    btnRight.isVisible = true
                                    btnRight.setDebouncedClick {
                                        analysisCallback?.invoke(data)
                                    }
                                } else {
                                    btnRight.isVisible = false
                                }
                                btnRight.text = "查看解析"
                                btnRight.setBackgroundResource(R.drawable.train_exam_bottom_finish)
                            }
                        }
                    }
                }

                2 -> {
                    tvScore.isVisible = false
                    tvStatus.text = "即将开始"
                    tvStatus.setBackgroundResource(R.mipmap.train_course_status_no_start_bg)
                    tvStatus.isVisible = true
                    //尚未到开始时间时启动倒计时
                    val currentTime = System.currentTimeMillis()
                    // An unparsable startTime becomes 0, so the check below is negative and no
                    // countdown starts.
                    val longStartTime = try {
                        data.startTime.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                    // Example: the start is 30000 ms ahead, so the job posts the payload at once
                    // and the payload bind writes the first countdown text. If the start has
                    // already passed, the button stays blank and inert.
                    if (longStartTime - currentTime > 0) {
                        countdownJob = CoroutineScope(Dispatchers.Main).launch {
                            /**
                             * 使用负载刷新，数据并没有变化，仅仅只是为了更新倒计时
                             */
                            val current = adapterPosition
                            if (current != RecyclerView.NO_POSITION) notifyItemChanged(current, "cutdown")
                        }
                    }
                    // In this stage the button text is reset here and then written by the countdown
                    // payload bind.
                    btnRight.text = ""
                    // Drops any exam or analysis listener left on this reused view by an earlier
                    // bind.
                    btnRight.setOnClickListener(null)
                    btnRight.setBackgroundResource(R.drawable.train_exam_bottom_no_start)
                    btnRight.isVisible = true
                }

                3 -> {
                    tvStatus.text = "已结束"
                    tvStatus.setBackgroundResource(R.mipmap.train_course_status_bg)
                    tvStatus.isVisible = true
                    // The score appears only for status 2 and is hidden for all other statuses.
                    if (data.status == 2) {
                        tvScore.isVisible = true
                        tvScore.text = data.score
                    } else {
                        tvScore.isVisible = false
                    }
                    // Here only -1 hides the button, so asReview 0 still shows the analysis
                    // action, unlike the in-progress status 2 case.
                    if (data.asReview == -1) {
                        btnRight.isVisible = false
                    } else {
                        btnRight.isVisible = true
                        btnRight.setDebouncedClick {
                            analysisCallback?.invoke(data)
                        }
                    }
                    btnRight.text = "查看解析"
                    btnRight.setBackgroundResource(R.drawable.train_exam_bottom_finish)
                }
            }
        }
    }
}
