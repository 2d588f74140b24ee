/*
 * Shows an article's PDF with a paged comment list and a bottom bar for collecting, thumbing and
 * commenting. The article comes from the arguments bundle. initView wires the header, comment
 * list, bottom bar and PDF callbacks. onViewReady pushes view-model results back into those views,
 * and onLazyLoad binds the PDF and fetches the current comment page. Once the PDF reports it has
 * loaded, a five-second countdown calls recordView, which submits a news task or a read task
 * depending on the article type.
 */
package com.obrivex.lib_common.article_details

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.databinding.FragmentArticleDetailsPdfBinding
import com.obrivex.lib_common.entity.ArticleDetailsRes
import com.obrivex.lib_common.entity.ArticleType
import com.obrivex.lib_common.ui.BaseMvvmFragment

/**
 * Every view-model call takes the article id and type from getArticleId and getArticleType, so a
 * missing argument falls back to an empty id and NEWS.
 */
class ArticleDetailsPDFFragment : BaseMvvmFragment<FragmentArticleDetailsPdfBinding, ArticleDetailsViewModel>() {
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCommentResult(result)
    }

    private fun onCommentResult(result: ActivityResult) {
        // Whatever result code the comment-details screen returns, the list resets to page 1 and
        // reloads.
        mBinding.mPDFCommentView.current = 1
        viewModel.loadComments(getArticleId(), getArticleType(), mBinding.mPDFCommentView.current)
    }

    /**
     * Evaluated on first access only. It is null when there are no arguments or no parcel under
     * ARG_DATA_DETAILS, and that null disables the whole of initView.
     */
    private val detailsLazy: Lazy<ArticleDetailsRes?> = lazy {
        arguments?.getParcelable(ARG_DATA_DETAILS)
    }
    private val details: ArticleDetailsRes? get() = detailsLazy.value

    companion object {
        const val ARG_DATA_DETAILS = "data_details"

        fun newInstance(data: ArticleDetailsRes): ArticleDetailsPDFFragment = ArticleDetailsPDFFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_DATA_DETAILS, data) }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.collectState.observe(this) {
            mBinding.mArticleBottomNVView.setCollect(it)
        }

        viewModel.thumbState.observe(this) {
            mBinding.mArticleBottomNVView.setThumb(it)
        }

        viewModel.commentPages.observe(this) {
            // The bar's comment count takes the total from the loaded page, overriding the count
            // seeded from the article in bindBottomBar.
            mBinding.mArticleBottomNVView.setCommentCount(it.total)
            mBinding.mPDFCommentView.setData(it)
        }

        viewModel.thumbedCommentId.observe(this) {
            mBinding.mPDFCommentView.toggleThumb(it)
        }

        viewModel.commentSent.observe(this) {
            // The new count is written back into the article object, so later reads agree. For
            // example, 4 becomes 5; with no article the bar shows 1 and nothing is stored.
            val count = (details?.commentCount ?: 0) + 1
            details?.commentCount = count
            mBinding.mArticleBottomNVView.setCommentCount(count)
            mBinding.mPDFCommentView.current = 1
            viewModel.loadComments(getArticleId(), getArticleType(), 1)
        }
    }

    override fun onLazyLoad() {
        mBinding.mCustomPDFView.bindData(details, this)
        viewModel.loadComments(getArticleId(), getArticleType(), mBinding.mPDFCommentView.current)
    }

    private fun recordView() {
        // While this flag is false, no task is submitted for the view.
        if (autoRefreshEnabled.not()) return
        details?.let {
            when (it.type) {
                ArticleType.NEWS -> viewModel.submitNewsTask(it.id, it.title ?: "")
                ArticleType.DATA, ArticleType.LAW -> viewModel.submitReadTask(it.id, it.title ?: "")
            }
        }
    }

    /**
     * Lazy creation matters because mCheckTime is declared further down. An eager initializer
     * would run before that field is set and read 0. The countdown lasts mCheckTime, ticks every
     * second with no work per tick, and records the view when it finishes.
     */
    private val timerLazy: Lazy<CountDownTimer> = lazy {//用于累计浏览量
        object : CountDownTimer(mCheckTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                recordView()
            }
        }
    }
    private val timer: CountDownTimer by timerLazy
    private var pendingAutoLoad = false
    private var autoRefreshEnabled = true

    override fun onDestroyView() {
        // Checking isInitialized avoids creating a timer just to cancel it. Cancelling keeps
        // onFinish from calling recordView after the view is gone.
        if (timerLazy.isInitialized()) timer.cancel()
        super.onDestroyView()
    }

    private fun bindBottomBar(details: ArticleDetailsRes) {
        //----底部NB
        mBinding.mArticleBottomNVView.setCommentCount(details.commentCount)
        mBinding.mArticleBottomNVView.setCollect(details.asCollect)
        mBinding.mArticleBottomNVView.setThumb(details.asThumb)
        mBinding.mArticleBottomNVView.setOnCollection {
            viewModel.setCollected(getArticleId(), getArticleType(), it)
        }
        mBinding.mArticleBottomNVView.setOnThumb {
            viewModel.setThumbed(getArticleId(), getArticleType(), it)
        }
        mBinding.mArticleBottomNVView.setCommentClick {
            if (mBinding.mPDFCommentView.visibility != View.VISIBLE) mBinding.mPDFCommentView.visibility = View.VISIBLE
        }
        mBinding.mArticleBottomNVView.setOnInput {
            if (mBinding.mPDFCommentView.visibility != View.VISIBLE) mBinding.mPDFCommentView.visibility = View.VISIBLE
            //弹出输入框
            InputDialog.newInstance().apply {
                // The comment is sent through the view model. The count bump and reload happen in
                // the commentSent observer.
                onSendListener = { content ->
                    //提交评论
                    viewModel.postComment(getArticleId(), getArticleType(), content)
                }
            }.showDialog(childFragmentManager, InputDialog::class.java.simpleName)
        }
    }

    private fun bindCommentView() {
        // The list passes the page number it wants, and that number is forwarded unchanged.
        mBinding.mPDFCommentView.onLoadMore = {
            viewModel.loadComments(getArticleId(), getArticleType(), it)
        }
        mBinding.mPDFCommentView.onThumb = {
            viewModel.setCommentThumbed(getArticleId(), it.id, it.noThumb)
        }
        mBinding.mPDFCommentView.onItemClick = {
            try {
                // The query encodes NEWS as "1" and every other type as "0".
                val articleType = if (getArticleType() == ArticleType.NEWS) "1" else "0"
                val uri = "yyscheme://com.obrivex.informationsystem/CommentDetailsActivity?commentId=${it.id}&articleType=$articleType"
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(uri)
                }
                // The intent is launched only if some installed activity handles the scheme;
                // otherwise the click does nothing. Any exception is printed and swallowed.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    detailsLauncher.launch(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun bindHeader(details: ArticleDetailsRes) {
        mBinding.tvTitle.text = when (details.type) {
            ArticleType.NEWS -> "新闻详情"
            ArticleType.DATA -> "文章详情"
            ArticleType.LAW -> "资料详情"
        }
        mBinding.ivBack.setDebouncedClick({
            requireActivity().finish()
        })
        // The download button is shown only when asDown equals 1, and it opens downPath.
        if (details.asDown == 1) {
            mBinding.ivDownload.visibility = View.VISIBLE
            mBinding.ivDownload.setDebouncedClick({
                AppGlobalHelper.openUrl(requireContext(), details.downPath)
            })
        } else {
            mBinding.ivDownload.visibility = View.GONE
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        details?.let { details ->

            //----标题栏
            bindHeader(details)

            //----middle
            bindCommentView()

            //----底部
            bindBottomBar(details)

            // A load result of 1 sets autoRefreshEnabled and clears pendingAutoLoad. The countdown
            // starts for any load result.
            mBinding.mCustomPDFView.loadComplete = {
                if (it == 1) {
                    autoRefreshEnabled = true
                    pendingAutoLoad = false
                }
                timer.start()
            }

            mBinding.mCustomPDFView.onPageChanged = { current, total ->
                if (current + 3 == total || total == 1) {
                    if (pendingAutoLoad) {
                        autoRefreshEnabled = true
                        pendingAutoLoad = false
                        recordView()
                    }
                }
            }
        }
    }

    /**
     * Five seconds, in milliseconds.
     */
    private val mCheckTime: Long = 5 * 1000

    private fun getArticleId() = details?.id ?: ""
    private fun getArticleType() = details?.type ?: ArticleType.NEWS
}
