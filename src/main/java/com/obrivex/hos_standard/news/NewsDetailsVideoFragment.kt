/*
 * Shows a news item's bottom bar and a paged comment list, driven by LiveData from a NewsViewModel
 * shared with the host activity. Details arrive through the newsDetails observer, which stores
 * them and binds the back button and bottom bar; until then newsId is empty. Load-more requests
 * comment pages, and pageNum advances from each returned page. Thumb, delete, release and
 * comment-details results change the local comments list in place, then notify the adapter. Thumb
 * and collect changes set activity result 9991 with newsId and a collect flag.
 */
package com.obrivex.hos_standard.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsFragmentNewsDetailsVideoBinding
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.entity.NewsDetailsRes
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_framework.base.BaseVBFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class NewsDetailsVideoFragment : BaseVBFragment<HsFragmentNewsDetailsVideoBinding>(),
    OnLoadMoreListener {

    companion object {

        fun newInstance(): NewsDetailsVideoFragment {
            return NewsDetailsVideoFragment()
        }
    }

    var details: NewsDetailsRes? = null

    /**
     * Scoped to the activity, so this fragment shares one NewsViewModel with the activity and its
     * other fragments and observes values they post.
     */
    private val viewModel: NewsViewModel by lazy {
        return@lazy ViewModelProvider(requireActivity())[NewsViewModel::class.java]
    }

    /**
     * Next comment page to request: it starts at 1, goes back to 1 after a comment is released,
     * and becomes current + 1 when a page arrives.
     */
    private var pageNum = 1


    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * which the Activity Result API requires. A 9999 result reloads only that comment and the news
     * count; a missing commentId becomes "".
     */
    private val commentDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 9999){
                val id = it.data?.getStringExtra("commentId")?:""
                viewModel.loadComment(id)
                viewModel.loadNewsCount(newsId)
            }
        }

    /**
     * The adapter gets this same list, so the observers below edit it directly and then only need
     * notify calls.
     */
    private val comments: MutableList<NewsCommentRes> by lazy {
        ArrayList()
    }

    private val adapter: NewsDetailsCommentAdapter by lazy {
        return@lazy NewsDetailsCommentAdapter(comments).apply {
            thumbClickListener = {
                viewModel.thumbComment(it.id, it.noThumb)
            }

            // Opens comment details with the key "comment_id"; the result comes back under
            // "commentId".
            itemClickListener = {
                commentDetailLauncher.launch(Intent(requireContext(),NewsCommentDetailsActivity::class.java).apply {
                    putExtra("comment_id",it.id)
                })
            }

            // Only the right button deletes, and it just sends the request; the row is removed
            // later in the deleteResult observer.
            deleteClickListener = { comment ->
                //删除
                CommonTipsDialog.Builder().apply {
                    layoutRes = com.obrivex.lib_common.R.layout.dialog_common_tips2
                }
                    .withViewListener { view, dialog ->
                        val binding = DialogCommonTips2Binding.bind(view)
                        binding.apply {
                            tvContent.text = "确认删除该评论？"
                            btLeft.setDebouncedClick {
                                dialog.dismiss()
                            }
                            btRight.text = "删除"
                            btRight.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_99rd_e34d4d)
                            btRight.setDebouncedClick { _ ->
                                viewModel.deleteComment(comment.id)
                                dialog.dismiss()
                            }
                        }
                    }
                    .show(childFragmentManager)
            }
        }
    }


    override fun onViewReady() {
        viewModel.apply {
            newsDetails.observe(this@NewsDetailsVideoFragment) {
                showDetails(it)
            }

            newsThumbed.observe(this@NewsDetailsVideoFragment) { thumbed ->
                requireActivity().run {
                    setResult(9991, Intent().also {
                        it.putExtra("newsId", newsId)
                        // Elvis binds tighter than ==, so this is (collected.value ?:
                        // details?.isCollect) == true: a set collected value wins, else the
                        // details flag, and null gives 2.
                        it.putExtra("asCollect", if (collected.value ?: details?.isCollect == true) 1 else 2)
                    })
                }
                binding.mArticleBottomNVView.setThumb(thumbed)

            }

            collected.observe(this@NewsDetailsVideoFragment) { collect ->
                requireActivity().run {
                    setResult(9991, Intent().also {
                        it.putExtra("newsId", newsId)
                        it.putExtra("asCollect", if (collect) 1 else 2)
                    })
                }
                binding.mArticleBottomNVView.setCollect(collect)
            }

            commentReleased.observe(this@NewsDetailsVideoFragment) {
                // Resetting to page 1 makes the next commentPage emission clear the list, so the
                // new comment shows in a fresh first page.
                pageNum = 1
                viewModel.loadNewsCount(newsId)
                viewModel.loadCommentPage(newsId, pageNum)


            }

            // Example: a page with current 2 appends its records and sets pageNum to 3; only
            // current 1 clears first. hasMore decides whether load-more stays enabled.
            commentPage.observe(this@NewsDetailsVideoFragment) { page ->
                if (page.current == 1) {
                    comments.clear()
                }
                pageNum = page.current + 1
                comments.addAll(page.records)
                adapter.notifyDataSetChanged()
                binding.mSmartRefreshLayout.finishRefreshLoad(page.hasMore())
            }

            thumbedCommentId.observe(this@NewsDetailsVideoFragment) { id ->
                val item = comments.lastOrNull { it.id == id } ?: return@observe
                if (item.noThumb){
                    item.thumbNum++
                    item.noThumb = false
                }else{
                    item.thumbNum--
                    item.noThumb = true
                }
                val index = comments.indexOf(item)
                if (index < 0) return@observe
                // The "payload_thumb" payload lets the adapter redraw only the thumb part of the
                // row.
                adapter.notifyItemChanged(index, "payload_thumb")
            }


            comment.observe(this@NewsDetailsVideoFragment) {
                // Copies only thumb state and nodeSize from the reloaded comment onto the existing
                // row, keeping its other fields.
                val index = comments.indexOfLast { item -> item.id == it.id }
                if (index < 0) return@observe
                comments[index].apply {
                    noThumb = it.noThumb
                    thumbNum = it.thumbNum
                    nodeSize = it.nodeSize
                }
                adapter.notifyItemChanged(index, "details")
            }

            newsExtInfo.observe(this@NewsDetailsVideoFragment) {
                binding.mArticleBottomNVView.setCommentCount(it.commentNum)
            }

            deleteResult.observe(this@NewsDetailsVideoFragment) {
                // Removal goes through the adapter by id, and then the count is reloaded so the
                // bottom bar matches.
                adapter.removeComment(it.id)
                viewModel.loadNewsCount(newsId)
            }
        }
    }

    /**
     * Does nothing until details is set. The toggle values from the bar pass straight to the view
     * model, and the bar's state is updated by the newsThumbed and collected observers.
     */
    private fun bindBottomBar(){
        details?.run {
            binding.mArticleBottomNVView.setCollect(isCollect)
            binding.mArticleBottomNVView.setThumb(asThumb)
            binding.mArticleBottomNVView.setCommentCount(commentNum)
            binding.mArticleBottomNVView.setOnThumb {
                viewModel.thumbNews(newsId, it)
            }
            binding.mArticleBottomNVView.setOnCollection {
                viewModel.setNewsCollect(newsId, it)
            }
            binding.mArticleBottomNVView.setOnInput {
                InputDialog.newInstance().also { dialog ->
                    dialog.onSendListener = {
                        viewModel.releaseComment(newsId, it)
                    }
                }.showDialog(this@NewsDetailsVideoFragment.childFragmentManager, "InputDialog")
            }
        }
    }

    private fun bindBackButton(){
        binding.ivBack.setDebouncedClick {
            requireActivity().finish()
        }
    }

    /**
     * Runs on every newsDetails emission; each call binds the click listeners again, replacing the
     * previous ones.
     */
    private fun showDetails(item: NewsDetailsRes) {
        details = item
        bindBackButton()
        bindBottomBar()
    }

    /**
     * Setting the adapter here creates the lazy adapter and its click listeners.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadCommentPage(newsId, pageNum)
    }

    /**
     * Loads only the count. Comments load through load-more or after a release, and newsId is ""
     * if details have not arrived.
     */
    override fun onLazyLoad() {
        viewModel.loadNewsCount(newsId)
    }

    /**
     * Derived each time from details, so it changes as soon as a new details value is stored.
     */
    private val newsId: String
        get() = details?.id ?: ""

    /**
     * These lifecycle overrides only call super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
