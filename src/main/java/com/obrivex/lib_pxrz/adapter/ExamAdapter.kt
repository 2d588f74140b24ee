/*
 * Renders each exam in the list as a card whose colours, stage label, score rows and up to two
 * buttons depend on the item's stage and status codes, and passes button taps to three nullable
 * callbacks set by the host. A full bind builds the whole card. For an upcoming exam whose start
 * time is still ahead, a main-thread coroutine posts a payload change. The payload bind then
 * rewrites only the left button's countdown text and re-posts itself each second until the start
 * time passes. countdownJobs keeps at most one running coroutine per holder, and every bind,
 * recycle and detach cancels a holder's old job first.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.createViewHolder
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemTrainExamBinding
import com.obrivex.lib_pxrz.entity.ExamItemRes
import com.obrivex.lib_pxrz.formatCountdown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Positions index straight into mList, so item count and bind order follow that list as given.
 */
class ExamAdapter(val mList: List<ExamItemRes>) : RecyclerView.Adapter<BindingViewHolder<PxrzItemTrainExamBinding>>() {
    /**
     * If this is left null, taps do nothing. The enter, continue and retake buttons all call this
     * callback.
     */
    var onEnterExamClick: ((ExamItemRes) -> Unit)? = null
    /**
     * Both analysis buttons call this one: the right button on a finished ongoing exam and the
     * left button on an ended exam.
     */
    var onViewAnalysisClick: ((ExamItemRes) -> Unit)? = null
    /**
     * Only the report button on ended exams fires this.
     */
    var onViewResultClick: ((ExamItemRes) -> Unit)? = null
    /**
     * Holds one countdown job per view holder. The entry is removed and cancelled before the
     * holder is rebound or recycled, and when the adapter detaches, so an old job can't keep
     * writing into a holder that now shows another item.
     */
    private val countdownJobs = HashMap<BindingViewHolder<PxrzItemTrainExamBinding>, Job>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemTrainExamBinding>, position: Int) {
        // Cancels any countdown left from this holder's previous item; without this, the old job
        // would keep posting changes for its old position.
        countdownJobs.remove(holder)?.cancel()
        val res = mList[position]
        holder.mBinding.tvExamName.text = res.title
        holder.mBinding.tvDuration.text = res.formatDuration()
        // Puts the question count and full score into the Chinese template.
        holder.mBinding.tvInfo.text = "共%s道，满分%s分".format(res.quNum, res.fullScore)
        holder.mBinding.tvInfo2.text = res.introduction
        holder.mBinding.tvTime.text = res.getTimeStr()
        val tvScoresTips = holder.mBinding.tvScoresTips
        val tvScores = holder.mBinding.tvScores
        val tvStage = holder.mBinding.tvStage
        val ivFinish = holder.mBinding.ivFinish
        val btLeft = holder.mBinding.btLeft
        val btRight = holder.mBinding.btRight

        // Stages 0 and 1 share the in-progress layout, 2 is the about-to-start layout and 3 the
        // ended layout. Other stage values set only the common texts above.
        when (res.stage) {
            0, 1 -> {
                holder.mBinding.mRoot.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_ebfbf6)
                tvStage.text = "正在进行"
                tvStage.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_00a870)
                tvStage.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pxrz_exam_stage1, 0, 0, 0)
                // The right button starts hidden; only the status 2 branch below may show it
                // again.
                btRight.visibility = View.GONE
                // Status 0 shows an enter button, 1 a continue button and 2 the score. Each branch
                // sets every score view's visibility, because a recycled holder may still show
                // another item's state.
                when (res.status) {
                    0 -> {
                        tvScoresTips.visibility = View.GONE
                        tvScores.visibility = View.GONE
                        holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                        holder.mBinding.tvAvgScores.visibility = View.GONE
                        ivFinish.visibility = View.GONE
                        btLeft.visibility = View.VISIBLE
                        btLeft.text = "进入考试"
                        btLeft.setTextColor(Color.parseColor("#00A870"))
                        btLeft.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_d3f2e7)
                        btLeft.setOnClickListener { handleEnterExamClick(res, it) }
                    }

                    1 -> {
                        tvScoresTips.visibility = View.GONE
                        tvScores.visibility = View.GONE
                        holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                        holder.mBinding.tvAvgScores.visibility = View.GONE
                        ivFinish.visibility = View.GONE
                        btLeft.visibility = View.VISIBLE
                        btLeft.text = "继续考试"
                        btLeft.setTextColor(Color.parseColor("#00A870"))
                        btLeft.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_d3f2e7)
                        btLeft.setOnClickListener { handleContinueExamClick(res, it) }
                    }

                    2 -> {
                        tvScoresTips.visibility = View.VISIBLE
                        tvScores.visibility = View.VISIBLE
                        holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                        holder.mBinding.tvAvgScores.visibility = View.GONE
                        ivFinish.visibility = View.VISIBLE
                        tvScores.text = "${res.score}分"
                        // The average row depends only on avgScore being non-null, overriding the
                        // hide just above.
                        if (res.avgScore == null) {
                            holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                            holder.mBinding.tvAvgScores.visibility = View.GONE
                        } else {
                            holder.mBinding.tvAvgScoresTips.visibility = View.VISIBLE
                            holder.mBinding.tvAvgScores.visibility = View.VISIBLE
                            holder.mBinding.tvAvgScores.text = "${res.avgScore}分"
                        }
                        // The retake button appears only when asReExam is exactly 1; any other
                        // value hides the left button.
                        if (res.asReExam == 1) {
                            btLeft.visibility = View.VISIBLE
                            btLeft.text = "重新考试"
                            btLeft.setTextColor(Color.parseColor("#00A870"))
                            btLeft.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_d3f2e7)
                            btLeft.setOnClickListener { handleRetakeExamClick(res, it) }
                        } else {
                            btLeft.visibility = View.GONE
                        }
                        // An asReview of -1 or 0 hides the analysis button; any other value, for
                        // example 1, shows it.
                        if (res.asReview == -1 || res.asReview == 0) {
                            btRight.visibility = View.GONE
                        } else {
                            btRight.visibility = View.VISIBLE
                            btRight.text = "查看解析"
                            btRight.setTextColor(Color.parseColor("#202122"))
                            btRight.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_e7ebee)
                            btRight.setOnClickListener { handleRightAnalysisClick(res, it) }
                        }
                    }
                }
            }

            2 -> {
                tvScoresTips.visibility = View.GONE
                tvScores.visibility = View.GONE
                holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                holder.mBinding.tvAvgScores.visibility = View.GONE
                ivFinish.visibility = View.GONE
                holder.mBinding.mRoot.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_f0f7ff)
                tvStage.text = "即将开始"
                tvStage.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_007fd9)
                tvStage.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pxrz_exam_stage2, 0, 0, 0)
                btRight.visibility = View.GONE
                btLeft.visibility = View.VISIBLE
                btLeft.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_d9e6f6)
                btLeft.setTextColor(Color.parseColor("#1358A6"))
                // This button only carries the countdown label, so its listener is cleared to drop
                // a click handler left from an earlier binding of this holder.
                btLeft.setOnClickListener(null)
                //显示倒计时
                val curTime = System.currentTimeMillis()
                // A startTime that fails to parse becomes 0, so diff is negative and the button
                // falls back to the static text.
                val examStartTime = try {
                    res.startTime.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("DEV", "异常:${e.message}")
                    0L
                }
                // For example, a startTime 5,000 ms after now gives diff 5000 and starts the
                // countdown. A startTime already past gives a negative diff and launches no job.
                val diff = examStartTime - curTime
                Log.e("DEV", "diff:$diff")
                if (diff > 0) {
                    // Launching on Dispatchers.Main makes notifyItemChanged run after this bind
                    // returns, not inside it. The payload only has to be non-empty, because the
                    // payload bind never reads the diff value. The button text is first filled by
                    // that payload bind.
                    countdownJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                        notifyItemChanged(position, diff)
                    }
                } else {
                    btLeft.text = "即将开始"
                }
            }

            3 -> {
                holder.mBinding.mRoot.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_f4f8fb)
                tvStage.text = "已结束"
                tvStage.setBackgroundResource(R.drawable.pxrz_shape_solid_2rd_9fa3a5)
                tvStage.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pxrz_exam_stage3, 0, 0, 0)
                if (res.status == 2) {
                    tvScoresTips.visibility = View.VISIBLE
                    tvScores.visibility = View.VISIBLE
                    ivFinish.visibility = View.VISIBLE
                    tvScores.text = "${res.score}分"
                    if (res.avgScore == null) {
                        holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                        holder.mBinding.tvAvgScores.visibility = View.GONE
                    } else {
                        holder.mBinding.tvAvgScoresTips.visibility = View.VISIBLE
                        holder.mBinding.tvAvgScores.visibility = View.VISIBLE
                        holder.mBinding.tvAvgScores.text = "${res.avgScore}分"
                    }
                } else {
                    tvScoresTips.visibility = View.GONE
                    tvScores.visibility = View.GONE
                    holder.mBinding.tvAvgScoresTips.visibility = View.GONE
                    holder.mBinding.tvAvgScores.visibility = View.GONE
                    ivFinish.visibility = View.GONE
                }
                btRight.visibility = View.VISIBLE
                btRight.text = "成绩报告"
                btRight.setTextColor(Color.parseColor("#202122"))
                btRight.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_e7ebee)
                btRight.setOnClickListener { handleViewResultClick(res, it) }
                if (res.asReview == -1 || res.asReview == 0) {
                    btLeft.visibility = View.GONE
                } else {
                    btLeft.visibility = View.VISIBLE
                    btLeft.text = "查看解析"
                    btLeft.setTextColor(Color.parseColor("#202122"))
                    btLeft.setBackgroundResource(R.drawable.pxrz_shape_solid_4rd_e7ebee)
                    btLeft.setOnClickListener { handleLeftAnalysisClick(res, it) }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemTrainExamBinding>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list, which RecyclerView also delivers when it picks a full rebind,
        // goes to the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val res = mList[position]
            // Only the newest job for this holder may run.
            countdownJobs.remove(holder)?.cancel()
            // This ends the loop: once the start time is reached, the text settles and no new job
            // is launched.
            if (res.startTime.toLong() <= System.currentTimeMillis()) {
                holder.mBinding.btLeft.text = "即将开始"
                return
            }
            // Refresh the countdown text once a second
            countdownJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                holder.mBinding.btLeft.text = "距离考试开始还有:${formatCountdown(res.startTime.toLong())}"
                delay(1000)
                notifyItemChanged(position, "cutdown")
            }
        }
    }

    /**
     * Stops the countdown of a holder scrolled off screen before it is reused.
     */
    override fun onViewRecycled(holder: BindingViewHolder<PxrzItemTrainExamBinding>) {
        super.onViewRecycled(holder)
        countdownJobs.remove(holder)?.cancel()
    }

    /**
     * Each job runs in its own new CoroutineScope that isn't tied to any lifecycle. This method
     * and onViewRecycled are the only places that stop such jobs.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countdownJobs.values.forEach { it.cancel() }
        countdownJobs.clear()
    }

    private fun handleViewResultClick(item: ExamItemRes, view: View) {
        onViewResultClick?.invoke(item)
    }

    private fun handleLeftAnalysisClick(item: ExamItemRes, view: View) {
        onViewAnalysisClick?.invoke(item)
    }

    private fun handleEnterExamClick(item: ExamItemRes, view: View) {
        onEnterExamClick?.invoke(item)
    }

    /**
     * Continue and retake call the same enter callback, so the host can tell them apart only from
     * the item's fields.
     */
    private fun handleContinueExamClick(item: ExamItemRes, view: View) {
        onEnterExamClick?.invoke(item)
    }

    private fun handleRetakeExamClick(item: ExamItemRes, view: View) {
        onEnterExamClick?.invoke(item)
    }

    private fun handleRightAnalysisClick(item: ExamItemRes, view: View) {
        onViewAnalysisClick?.invoke(item)
    }

    /**
     * Every row uses one view type, inflated through the shared createViewHolder extension.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemTrainExamBinding> {
        return parent.createViewHolder(PxrzItemTrainExamBinding::inflate)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
