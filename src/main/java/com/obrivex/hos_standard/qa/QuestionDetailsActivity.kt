/*
 * Shows one question with its paged answers and a reply panel, all driven by QAViewModel LiveData.
 * onAfterCreate registers observers that push results into three adapters joined by a
 * ConcatAdapter and into the reply panel view, while initView wires click callbacks and starts the
 * first loads. currentPage is shared between the answer-page observer, load-more and the reload
 * paths, so each of them must keep it pointing at the next page to fetch. Question and collect
 * changes are returned to the caller through setResult with code 9999 carrying the question id.
 */
package com.obrivex.hos_standard.qa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsActivityQuestionDetailsBinding
import com.obrivex.hos_standard.entity.QuestionDetailsRes
import com.obrivex.lib_common.CommonEmptyAdapter
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 问题详情
 * */
class QuestionDetailsActivity : BaseMvvmActivity<HsActivityQuestionDetailsBinding, QAViewModel>(),
    OnLoadMoreListener {

    companion object {
        const val EXTRA_QUESTION_ID = "question_id"
    }

    /**
     * Read once on first use; orEmpty turns a missing extra into a non-null string, so every
     * ViewModel call receives a String.
     */
    private val questionId by lazy {
        intent.getStringExtra(EXTRA_QUESTION_ID).orEmpty()
    }
    private var question: QuestionDetailsRes? = null
    /**
     * Next answer page to request: it starts at 1, becomes current + 1 after each page arrives
     * (page 2 loaded gives 3), and goes back to 1 after a new answer or a deleted reply.
     */
    private var currentPage: Int = 1

    private val emptyAdapter by lazy { CommonEmptyAdapter() }
    private val headerAdapter by lazy { QuestionDetailsHeaderAdapter() }
    private val commentAdapter by lazy { QuestionDetailsCommentAdapter() }
    /**
     * The header always stays first; only the comment and empty adapters are removed and re-added
     * after it, so either one ends up following the header.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, commentAdapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Keeps the latest details for the header and sets both icons from the asThumb and
        // asCollect flags, then reports the question id to the caller.
        viewModel.questionDetails.observe(this) { details ->
            question = details
            headerAdapter.setDetails(question)
            binding.ivThumb.isSelected = question?.asThumb == true
            binding.ivCollect.isSelected = question?.asCollect == true

            val intent = Intent()
            intent.putExtra("questionId", questionId)
            setResult(9999, intent)
        }
        // The icon is flipped locally only when the ViewModel reports success, instead of
        // reloading the details.
        viewModel.questionThumbed.observe(this) {
            if (it) {
                binding.ivThumb.isSelected = !binding.ivThumb.isSelected
            }
        }
        viewModel.collected.observe(this) {
            if (it) {
                binding.ivCollect.isSelected = !binding.ivCollect.isSelected

                val intent = Intent()
                intent.putExtra("questionId", questionId)
                // Collected is sent as 1 and not collected as 2, read from the icon state just
                // after it was flipped; for example, unselected becomes selected and sends 1.
                intent.putExtra("asCollect", if (binding.ivCollect.isSelected) 1 else 2)
                setResult(9999, intent)
            }
        }
        viewModel.answerReleased.observe(this) {
            if (it) {
                // Restarts paging at page 1 so the list is rebuilt with the newly posted answer.
                currentPage = 1
                viewModel.loadAnswerPage(questionId, currentPage)
            }
        }
        viewModel.answerPage.observe(this) {
            // Passes whether this is page 1, so the first page can be told apart from later pages
            // that are appended.
            currentPage = it.current + 1
            commentAdapter.addComments(it.records, it.current == 1)
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            // Swaps the comment and empty adapters by whether the page is empty; the contains
            // checks keep each adapter in the ConcatAdapter at most once when the same state
            // repeats.
            if (it.isEmpty()) {
                if (concatAdapter.adapters.contains(commentAdapter)) {
                    concatAdapter.removeAdapter(commentAdapter)
                }
                if (!concatAdapter.adapters.contains(emptyAdapter)) {
                    concatAdapter.addAdapter(emptyAdapter)
                }
            } else {
                if (concatAdapter.adapters.contains(emptyAdapter)) {
                    concatAdapter.removeAdapter(emptyAdapter)
                }
                if (!concatAdapter.adapters.contains(commentAdapter)) {
                    concatAdapter.addAdapter(commentAdapter)
                }
            }
        }
        // The answer is removed from the local list without a reload, so the empty state is
        // decided from the items that remain.
        viewModel.deletedAnswerId.observe(this) {
            commentAdapter.removeAnswer(it)

            if (commentAdapter.items.isEmpty()) {
                if (concatAdapter.adapters.contains(commentAdapter)) {
                    concatAdapter.removeAdapter(commentAdapter)
                }
                if (!concatAdapter.adapters.contains(emptyAdapter)) {
                    concatAdapter.addAdapter(emptyAdapter)
                }
            } else {
                if (concatAdapter.adapters.contains(emptyAdapter)) {
                    concatAdapter.removeAdapter(emptyAdapter)
                }
                if (!concatAdapter.adapters.contains(commentAdapter)) {
                    concatAdapter.addAdapter(commentAdapter)
                }
            }
        }
        // After a reply is posted, the affected answer's details are reloaded, and an open reply
        // panel is reset to page 1 so the new reply shows up.
        viewModel.replyAnswerId.observe(this) {
            viewModel.loadAnswerDetails(questionId, it)

            if (binding.mAnswerReplayView.visibility == View.VISIBLE) {
                binding.mAnswerReplayView.current = 1
                viewModel.loadReplyPage(
                    binding.mAnswerReplayView.answerId, binding.mAnswerReplayView.current
                )
            }
        }
        // Refreshes the reply data shown under the matching answer in the list.
        viewModel.answerDetails.observe(this) {
            commentAdapter.updateReplies(it)
        }

        viewModel.replyPage.observe(this) {
            binding.mAnswerReplayView.setData(it)
        }
        viewModel.replyThumb.observe(this) {
            binding.mAnswerReplayView.updateThumb(it)
        }
        viewModel.answerThumb.observe(this) {
            commentAdapter.updateThumb(it)
        }
        // The answer list is reloaded from page 1, because the deleted reply can change an
        // answer's reply data, and the reply is also removed from the open panel.
        viewModel.deletedReplyId.observe(this) {
            currentPage = 1
            viewModel.loadAnswerPage(questionId, currentPage)

            binding.mAnswerReplayView.removeReply(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Callbacks and the adapter are attached before the first loads are started, so the
        // results have a list to land in.
        bindAnswerCallbacks()
        bindClickListeners()

        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)

        binding.mRecyclerView.adapter = concatAdapter

        bindReplayCallbacks()

        // Both first loads use questionId from the intent, and the answer page starts at
        // currentPage, which is 1 here.
        viewModel.loadQuestionDetails(questionId)
        viewModel.loadAnswerPage(questionId, currentPage)
    }

    private fun bindReplayCallbacks() {
        // The panel supplies the page number itself; the answer id it targets was stored when the
        // panel was opened.
        binding.mAnswerReplayView.setOnLoadMore {
            viewModel.loadReplyPage(binding.mAnswerReplayView.answerId, it)
        }
        // Replying inside the panel passes the target reply and user, so the reply is addressed to
        // that person.
        binding.mAnswerReplayView.setOnInput { answerId, replyId, toUid, toUserName ->
            val dialog = InputDialog.newInstance(toUserName)
            dialog.onSendListener = { content ->
                viewModel.releaseReply(questionId, answerId, content, replyId, toUid, toUserName)
            }
            dialog.showDialog(supportFragmentManager, "InputDialog")
        }
        binding.mAnswerReplayView.setOnThumb {
            viewModel.thumbReply(it.id, it.asThumb)
        }
        // The delete confirmation dismisses on the left button, and only the right button calls
        // deleteReply before closing.
        binding.mAnswerReplayView.setOnDelete { _, _, data ->
            CommonTipsDialog.Builder()
                .setLayoutRes(R.layout.dialog_common_tips2)
                .withViewListener { view, dialog ->
                    DialogCommonTips2Binding.bind(view).apply {
                        tvContent.text = "确认删除该回复？"
                        btLeft.setDebouncedClick { dialog.dismiss() }
                        btRight.text = "删除"
                        btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                        btRight.setDebouncedClick { _ ->
                            viewModel.deleteReply(data.id)
                            dialog.dismiss()
                        }
                    }
                }.show(supportFragmentManager)
        }
    }

    private fun bindAnswerCallbacks() {
        commentAdapter.onThumbClickListener = {
            viewModel.thumbAnswer(it.id, it.asThumb)
        }
        // Tapping an answer replies to the answer itself, so its id is passed as both the answer
        // id and the reply id, with no target user.
        commentAdapter.onItemClickListener = {
            val dialog = InputDialog.newInstance(it.userName)
            dialog.onSendListener = { content ->
                viewModel.releaseReply(questionId, it.id, content, it.id)
            }
            dialog.showDialog(supportFragmentManager, "InputDialog")
        }
        // Replying to a reply under an answer passes the parent answer id plus the target reply
        // id, user id and user name.
        commentAdapter.onReplayClickListener = {
            val dialog = InputDialog.newInstance(it.userName)
            dialog.onSendListener = { content ->
                viewModel.releaseReply(
                    questionId, it.answerId, content, it.id, it.userId, it.userName
                )
            }
            dialog.showDialog(supportFragmentManager, "InputDialog")
        }
        // The answer is deleted only after confirmation; removing it from the list happens later
        // in the deletedAnswerId observer.
        commentAdapter.onDeleteClickListener = { answerId ->
            CommonTipsDialog.Builder()
                .setLayoutRes(R.layout.dialog_common_tips2)
                .withViewListener { view, dialog ->
                    DialogCommonTips2Binding.bind(view).apply {
                        tvContent.text = "确认删除该评论？"
                        btLeft.setDebouncedClick { dialog.dismiss() }
                        btRight.text = "删除"
                        btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                        btRight.setDebouncedClick {
                            viewModel.deleteAnswer(answerId)
                            dialog.dismiss()
                        }
                    }
                }.show(supportFragmentManager)
        }
        // Opens the reply panel for this answer, starting again at page 1 even if the panel was
        // already showing another answer.
        commentAdapter.onTipsClickListener = {
            binding.mAnswerReplayView.answerId = it.id
            binding.mAnswerReplayView.current = 1
            viewModel.loadReplyPage(it.id, binding.mAnswerReplayView.current)

            if (binding.mAnswerReplayView.visibility != View.VISIBLE) {
                binding.mAnswerReplayView.visibility = View.VISIBLE
            }
        }
    }

    private fun bindClickListeners() {
        binding.ivThumb.setDebouncedClick {
            // The current selection state is sent so the ViewModel knows which way to toggle; the
            // icon itself changes only in the questionThumbed observer.
            viewModel.thumbQuestion(
                questionId, binding.ivThumb.isSelected
            )
        }
        binding.ivCollect.setDebouncedClick {
            viewModel.toggleCollection(
                questionId, binding.ivCollect.isSelected
            )
        }
        // Posts a new top-level answer; the list reloads through the answerReleased observer.
        binding.tvInput.setDebouncedClick {
            val dialog = InputDialog.newInstance()
            dialog.onSendListener = { content ->
                viewModel.releaseAnswer(questionId, content)
            }
            dialog.showDialog(supportFragmentManager, "InputDialog")
        }
    }

    /**
     * Requests the page that the last answerPage result stored in currentPage, so load-more
     * depends on that observer having run.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadAnswerPage(questionId, currentPage)
    }
}
