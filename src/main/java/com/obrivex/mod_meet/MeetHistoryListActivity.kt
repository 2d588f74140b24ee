/*
 * Shows a paged list of meeting history with pull-to-refresh, load-more and a filter dialog, all
 * fetched through viewModel.loadHistory. The paging cursor lastStartTime holds the start time of
 * the last item received, and null asks for the first page. Refresh and filter reset the cursor,
 * load-more reuses it, and the historyItems observer uses it to decide whether to clear the list
 * before appending.
 */
package com.obrivex.mod_meet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.adapter.MeetHistoryAdapter
import com.obrivex.mod_meet.databinding.ActivityMeetHistoryListBinding
import com.obrivex.mod_meet.entity.MeetHistoryItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MeetHistoryListActivity : BaseMvvmActivity<ActivityMeetHistoryListBinding, MeetViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * 启动页面，from 参数随 Intent 传入
         */
        fun start(context: Context,from: Int) {
            val starter = Intent(context.applicationContext, MeetHistoryListActivity::class.java)
            starter.putExtra("from",from)
            context.startActivity(starter)
        }
    }

    /**
     * 启动时传入的 from 参数，默认 0
     */
    private val fromType by lazy {
        intent.getIntExtra("from",0)
    }
    /**
     * Null means the next result is a first page, which the observer uses as the signal to clear
     * the list.
     */
    var lastStartTime: Long? = null //当前list最后一项的开始时间
    var filterTime: Long? = null //筛选时间
    var filterType = 1

    private val items by lazy { mutableListOf<MeetHistoryItemRes>() }
    private val adapter by lazy {
        MeetHistoryAdapter(this, items).apply {
            itemClickListener = {
                HistoryDetailsActivity.start(this@MeetHistoryListActivity, it.id)
            }
        }
    }

    private val filterDialog by lazy {
        HistoryFilterDialog().apply {
            // The chosen type is kept in filterType so later refresh and load-more calls reuse it
            // along with filterTime.
            filterCallback = { lType, lTime ->
                items.clear()
                lastStartTime = null
                filterType = lType
                filterTime = lTime
                viewModel.loadHistory(lType, lastStartTime, lTime,fromType)
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // Items are cleared before appending when the cursor is null, or when a batch's last start
        // time equals the current cursor. For example, with the cursor at 1000, a batch ending at
        // 1000 replaces the list, while one ending at 900 is appended and moves the cursor to 900.
        viewModel.historyItems.observe(this) {
            if (it.isNotEmpty()) {
                val startTime = it.last().startTime.toLong()
                if (lastStartTime != null) {
                    if (startTime == lastStartTime) {
                        items.clear()
                    }
                } else {
                    items.clear()
                }
                lastStartTime = startTime
                binding.mSmartRefreshLayout.finishRefreshLoad(true)
            } else {
                // An empty first page empties the list, while an empty later page keeps what is
                // shown and leaves the cursor unchanged.
                if (lastStartTime == null) {
                    items.clear()
                }
                binding.mSmartRefreshLayout.finishRefreshLoad(false)
            }

            items.addAll(it)
            adapter.notifyDataSetChanged()
            // The empty view depends on the merged list, not the latest batch.
            if (items.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedClick { finish() }
        binding.mRecyclerView.adapter = adapter

        binding.ivRight.setDebouncedClick {
            filterDialog.showDialog(supportFragmentManager, "HistoryFilterDialog")
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load uses filter type 1, no cursor and no filter time.
        viewModel.loadHistory(filterType, lastStartTime, filterTime,fromType)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the cursor makes the observer replace the list rather than append to it.
        lastStartTime = null
        viewModel.loadHistory(filterType, lastStartTime, filterTime,fromType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The cursor stays set, so the observer appends the results after the current items.
        viewModel.loadHistory(filterType, lastStartTime, filterTime,fromType)
    }

}
