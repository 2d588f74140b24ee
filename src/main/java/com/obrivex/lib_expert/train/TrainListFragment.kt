/*
 * Shows a paged list of training items for one type ID and lets the user sign up or see a
 * rejection reason. Refresh, lazy load and load-more all call the view model's loadTrainPage with
 * the shared currentPage counter. The trainItems observer pushes each page into the adapter and
 * sets currentPage to the next page. Sign-up taps and the dialog's right button both go through
 * signIn, and trainSign results go back to the adapter.
 */
package com.obrivex.lib_expert.train

import android.os.Bundle
import android.view.View
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainListBinding
import com.obrivex.lib_expert.entity.TrainItemRes
import com.obrivex.lib_expert.home.ExpertHomeTrainAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TrainListFragment :
    BaseMvvmFragment<HsFragmentTrainListBinding, TrainViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Falls back to an empty string when the fragment was created without arguments.
     */
    private val typeId by lazy {
        arguments?.getString(TYPE_ID_KEY).orEmpty()
    }

    /**
     * Page number for the next request; only the trainItems observer and onRefresh change it.
     */
    private var currentPage = 1

    private val adapter by lazy {
        ExpertHomeTrainAdapter().apply {
            onSignUpClick = {
                signForTrain(it)
            }
            onRejectClick = {
                showReasonDialog(it)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        viewModel.trainItems.observe(this) {
            // The second argument is true only when the response is page 1, so the first page is
            // submitted apart from later pages.
            adapter.submitList(it.records, it.current == 1)
            // A response for page 3 makes the next load-more ask for page 4.
            currentPage = it.current+1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }

        // Each sign-up result goes back to the adapter to update that item.
        viewModel.trainSign.observe(this) {
            adapter.updateSignStatus(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes a pull-to-refresh reload from the first page.
        currentPage = 1
        viewModel.loadTrainPage(typeId, currentPage)
    }

    /**
     * On the first lazy load currentPage is still 1.
     */
    override fun onLazyLoad() {
        viewModel.loadTrainPage(typeId, currentPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadTrainPage(typeId, currentPage)
    }

    private fun signForTrain(res: TrainItemRes) {
        viewModel.signIn(res.id)
    }

    private fun showReasonDialog(res: TrainItemRes) {
        // The dialog shows the item's rejection reason, and its right button signs up again
        // through signForTrain.
        CommonTipsDialog.Builder()
            .setLayoutRes(R.layout.dialog_common_tips2)
            .withViewListener { view, dialog ->
                val dialogBinding = DialogCommonTips2Binding.bind(view)
                // 设置驳回理由内容
                dialogBinding.tvContent.text = res.reason

                // 设置按钮点击事件
                dialogBinding.btLeft.setDebouncedClick {
                    dialog.dismiss()
                }
                dialogBinding.btRight.apply {
                    setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                    text = "\u91cd\u65b0\u62a5\u540d"
                    setDebouncedClick {
                        signForTrain(res)
                    }
                }
            }
            .show(childFragmentManager)
    }

    companion object {
        const val TYPE_ID_KEY = "type_id"

        /**
         * The type is stored under TYPE_ID_KEY, the same key typeId reads.
         */
        fun newInstance(type: String) = TrainListFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE_ID_KEY, type)
            }
        }
    }
}
