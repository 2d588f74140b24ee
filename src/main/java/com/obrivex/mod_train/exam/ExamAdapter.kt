/*
 * Renders exam list rows, choosing the background, stage badge, score views and up to two action
 * buttons from each exam's stage and status, and forwarding button taps to three callbacks the
 * owner sets. Upcoming exams whose start time is still ahead get a live countdown. The full bind
 * launches a main-thread coroutine that requests a partial refresh with the payload "cutdown". The
 * payload branch of onBindViewHolder then writes the remaining time into the left button and
 * re-posts itself every second. countdownJobs links each holder to its running job, and rebind,
 * payload refresh, recycle and detach all cancel it, so a row runs at most one countdown.
 */
package com.obrivex.mod_train.exam

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util3.formatRemainingTime
import app.util3.setDebouncedClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.entity.ExamItemRes

class ExamAdapter(context: Context, dataList: MutableList<ExamItemRes>) : BaseAdapter<ExamItemRes>(context, dataList) {
    /**
     * The click handlers invoke these with the row's exam; while a listener is null, tapping its
     * button does nothing.
     */
    var startExamListener: ((ExamItemRes) -> Unit)? = null
    var analysisListener: ((ExamItemRes) -> Unit)? = null
    var resultListener: ((ExamItemRes) -> Unit)? = null
    /**
     * Keyed by holder rather than position so a reused view's job can be found and cancelled;
     * every insert is preceded by remove-and-cancel, keeping one job per holder.
     */
    private val countdownJobs = HashMap<ViewHolder, Job>()

