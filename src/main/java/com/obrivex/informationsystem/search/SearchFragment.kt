/*
 * Shows one tab of search results for a keyword that arrives through the activity-scoped
 * SearchViewModel, and opens a details screen when a result is tapped. Each new keyword makes the
 * fragment ask its own viewModel to search. Type 0 gets one grouped, unpaged list, while any other
 * type gets pages that are appended through the refresh layout's load-more. Both result streams
 * write into the same results list that backs the adapter, and page holds the next page to
 * request. Tapping an entry launches a details activity chosen by resType and then records the
 * click through the view model.
 */
package com.obrivex.informationsystem.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad
import com.obrivex.informationsystem.api.SearchTaskApi
import com.obrivex.informationsystem.databinding.FragmentSearchBinding
import com.obrivex.informationsystem.entity.SearchItemRes
import com.obrivex.informationsystem.expert.ExpertDetailsActivity
import com.obrivex.informationsystem.law.LawDetailsActivity
import com.obrivex.informationsystem.mechanism.MechanismDetailsActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.DataDetailsActivity
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_news.NewsDetailsActivity
import com.obrivex.mod_train.TrainDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchFragment : BaseMvvmFragment<FragmentSearchBinding, SearchViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * The type is stored in the arguments Bundle, so it is read back lazily rather than passed to
     * a constructor.
     */
    companion object {
        const val ARG_TYPE = "type"
        fun newInstance(type: Int) = SearchFragment().also {
            it.arguments = Bundle().also { args ->
                args.putInt(ARG_TYPE, type)
            }
        }
    }

    // shared with the host activity
    private val sharedViewModel: SearchViewModel by lazy {
        // This is scoped to the activity, so every fragment in that activity observes the same
        // keyword and writes the same resType.
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    /**
     * Missing arguments fall back to 0, which is the grouped, unpaged mode.
     */
    private val type by lazy { arguments?.getInt(ARG_TYPE) ?: 0 }
    /**
     * The next page to request; it is reset to 1 by a new keyword or a refresh, and advanced by
     * each paged response.
     */
    private var page = 1
    private val results by lazy { mutableListOf<SearchItemRes>() }
    /**
     * The adapter holds this same results list, so the observers change it in place and then
     * notify the adapter.
     */
    private val adapter by lazy {
        SearchAdapter(results).also {
            it.onSelectListener = { res ->
                openItem(res)
            }
        }
    }

    private var keyword: String = ""

    override fun onViewReady() {
        super.onViewReady()
        // Each new keyword is kept for later refresh and load-more calls, and the search restarts
        // from page 1.
        sharedViewModel.keywordLiveData.observe(this) {
            keyword = it
            page = 1
            viewModel.search(it, page, type)
        }
        // The grouped response for type 0 replaces the whole list, and false is passed because
        // this mode has no next page.
        viewModel.resultsLiveData.observe(this) {
            results.clear()
            results.addAll(it)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
            if (results.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
        viewModel.pagedResultsLiveData.observe(this) {
            // the first page replaces the current list
            if (it.current == 1) {
                results.clear()
            }
            // For example, a response with current 2 sets page to 3, so the next load-more asks
            // for page 3; its records are appended after page 2.
            page = it.current + 1
            results.addAll(it.records)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (results.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
        // This fires only after recordClick succeeds. Types 1 to 3 also pass paragraphType, types
        // 4 to 7 pass only the id, and any other value opens nothing.
        viewModel.clickedItemLiveData.observe(this) {
            when (it.resType) {
                1 -> {
                    NewsDetailsActivity.launch(requireContext(), it.id, it.paragraphType)
                }
                2 -> {
                    DataDetailsActivity.start(requireContext(), it.id, it.paragraphType)
                }
                3 -> {
                    LawDetailsActivity.start(requireContext(), it.id, it.paragraphType)
                }
                4 -> {
                    TrainDetailsActivity.start(requireContext(), it.id)
                }
                5 -> {
                    LiveDetailsActivity.start(requireContext(), it.id)
                }
                6 -> {
                    ExpertDetailsActivity.start(requireContext(), it.id)
                }
                7 -> {
                    MechanismDetailsActivity.start(requireContext(), it.id)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A group header only publishes its type. Any other entry launches its details screen and
     * sends a click record that carries the id, the current keyword and a type-dependent title.
     */
    private fun openItem(res: SearchItemRes) {
        if (res.asTitle) {
            // group header: publish its type to the shared view model
            sharedViewModel.resTypeLiveData.value = res.resType
        } else {
            // The title comes from expertName for type 6, from hospitalName for type 7, and from
            // title for types 1 to 5. Any other type leaves it unset.
            val searchApi = SearchTaskApi().also {
                it.indexId = res.id
                it.keyword = keyword
            }
            when (res.resType) {
                1 -> {
                    searchApi.title = res.title
                    NewsDetailsActivity.launch(requireContext(), res.id, res.paragraphType)
                }
                2 -> {
                    searchApi.title = res.title
                    DataDetailsActivity.start(requireContext(), res.id, res.paragraphType)
                }
                3 -> {
                    searchApi.title = res.title
                    LawDetailsActivity.start(requireContext(), res.id, res.paragraphType)
                }
                4 -> {
                    searchApi.title = res.title
                    TrainDetailsActivity.start(requireContext(), res.id)
                }
                5 -> {
                    searchApi.title = res.title
                    LiveDetailsActivity.start(requireContext(), res.id)
                }
                6 -> {
                    searchApi.title = res.expertName
                    ExpertDetailsActivity.start(requireContext(), res.id)
                }
                7 -> {
                    searchApi.title = res.hospitalName
                    MechanismDetailsActivity.start(requireContext(), res.id)
                }
                else -> {
                }
            }
            // The click is recorded for every non-header entry, including one whose type matched
            // no branch.
            viewModel.recordClick(searchApi, res)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        // Load-more is turned on only for paged types.
        if (type == 0) {
            //全部数据
            binding.mSmartRefreshLayout.setEnableLoadMore(false)
        } else {
            binding.mSmartRefreshLayout.setEnableLoadMore(true)
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.search(keyword, page, type)
    }

    /**
     * No increment is needed here, because the last paged response already set page to the next
     * one.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.search(keyword, page, type)
    }
}
