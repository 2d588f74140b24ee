/*
 * Shows a paged list of certificates that grows only when the user scrolls to load more, because
 * pull-to-refresh is turned off. The first resume and each load-more both ask MineViewModel for
 * the page held in `page`. The observed certificatePage result then moves `page` past its current
 * number, ends the layout's loading state and adds its records to the adapter. So each request
 * relies on the previous result having been observed.
 */
package com.obrivex.lib_pxrz.mine

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.obrivex.lib_pxrz.adapter.MyCertificateAdapter
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentMyCertificateBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.viewmodel.MineViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我的证书
 */
class MyCertificateFragment : BaseFragment<PxrzFragmentMyCertificateBinding, MineViewModel>(),
    OnLoadMoreListener {
    /**
     * Next page to request. It starts at 1 and only the observer advances it, so a load-more fired
     * before a result arrives asks for the same page again.
     */
    private var page = 1
    private val adapter by lazy { MyCertificateAdapter() }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.apply {
            certificatePage.observe(this@MyCertificateFragment) {
                // For example, a result with current 3 makes the next request page 4.
                page = it.current + 1
                // Passes whether more pages remain, so the layout can stop offering load-more
                // after the last page.
                binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
                adapter.addItems(it.records)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@MyCertificateFragment)
        }
        binding.mRecyclerView.adapter = adapter
    }

    override fun onFirstResume() {
        viewModel.loadCertificatePage(page)
    }

    // Load-more callback from the refresh layout
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadCertificatePage(page)
    }

    companion object {
        fun newInstance(): MyCertificateFragment {
            return MyCertificateFragment()
        }
    }
}
