/*
 * Shows one paged list of study data for a single type id, fetched through CommonViewModel. The
 * first resume, a pull-to-refresh and a load-more each ask the view model for a page. The
 * studyDataPage observer then finishes the refresh layout, moves the page counter and hands the
 * records to the adapter. Tapping an item opens the article details screen for that record's id.
 */
package com.obrivex.lib_pxrz.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.obrivex.lib_pxrz.article.ArticleDetailsActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentLearnDateListBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.home.HomeDataAdapter
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LearDataListFragment : BaseFragment<PxrzFragmentLearnDateListBinding, CommonViewModel>(),
    OnRefreshLoadMoreListener {
    private val adapter: HomeDataAdapter by lazy {
        HomeDataAdapter().apply {
            // The clicked record's id is passed to the details screen through resultLauncher.
            itemClickListener = {
                resultLauncher.launch(ArticleDetailsActivity.createDataIntent(requireContext(), it.id))
            }
        }
    }
    /**
     * Falls back to an empty id when the fragment has no arguments, for example when it was not
     * built through newInstance.
     */
    private val typeId: String by lazy { arguments?.getString(ARG_TYPE_ID) ?: "" }
    /**
     * The next page to request, advanced only when a page arrives: after page 2 is observed, it
     * becomes 3.
     */
    private var currentPage = 1
    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback(::ignoreResult)
    )

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.studyDataPage.observe(this) {
            binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
            currentPage = it.current + 1
            // The second argument is true only when the observed page is page 1, marking a first
            // page rather than a later one.
            adapter.updateData(it.records, it.current == 1)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadStudyDataPage(typeId, currentPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the counter so the reload starts from page 1, even if load-more had reached page
        // 4.
        currentPage = 1
        viewModel.loadStudyDataPage(typeId, currentPage)
    }

    override fun onFirstResume() {
        viewModel.loadStudyDataPage(typeId, currentPage)
    }

    companion object {
        const val ARG_TYPE_ID = "type_id"


        fun newInstance(
            typeId: String
        ): LearDataListFragment {
            val args = Bundle().apply {
                putString(ARG_TYPE_ID, typeId)
            }
            val fragment = LearDataListFragment()
            fragment.arguments = args
            return fragment
        }

        // The details screen returns nothing that is used here
        private fun ignoreResult(result: ActivityResult) {

        }
    }
}
