/*
 * Shows the details of one live message. The id comes from the "id" extra or a Uri's messageLiveId
 * parameter and is passed to loadLiveDetails. Each liveDetails emission is stored in
 * liveMessageDetails before showDetails renders it. A null emission is stored too, and it leaves
 * the views as they were.
 */
package com.obrivex.informationsystem.mine.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.obrivex.informationsystem.databinding.ActivityMessageLiveDetailsBinding
import com.obrivex.informationsystem.entity.LiveMessageDetails
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.util3.loadImage

class MessageLiveDetailsActivity : BaseMvvmActivity<ActivityMessageLiveDetailsBinding, MineViewModel>() {

    /**
     * Last value from the view model; it is null until the first emission and after any null one.
     */
    private var liveMessageDetails: LiveMessageDetails? = null
    private var messageId: String = ""

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.liveDetails.observe(this) {
            updateDetails(it)
        }
    }

    private fun updateDetails(details: LiveMessageDetails?) {
        liveMessageDetails = details
        showDetails()
    }

    @SuppressLint("SetTextI18n")
    private fun showDetails() {
        // Returning here keeps the previous content on screen when the details are null.
        val details: LiveMessageDetails = liveMessageDetails ?: return

        mBinding.tvLiveTitle.text = details.title
        mBinding.tvLiveType1.text = details.typeName
        // Only liveType 1 gets the first label; every other value, including unknown ones, gets
        // the second.
        mBinding.tvLiveType2.text = if (details.liveType == 1) "直播" else "云早读"
        mBinding.tvLecturer.text = details.nickName
        // An empty password shows a fixed placeholder instead of a blank field.
        mBinding.tvPassword.text = details.password.ifEmpty {
            "无"
        }
        mBinding.tvSignTime.text = details.getSignTime()
        mBinding.tvSignoutTime.text = details.getSignOutTime()
        mBinding.tvLiveTime.text = details.getLiveTime()

        // With no detailUrl a placeholder text view takes the cover image's place; the two views
        // are always toggled in opposite directions.
        if (details.detailUrl.isEmpty()) {
            mBinding.ivCover.visibility = View.GONE
            mBinding.tvCoverEmpty.visibility = View.VISIBLE
        } else {
            mBinding.tvCoverEmpty.visibility = View.GONE
            mBinding.ivCover.visibility = View.VISIBLE
            mBinding.ivCover.loadImage(details.detailUrl)
        }

        mBinding.tvReason.text = details.reason
        // Only auditStatus 1 counts as approved; any other value shows a fixed rejection prefix
        // joined to auditReason, and an empty reason leaves just the prefix.
        if (details.auditStatus == 1) {
            mBinding.tvReviewStatus.text = "审核通过"
        } else {
            mBinding.tvReviewStatus.text = "驳回，" + details.auditReason
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        messageId = intent.getStringExtra(EXTRA_MESSAGE_ID).orEmpty()
        // An opening link's query parameter takes the place of the extra
        val data: Uri? = intent.data
        if (data != null) {
            // A Uri without messageLiveId yields an empty id, even if the extra held one.
            messageId = data.getQueryParameter("messageLiveId").orEmpty()
        }

        viewModel.loadLiveDetails(messageId)
    }

    companion object {
        private const val EXTRA_MESSAGE_ID: String = "id"

        fun start(context: Context, id: String) {
            val applicationContext = context.applicationContext
            val starter = Intent(applicationContext, MessageLiveDetailsActivity::class.java)
            starter.putExtra(EXTRA_MESSAGE_ID, id)
            context.startActivity(starter)
        }
    }

}
