/*
 * Shows one feedback record and its reply. The screen is started with a message id extra, and
 * initView asks MineViewModel to load details for that id. The observer then fills the views:
 * content, record and handle times, avatar, name, optional title, an image list and a status area.
 * Status 0 or 1 shows a text label and hides mConstraintLayout. Status 2 shows mConstraintLayout
 * and hides the label.
 */
package com.obrivex.hos_standard.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isVisible
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsActivityFeedbackMessageDetailsBinding
import com.obrivex.hos_standard.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.util3.loadImageWithPlaceholder
import app.util2.DateUtils

/**
 * 反馈详情
 */
class FeedbackMessageDetailsActivity : BaseMvvmActivity<HsActivityFeedbackMessageDetailsBinding, MineViewModel>() {
    companion object {
        /**
         * This key is shared by start, which writes it, and messageId, which reads it.
         */
        private const val EXTRA_MESSAGE_ID = "message_id"
        fun start(context: Context, id: String) {
            val intent = Intent(context.applicationContext, FeedbackMessageDetailsActivity::class.java)
            intent.putExtra(EXTRA_MESSAGE_ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string rather than null. Because it is lazy, the intent is
     * first read in initView.
     */
    private val messageId: String by lazy { intent.getStringExtra(EXTRA_MESSAGE_ID).orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadFeedbackDetails(messageId)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.feedbackDetails.observe(this) { details ->
            mBinding.apply {
                tvFeedbackContent.text = details.remark
                // The record time shows the full date and minutes. The handle time below keeps
                // only month and day.
                tvTime1.text = DateUtils.formatTime(details.recordTime, "yyyy-MM-dd HH:mm")
                ivAvatar.loadImageWithPlaceholder(details.headPortraitUrl)
                tvName.text = details.userName
                // Both branches set visibility, so a later emission can hide or show the title
                // again.
                if (details.title.isEmpty()) {
                    tvUserTitle.isVisible = false
                } else {
                    tvUserTitle.isVisible = true
                    tvUserTitle.text = details.title
                }
                tvTime.text = DateUtils.formatTime(details.handleTime, "MM-dd")
                tvReplayMessage.text = details.replyContent
                // An empty list hides the recycler. Otherwise a new adapter is built over this
                // list on every emission.
                if (details.imgList.isEmpty()) {
                    mRecyclerView.isVisible = false
                } else {
                    mRecyclerView.isVisible = true
                    val imgList = details.imgList
                    mRecyclerView.adapter = object : BaseAdapter<String>(this@FeedbackMessageDetailsActivity, imgList) {
                        // Every image uses the same layout, whose id doubles as the view type.
                        override fun resolveViewType(index: Int): Int = R.layout.hs_item_message_feedback
                        override fun bindItem(holder: ViewHolder, index: Int) {
                            // Indexes into the captured imgList, the same list handed to
                            // BaseAdapter, so positions match.
                            holder.getView<ImageView>(R.id.mImageView).loadImageWithPlaceholder(imgList[index])
                        }
                    }
                }
                // A status outside 0, 1 and 2 matches no branch and leaves both views as they
                // were.
                when (details.status) {
                    0 -> {
                        mConstraintLayout.isVisible = false
                        tvStatus.isVisible = true
                        tvStatus.text = "未处理"
                    }

                    1 -> {
                        mConstraintLayout.isVisible = false
                        tvStatus.isVisible = true
                        tvStatus.text = "处理中"

                    }

                    2 -> {
                        mConstraintLayout.isVisible = true
                        tvStatus.isVisible = false
                    }
                }
            }
        }
    }
}
