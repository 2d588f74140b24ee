/*
 * Displays a verification result the caller has already loaded and makes no request of its own.
 * Launcher serializes an OnlineDetailsRes as JSON with an online flag, and lazy properties decode
 * them. Five section adapters, joined in a ConcatAdapter, form one list in the order header,
 * opinion, center, conclusion, footer. initView sets the title, attaches the list and hands each
 * adapter its part of the result. expertResultInfo feeds three of them.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityOnlineDetailsBinding
import com.obrivex.lib_expert.entity.OnlineDetailsRes
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_expert.manager_schedule.ScheduleTipsDialog

/** Shows the verification result passed in the intent. */
class OnlineDetailsActivity : BaseMvvmActivity<HsActivityOnlineDetailsBinding, ManagerScheduleViewModel>() {
    companion object Launcher {
        const val EXTRA_DATA = "data"
        const val EXTRA_ONLINE = "online"

        fun start(context: Context, data: OnlineDetailsRes, isOnline: Boolean) {
            context.startActivity(Intent(context.applicationContext, OnlineDetailsActivity::class.java).let {
                it.putJsonExtra(EXTRA_DATA, data)
                it.putExtra(EXTRA_ONLINE, isOnline)
            })
        }
    }

    /**
     * Nullable; when it is null the list is still attached but no adapter receives data, so the
     * screen shows only what the adapters hold by default.
     */
    private val result by lazy { intent.getJsonExtra(EXTRA_DATA, OnlineDetailsRes::class.java) }
    private val online by lazy { intent.getBooleanExtra(EXTRA_ONLINE, false) }
    private val headerAdapter by lazy { OnlineDetailsHeaderAdapter() }
    private val opinionAdapter by lazy {
        OnlineDetailsOpinionAdapter().apply {
            // Tapping an opinion opens its content in ScheduleTipsDialog through this activity's
            // supportFragmentManager.
            setOnItemClick { content ->
                ScheduleTipsDialog.show(supportFragmentManager, content)
            }
        }
    }
    /**
     * The online flag is passed in at construction, so it stays fixed for the life of the
     * activity.
     */
    private val centerAdapter by lazy { OnlineDetailsCenterAdapter(online) }
    private val conclusionAdapter by lazy { OnlineDetailsConclusionAdapter() }
    private val footerAdapter by lazy { OnlineDetailsFooterAdapter() }
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, opinionAdapter, centerAdapter, conclusionAdapter, footerAdapter) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().text = if (online) "线上校验" else "现场校验"
        binding.mRecyclerView.adapter = concatAdapter
        // The same expertResultInfo list goes to the opinion, conclusion and footer adapters, so
        // all three sections read from one source.
        result?.let {
            headerAdapter.setContent(it.idea, it.submitTime)
            centerAdapter.setResultStatus(it.result)
            opinionAdapter.setResults(it.expertResultInfo)
            conclusionAdapter.setResults(it.expertResultInfo)
            footerAdapter.setData(it.expertResultInfo)
        }
    }
}
