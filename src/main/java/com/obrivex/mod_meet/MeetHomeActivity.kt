/*
 * Shows the meeting home screen, where one RecyclerView stacks a recent-meetings section above a
 * history section through a ConcatAdapter, each filled by observing the view model's LiveData.
 * initView attaches the adapter and refresh listener and starts three loads, and onAfterCreate
 * subscribes to their results. Screens opened through resultLauncher (details, create, add) reload
 * the top section when they return. History screens are started plainly and trigger no reload. The
 * floating button gets its handler from this code only once the create config has arrived.
 */
package com.obrivex.mod_meet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.adapter.HomeHistoryAdapter
import com.obrivex.mod_meet.adapter.HomeLastAdapter
import com.obrivex.mod_meet.databinding.ActivityMeetHomeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MeetHomeActivity : BaseMvvmActivity<ActivityMeetHomeBinding, MeetViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    MeetHomeActivity::class.java
                )
            )
        }
    }


    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. The result is ignored, so any return, whether completed or
     * cancelled, reloads only the top section and leaves history as it was.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            viewModel.loadTopHome()
        }

    /**
     * Built lazily on first access, which happens in initView when concatAdapter is attached.
     */
    private val lastAdapter by lazy {
        HomeLastAdapter().apply {
            headerClickListener = {
                LastMoreActivity.start(this@MeetHomeActivity)
            }
            // Goes through resultLauncher rather than a plain start, so that returning from the
            // details screen refreshes this list.
            itemClickListener = {
                val intent = Intent(this@MeetHomeActivity, MeetDetailsActivity::class.java)
                intent.putExtra("meet_id", it.id)
                resultLauncher.launch(intent)
            }
        }
    }

    private val historyAdapter by lazy {
        HomeHistoryAdapter().apply {
            // Passes 1 here, while the dialog's history entry passes 0 for the same screen.
            onHeaderClick = {
                MeetHistoryListActivity.start(this@MeetHomeActivity, 1)
            }
            onItemClick =
                { HistoryDetailsActivity.start(this@MeetHomeActivity, it.id) }
        }
    }

    private val concatAdapter by lazy {
        ConcatAdapter(lastAdapter, historyAdapter)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each config emission installs a fresh click handler on the floating button, replacing
        // the last one, so the dialog always reads the latest asCreate value.
        viewModel.createConfig.observe(this) { config ->
            AppGlobalHelper.masterNum = config.masterNum
            binding.ivFloating.setDebouncedClick { _ ->
                MeetHomeDialog().apply {
                    onCreateClick = {
                        if (config.asCreate) {
                            resultLauncher.launch(Intent(this@MeetHomeActivity, MeetCreateActivity::class.java))
                        } else {
                            CommonTipsDialog.Builder().apply {
                                layoutRes = R.layout.dialog_common_tips2
                                withViewListener { view, dialog ->
                                    val binder = DialogCommonTips2Binding.bind(view)
                                    binder.tvContent.text = "当前暂无权限创建会议室，是否申请创建？"
                                    binder.btLeft.setDebouncedClick {
                                        dialog.dismiss()
                                    }
                                    binder.btRight.text = "确定"
                                    binder.btRight.setDebouncedClick {
                                        resultLauncher.launch(
                                            Intent(
                                                this@MeetHomeActivity,
                                                MeetCreateActivity::class.java
                                            ).apply {
                                                putExtra("asApply", true)
                                            }
                                        )
                                        dialog.dismiss()
                                    }
                                }
                            }.show(supportFragmentManager)
                        }
                    }
                    onAddClick = {
                        resultLauncher.launch(Intent(this@MeetHomeActivity, MeetAddActivity::class.java))
                    }
                    onHistoryClick = {
                        MeetHistoryListActivity.start(this@MeetHomeActivity, 0)
                    }
                }.show(supportFragmentManager, "MeetHomeDialog")
            }
        }
        // Only this observer ends the refresh indicator, so a pull-to-refresh finishes when the
        // top section arrives, whether or not history has loaded yet.
        viewModel.topItems.observe(this) { data ->
            lastAdapter.replaceItems(data)
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
        }
        viewModel.topHistory.observe(this) { data ->
            historyAdapter.replaceItems(data)
        }
    }

    /**
     * The adapter and listener are attached before the loads start, so the observers always have a
     * list to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.loadCreateConfig()
        viewModel.loadTopHome()
        viewModel.loadTopHistory()
    }

    /**
     * Reloads both sections but not the create config, which is fetched only once in initView.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadTopHome()
        viewModel.loadTopHistory()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
