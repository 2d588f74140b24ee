/*
 * Shows one feedback record handed over through the launching Intent. start stores the record as
 * JSON in the EXTRA_DATA extra, and the activity lazily reads it back on first use. initView
 * attaches a ConcatAdapter and then gives the same record to both section adapters, so the
 * hospital info and details sections render in one RecyclerView.
 */
package com.obrivex.lib_manage.manager_schedule.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_manage.databinding.HsActivityFeedbackDetailsBinding
import com.obrivex.lib_manage.entity.FeedbackItemRes
import com.obrivex.lib_manage.manager_schedule.HosInfoAdapter

/**
 * 反馈详情
 */
class FeedbackDetailsActivity : BaseVBActivity<HsActivityFeedbackDetailsBinding>() {

    companion object Launcher {
        const val EXTRA_DATA = "data"

        fun start(context: Context, data: FeedbackItemRes) {
            val intent = Intent(context.applicationContext, FeedbackDetailsActivity::class.java).apply {
                putJsonExtra(EXTRA_DATA, data)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Nullable: if getJsonExtra yields null, both adapters receive null.
     */
    private val feedbackItem: FeedbackItemRes? by lazy {
        intent.getJsonExtra(EXTRA_DATA, FeedbackItemRes::class.java)
    }

    private val hosInfoAdapter : HosInfoAdapter by lazy {
        HosInfoAdapter()
    }
    private val detailsAdapter : FeedbackDetailsAdapter by lazy {
        FeedbackDetailsAdapter()
    }

    private val concatAdapter : ConcatAdapter  by lazy {
        // Argument order sets screen order, so hospital info rows appear above the details row.
        ConcatAdapter(hosInfoAdapter, detailsAdapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        hosInfoAdapter.data = feedbackItem
        detailsAdapter.item = feedbackItem
    }
}
