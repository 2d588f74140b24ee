/*
 * Shows the details of one feedback record. The record id comes from the "message_id" extra or,
 * when the launching Intent carries a Uri, from that Uri's feedId parameter, and it is handed to
 * the view model's loadFeedbackDetails. The feedbackDetails observer then fills in the text,
 * times, replier, image list and status views. onNewIntent repeats the same id lookup and load, so
 * a running instance switches to the new record.
 */
package com.obrivex.informationsystem.mine.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityMineMessageDetailsBinding
import com.obrivex.informationsystem.entity.FeedbackDetailsRes
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.util3.loadImage
import app.util2.DateUtils

class MessageDetailsActivity : BaseMvvmActivity<ActivityMineMessageDetailsBinding, MineViewModel>() {

    /**
     * Empty until initView or onNewIntent sets it; when no source supplies an id, the empty string
     * is still passed to the load call.
     */
    private var messageId: String = ""

    override fun onAfterCreate() {
        super.onAfterCreate()

        // Every emission redraws the whole screen, including a new image adapter.
        viewModel.feedbackDetails.observe(this, ::showFeedbackDetails)
    }

    private fun showFeedbackDetails(res: FeedbackDetailsRes) {
        mBinding.tvFeedbackContent.text = res.content
        mBinding.tvTime1.text = DateUtils.formatTime(res.recordTime, "yyyy-MM-dd HH:mm")

        mBinding.ivAvatar.loadImage(res.headPortraitUrl)
        mBinding.tvName.text = res.userName
        mBinding.tvUserTitle.text = res.title
        mBinding.tvTime.text = DateUtils.formatTime(res.handleTime, "MM-dd")
        mBinding.tvReplayMessage.text = res.replyContent
        val data: List<String> = res.getImgList()
        // With no images the list is hidden and keeps any adapter set earlier; otherwise a fresh
        // adapter is built on every update.
        if (data.isEmpty()) {
            mBinding.mRecyclerView.visibility = View.GONE
        } else {
            mBinding.mRecyclerView.visibility = View.VISIBLE
            mBinding.mRecyclerView.adapter = object : BaseAdapter<String>(this, data) {
                // All rows share one layout, so each URL gets an item_message_feedback row with
                // its own ImageView.
                override fun resolveViewType(position: Int): Int = R.layout.item_message_feedback
                override fun bindItem(holder: ViewHolder, position: Int) {
                    val mImageView = holder.getView(R.id.mImageView) as ImageView
                    mImageView.loadImage(data[position])
                }
            }
        }

        // Statuses 0 and 1 hide the reply block and show a fixed status label; status 2 shows the
        // reply block and hides the label; any other value leaves both visibilities as they were.
        when(res.status) {
            0 -> {
                mBinding.mConstraintLayout.visibility = View.GONE
                mBinding.tvStatus.visibility = View.VISIBLE
                mBinding.tvStatus.text = "未处理"
            }
            1 -> {
                mBinding.mConstraintLayout.visibility = View.GONE
                mBinding.tvStatus.visibility = View.VISIBLE
                mBinding.tvStatus.text = "处理中"
            }
            2 -> {
                mBinding.mConstraintLayout.visibility = View.VISIBLE
                mBinding.tvStatus.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        messageId = intent.getStringExtra(EXTRA_MESSAGE_ID).orEmpty()
        // An opening link's query parameter takes the place of the extra
        val data: Uri? = intent.data
        if (data != null) {
            // The Uri wins even if it lacks feedId, which gives an empty id in place of a
            // non-empty extra.
            messageId = data.getQueryParameter("feedId").orEmpty()
        }

        viewModel.loadFeedbackDetails(messageId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Same order as initView: extra first, then a Uri parameter that overrides it.
        messageId = intent?.getStringExtra(EXTRA_MESSAGE_ID).orEmpty()
        if (intent != null) {
            val data: Uri? = intent.data
            if (data != null) {
                messageId = data.getQueryParameter("feedId").orEmpty()
            }
        }

        viewModel.loadFeedbackDetails(messageId)
    }

    companion object {
        private const val EXTRA_MESSAGE_ID: String = "message_id"

        /**
         * The Intent is built against the application context but started from the caller's
         * context, and the id goes under the same key initView reads.
         */
        fun start(context: Context, id: String) {
            val applicationContext = context.applicationContext
            val starter = Intent(applicationContext, MessageDetailsActivity::class.java)
            starter.putExtra(EXTRA_MESSAGE_ID, id)
            context.startActivity(starter)
        }
    }

}
