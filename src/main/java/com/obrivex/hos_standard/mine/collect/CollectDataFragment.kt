/*
 * Shows the user's data items in a paged list with pull-to-refresh and load-more, fed by
 * MineViewModel. The page field holds the next page to request: it starts at 1, is reset to 1 on
 * refresh and becomes current + 1 after each myData result. Tapping an item opens the details
 * screen for a result. When that result carries code 9990, the item is either removed locally or
 * has its read, comment and thumb counts reloaded through dataExtInfo and patched into the
 * adapter. The empty or content state is chosen again after each page and each removal.
 */
package com.obrivex.hos_standard.mine.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.hos_standard.data_center.DataAdapter
import com.obrivex.hos_standard.data_center.DataCenterDetailsActivity
import com.obrivex.hos_standard.databinding.HsFragmentCollectDataBinding
import com.obrivex.hos_standard.entity.DataExtInfoRes
import com.obrivex.hos_standard.entity.DataItemRes
import com.obrivex.hos_standard.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpPageData
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectDataFragment : BaseMvvmFragment<HsFragmentCollectDataBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Next page number to request, counted from 1.
     */
    private var page = 1

    private val adapter by lazy {
        DataAdapter().apply {
            onItemClick = {
                val intent = Intent(requireContext(), DataCenterDetailsActivity::class.java)
                intent.putExtra("data_id", it.id)
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResult(result)
        }

    companion object {
        fun newInstance(): CollectDataFragment {
            return CollectDataFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLazyLoad() {
        viewModel.loadMyData(page)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.myData.observe(this) { data: HttpPageData<DataItemRes> ->
            adapter.setItems(data.records, (data.current == 1))
            page = data.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            if (data.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }
        viewModel.dataExtInfo.observe(this) { extInfo: DataExtInfoRes ->
            adapter.updateStats(extInfo.dataId, readNum = extInfo.readNum, commentNum = extInfo.commentNum, thumbNum = extInfo.thumbNum)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset so the first page is requested again.
        page = 1
        viewModel.loadMyData(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMyData(page)
    }

    private fun handleResult(result: ActivityResult) {
        // Any other result code, including a cancel, leaves the list untouched.
        if (result.resultCode == 9990) {
            // Missing extras fall back to 0 and an empty id.
            val asCollect = result.data?.getIntExtra("asCollect", 0) ?: 0
            val dataId = result.data?.getStringExtra("dataId") ?: ""
            if (asCollect == 2) {
                // asCollect 2 drops the item locally without a reload, and removeById's return
                // picks the empty or content state.
                val isEmpty = adapter.removeById(dataId)
                if (isEmpty) {
                    mBinding.mMultipleStatusView.showEmpty()
                } else {
                    mBinding.mMultipleStatusView.showContent()
                }
            } else {
                // Any other asCollect value keeps the item and refreshes only its counters, which
                // arrive through the dataExtInfo observer.
                viewModel.loadDataExtInfo(dataId)
            }
        }
    }

}
