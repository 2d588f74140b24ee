/*
 * Shows a paged list of admissions articles for the type id stored in the fragment's arguments,
 * with pull-to-refresh and load-more. The first request goes out in onFirstResume. Every page
 * result comes back through policyPage, which sets the next page number and hands the records to
 * the adapter. Tapping an item launches the article detail screen for that item's id through
 * articleLauncher.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.obrivex.lib_pxrz.article.ArticleDetailsActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentAdmissionsListBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.home.HomeAdmissionsAdapter
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Title:招生资讯
 */
class AdmissionsListFragment : BaseFragment<PxrzFragmentAdmissionsListBinding, CommonViewModel>(), OnRefreshLoadMoreListener {

    private val articleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    // 资讯类型
    private val typeId: String by lazy {
        // If there are no arguments or the key is missing, typeId becomes an empty string, and it
        // is still passed to loadPolicyPage.
        arguments?.getString(typeIdKey) ?: ""
    }

    private var page = 1
    private val adapter: HomeAdmissionsAdapter by lazy {
        HomeAdmissionsAdapter().apply {
            itemClickListener = {
                articleLauncher.launch(ArticleDetailsActivity.createAdmissionsIntent(requireContext(), it.id))
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onFirstResume() {
        viewModel.loadPolicyPage(typeId, page)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.policyPage.observe(this) {
            binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
            // page holds the next page to request: after page 2 arrives it becomes 3, which
            // onLoadMore then asks for.
            page = it.current + 1
            // The second argument is true only when the result is page 1, so a refresh and later
            // pages reach the adapter differently.
            adapter.setItems(it.records, it.current == 1)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting page back to 1 first makes the reply count as a first page in the observer.
        page = 1
        viewModel.loadPolicyPage(typeId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPolicyPage(typeId, page)
    }

    companion object {
        const val typeIdKey = "type_id"
        /**
         * The type id is stored under typeIdKey in the arguments, which is where the lazy typeId
         * reads it back.
         */
        fun newInstance(typeId: String): AdmissionsListFragment {
            return AdmissionsListFragment().apply {
                arguments = Bundle().apply {
                    putString(typeIdKey, typeId)
                }
            }
        }
    }

}
