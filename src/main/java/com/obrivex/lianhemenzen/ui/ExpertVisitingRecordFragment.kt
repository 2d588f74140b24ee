/*
 * Shows one expert's visiting records page by page: the view model loads a page and publishes it
 * through recorderPageLiveData, whose observer feeds the adapter and ends the refresh or load-more
 * state. The page field is shared by both listeners; refresh resets it to 1, load-more reuses the
 * value the observer last advanced it to.
 */
package com.obrivex.lianhemenzen.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lianhemenzen.finishRefreshAndLoad
import com.obrivex.lianhemenzen.adapter.ExpertVisitingRecordAdapter
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzFragmentExpertVisitingRecordBinding
import com.obrivex.lianhemenzen.viewmodel.ExpertViewModel

/**
 * 专家来访记录
 */
class ExpertVisitingRecordFragment :
    BaseFragment<LhmzFragmentExpertVisitingRecordBinding, ExpertViewModel>() {
    companion object {
        const val ARG_EXPERT_ID = "expert_id"

        fun newInstance(expertId: String): ExpertVisitingRecordFragment {
            return ExpertVisitingRecordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EXPERT_ID, expertId)
                }
            }
        }
    }

    /**
     * Becomes an empty string when the fragment was built without this argument.
     */
    private val expertId by lazy { arguments?.getString(ARG_EXPERT_ID) ?: "" }

    /**
     * Next page to request; only the observer moves it forward.
     */
    private var page = 1

    private val adapter by lazy {
        ExpertVisitingRecordAdapter()
    }

    private val concatAdapter by lazy {
        ConcatAdapter(adapter)
    }

    override fun onAfterViewCreated() {
        viewModel.recorderPageLiveData.observe(this) { data ->
            if (data.hasMore()) {
                // For example, current 2 with more data sets page to 3 for the next load-more.
                page = data.current + 1
                binding.mSmartRefreshLayout.finishRefreshAndLoad(true)
            } else {
                binding.mSmartRefreshLayout.finishRefreshAndLoad(false)
            }
            // The second argument is true only for a first page, such as a refresh returns.
            adapter.updateList(data.records, data.current == 1)
        }
    }

    override fun onFirstResume() {
        // The first load requests page 1, the starting value.
        viewModel.loadRecorders(expertId, page)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnRefreshListener {
            // Resetting before the request makes the next load-more continue from page 2.
            page = 1
            viewModel.loadRecorders(expertId, page)
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadRecorders(expertId, page)
        }

    }
}