    /**
     * Every row uses the same layout, so the view type is constant regardless of position.
     */
    override fun resolveViewType(position: Int): Int {
        return R.layout.item_train_exam
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: ViewHolder, position: Int) {
        // Stops a countdown left over from the exam this holder showed before; otherwise its tick
        // would keep overwriting the left button of the newly bound exam.
        countdownJobs.remove(holder)?.cancel()
        val exam = items[position]
        holder.setText(R.id.tv_exam_name, exam.title)
        holder.setText(R.id.tv_duration, exam.formatDuration())
        holder.setText(R.id.tv_info, String.format("共%s道，满分%s分", exam.quNum, exam.fullScore))
        holder.setText(R.id.tv_info2, exam.introduction)
        holder.setText(R.id.tv_time, exam.getTimeStr())

        val llScores: TextView = holder.getView(R.id.tv_scores_tips)
        val indScores: TextView = holder.getView(R.id.tv_scores)
        val tvStage: TextView = holder.getView(R.id.tv_stage)
        val ivFinish: ImageView = holder.getView(R.id.iv_finish)
        val btLeft: TextView = holder.getView(R.id.bt_left)
        val btRight: TextView = holder.getView(R.id.bt_right)

        //考试阶段1:进行中,2:即将开始,3:已结束
        when (exam.stage) {
            // Stage 0 is shown exactly like stage 1, as in progress.
            0, 1 -> {
                holder.getView<ConstraintLayout>(R.id.mRoot).setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_ebfbf6)
                tvStage.text = "正在进行"
                tvStage.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_00a870)
                tvStage.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.exam_stage1, 0, 0, 0)
                // The right button starts hidden here; within this stage only a finished attempt
                // with review allowed makes it visible again.
                btRight.visibility = View.GONE
                // Status 0 and 1 differ only in the button label (enter vs. continue); status 2
                // reveals the score, the finish icon and the optional retake and review buttons.
                when (exam.status) {
                    0 -> {
                        llScores.visibility = View.GONE
                        indScores.visibility = View.GONE
                        ivFinish.visibility = View.GONE
                        btLeft.visibility = View.VISIBLE
                        btLeft.text = "进入考试"
                        btLeft.setTextColor(Color.parseColor("#00A870"))
                        btLeft.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_d3f2e7)
                        btLeft.setDebouncedClick({ startExamListener?.invoke(exam) })
                    }
                    1 -> {
                        llScores.visibility = View.GONE
                        indScores.visibility = View.GONE
                        ivFinish.visibility = View.GONE
                        btLeft.visibility = View.VISIBLE
                        btLeft.text = "继续考试"
                        btLeft.setTextColor(Color.parseColor("#00A870"))
                        btLeft.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_d3f2e7)
                        btLeft.setDebouncedClick({ startExamListener?.invoke(exam) })
                    }
                    2 -> {
                        llScores.visibility = View.VISIBLE
                        indScores.visibility = View.VISIBLE
                        ivFinish.visibility = View.VISIBLE
                        indScores.text = "${exam.score}分"
                        if (exam.asReExam == 1) {//是否允许重新考试0不允许1允许
                            btLeft.visibility = View.VISIBLE
                            btLeft.text = "重新考试"
                            btLeft.setTextColor(Color.parseColor("#00A870"))
                            btLeft.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_d3f2e7)
                            btLeft.setOnClickListener { startExamListener?.invoke(exam) }
                        } else {
                            btLeft.visibility = View.GONE
                        }
                        //是否允许查看解析
                        if (exam.asReview == -1 || exam.asReview == 0) {
                            btRight.visibility = View.GONE
                        } else {
                            btRight.visibility = View.VISIBLE
                            btRight.text = "查看解析"
                            btRight.setTextColor(Color.parseColor("#202122"))
                            btRight.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_e7ebee)
                            btRight.setDebouncedClick({ analysisListener?.invoke(exam) })
                        }
                    }
                }
            }

            2 -> {
                llScores.visibility = View.GONE
                indScores.visibility = View.GONE
                ivFinish.visibility = View.GONE
                holder.getView<ConstraintLayout>(R.id.mRoot).setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_f0f7ff)
                tvStage.text = "即将开始"
                tvStage.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_007fd9)
                tvStage.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.exam_stage2, 0, 0, 0)
                btRight.visibility = View.GONE
                btLeft.visibility = View.VISIBLE
                btLeft.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_d9e6f6)
                btLeft.setTextColor(Color.parseColor("#1358A6"))
                // Views are reused, so this clears a click handler a previous bind may have
                // attached; the countdown button is display-only.
                btLeft.setOnClickListener(null)
                val currentTimeMillis = System.currentTimeMillis()
                // startTime is a string holding epoch milliseconds; if it cannot be parsed the
                // start becomes 0, the difference below is negative and no countdown starts. The
                // left button label is not set here, because the countdown supplies it.
                val startTimeMillis = try {
                    exam.startTime.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                // Example: a start 10 000 ms from now gives time = 10 000, which is positive, so
                // the countdown starts; a start already past gives a negative value and none.
                val time = startTimeMillis - currentTimeMillis
                if (time > 0) {
                    // This job only posts the first "cutdown" refresh; the payload branch then
                    // replaces it with the job that actually ticks.
                    countdownJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                        // The position captured at bind time is the one refreshed, here and in
                        // every later tick.
                        notifyItemChanged(position, "cutdown")
                    }
                }
            }

            3 -> {
                holder.getView<ConstraintLayout>(R.id.mRoot).setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_f4f8fb)
                tvStage.text = "已结束"
                tvStage.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_9fa3a5)
                tvStage.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.exam_stage3, 0, 0, 0)
                if (exam.status == 2) {
                    indScores.visibility = View.VISIBLE
                    llScores.visibility = View.VISIBLE
                    ivFinish.visibility = View.VISIBLE
                    indScores.text = exam.score
                } else {
                    indScores.visibility = View.GONE
                    llScores.visibility = View.GONE
                    ivFinish.visibility = View.GONE
                }
                btRight.visibility = View.VISIBLE
                btRight.text = "查看成绩"
                btRight.setTextColor(Color.parseColor("#202122"))
                btRight.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_e7ebee)
                btRight.setDebouncedClick({ resultListener?.invoke(exam) })
                if (exam.asReview == -1 || exam.asReview == 0) {//是否允许查看解析
                    btLeft.visibility = View.GONE
                } else {//是否允许查看解析
                    btLeft.visibility = View.VISIBLE
                    btLeft.text = "查看解析"
                    btLeft.setTextColor(Color.parseColor("#202122"))
                    btLeft.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_4rd_e7ebee)
                    btLeft.setDebouncedClick({ analysisListener?.invoke(exam) })
                }
            }
        }
    }

    //局部刷新"cutdown"：每秒更新一次倒计时
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the full bind path runs. With a payload, only the countdown text is
        // refreshed and every other view keeps its bound state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val exam = items[position]
            // Replaces the previous tick's job so a holder never has two countdowns writing to the
            // same button.
            countdownJobs.remove(holder)?.cancel()
            // Each tick waits one second and then posts the same payload again, so the countdown
            // keeps refreshing itself once a second after the first tick, until the start time
            // passes.
            countdownJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
                // Parsed without a fallback here. This branch is reached only after a full bind
                // parsed the start time and found it still in the future.
                holder.setText(R.id.bt_left, "距离考试开始还有:${formatRemainingTime(exam.startTime.toLong())}")
                delay(1000)
                // Example: with the start 2.5 s away, a tick shows the time, waits 1 s, sees 1.5 s
                // left and re-posts. Once the start time has passed, it stops re-posting and the
                // button keeps its last text until a full rebind.
                if (exam.startTime.toLong() > System.currentTimeMillis()) notifyItemChanged(position, "cutdown")
            }
        }
    }

    /**
     * The holder may next show a different exam, so its job must stop before the new bind starts.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        countdownJobs.remove(holder)?.cancel()
    }

    /**
     * The jobs run on standalone CoroutineScopes tied to no lifecycle, so when the adapter leaves
     * the RecyclerView every job is cancelled and the map is emptied.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countdownJobs.values.forEach { it.cancel() }
        countdownJobs.clear()
    }

}
