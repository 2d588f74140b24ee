/*
 * Shows the user's score totals and today's task list, and sends each tapped task to the screen or
 * dialog that completes it. initView attaches the adapter and app bar listener and asks the view
 * model for today's tasks. The taskAllResult observer fills the score header and the adapter from
 * that load. Screens opened through activityLauncher trigger a new load when they return, so
 * scores and tasks show any credit earned there.
 */
package com.obrivex.informationsystem.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import app.util3.setDebouncedClick

import com.google.android.material.appbar.AppBarLayout
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityTaskBinding
import com.obrivex.informationsystem.entity.TaskAllBeen
import com.obrivex.informationsystem.entity.TaskBeen
import com.obrivex.informationsystem.search.SearchActivity
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_meet.MeetHomeActivity
import com.obrivex.mod_news.NewsListActivity

import kotlin.math.abs

class TaskActivity : BaseMvvmActivity<ActivityTaskBinding, TaskViewModel>() {

    companion object {
        fun start(context: Context) {
            // The application context is used, so this intent is started outside the caller's task
            // stack and its result is never delivered to the caller.
            val intent = Intent(context.applicationContext, TaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Every returned result reloads the tasks, including a cancel or back press, because the
     * result code and data are ignored.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    /**
     * Built lazily on first use, so the click callback is wired before any rows are bound.
     */
    private val adapter by lazy {
        TaskAdapter().apply {
            onItemClickListener = { data, _ ->
                onTaskClicked(data)
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.taskAllResult.observe(this) { result ->
            result.result?.let { data ->
                bindScore(data)
                adapter.setTasks(data.userTodayCoinDetailList)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        // The listener reports the app bar's vertical offset, which is zero when fully expanded
        // and negative while collapsing.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
        binding.tvBack.setDebouncedClick({
            finish()
        })
        binding.tvScoreDetails.setDebouncedClick({
            ScoreDetailsActivity.launch(this)
        })
        // Starts the first load; the taskAllResult observer consumes its response.
        viewModel.loadTodayTasks()
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val verticalOffset = abs(offset)
        val height = binding.appbar.totalScrollRange
        // Two thresholds give hysteresis: with totalScrollRange 400, an offset of -150 changes
        // nothing, -250 shows the compact title, and only a return to 0 restores the score hint.
        if (verticalOffset == 0) {
            binding.tvAllScoreTips.visibility = View.VISIBLE
            binding.titleContent.visibility = View.INVISIBLE
        } else if (verticalOffset > (height / 2)) {
            binding.tvAllScoreTips.visibility = View.INVISIBLE
            binding.titleContent.visibility = View.VISIBLE
        }
    }

    /**
     * The caller's flags are ignored. This screen is always full screen with lightStatusBar false,
     * and only the colour is passed on.
     */
    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        super.setStatusBar(true, false, statusBarColor)
    }

    private fun bindScore(been: TaskAllBeen) {
        binding.tvAllScore.text = been.maxCoin.toString()
        // Available credit is shown after its fixed label, while the large header shows maxCoin.
        binding.tvScore.text = StringBuilder("可用学分：").append(been.curCoin).toString()
        setTodayScore(been.todayCoin);
    }

    private fun onActivityResult(result: ActivityResult) {
        viewModel.loadTodayTasks()
    }

    private fun onTaskClicked(been: TaskBeen) {
        // Any id not listed here is ignored.
        when (been.id) {
            2 -> {
                // 浏览新闻
                val intent = Intent(this, NewsListActivity::class.java)
                activityLauncher.launch(intent)
            }
            3 -> {
                // 搜索内容
                val intent = Intent(this, SearchActivity::class.java)
                activityLauncher.launch(intent)
            }
            4 -> {
                // 以结果码 9998 返回上一页
                setResult(9998)
                finish()
            }
            5 -> {
                val intent = Intent(this, LiveListActivity::class.java)
                // from_type 9999 here and 9998 in the next case make LiveListActivity open in two
                // different modes for the two task ids.
                intent.putExtra("from_type", 9999)
                activityLauncher.launch(intent)
            }
            6 -> {
                val intent = Intent(this, LiveListActivity::class.java)
                intent.putExtra("from_type", 9998)
                activityLauncher.launch(intent)
            }
            7 -> {
                // Opened directly rather than through activityLauncher, so returning from it does
                // not reload the tasks.
                MeetHomeActivity.start(this)
            }
            8 -> {
                // 点赞新闻、文章
                CommonTipsDialog.Builder().apply {
                    // Cases 8 and 9 build the same two-button dialog and differ only in the
                    // content text.
                    layoutRes = R.layout.dialog_common_tips_2
                }.withViewListener { view, dialog ->
                    DialogCommonTips2Binding.bind(view).apply {
                        btLeft.setDebouncedClick({
                            dialog.dismiss()
                        })
                        btRight.setBackgroundResource(R.drawable.select_score_bg)
                        btRight.setTextColor(Color.WHITE)
                        btRight.text = "去完成"
                        // The confirm button closes this screen, not only the dialog, so the user
                        // goes back to complete the task.
                        btRight.setDebouncedClick({
                            finish()
                        })
                        tvContent.text = "对新闻、文章、直播等内容进行点赞可获得相应学分"
                    }
                }.show(supportFragmentManager)
            }
            9 -> {
                // 评论新闻、文章
                CommonTipsDialog.Builder().apply {
                    layoutRes = R.layout.dialog_common_tips_2
                }.withViewListener { view, dialog ->
                    DialogCommonTips2Binding.bind(view).apply {
                        btLeft.setDebouncedClick({
                            dialog.dismiss()
                        })
                        btRight.setBackgroundResource(R.drawable.select_score_bg)
                        btRight.setTextColor(Color.WHITE)
                        btRight.text = "去完成"
                        btRight.setDebouncedClick({
                            finish()
                        })
                        tvContent.text = "对新闻、文章、回放等内容进行评论可获得相应学分"
                    }
                }.show(supportFragmentManager)
            }
            10 -> {
                // 成为讲师
                CommonTipsDialog.Builder().apply {
                    // A one-button dialog whose view is filled by ConfirmTipsBinder.
                    layoutRes = R.layout.dialog_common_tips
                }.withViewListener(ConfirmTipsBinder).show(supportFragmentManager)
            }
        }
    }

    /**
     * A stateless function object passed as the dialog's view listener. It binds the single-button
     * tips layout, styles its confirm button to match the score buttons, and makes that button
     * only dismiss the dialog.
     */
    private object ConfirmTipsBinder : (View, CommonTipsDialog) -> Unit {

        override fun invoke(view: View, dialog: CommonTipsDialog) {
            view.bindConfirmTips(dialog)
        }

        private fun View.bindConfirmTips(dialog: CommonTipsDialog) {
            DialogCommonTipsBinding.bind(this).apply {
                btConfirm.setDebouncedClick({
                    dialog.dismiss()
                })
                btConfirm.setBackgroundResource(R.drawable.select_score_bg);
                btConfirm.setTextColor(Color.WHITE)
                btConfirm.text = "知道了"
                tvContent.gravity = Gravity.CENTER;
                tvContent.text = "成为讲师使用电脑端进行直播讲课，可获得相应学分"
            }
        }
    }

    /**
     * Only the number and its unit take the colour span. For score 12, "今日已累计 " stays plain and
     * "12学分" is coloured; SPAN_EXCLUSIVE_EXCLUSIVE stops the colour spreading to text inserted at
     * either edge.
     */
    fun setTodayScore(score: Int) {
        val show = SpannableStringBuilder()
        show.append("今日已累计 ")
            .append("$score" + "学分", ForegroundColorSpan(Color.parseColor("#FF5B2F")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTodayScore.text = show
    }
}
