/*
 * Shows a paged list of practice hospitals with pull-to-refresh and load-more. Both the first load
 * and each gesture call viewModel.loadPracticeHospitals with pageIndex. The practiceHospitalPage
 * observer then sets pageIndex to the next page and ends the refresh or load animation. It also
 * hands the records to the adapter, with a flag that is true only when page 1 arrived.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityHospitalListBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.home.HomeHospitalAdapter
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HospitalListActivity : BaseActivity<PxrzActivityHospitalListBinding, CommonViewModel>(),
    OnRefreshLoadMoreListener {
    private var pageIndex = 1
    private val hospitalAdapter by lazy { HomeHospitalAdapter() }

    override fun initObserver() {
        super.initObserver()
        viewModel.practiceHospitalPage.observe(this) {
            // The next page comes from the response, not from a local counter. After page 2
            // arrives, pageIndex is 3, and a load-more that emits nothing requests the same page
            // again.
            pageIndex = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
            hospitalAdapter.setItems(it.records, it.current == 1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = hospitalAdapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load uses page 1, the initial pageIndex.
        viewModel.loadPracticeHospitals(pageIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The observer moves pageIndex back to 2 once page 1 arrives.
        pageIndex = 1
        viewModel.loadPracticeHospitals(pageIndex)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPracticeHospitals(pageIndex)
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        super.setStatusBar(fullScreen, lightStatusBar, Color.parseColor("#F4F8FB"))
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    HospitalListActivity::class.java
                )
            )
        }
    }
}
