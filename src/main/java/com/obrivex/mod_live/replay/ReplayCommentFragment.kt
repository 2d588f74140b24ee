/*
 * Shows the comments of one replay, with pull-to-refresh, load-more, and like, collect and comment
 * input controls. The replay id comes from arguments set by newInstance. Loads go through the
 * fragment's viewModel. Each page response updates the adapter, the next page number, the empty or
 * content view and the scroll position. The like and collect states come first from the details in
 * the shared activity model, then from each toggle result. Clicks send the inverse of the last
 * known state.
 */
package com.obrivex.mod_live.replay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_live.databinding.FragmentReplayCommentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReplayCommentFragment : BaseMvvmFragment<FragmentReplayCommentBinding, ReplayViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * This model is shared with the activity for the replay details, while viewModel handles
     * comments, likes and collects.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ReplayViewModel::class.java)
    }

    private val replayId by lazy { arguments?.getString(ARG_REPLAY_ID) ?: "" }

    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh or after a comment post.
     * After each response it becomes current + 1, e.g. once page 2 arrives the next load asks for
     * 3.
     */
    private var page: Int = 1

    override fun onViewReady() {
        super.onViewReady()

        // Seeds the like and collect icons from the details the activity loaded.
        sharedViewModel.replayDetails.observe(viewLifecycleOwner) { elem ->

            setCollected(elem.asCol)
            setLiked(elem.asThumb)
        }

        viewModel.commentResult.observe(viewLifecycleOwner) {

            // Any comment post result reloads from the first page, so the list is rebuilt from
            // page 1.
            page = 1
            viewModel.loadComments(replayId, page)
        }

        // 注册评论列表数据变化监听器
        viewModel.comments.observe(viewLifecycleOwner) { pageRes ->

            val list = pageRes.records
            // Reverses the records in place, so each page is shown in the opposite order to how it
            // arrived. Later pages go above earlier ones through prependData.
            list.reverse()

            // Page 1 replaces the list, whether on the first load, a refresh or a post. Any later
            // page is inserted at the top.
            if (pageRes.current == 1) {

                commentAdapter.setData(list)
            } else {

                commentAdapter.prependData(list)
            }

            page = pageRes.current + 1

            // Stops the refresh or load-more indicator, passing along whether pageRes reports more
            // pages.
            mBinding.mSmartRefreshLayout.finishRefreshLoad(pageRes.hasMore())

            // The empty view depends on the reported total, not on how many records this page
            // holds.
            if (pageRes.total == 0) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }

            // 延迟滚动到底部
            mBinding.mRecyclerView.postDelayed({
                // The 200 ms delay lets the adapter's background diff apply before scrolling to
                // the last row of items.
                mBinding.mRecyclerView.scrollToPosition(commentAdapter.items.size - 1)
            }, 200)
        }

        // Toggle results overwrite both the local flag and the icon, so the icon only changes once
        // the result arrives.
        viewModel.thumbResult.observe(viewLifecycleOwner) {
            setLiked(it)
        }

        viewModel.collectResult.observe(viewLifecycleOwner) {
            setCollected(it)
        }
    }

    private fun setupClickListeners() {

        mBinding.includeInput.ivThumb.setDebouncedClick {

            // Asks for the opposite of the last known state rather than reading the icon.
            viewModel.setThumb(replayId, !liked)
        }

        mBinding.includeInput.ivCollect.setDebouncedClick {

            viewModel.setCollected(replayId, !collected)
        }

        mBinding.includeInput.tvInput.setDebouncedClick {

            // A sent comment goes to postComment, and the resulting commentResult triggers the
            // page 1 reload above.
            InputDialog.newInstance().also {
                it.onSendListener = { content ->

                    viewModel.postComment(replayId, content)
                }
                it.showDialog(childFragmentManager, "InputDialog")
            }
        }
    }

    /**
     * Last known states, written only through setCollected and setLiked, so the flag and the
     * icon's selected state stay in step.
     */
    private var collected = false
    private var liked = false

    private fun setCollected(collected: Boolean) {

        this.collected = collected

        mBinding.includeInput.ivCollect.isSelected = collected
    }

    private fun setLiked(liked: Boolean) {

        this.liked = liked

        mBinding.includeInput.ivThumb.isSelected = liked
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Click listeners and the adapter are set up in initView, so both are in place before the
        // first load response is bound.
        setupClickListeners()

        mBinding.mRecyclerView.adapter = commentAdapter

        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        page = 1
        // Refresh always restarts from page 1, which makes the response replace the list.
        viewModel.loadComments(replayId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // Load-more asks for the page stored after the last response.
        viewModel.loadComments(replayId, page)
    }

    override fun onLazyLoad() {

        // The first load uses the current page value, which is 1 unless a page has already
        // arrived.
        viewModel.loadComments(replayId, page)
    }

    // 评论列表适配器
    private val commentAdapter by lazy {
        // Created lazily, so initView and the observers share this single instance.
        ReplayCommentAdapter()
    }

    companion object {

        const val ARG_REPLAY_ID = "replay_id"

        fun newInstance(replayId: String): ReplayCommentFragment {

            // Stores the replay id in the arguments, which replayId reads back under
            // ARG_REPLAY_ID.
            return ReplayCommentFragment().also {
                val args = Bundle()
                args.putString(ARG_REPLAY_ID, replayId)
                it.arguments = args
            }
        }
    }
}
