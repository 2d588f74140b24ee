/*
 * Shows one message list whose source depends on the asNotify argument: true loads an unpaged list
 * through loadMyMessageList, observed on myMessageList, and false pages through
 * loadSystemMessages, observed on systemMessages. Both observers are registered in onViewReady
 * whatever the mode. The page counter follows each system response, and tapping an item opens a
 * details screen chosen by its messType.
 */
package com.obrivex.informationsystem.mine.message

import android.os.Bundle
import android.view.View
import com.obrivex.informationsystem.databinding.FragmentMessageSystemBinding
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.obrivex.informationsystem.mine.MessageMeetDetailsActivity
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.informationsystem.mine.adapter.MessageSystemAdapter
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.DataDetailsActivity
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_train.TrainDetailsActivity
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MessageSystemFragment : BaseMvvmFragment<FragmentMessageSystemBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * The flag is stored under the same key that asNotify reads back.
         */
        fun newInstance(asNotify: Boolean): MessageSystemFragment {
            val bundle = Bundle().apply {
                putBoolean("asNotify", asNotify)
            }
            val fragment = MessageSystemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once. Missing arguments or a missing key give false, which is the paged system list.
     */
    private val asNotify by lazy {
        arguments?.getBoolean("asNotify", false) ?: false
    }

    private val adapter by lazy {
        MessageSystemAdapter().apply {
            onItemClickListener = {
                openMessage(it)
            }
        }
    }

    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh, and becomes current + 1
     * after each system response. For example, a response with current 2 sets it to 3, so the next
     * load-more asks for page 3.
     */
    private var page = 1

    override fun onViewReady() {
        super.onViewReady()
        // A null notification list takes the empty state and leaves the adapter untouched. An empty
        // list is still submitted, so old items are cleared.
        viewModel.myMessageList.observe(this) {
            if (it == null) {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }
            adapter.setItems(it)
            if (it.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
        viewModel.systemMessages.observe(this) {
            // The second argument is true only for page one, so the first page is marked apart
            // from later pages.
            adapter.setItems(it.records, it.current == 1)
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // This checks the adapter's total count rather than this page's records, so an empty
            // later page still shows content when earlier items are present.
            if (adapter.itemCount == 0) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun onLazyLoad() {
        // The notification tab loads a single list; the system tab is paged
        if (asNotify) {
            viewModel.loadMyMessageList()
        } else {
            viewModel.loadSystemMessages(page)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // In the notification tab both gestures are off, so onRefresh and onLoadMore only fire in
        // the system tab. That is why they call loadSystemMessages alone.
        binding.mSmartRefreshLayout.setEnableLoadMore(!asNotify)
        binding.mSmartRefreshLayout.setEnableRefresh(!asNotify)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadSystemMessages(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadSystemMessages(page)
    }

    /**
     * Type 1 opens data details with resId and resContentType, types 2 to 6 pass the message id to
     * their screens, and any other type does nothing.
     */
    fun openMessage(res: MyMessageItemRes) {
        when (res.messType) {
            1 -> DataDetailsActivity.start(requireContext(), res.resId, res.resContentType)
            2 -> MessageDetailsActivity.start(requireContext(), res.id)
            3 -> TrainDetailsActivity.start(requireContext(), res.id)
            4 -> LiveDetailsActivity.start(requireContext(), res.id)
            5 -> MessageLiveDetailsActivity.start(requireContext(), res.id)
            6 -> MessageMeetDetailsActivity.launcher.start(requireContext(), res.id)
            else -> Unit
        }
    }
}
