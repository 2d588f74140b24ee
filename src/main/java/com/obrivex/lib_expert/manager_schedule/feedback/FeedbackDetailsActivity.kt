/*
 * Shows the details of one feedback entry, which arrives as JSON in the launching intent. A single
 * RecyclerView stacks three adapters through a ConcatAdapter: HosInfoAdapter, a one-row header,
 * then the terms list. initView passes the entry to the first two adapters and asks the view model
 * to load terms by the entry's id. The observer set up in onAfterCreate then pushes each loaded
 * list into the details adapter.
 */
package com.obrivex.lib_expert.manager_schedule.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityFeedbackDetailsBinding
import com.obrivex.lib_expert.entity.FeedbackItemRes
import com.obrivex.lib_expert.manager_schedule.HosInfoAdapter
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_expert.manager_schedule.ScheduleTipsDialog

class FeedbackDetailsActivity : BaseMvvmActivity<HsActivityFeedbackDetailsBinding, ManagerScheduleViewModel>() {

    companion object {

        fun start(context: Context, data: FeedbackItemRes) {
            val intent = Intent(context.applicationContext, FeedbackDetailsActivity::class.java)

            // The entry is stored under the key "data", and itemRes reads it back from that same
            // key.
            intent.putJsonExtra("data", data)

            context.startActivity(intent)
        }

    }

    /**
     * 反馈的条目数据
     */
    private val itemRes: FeedbackItemRes? by lazy {
        // This is read once, on first use. It can be null, so every use below supplies a fallback.
        intent.getJsonExtra("data", FeedbackItemRes::class.java)
    }

    private val hosInfoAdapter by lazy {
        HosInfoAdapter()
    }

    private val headerAdapter by lazy {
        FeedbackHeaderAdapter()
    }

    private val detailsAdapter by lazy {
        // The status is fixed when the adapter is built. A missing entry counts as status 1, which
        // hides the rectification column in every row.
        FeedbackDetailsAdapter(itemRes?.rectificationStatus ?: 1).apply {
            clickListener = {
                ScheduleTipsDialog.show(supportFragmentManager, it)
            }
        }
    }

    private val concatAdapter by lazy {
        // The argument order sets the on-screen order: HosInfoAdapter rows, then the header, then
        // the terms.
        ConcatAdapter(hosInfoAdapter, headerAdapter, detailsAdapter)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.feedbackTerms.observe(this) {
            detailsAdapter.setTerms(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter

        hosInfoAdapter.hosInfo = itemRes

        headerAdapter.setItemRes(itemRes)

        // A missing entry sends an empty id.
        viewModel.loadRectificationTerms(itemRes?.id ?: "")
    }

}
