package com.obrivex.hos_standard.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityMessageBinding
import com.obrivex.hos_standard.mine.SystemMessageActivity
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的消息：系统通知、回复我的、点赞我的（各带未读红点）、待处理邀请、意见反馈的入口，下方为我的意见反馈
 */
class MessageActivity : BaseMvvmActivity<HsActivityMessageBinding, MessageViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, MessageActivity::class.java))
        }
    }

    private var page = 1
    private val adapter by lazy {
        FeedbackMessageAdapter().apply {
            onItemClickListener = { item -> FeedbackMessageDetailsActivity.start(this@MessageActivity, item.id) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvNotice.setDebouncedClick { SystemMessageActivity.start(this) }
        binding.tvReplay.setDebouncedClick { ReplayMessageActivity.start(this) }
        binding.tvThumb.setDebouncedClick { ThumbMessageActivity.start(this) }
        binding.tvWait.setDebouncedClick { MessageWaitActivity.start(this) }
        binding.tvFeedback.setDebouncedClick { FeedbackMessageActivity.start(this) }
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.loadFeedbackMessages(page)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.unreadCount.observe(this) {
            binding.ivRed1.isVisible = it.sysNum > 0
            binding.ivRed2.isVisible = it.replyNum > 0
            binding.ivRed3.isVisible = it.thumbNum > 0
        }
        viewModel.feedbackMessages.observe(this) { data ->
            adapter.updateItems(data.records, data.current == 1)
            page = data.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (data.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
    }

    /** The counts drop as the lists are read, so they are fetched again on every return. */
    override fun onResume() {
        super.onResume()
        viewModel.loadUnReadCount()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadFeedbackMessages(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadFeedbackMessages(page)
    }
}
