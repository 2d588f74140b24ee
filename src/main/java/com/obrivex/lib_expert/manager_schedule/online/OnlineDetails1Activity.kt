/*
 * Shows one verification item and, once the view model returns the full result, lets the bottom
 * button open OnlineDetailsActivity with it. Launcher packs the item as JSON plus an online flag,
 * and lazy properties read both back. Three adapters chained in one ConcatAdapter fill a single
 * list. initView sets the labels, attaches the list and starts the load. onAfterCreate observes
 * onlineDetails, refills the terms list and rebinds the button on every result.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.setDebouncedClick
import app.util3.putJsonExtra
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityOnlineDetails1Binding
import com.obrivex.lib_expert.entity.OnlineDetailsRes
import com.obrivex.lib_expert.entity.OnlineItemRes
import com.obrivex.lib_expert.manager_schedule.HosInfoAdapter
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_expert.manager_schedule.ScheduleTipsDialog

/** Verification item details; the bottom button opens [OnlineDetailsActivity] with the loaded result. */
class OnlineDetails1Activity : BaseMvvmActivity<HsActivityOnlineDetails1Binding, ManagerScheduleViewModel>() {
    companion object Launcher {
        const val EXTRA_DATA = "data"
        const val EXTRA_ONLINE = "online"

        /**
         * The item goes in as JSON under EXTRA_DATA and must be read back with getJsonExtra and
         * the same key; the flag travels as a plain boolean.
         */
        fun start(context: Context, data: OnlineItemRes, isOnline: Boolean) {
            context.startActivity(Intent(context.applicationContext, OnlineDetails1Activity::class.java).let {
                it.putJsonExtra(EXTRA_DATA, data)
                it.putExtra(EXTRA_ONLINE, isOnline)
            })
        }
    }

    /**
     * Nullable, as the ?. uses show, so every use of it must allow for a missing item.
     */
    private val itemRes by lazy { intent.getJsonExtra(EXTRA_DATA, OnlineItemRes::class.java) }
    /**
     * Defaults to false, so a launch without the flag gets the offline (现场) labels and request.
     */
    private val online by lazy { intent.getBooleanExtra(EXTRA_ONLINE, false) }
    private val hosInfoAdapter by lazy { HosInfoAdapter() }
    private val tipsAdapter by lazy { OnlineTipsAdapter() }
    private val termsAdapter by lazy {
        OnlineTermsAdapter().apply {
            termsClickListener = { content ->
                ScheduleTipsDialog.show(supportFragmentManager, content)
            }
        }
    }
    /**
     * Sections appear in adapter order: hosInfo first, then tips, then terms.
     */
    private val concatAdapter by lazy { ConcatAdapter(hosInfoAdapter, tipsAdapter, termsAdapter) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvBottom.text = if (online) "查看线上校验意见" else "查看线下校验意见"
        binding.mTitleLayout.getTitleView().text = if (online) "线上校验" else "现场校验"
        binding.mRecyclerView.adapter = concatAdapter
        hosInfoAdapter.hosInfo = itemRes
        // A null item or id becomes "" through orEmpty, so the request is still sent.
        viewModel.loadOnlineDetails(itemRes?.hosStandardId.orEmpty(), online)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.onlineDetails.observe(this) { res ->
            termsAdapter.replaceItems(res.expertResultInfo)
            // Re-registered on each emission so a tap always opens the latest result rather than
            // one captured earlier.
            binding.tvBottom.setDebouncedClick {
                OnlineDetailsActivity.start(this, res, online)
            }
        }
    }
}
