/*
 * Shows one data item as a PDF document with a comment panel and like, collect and comment
 * controls beneath it. newInstance stores the item id in the arguments, initView builds the
 * comment panel and click handlers, onViewReady subscribes to the view model's LiveData, and
 * onLazyLoad requests the details and the current comment page. When details arrive they are kept
 * in the details field, and bindDetails downloads the PDF into the cache directory and renders it
 * once the download succeeds. The details field also holds the comment count, which is shown when
 * details load and bumped locally after each posted comment. mCommentController is lateinit, so
 * initView has to run before onLazyLoad reads its page.
 */
package com.obrivex.mod_data

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.comment.CommentPanel
import app.util3.setDebouncedClick
import util.CacheDirHelper
import util.Md5Util
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpMethod
import com.obrivex.mod_data.databinding.FragmentDataPdfBinding
import com.obrivex.mod_data.entity.DataDetailsRes
import request.DownloadTask
import callback.DownloadListener
import java.io.File

class DataPDFFragment:BaseMvvmFragment<FragmentDataPdfBinding, DataViewModel>() {


    /**
     * Falls back to an empty string when there are no arguments or no id in them; requests are
     * still sent with that value.
     */
    private val dataId by lazy {
        arguments?.getString(ARG_DATA_ID).orEmpty()
    }


    /**
     * Null until the first details emission, and both bindDetails and updateCommentCount return
     * early while it is null.
     */
    private var details: DataDetailsRes? = null

