/*
 * Shows a PDF data item with a bottom bar for collecting, thumbing and commenting, plus a paged
 * comment list, all driven by a DataCenterViewModel shared with the host activity. onViewReady
 * subscribes to the view model's LiveData. When dataDetails delivers an item, setDetails stores it
 * and binds the download button, comment list and bottom bar to it. User actions on those views
 * call view model methods, whose results come back through the same observers to update the views.
 * Requests are keyed by dataId, which reads "" until details have been set.
 */
package com.obrivex.hos_standard.data_center

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.obrivex.hos_standard.databinding.HsFragmentDataDetailsPdfBinding
import com.obrivex.hos_standard.entity.DataDetailsRes
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_framework.base.BaseVBFragment
import app.util3.setDebouncedClick
import app.support.AppGlobalHelper

class DataDetailsPDFFragment : BaseVBFragment<HsFragmentDataDetailsPdfBinding>() {

    companion object {
        fun newInstance(): DataDetailsPDFFragment = DataDetailsPDFFragment()
    }

    /**
     * Set only by setDetails, so it stays null until dataDetails first emits; every reader
     * tolerates null.
     */
    private var detailsRes: DataDetailsRes? = null

    /**
     * Scoped to the activity, so this fragment shares the instance and its LiveData with the host
     * activity; it is created on first use, which needs the fragment attached.
     */
    private val viewModel: DataCenterViewModel by lazy {
        ViewModelProvider(requireActivity())[DataCenterViewModel::class.java]
    }

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResultReceived(it)
        }

    private fun onActivityResultReceived(activityResult: ActivityResult) {
        // The comment detail screen reports a changed comment; refresh it and the counts
        if (activityResult.resultCode == 9999) {
            // A missing intent or extra falls back to "", which is still passed to loadComment.
            val commentId: String = activityResult.data
                ?.getStringExtra("commentId") ?: ""
            viewModel.loadComment(commentId)
            viewModel.loadDataExtInfo(dataId)
        }
    }

    /**
     * Computed on each read so it follows detailsRes.
     */
    private val dataId: String
        get() {
            return detailsRes?.id ?: ""
        }

    override fun onViewReady() {
        viewModel.dataDetails.observe(this) {
            setDetails(it)
        }
        // Reports the change through result code 9990, with asCollect set to 1 when collected and
        // 2 when not. Each emission overwrites the pending activity result, so the host sees only
        // the last state.
        viewModel.collected.observe(this) {
            // Hand the new collect state back to the host activity
            val intent = Intent().apply {
                putExtra("dataId", dataId)
                putExtra("asCollect", if (it) 1 else 2)
            }
            requireActivity().setResult(9990, intent)
            binding.mArticleBottomNVView.setCollect(it)
        }
        viewModel.newsThumbed.observe(this) {
            binding.mArticleBottomNVView.setThumb(it)
        }
        viewModel.newsComments.observe(this) {
            binding.mPDFCommentView.setData(it)
        }
        viewModel.thumbedCommentId.observe(this) {
            binding.mPDFCommentView.toggleThumb(it)
        }
        // Counts locally instead of refetching. For example, a counter at 4 becomes 5, is copied
        // into detailsRes, and the list is reset to page 1 and reloaded so the new comment
        // appears.
        viewModel.commentReleased.observe(this) {
            val nowCommentCount = binding.mArticleBottomNVView.commentCount
            val nowCommentNum = nowCommentCount + 1
            detailsRes?.let {
                it.commentNum = nowCommentNum
            }
            binding.mArticleBottomNVView.commentCount = nowCommentNum
            binding.mPDFCommentView.current = 1
            viewModel.loadNewsComments(dataId, 1)
        }
        viewModel.comment.observe(this) {
            binding.mPDFCommentView.updateComment(it)
        }
        viewModel.dataExtInfo.observe(this) {
            binding.mArticleBottomNVView.commentCount = it.commentNum
        }
        // Removes the row at once, then reloads the ext info so the comment count comes from the
        // server rather than a local decrement.
        viewModel.deleteComment.observe(this) {
            binding.mPDFCommentView.removeComment(it.id)
            viewModel.loadDataExtInfo(dataId)
        }
    }

    /**
     * Uses whatever detailsRes holds at that moment, so the PDF view gets null and requests use ""
     * if dataDetails has not yet emitted.
     */
    override fun onLazyLoad() {
        viewModel.loadDataExtInfo(dataId)
        binding.mCustomPDFView.bindData(detailsRes, this)
        viewModel.loadNewsComments(dataId, binding.mPDFCommentView.current)
    }

    private fun bindArticleBar() {
        detailsRes?.let { res ->
            binding.mArticleBottomNVView.setCollect(res.isCollect)
            binding.mArticleBottomNVView.setThumb(res.asThumb)
            binding.mArticleBottomNVView.commentCount = res.commentNum
            binding.mArticleBottomNVView.setOnCollection {
                viewModel.collectData(dataId, it)
            }
            binding.mArticleBottomNVView.setOnThumb {
                viewModel.thumbNews(dataId, it)
            }
            // Only reveals the list; it does not load or scroll it.
            binding.mArticleBottomNVView.setCommentClick {
                if (binding.mPDFCommentView.visibility != View.VISIBLE) {
                    binding.mPDFCommentView.visibility = View.VISIBLE
                }
            }
            binding.mArticleBottomNVView.setOnInput {
                if (binding.mPDFCommentView.visibility != View.VISIBLE) {
                    binding.mPDFCommentView.visibility = View.VISIBLE
                }
                val inputDialog = InputDialog.newInstance()
                inputDialog.onSendListener = {
                    viewModel.releaseNewsComment(dataId, it)
                }
                inputDialog.showDialog(childFragmentManager, "InputDialog")
            }
        }
    }

    private fun bindCommentView() {
        binding.mPDFCommentView.setOnLoadMore {
            viewModel.loadNewsComments(dataId, it)
        }
        binding.mPDFCommentView.setOnThumb {
            // Passes the item's noThumb flag through unchanged; the thumbedCommentId observer
            // later toggles the row.
            viewModel.thumbComment(it.id, it.noThumb)
        }
        binding.mPDFCommentView.setOnItemClick {
            val intent = Intent(requireContext(), DataCommentDetailsActivity::class.java).apply {
                putExtra("comment_id", it.id)
            }
            resultLauncher.launch(intent)
        }
        // Deletes only after confirmation. Inside the right button's click, it still means the
        // comment, because that click's own parameter is named _.
        binding.mPDFCommentView.setOnDelete {
            CommonTipsDialog.Builder().apply {
                layoutRes = com.obrivex.lib_common.R.layout.dialog_common_tips2
            }.withViewListener { view, dialog ->
                DialogCommonTips2Binding.bind(view).apply {
                    tvContent.text = "确认删除该评论？"
                    btLeft.setDebouncedClick {
                        dialog.dismiss()
                    }
                    btRight.text = "删除"
                    btRight.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_99rd_e34d4d)
                    btRight.setDebouncedClick { _ ->
                        viewModel.deleteComment(it.id)
                        dialog.dismiss()
                    }
                }
            }.show(childFragmentManager)
        }
    }

    private fun bindDownloadButton() {
        binding.ivBack.setDebouncedClick {
            requireActivity().finish()
        }
        // Shows the button only when asDown is exactly 1; a null detailsRes or any other value
        // hides it. downPath is read at click time.
        if (detailsRes?.asDown == 1) {
            binding.ivDownload.visibility = View.VISIBLE
            binding.ivDownload.setDebouncedClick {
                AppGlobalHelper.openUrl(requireContext(), detailsRes?.downPath)
            }
        } else {
            binding.ivDownload.visibility = View.GONE
        }
    }

    /**
     * Runs on every dataDetails emission, so all listeners are set again against the latest item.
     */
    private fun setDetails(details: DataDetailsRes?) {
        detailsRes = details
        bindDownloadButton()
        bindCommentView()
        bindArticleBar()
    }

    /**
     * These handlers work before details arrive. bindArticleBar sets them again, and its input
     * handler also makes the comment list visible.
     */
    override fun initView(root: View, savedInstanceState: Bundle?) {
        binding.mArticleBottomNVView.setOnThumb {
            viewModel.thumbNews(dataId, it)
        }
        binding.mArticleBottomNVView.setOnCollection {
            viewModel.collectData(dataId, it)
        }
        binding.mArticleBottomNVView.setOnInput {
            val inputDialog = InputDialog.newInstance()
            inputDialog.onSendListener = {
                viewModel.releaseNewsComment(dataId, it)
            }
            inputDialog.showDialog(childFragmentManager, "InputDialog")
        }
    }

}
