/*
 * Lists past trainings page by page, filtered by the asFinish argument, with pull to refresh and
 * load more. initView requests the first page. Each result arrives through
 * viewModel.pastTrainPage: a page whose current is 1 replaces items, and any later page is
 * appended. The observer then sets page to current + 1 for the next load more. Row clicks either
 * open the training details or show the reject reason, and confirming in ReasonDialog calls
 * viewModel.signTrain.
 */
package com.obrivex.mod_train

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_train.databinding.FragmentTrainListBinding
import com.obrivex.mod_train.entity.TrainItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PastTrainListFragment : BaseMvvmFragment<FragmentTrainListBinding, TrainViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        const val ARG_AS_FINISH = "as_finish"

        /**
         * asFinish is kept in the arguments bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(asFinish: Int): PastTrainListFragment {
            return PastTrainListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_AS_FINISH, asFinish)
                }
            }
        }
    }

    private val asFinish by lazy {
        // Read once. A missing bundle or a missing key yields 0.
        arguments?.getInt(ARG_AS_FINISH) ?: 0
    }

    /**
     * The next page to request. It starts at 1 and is later set by the observer from the
     * response's current page.
     */
    private var page = 1

    private val items by lazy {
        mutableListOf<TrainItemRes>()
    }

    private val adapter by lazy {
        TrainAdapter(requireContext(), "-1", items).apply {
            onStudyClick = {
                TrainDetailsActivity.start(
                    requireContext(),
                    it.id
                )
            }
            onRejectClick = {
                if (it.reason.isNotEmpty()) {
                    // Stage 2 gets a read-only tips dialog with only a confirm button. Any other
                    // stage gets ReasonDialog, which offers to sign up again.
                    if (it.stage == 2) {
                        CommonTipsDialog.Builder().withViewListener { view, dialog ->
                            val binding = DialogCommonTipsBinding.bind(view)
                            binding.tvTitle.setText("驳回原因")
                            binding.tvContent.setText(it.reason)
                            binding.tvContent.gravity = Gravity.CENTER
                            binding.btConfirm.setDebouncedClick({
                                dialog.dismiss()
                            })
                        }.show(childFragmentManager)
                    } else {
                        ReasonDialog.show(it.reason, childFragmentManager)
                            .apply {
                                // Inside apply the receiver is this, so it still refers to the
                                // clicked row, and signTrain gets that row's id.
                                onConfirm = {
                                    viewModel.signTrain(
                                        it.id
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // Example: a refresh returns current 1, so items are cleared and page becomes 2. A load
        // more then asks for page 2, gets current 2, appends the records and sets page to 3.
        viewModel.pastTrainPage.observe(this) {
            if (it.current == 1) {
                items.clear()
            }
            page = it.current + 1
            items.addAll(it.records)
            adapter.notifyDataSetChanged()

            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

        viewModel.loadPastTrains(
            asFinish,
            page
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer clear items when this response arrives.
        page = 1
        viewModel.loadPastTrains(
            asFinish,
            page
        )
    }

    /**
     * page already holds current + 1 from the last response, so this asks for the following page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPastTrains(
            asFinish,
            page
        )
    }
}
