/*
 * Shows one paginated list of law items for a single type id, with pull-to-refresh and load-more.
 * The fragment keeps a page counter and a year filter. Refresh, load-more and changes to the
 * shared time filter all call LawViewModel.loadPage, and the pageLiveData observer merges each
 * result into the items list that the adapter reads. A response with current == 1 replaces the
 * list and any other appends; page is then set to current + 1 so the next load-more asks for the
 * following page.
 */
package com.obrivex.informationsystem.law

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util3.finishRefreshLoad
import com.obrivex.informationsystem.databinding.FragmentLawListBinding
import com.obrivex.informationsystem.entity.LawItemRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LawListFragment : BaseMvvmFragment<FragmentLawListBinding, LawViewModel>(),
    OnRefreshLoadMoreListener {

    companion object{
        const val TYPE_ID_KEY = "type_id"

        /**
         * The type id is kept in the arguments bundle so it survives fragment recreation; typeId
         * reads it back.
         */
        fun newInstance(typeId: String): LawListFragment = LawListFragment().apply {
            arguments = Bundle().apply { putString(TYPE_ID_KEY, typeId) }
        }
    }

    private var page = 1
    private var year: Int? = null

    /**
     * Scoped to the activity, so every LawListFragment in the same activity shares one time filter
     * and each reacts to the same timeType change.
     */
    private val filterViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this)[LawFilterTimeViewMode::class.java]
        }
    }

    /**
     * Missing arguments give an empty type id, which is still sent to loadPage.
     */
    private val typeId by lazy { arguments?.getString(TYPE_ID_KEY) ?: "" }

    /**
     * The adapter is given this same list instance, so the list updates by mutating it and then
     * calling notifyDataSetChanged.
     */
    private val items by lazy { ArrayList<LawItemRes>() }

    private val adapter by lazy {
        LawAdapter(requireContext(), typeId, items).apply {
            onItemClick = {
                //跳转详情
                LawDetailsActivity.start(requireContext(), it.id, it.resContentType)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.pageLiveData.observe(this) {
            // For example, a response with current 1 clears the list and sets page to 2; load-more
            // then requests 2, and a response with current 2 appends and sets page to 3.
            if (it.current == 1) items.clear()
            page = it.current + 1
            items.addAll(it.records)
            adapter.notifyDataSetChanged()
            mBinding.mSmartRefreshLayout.apply { finishRefreshLoad(it.hasMore()) }

            // The status view is chosen after merging, so an empty first page shows the empty
            // state.
            if (items.isEmpty()){
                mBinding.mMultipleStatusView.showEmpty()
            }else{
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun onLazyLoad() {
        // A new year resets page to 1, so the response with current 1 clears items loaded for the
        // previous year.
        filterViewModel.timeType.observe(this) {
            year = it
            page = 1
            viewModel.loadPage(typeId, year, page)
        }

        viewModel.loadPage(typeId, year, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadPage(typeId, year, page)
    }

    /**
     * Uses the page already advanced by the last response and does not reset it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPage(typeId, year, page)
    }
}
