/*
 * Shows a paged list of practice records from ClinicalViewModel, with pull-to-refresh and
 * load-more both calling loadPracticeList. The page field holds the next page to request. It is
 * reset to 1 on refresh or when the details screen returns 9999, and after each result it is set
 * to the returned page plus one. Tapping an item opens ClinicalDetailsActivity through the result
 * launcher.
 */
package com.obrivex.lib_pxrz.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.obrivex.lib_pxrz.adapter.ClinicalAdapter
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentClinicalBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.viewmodel.ClinicalViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 病例
 */
class ClinicalFragment : BaseFragment<PxrzFragmentClinicalBinding, ClinicalViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun newInstance(): ClinicalFragment {
            return ClinicalFragment()
        }
    }

    // 详情页返回结果码9999时从第一页重新加载
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9999) {
                page = 1
                viewModel.loadPracticeList(page)
            }
        }

    /**
     * Created on first use in initView, so the click handler and result launcher are attached
     * before any data arrives.
     */
    private val adapter by lazy {
        ClinicalAdapter().apply {
            onItemClickListener = {
                val intent = ClinicalDetailsActivity.createIntent(requireContext(), it)
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Next page to request; starts at 1 and is never sent as 0.
     */
    private var page = 1

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.practiceItems.observe(this) {
            // A result with current 2 sets page to 3, so the next load-more asks for page 3.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
            // The flag is true only when the result is page 1.
            adapter.setData(it.records, it.current == 1)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
        binding.mTitleLayout.onBackClick = {
            val activity = requireActivity()
            if (activity is HomeActivity) {
                // Only when hosted by HomeActivity; in any other activity the back button does
                // nothing here.
                activity.selectTab(0)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadPracticeList(page)
    }

    override fun onFirstResume() {
        // Uses the stored page, which is still 1 unless a result has already arrived.
        viewModel.loadPracticeList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No reset here; this relies on page having been advanced by the last observed result.
        viewModel.loadPracticeList(page)
    }
}
