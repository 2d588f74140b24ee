/*
 * Shows a paged list of trainings for one type id, with pull-to-refresh and load-more driven by a
 * SmartRefreshLayout. Every load goes through TrainViewModel.loadTrainPage, and the trainPage
 * observer alone rebuilds the list. The page field is shared state: it holds the next page to
 * request and is advanced from each delivered page. Sign-up actions from the rows call signTrain,
 * and the signResult observer updates just that row's status.
 */
package com.obrivex.mod_train

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_train.databinding.FragmentTrainListBinding
import com.obrivex.mod_train.entity.TrainItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad

class TrainListFragment : BaseMvvmFragment<FragmentTrainListBinding, TrainViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Read once from the arguments set by newInstance, and falls back to an empty string when none
     * were given.
     */
    private val typeId: String by lazy { arguments?.getString(ARG_TYPE_ID) ?: "" }
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh, and otherwise follows the
     * last delivered page plus one.
     */
    private var page: Int = 1

    // Result code 9999 from the details screen reloads the list from the first page
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9999) {
                page = 1
                viewModel.loadTrainPage(typeId, page)
            }
        }

    /**
     * The adapter receives this same list, so it is changed in place and then the adapter is
     * notified.
     */
    private val items: MutableList<TrainItemRes> by lazy { mutableListOf() }

    private val adapter: TrainAdapter by lazy {
        TrainAdapter(requireContext(), typeId, items).apply {
            onStudyClick = { item ->
                val intent = android.content.Intent(requireContext(), TrainDetailsActivity::class.java)
                intent.putExtra("train_id", item.id)
                resultLauncher.launch(intent)
            }
            onSignUpClick = { item ->
                viewModel.signTrain(item.id)
            }
            // A rejected row shows its reason in a dialog, and confirming it submits the sign-up
            // again.
            onRejectClick = { item ->
                val dialog = ReasonDialog.Companion.show(item.reason, childFragmentManager)
                dialog.onConfirm = {
                    viewModel.signTrain(item.id)
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val b = binding

        b.mRecyclerView.adapter = adapter
        b.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1

        viewModel.loadTrainPage(typeId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadTrainPage(typeId, page)
    }

    /**
     * The first load uses whatever page holds, which is 1 on a fresh fragment.
     */
    override fun onLazyLoad() {
        viewModel.loadTrainPage(typeId, page)
    }

    override fun onViewReady() {
        super.onViewReady()

        // A result for page 1 replaces the list and later pages are appended. For example,
        // receiving current 2 appends its records and sets page to 3 for the next load-more.
        viewModel.trainPage.observe(this) { data ->
            if (data.current == 1) items.clear()

            page = data.current + 1
            items.addAll(data.records)

            adapter.notifyDataSetChanged()

            // Ends the refresh or load-more indicator and passes data.hasMore() so the layout
            // knows whether further pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())

            if (items.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }

        viewModel.signResult.observe(this) { res ->
            if (!res.success) return@observe

            // The row is found by id, taking the last match, and gets the returned status. When no
            // row matches, nothing is updated.
            val updated = items.lastOrNull { it.id == res.id }?.apply { status = res.status }

            // Refresh only the row whose sign-up status changed
            updated?.let {
                val index = items.indexOf(it)
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    companion object {
        const val ARG_TYPE_ID = "type_id"

        /**
         * Builds the fragment with its type id stored under ARG_TYPE_ID, which typeId reads
         * lazily.
         */
        fun newInstance(typeId: String): TrainListFragment {
            return TrainListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE_ID, typeId)
                }
            }
        }
    }
}
