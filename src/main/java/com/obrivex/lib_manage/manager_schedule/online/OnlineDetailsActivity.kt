/*
 * Shows the result details of one check as a single scrolling list built from five stacked
 * adapters. The start helper puts an id and an online flag into the Intent. The activity reads
 * them lazily, titles the screen from the flag, attaches the combined adapter and asks the view
 * model to load the details. Each emission of onlineDetails then pushes the idea and submit time
 * to the header, and the same expert result list to the opinion, conclusion and footer sections.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityOnlineDetailsBinding
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_manage.manager_schedule.ScheduleTipsDialog

class OnlineDetailsActivity :
    BaseMvvmActivity<HsActivityOnlineDetailsBinding, ManagerScheduleViewModel>() {

    /**
     * Falls back to an empty string when the extra is missing, so the load call always gets a
     * non-null id.
     */
    private val hosStandardId by lazy { intent.getStringExtra(EXTRA_HOS_ID) ?: "" }
    /**
     * A missing flag reads as false, which selects the on-site title in initView.
     */
    private val isOnline by lazy { intent.getBooleanExtra(EXTRA_ONLINE, false) }

    private val headerAdapter by lazy { OnlineDetailsHeaderAdapter() }
    private val opinionAdapter by lazy {
        OnlineDetailsOpinionAdapter().apply {
            ideaClickListener = { ScheduleTipsDialog.show(supportFragmentManager, it) }
        }
    }
    private val centerAdapter by lazy { OnlineDetailsCenterAdapter() }
    private val conclusionAdapter by lazy { OnlineDetailsConclusionAdapter() }
    private val footerAdapter by lazy { OnlineDetailsFooterAdapter() }
    /**
     * Rows appear in argument order, so reordering these arguments changes the order of the
     * sections on screen.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            headerAdapter,
            opinionAdapter,
            centerAdapter,
            conclusionAdapter,
            footerAdapter
        )
    }


    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.onlineDetails.observe(this) {
            // header
            headerAdapter.setHeaderData(it.idea, it.submitTime)
            // list
            opinionAdapter.replaceItems(it.expertResultInfo)
            // conclusion
            conclusionAdapter.setItems(it.expertResultInfo)
            // footer
            footerAdapter.setData(it.expertResultInfo)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().text = if (isOnline) "线上校验" else "现场校验"
        binding.mRecyclerView.adapter = concatAdapter
        // 加载数据:线上/线下校验详情
        viewModel.loadResultDetails(hosStandardId, isOnline)
    }


    companion object {
        const val EXTRA_HOS_ID = "hos_id"
        const val EXTRA_ONLINE = "online"

        fun start(context: Context, hosId: String, online: Boolean) {
            val intent = Intent(context.applicationContext, OnlineDetailsActivity::class.java)
            intent.putExtra(EXTRA_HOS_ID, hosId)
            intent.putExtra(EXTRA_ONLINE, online)
            context.startActivity(intent)
        }
    }
}
