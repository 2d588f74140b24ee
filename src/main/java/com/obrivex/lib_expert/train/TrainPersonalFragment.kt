/*
 * Shows a paged, filterable list of personal entries for one training, loaded through
 * TrainViewModel by training id, status and page number. The status picker, pull-to-refresh,
 * load-more and the first lazy load all call loadPersonalPage and share currentPage and
 * selectedOption. After each request, the personalItems observer advances currentPage and feeds
 * the adapter. Row buttons approve an entry (result 1), reject it with a required reason (result
 * -1), or delete it after a confirmation dialog. The removedId observer then switches between the
 * empty and content views.
 */
package com.obrivex.lib_expert.train

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsDialogTrainPersonalRejectReasonBinding
import com.obrivex.lib_expert.databinding.HsFragmentTrainPersonalBinding
import com.obrivex.lib_expert.entity.PersonalOptions
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad

class TrainPersonalFragment : BaseMvvmFragment<HsFragmentTrainPersonalBinding, TrainViewModel>() {

    /**
     * Falls back to an empty string when no argument was set; newInstance is what puts the id into
     * the arguments.
     */
    private val trainId by lazy {
        arguments?.getString(TRAIN_ID_KEY) ?: ""
    }

    /*列表当前页*/
    private var currentPage = 1

    /**
     * Starts on the first option, status 0; selectOption compares by status, so picking the
     * current status again does nothing.
     */
    private var selectedOption = STATUS_OPTIONS[0]

    private val picker by lazy {
        // options1 is the index of the picked row in STATUS_OPTIONS, so picking the second row
        // selects status 1.
        val p = OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
            selectOption(STATUS_OPTIONS[options1])
        }.build<PersonalOptions>()
        p.setPicker(STATUS_OPTIONS)
        p
    }

    private val adapter by lazy {
        TrainPersonalAdapter().apply {
            onItemClickListener = { view, item ->
                when (view.id) {
                    R.id.tv_operation_review -> {
                        // Approves with result 1 and no reason, whereas the reject dialog below
                        // sends -1 together with the typed text.
                        viewModel.submitPersonalReview(item.id, 1, null)
                    }
                    R.id.tv_operation_delete -> {
                        CommonTipsDialog.Builder().apply {
                            layoutRes = com.obrivex.lib_common.R.layout.dialog_common_tips2
                        }.withViewListener { view, dialog ->
                            val binder = DialogCommonTips2Binding.bind(view)
                            binder.tvContent.text = "确认删除？"
                            binder.btLeft.text = "取消"
                            binder.btLeft.setDebouncedClick {
                                dialog.dismiss()
                            }
                            binder.btRight.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_99rd_e34d4d)
                            binder.btRight.setTextColor(Color.WHITE)
                            binder.btRight.text = "删除"
                            binder.btRight.setDebouncedClick {
                                viewModel.deleteTrain(item.id)
                                dialog.dismiss()
                            }
                        }.show(childFragmentManager)
                    }
                    R.id.tv_operation_reject -> {
                        CommonTipsDialog.Builder().apply {
                            layoutRes = R.layout.hs_dialog_train_personal_reject_reason
                        }.withViewListener { view, dialog ->
                            val binder =
                                HsDialogTrainPersonalRejectReasonBinding.bind(view)
                            binder.tvLeft.setDebouncedClick {
                                dialog.dismiss()
                            }
                            binder.tvRight.setDebouncedClick {
                                val rejectReason = binder.etInput.text.toString()
                                // An empty reason only shows a toast and returns early, so the
                                // dialog stays open for the user to type one.
                                if (rejectReason.isEmpty()) {
                                    Toast.makeText(requireContext(), "请输入驳回原因", Toast.LENGTH_SHORT).show()
                                    return@setDebouncedClick
                                }
                                viewModel.submitPersonalReview(item.id, -1, rejectReason)
                                dialog.dismiss()
                            }
                        }.show(childFragmentManager)
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.personalItems.observe(this) {
            it.result?.also { page ->
                currentPage = page.current + 1
                // The second argument is true only when page 1 arrived, which separates a fresh
                // list from a further page.
                adapter.updateItems(page.records, page.current == 1)
                // Ends the refresh or load-more state and passes whether another page exists.
                binding.mSmartRefreshLayout.finishRefreshLoad(page.hasMore())
                if (page.isEmpty()) {
                    binding.mMultipleStatusView.showEmpty()
                } else {
                    binding.mMultipleStatusView.showContent()
                }
            }
        }

        viewModel.removedId.observe(this) {
            // The boolean from removeItemById picks the view: true shows the empty state, false
            // keeps the content.
            if (adapter.removeItemById(it)) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    fun selectOption(option: PersonalOptions) {
        if (selectedOption.status == option.status) return
        selectedOption = option
        binding.mTextView.text = option.name
        // a new filter starts again from the first page
        currentPage = 1
        // Requests page 1 for the new status through the same view-model call as refresh and
        // load-more.
        viewModel.loadPersonalPage(trainId, option.status, currentPage)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshListener {
            // A refresh resets to page 1 but keeps the selected status.
            currentPage = 1
            viewModel.loadPersonalPage(trainId, selectedOption.status, currentPage)
        }

        binding.mSmartRefreshLayout.setOnLoadMoreListener {
            // No reset here, because the observer has already moved currentPage to the next page
            // to fetch.
            viewModel.loadPersonalPage(trainId, selectedOption.status, currentPage)
        }

        binding.mTextView.setDebouncedClick {
            picker.show()
        }
    }

    override fun onLazyLoad() {
        // The first load uses page 1 and status 0 unless the picker or a refresh has already
        // changed them.
        viewModel.loadPersonalPage(trainId, selectedOption.status, currentPage)
    }

    companion object {
        const val TRAIN_ID_KEY = "train_id"

        fun newInstance(trainId: String): TrainPersonalFragment {
            return TrainPersonalFragment().apply {
                arguments = Bundle().apply {
                    putString(TRAIN_ID_KEY, trainId)
                }
            }
        }

        /**
         * Picker rows in display order; the picker's index maps straight onto this list, so
         * reordering it changes which status each row sends.
         */
        val STATUS_OPTIONS = mutableListOf(
            PersonalOptions("待审核", 0),
            PersonalOptions("审核通过", 1),
        )
    }
}
