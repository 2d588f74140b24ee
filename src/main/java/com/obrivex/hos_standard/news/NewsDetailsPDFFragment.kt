/*
 * Shows a news item rendered as a PDF, with a comment panel, driven by a NewsViewModel that is
 * shared at the activity level. Handlers are not bound until the view model's newsDetails emits.
 * At that point setNewsDetails stores the item and wires the back and download buttons, the
 * comment list and the action bar. onLazyLoad requests the counts, binds the PDF view and loads
 * the current comment page using whatever details are held at that moment. User actions call view
 * model methods, and the observers registered in onViewReady push the results back into the views
 * and into the activity result with code 9991.
 */
package com.obrivex.hos_standard.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsFragmentNewsDetailsPdfBinding
import com.obrivex.hos_standard.entity.NewsDetailsRes
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_framework.base.BaseVBFragment

class NewsDetailsPDFFragment : BaseVBFragment<HsFragmentNewsDetailsPdfBinding>() {

    companion object {
        fun create(): NewsDetailsPDFFragment {
            return NewsDetailsPDFFragment()
        }
    }

    /**
     * Lazy, so requireActivity runs only on first use, after attachment. Keyed on the activity, so
     * this fragment shares the instance with the activity and its other fragments.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(NewsViewModel::class.java)
    }
    private var newsDetails: NewsDetailsRes? = null

    /**
     * Registered at field initialization, as the Activity Result API requires. On code 9999, it
     * reloads the comment named by the "commentId" extra, which becomes an empty string when
     * absent, and refreshes the news counts.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 9999: result code returned by the comment details screen
        if (it.resultCode == 9999) {
            val commentId = it.data?.getStringExtra("commentId") ?: ""
            viewModel.loadComment(commentId)
            viewModel.loadNewsCount(newsId)
        }
    }

    /**
     * Empty until details arrive, so any call made earlier sends an empty id.
     */
    private val newsId: String get() = newsDetails?.id ?: ""

    override fun onViewReady() {
        viewModel.newsDetails.observe(this, Observer {
            this.setNewsDetails(it)
        })

        // Each collect change is reported to the caller as result 9991, with asCollect set to 1
        // for collected and 2 for not. The icon is then updated to match.
        viewModel.collected.observe(this, Observer {
            requireActivity().setResult(9991, Intent().apply {
                putExtra("newsId", newsId)
                putExtra("asCollect", if (it) 1 else 2)
            })
            binding.ivCollect.isSelected = it
        })

        viewModel.newsThumbed.observe(this, Observer {
            // Sends the id and the current collect state under the same code, with no thumb flag.
            requireActivity().setResult(9991, Intent().apply {
                putExtra("newsId", newsId)
                putExtra("asCollect", if (binding.ivCollect.isSelected) 1 else 2)
            })
            binding.ivThumb.isSelected = it
        })

        viewModel.commentPage.observe(this, Observer {
            binding.mPDFCommentView.setData(it)
        })

        viewModel.thumbedCommentId.observe(this, Observer {
            binding.mPDFCommentView.toggleThumb(it)
        })

        // The count is bumped locally, so 4 becomes 5. If the details are null, the bar shows 1
        // and the count is not stored. The list is then reset to page 1 and reloaded.
        viewModel.commentReleased.observe(this, Observer {
            val commentNum = (newsDetails?.commentNum ?: 0) + 1
            newsDetails?.commentNum = commentNum
            binding.mArticleBottomNVView.setCommentCount(commentNum)
            binding.mPDFCommentView.current = 1
            viewModel.loadCommentPage(newsId, 1)
        })

        viewModel.comment.observe(this, Observer {
            binding.mPDFCommentView.updateComment(it)
        })

        viewModel.newsExtInfo.observe(this, Observer {
            binding.mArticleBottomNVView.setCommentCount(it.commentNum)
        })

        // After removing the deleted comment from the list, it refetches the counts, and the
        // newsExtInfo observer updates the bar's comment count.
        viewModel.deleteResult.observe(this, Observer {
            binding.mPDFCommentView.removeComment(it.id)
            viewModel.loadNewsCount(newsId)
        })

    }

