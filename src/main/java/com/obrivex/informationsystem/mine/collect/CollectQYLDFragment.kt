/*
 * Shows a paged list of DataItemRes records that it loads through
 * MyCollectViewModel.loadRegionalDataCollection, with pull-to-refresh and load-more. Each load
 * request goes to the view model: the lazy first load, a refresh, a load-more, or a return from
 * the details screen. Results come back only through the regionalDataList observer, which replaces
 * or appends items and advances pageIndex. Tapping an item opens DataDetailsActivity with the
 * item's id and type.
 */
package com.obrivex.informationsystem.mine.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.informationsystem.databinding.FragmentCollectListBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.DataDetailsActivity
import com.obrivex.mod_data.adapter.DataAdapter
import com.obrivex.mod_data.entity.DataItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectQYLDFragment : BaseMvvmFragment<FragmentCollectListBinding, MyCollectViewModel>(), OnRefreshLoadMoreListener {

    /**
     * The callback ignores the result code, so any return from the details screen reloads page 1,
     * and the observer then replaces the list.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pageIndex = 1
            viewModel.loadRegionalDataCollection(pageIndex)
        }

    companion object {
        fun newInstance(): CollectQYLDFragment {
            return CollectQYLDFragment()
        }
    }

    // Next page to request
    private var pageIndex = 1
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private val items: MutableList<DataItemRes> by lazy { mutableListOf() }
    private val adapter: DataAdapter by lazy {
        DataAdapter(requireContext(), items).apply {
            itemClickListener = {
                val intent = Intent(requireContext(), DataDetailsActivity::class.java)
                intent.putExtra("data_id", it.id)
                intent.putExtra("data_type", it.resContentType)
                launcher.launch(intent)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.regionalDataList.observe(this) {
            // A null page shows the empty state and leaves items and pageIndex as they were.
            if (it == null) {
                binding.mMultipleStatusView.showEmpty()
                return@observe
            }
            // The next page comes from the page the response reports; for example, current 3 makes
            // the next load-more request page 4.
            pageIndex = it.current + 1
            // Page 1 is a fresh load, so old rows are dropped; later pages append.
            if (it.current == 1) items.clear()
            items.addAll(it.records)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else binding.mMultipleStatusView.showContent()
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        viewModel.loadRegionalDataCollection(pageIndex)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadRegionalDataCollection(pageIndex)
    }

    /**
     * Uses the current pageIndex, which is 1 unless an earlier load has already advanced it.
     */
    override fun onLazyLoad() {
        viewModel.loadRegionalDataCollection(pageIndex)
    }
}
