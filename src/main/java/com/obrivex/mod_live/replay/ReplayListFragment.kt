/*
 * Pages through replay records for one type id and passes the source type with each request.
 * newInstance stores typeId and fromType as arguments. onLazyLoad, pull-to-refresh and load-more
 * all call loadReplays with the current page. The replays observer merges each response into the
 * list the adapter shares. page is the only paging state: refresh resets it to 1, and each
 * response sets it to the returned page plus one.
 */
package com.obrivex.mod_live.replay

import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_live.databinding.FragmentReplayListBinding
import com.obrivex.mod_live.entity.LiveReplayItemRes
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReplayListFragment : BaseMvvmFragment<FragmentReplayListBinding, ReplayViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        const val typeIdKey = "type_id"
        fun newInstance(typeId: String, fromType: Int): ReplayListFragment {
            val f = ReplayListFragment()
            val b = Bundle()
            b.putString(typeIdKey, typeId)
            b.putInt("from_type", fromType)
            f.arguments = b
            return f
        }
    }

    /**
     * Without arguments, fromType falls back to DEFAULT_TYPE and typeId to an empty string.
     */
    private val fromType by lazy { arguments?.getInt("from_type") ?: LiveListActivity.DEFAULT_TYPE }
    private val typeId by lazy { arguments?.getString(typeIdKey) ?: "" }
    private var page = 1
    private val items by lazy { mutableListOf<LiveReplayItemRes>() }
    /**
     * The adapter is built on the same items list, so changing items and then notifying is how
     * rows update.
     */
    private val adapter by lazy { LiveReplayAdapter(requireContext(), items) }


    override fun onViewReady() {
        super.onViewReady()
        viewModel.replays.observe(this) {
            // A page-1 response replaces the list and later pages append to it; for example, a
            // response with current 2 appends its records and sets page to 3 for the next
            // load-more.
            if (it.current == 1) items.clear()
            page = it.current + 1
            items.addAll(it.records)
            adapter.notifyDataSetChanged()
            // hasMore() on the response tells the refresh layout whether more loading is possible.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // The empty state appears only when nothing has accumulated across all loaded pages.
            if (items.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset makes the request ask for page 1, which the observer treats as a full
        // replacement.
        page = 1
        viewModel.loadReplays(typeId, page, fromType = fromType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadReplays(typeId, page, fromType = fromType)
    }

    override fun onLazyLoad() {
        viewModel.loadReplays(typeId, page, fromType = fromType)
    }
}