    /**
     * Uses whatever newsDetails holds at this point. If the details have not arrived yet, every
     * call gets an empty id or null.
     */
    override fun onLazyLoad() {
        viewModel.loadNewsCount(newsId)
        binding.mCustomPDFView.bindNews(newsDetails, this)
        viewModel.loadCommentPage(newsId, binding.mPDFCommentView.current)
    }

    /**
     * Each tap requests the opposite of the icon's current selection. The icon itself changes only
     * when the matching observer fires.
     */
    override fun initView(parent: View, savedInstanceState: Bundle?) {
        binding.ivThumb.setDebouncedClick {
            viewModel.thumbNews(newsId, !binding.ivThumb.isSelected)
        }

        binding.ivCollect.setDebouncedClick {
            viewModel.setNewsCollect(newsId, !binding.ivCollect.isSelected)
        }
    }

    /**
     * Does nothing while the details are null. Otherwise it seeds both icons from the details'
     * flags. Both bottom bar actions show the comment panel first, and text sent from the input
     * dialog is released as a comment on the current news.
     */
    private fun bindActionBar() {
        newsDetails?.let {
            binding.ivCollect.isSelected = it.isCollect
            binding.ivThumb.isSelected = it.asThumb
            binding.mArticleBottomNVView.setCommentClick {
                if (binding.mPDFCommentView.visibility != View.VISIBLE) {
                    binding.mPDFCommentView.visibility = View.VISIBLE
                }
            }
            binding.mArticleBottomNVView.setOnInput {
                if (binding.mPDFCommentView.visibility != View.VISIBLE) {
                    binding.mPDFCommentView.visibility = View.VISIBLE
                }
                val dialog = InputDialog.newInstance()
                dialog.onSendListener = {
                    viewModel.releaseComment(newsId, it)
                }
                dialog.showDialog(childFragmentManager, "InputDialog")
            }
        }
    }

    /**
     * Load-more receives the page number from the comment view. An item click opens the details
     * screen through detailLauncher, so its 9999 result reaches the handler above. Delete asks for
     * confirmation in a dialog before calling deleteComment.
     */
    private fun bindCommentList() {
        binding.mPDFCommentView.setOnLoadMore {
            viewModel.loadCommentPage(newsId, it)
        }
        binding.mPDFCommentView.setOnThumb {
            viewModel.thumbComment(it.id, it.noThumb)
        }
        binding.mPDFCommentView.setOnItemClick {
            detailLauncher.launch(Intent(requireContext(), NewsCommentDetailsActivity::class.java).apply {
                putExtra("comment_id", it.id)
            })
        }
        binding.mPDFCommentView.setOnDelete { comment ->
            CommonTipsDialog.Builder().apply {
                layoutRes = R.layout.dialog_common_tips2
            }.withViewListener { view, dialog ->
                DialogCommonTips2Binding.bind(view).apply {
                    tvContent.text = "确认删除该评论？"
                    btLeft.setDebouncedClick { dialog.dismiss() }
                    btRight.text = "删除"
                    btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                    btRight.setDebouncedClick {
                        viewModel.deleteComment(comment.id)
                        dialog.dismiss()
                    }
                }
            }.show(childFragmentManager)
        }
    }

    private fun bindBackAndDownload() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        // The download icon is shown only when asDown equals 1. downPath is read at click time, so
        // the latest details supply the URL.
        if (newsDetails?.asDown == 1) {
            binding.ivDownload.visibility = View.VISIBLE
            binding.ivDownload.setDebouncedClick {
                AppGlobalHelper.openUrl(
                    requireContext(),
                    newsDetails?.downPath
                )
            }
        } else binding.ivDownload.visibility = View.GONE
    }

    /**
     * The details are stored before binding because each bind method reads newsDetails.
     */
    private fun setNewsDetails(details: NewsDetailsRes?) {
        this.newsDetails = details
        bindBackAndDownload()
        bindCommentList()
        bindActionBar()
    }
}