    private lateinit var mCommentController: CommentPanel

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is created; the returned result is not inspected.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onCommentActivityResult(result) }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.details.observe(this) { data ->
            setDetails(data)
        }
        viewModel.commentPage.observe(this) { commentPage ->
            mCommentController.bindPage(commentPage)
        }
        viewModel.collectResult.observe(this) { isCollect ->
            mBinding.bottomController.ivCollect.isSelected = isCollect
        }
        viewModel.thumbResult.observe(this) { isThumb ->
            mBinding.bottomController.ivThumb.isSelected = isThumb
        }

        viewModel.commentResult.observe(this) { newComment ->
            // 更新底部总评论数
            details?.commentNum = (details?.commentNum ?: 0) + 1
            updateCommentCount()
            // 重置并拉第 1 页
            mCommentController.page = 1
            viewModel.loadCommentPage(dataId, mCommentController.page)
        }
        // Marks the host activity with result code 9999 whenever a comment like succeeds, so
        // whoever launched it receives that code.
        viewModel.commentThumb.observe(this){
            mCommentController.refreshThumb(it)
            requireActivity().setResult(9999)
        }
    }

    override fun onLazyLoad() {

        viewModel.loadDetails(dataId)
        viewModel.loadCommentPage(dataId, mCommentController.page)
    }




    /**
     * Any return from the detail screen, whatever its result code, reloads the comments from page
     * 1.
     */
    private fun onCommentActivityResult(result: ActivityResult) {
        mCommentController.page = 1
        viewModel.loadCommentPage(dataId, mCommentController.page)
    }

    /**
     * Each details emission starts a new download, so a repeated emission fetches or checks the
     * file again.
     */
    private fun bindDetails() {
        val data = details ?: return

        // ---------- 顶部文件信息 ----------
        downloadPdf(CacheDirHelper.getCacheDir(requireContext()), data.content)

        mBinding.bottomController.ivCollect.isSelected = data.asCollect
        mBinding.bottomController.ivThumb.isSelected = data.asThumb

        // ---------- 评论总数 ----------
        updateCommentCount()

    }

    /**
     * The cache name is the MD5 of the full URL, auth query included, plus the extension from
     * getFileExtension; for example, ".../doc/a.pdf?auth_key=1" becomes that URL's hash followed
     * by ".pdf". When the file already exists, its own MD5 is passed to checksum.
     */
    fun downloadPdf(dir:String,url: String){
        val file = File(dir, Md5Util.stringMd5(url) + getFileExtension(url))
        DownloadTask(this@DataPDFFragment)
            .method(HttpMethod.GET)
            .file(file)
            .url(url)
            .apply {
                if (file.exists()){
                    Md5Util.fileMd5(file)?.let {
                        checksum(it)
                    }
                }
            }
            .listener(object :DownloadListener{
                override fun onStart(file: File?) {
                    mBinding.flProgress.visibility=View.VISIBLE
                }

                @SuppressLint("SetTextI18n")
                override fun onProgress(
                    file: File?,
                    progress: Int
                ) {
                    mBinding.mRoundProgressBar.mCurrent=progress
                    mBinding.tvProgress.text="$progress%"
                }

                override fun onSuccess(file: File?) {
                    if (file==null)return
                    mBinding.mPDFView.fromFile(file)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .scrollHandle(DefaultScrollHandle(requireContext()))
                        .spacing(10)
                        .load()
                }

                override fun onEnd(file: File?) {
                    mBinding.flProgress.visibility=View.GONE
                }

                override fun onByte(
                    file: File?,
                    totalByte: Long,
                    downloadByte: Long
                ) {
                }

                override fun onResult(
                    file: File?,
                    isMd5Verify: Boolean
                ) {
                    // Routes the checksum result to onSuccess, so a verified file and a freshly
                    // downloaded one are both rendered the same way.
                    onSuccess(file)
                }

                override fun onError(
                    file: File?,
                    e: Exception?
                ) {
                    mBinding.flProgress.visibility=View.GONE
                }
            })
            .start()
    }


    /**
     * Only the "?auth_key" suffix is stripped. If it sits at index 0, the whole string is kept.
     * For ".../doc/a.pdf?auth_key=1" the extension is ".pdf". For ".../doc/readme" the last dot
     * lies before the last slash, so the result is "". "a.pdf?v=1" yields ".pdf?v=1".
     */
    fun getFileExtension(fileUrl: String): String {
        // 查找 "?auth_key" 的起始索引
        val index = fileUrl.indexOf(AUTH_KEY_SUFFIX)
        // 截取 "?auth_key" 之前的部分
        val urlWithoutAuthKey =
            fileUrl.substring(0, if (index > 0) index else fileUrl.length)
        // 查找最后一个 "." 的索引
        val lastIndex = urlWithoutAuthKey.lastIndexOf(".")
        if (lastIndex <= urlWithoutAuthKey.lastIndexOf("/")) return ""
        // 截取从最后一个 "." 开始的部分
        return urlWithoutAuthKey.substring(lastIndex, urlWithoutAuthKey.length)
    }

    private fun bindClickListeners() {
        /* 底部输入框 */
        setDebouncedClick(mBinding.bottomController.tvInput, {
            // The first tap opens the comment panel, and later taps, while it is visible, open the
            // input dialog.
            if (mCommentController.visible) {
                // 弹出 InputDialog
                InputDialog.newInstance().apply {
                    onSendListener = { text ->
                        viewModel.addComment(dataId, text)
                    }
                    showDialog(this@DataPDFFragment.childFragmentManager, InputDialog::class.java.simpleName)
                }
            } else {
                // 展开评论区
                mCommentController.show()
            }
        })

        setDebouncedClick(mBinding.bottomController.ivThumb, {
            // Sends the inverse of the icon's current state; the icon changes only when
            // thumbResult reports back.
            viewModel.thumbItem(dataId, !mBinding.bottomController.ivThumb.isSelected)
        })

        setDebouncedClick(mBinding.bottomController.ivCollect, {
            viewModel.collectItem(dataId, !mBinding.bottomController.ivCollect.isSelected)
        })
    }
    private fun initCommentController() {
        mCommentController = CommentPanel(mBinding.dataComment)
        /* 1. 一级评论点赞 */
        mCommentController.onCommentClick = { item ->
            viewModel.thumbComment(dataId, item)
        }

        /* 2. 底部 -- 加载更多 */
        mCommentController.onLoadMore = {
            viewModel.loadCommentPage(dataId, mCommentController.page)
        }
        /* 回复评论-->打开明细页 */
        mCommentController.onReplyClick = { item ->
            val intent = Intent(requireContext(), CommentDetailsActivity::class.java).apply {
                putExtra("comment_id", item.id)
            }
            resultLauncher.launch(intent)
        }
    }

    private fun setDetails(detail: DataDetailsRes) {
        details = detail
        bindDetails()
    }
    @SuppressLint("SetTextI18n")
    private fun updateCommentCount() {
        val data = details ?: return
        // A count of 0 or below hides the badge, 1 to 998 shows the exact number, and 999 or more
        // shows "999+".
        when {
            data.commentNum <= 0 -> mBinding.bottomController.tvCount.visibility = View.GONE
            data.commentNum < 999 -> {
                mBinding.bottomController.tvCount.visibility = View.VISIBLE
                mBinding.bottomController.tvCount.text = data.commentNum.toString()
            }
            else -> {
                mBinding.bottomController.tvCount.visibility = View.VISIBLE
                mBinding.bottomController.tvCount.text = "999+"
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The panel must exist before the click handlers and observers touch it.
        initCommentController()
        bindClickListeners()
    }


    companion object{
        /**
         * The id is put in the arguments bundle so dataId can read it lazily.
         */
        fun newInstance(dataId: String): DataPDFFragment {
            val f = DataPDFFragment()
            val args = Bundle().apply {
                putString(ARG_DATA_ID, dataId)
            }
            f.arguments = args
            return f
        }
        const val ARG_DATA_ID  = "data_id"
        /**
         * Includes the "?", so only a query that begins with auth_key is cut off.
         */
        const val AUTH_KEY_SUFFIX = "?auth_key"
    }
}
