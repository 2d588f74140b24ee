package com.obrivex.informationsystem.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.ActivityMessageBinding
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.informationsystem.mine.adapter.MyMessageAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * description：我的消息：系统消息、回复我的、点赞我的各自的入口与未读数，下方为我的意见反馈
 */
class MessageActivity : BaseMvvmActivity<ActivityMessageBinding, MineViewModel>(), OnRefreshLoadMoreListener {

    /** Next feedback page to request. */
    private var page = 1

    private val adapter by lazy {
        MyMessageAdapter().apply {
            onItemClickListener = { MessageDetailsActivity.start(this@MessageActivity, it.id) }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.unreadNum.observe(this) {
            showCount(binding.tvSysCount, it.sysNum)
            showCount(binding.tvReplayCount, it.replyNum)
            showCount(binding.tvThumbCount, it.thumbNum)
            showCount(binding.tvFeedCount, it.feedbackNum)
        }
        viewModel.feedbackPage.observe(this) {
            val data = it ?: return@observe
            // Page 1 replaces the list; later pages are appended.
            if (data.current == 1) adapter.setData(data.records) else adapter.addData(data.records)
            page = data.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (adapter.data.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvOption1.setDebouncedClick { MessageSystemActivity.start(this) }
        binding.tvOption2.setDebouncedClick { MessageReplayMeActivity.start(this) }
        binding.tvOption3.setDebouncedClick { MessageThumbMeActivity.start(this) }
        binding.tvOption4.setDebouncedClick { onRefresh(binding.mSmartRefreshLayout) }
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.loadFeedbackPage(page)
    }

    /** The counts drop as the lists are read, so they are fetched again on every return. */
    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
    }

    private fun showCount(view: TextView, count: Int) {
        view.isVisible = count > 0
        view.text = if (count > 99) "99+" else count.toString()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadFeedbackPage(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadFeedbackPage(page)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, MessageActivity::class.java))
        }
    }
}
