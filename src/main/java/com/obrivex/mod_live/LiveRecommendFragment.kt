/*
 * Shows a mixed recommend feed of section titles, live items and replay items in one RecyclerView,
 * and opens the matching screen when a row is tapped. The first load happens in onLazyLoad with
 * the current keyword. The keyword setter reloads only once loaded is true. Results arrive through
 * viewModel.recommendList, and the observer overwrites the items list that the adapter holds.
 */
package com.obrivex.mod_live

import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_live.adapter.LiveRecommendAdapter
import com.obrivex.mod_live.databinding.FragmentLiveRecommendBinding
import com.obrivex.mod_live.entity.LiveItemRes
import com.obrivex.mod_live.entity.LiveRecommendIM
import com.obrivex.mod_live.entity.LiveReplayItemRes
import com.obrivex.mod_live.entity.RecommendTitleRes
import com.obrivex.mod_live.replay.ReplayDetailsActivity
import com.obrivex.mod_live.replay.ReplayListActivity

class LiveRecommendFragment : BaseMvvmFragment<FragmentLiveRecommendBinding, LiveViewModel>() {
    companion object {
        fun newInstance(): LiveRecommendFragment {
            return LiveRecommendFragment()
        }
    }

    /**
     * Assigning before the lazy load only stores the value for onLazyLoad to use. After that,
     * every assignment reloads, even when the value has not changed.
     */
    var keyword: String = ""
        set(value) {
            field = value
            if (loaded) viewModel.loadRecommend(value)
        }
    /**
     * This is read only when a replay section title is tapped. A value of 1 opens the replay list
     * in early-reading mode, and any other value uses the default mode.
     */
    var listType: Int = 0

    /**
     * The adapter keeps this same instance, so it must be changed in place and followed by a
     * notify call.
     */
    private val items: MutableList<LiveRecommendIM> by lazy { ArrayList() }
    private val adapter by lazy {
        LiveRecommendAdapter(items).apply {
            onItemClickListener = { item ->
                when (item) {
                    is RecommendTitleRes -> {
                        // Type 0 opens the live list and type 1 opens the replay list. Other title
                        // types do nothing.
                        if (item.type == 0) {
                            LiveListActivity.launch(requireContext(), LiveListActivity.DEFAULT_TYPE)
                        } else if (item.type == 1) {
                            ReplayListActivity.start(
                                requireContext(),
                                if (listType == 1) LiveListActivity.EARLY_READING_TYPE else LiveListActivity.DEFAULT_TYPE
                            )
                        }
                    }
                    is LiveItemRes -> {
                        LiveDetailsActivity.start(requireContext(), item.id)
                    }
                    is LiveReplayItemRes -> {
                        ReplayDetailsActivity.start(requireContext(), item.id)
                    }
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
    }

    override fun onLazyLoad() {
        viewModel.loadRecommend(keyword)
    }

    override fun onViewReady() {
        super.onViewReady()
        // Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers again.
        viewModel.recommendList.observe(viewLifecycleOwner) { list ->
            items.clear()
            items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }
}
