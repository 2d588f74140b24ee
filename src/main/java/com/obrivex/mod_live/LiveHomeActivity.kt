/*
 * Shows up to three recent live sessions and three replays for the type passed in "from_type", and
 * offers pull-to-refresh, enrolment and live creation. initView starts both loads and sets up
 * clicks, while the LiveData observers registered in onAfterCreate write the results into the two
 * RecyclerViews. liveItems is the one list the live adapter reads. It is changed in place and then
 * the adapter is notified. Enrolment, password retry and the create-live permission check all go
 * through LiveViewModel and come back through its observers.
 */
package com.obrivex.mod_live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_live.adapter.LiveAdapter
import com.obrivex.mod_live.databinding.ActivityLiveHomeBinding
import com.obrivex.mod_live.entity.LiveItemRes
import com.obrivex.mod_live.replay.LiveReplayAdapter
import com.obrivex.mod_live.replay.ReplayListActivity
import com.obrivex.mod_live.replay.ReplayViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LiveHomeActivity : BaseMvvmActivity<ActivityLiveHomeBinding, LiveViewModel>() {

    companion object {
        /**
         * The type is stored under "from_type", the key the fromType property reads back.
         */
        fun start(context: Context, fromType: Int) {
            val intent = Intent(context.applicationContext, LiveHomeActivity::class.java)
            intent.putExtra("from_type", fromType)
            context.startActivity(intent)
        }
    }

    private val replayViewModel by lazy {
        ViewModelProvider(this)[ReplayViewModel::class.java]
    }

    /**
     * Falls back to LiveListActivity.DEFAULT_TYPE when the extra is missing, and is read lazily
     * because the intent is only available once the activity exists.
     */
    private val fromType : Int by lazy {
        intent.getIntExtra("from_type", LiveListActivity.DEFAULT_TYPE)
    }

    /**
     * The refreshLayout argument is not used; the spinner is stopped by the observers calling
     * finishRefreshLoad when data arrives.
     */
    private fun refreshLive(refreshLayout: RefreshLayout) {
        viewModel.loadLivePageByType(null, 1, 3, fromType = fromType)
        replayViewModel.loadReplays(null, 1, 3, fromType = fromType)
    }

    // 直播数据集合
    private val liveItems: MutableList<LiveItemRes> by lazy { mutableListOf() }

    // 直播适配器
    private val liveAdapter : LiveAdapter by lazy {
        // Always built with DEFAULT_TYPE whatever fromType is; a click tries to enrol without a
        // password, and password-protected sessions come back through signError.
        LiveAdapter(LiveListActivity.DEFAULT_TYPE, liveItems).apply {
            this.itemClickListener = { item ->
                viewModel.signLive(item.id, null)
            }
        }
    }

    /**
     * 初始化直播列表
     */
    private fun initLiveList() {
        binding.tvLiveMore.setDebouncedClick({
            LiveListActivity.launch(this, fromType)
        })

        binding.rcvLive.adapter = liveAdapter
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // 列表
        viewModel.livePages.observe(this) {
            // Cleared and refilled in place because the adapter holds this same list instance;
            // assigning a new list would leave it showing stale rows.
            liveItems.clear()
            liveItems.addAll(it.records)
            liveAdapter.notifyDataSetChanged()
            // Both observers call this, so the first response to arrive ends the refresh
            // indicator.
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
        }
        // 回放
        replayViewModel.replays.observe(this) { replayPage ->
            binding.rcvReplay.adapter = LiveReplayAdapter(this, replayPage.records)
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
        }
        // 预约成功
        viewModel.signedLiveId.observe(this) { liveId ->
            val target = liveItems.findLast { it.id == liveId } ?: return@observe
            target.asEnrol = true
            val index = liveItems.indexOf(target)
            if (index < 0) return@observe
            // The payload goes to the adapter's payload-aware bind, so a partial rebind of this
            // row is possible instead of a full one.
            liveAdapter.notifyItemChanged(index, "payload_live_status")
        }
        // 预约错误
        viewModel.signError.observe(this) { direct ->
            if (direct.resCode == "10309") { // 进入密码验证界面
                // On this code the result field carries the live id, and submitting the dialog
                // calls signLive again with the entered password, which reports back through these
                // same observers.
                val liveId = direct.result ?: ""
                val dialog = LivePasswordDialog().apply {
                    submitListener = {
                        viewModel.signLive(liveId, it)
                    }
                }
                dialog.showDialog(supportFragmentManager, "LivePasswordDialog")
            }else{
                showToast(direct.errMsg?:"")
            }
        }
        // 创建直播检查
        viewModel.createLiveCheck.observe(this) { canCreate ->
            if (canCreate) {

                // as_apply false opens creation directly, while the dialog below sends true to
                // open it as an application.
                Intent(this, CreateLiveActivity::class.java).apply {
                    putExtra("as_apply", false)
                    startActivityLauncher.launch(this)
                }

            } else {
                CommonTipsDialog.Builder().apply {
                    layoutRes = R.layout.dialog_common_tips2
                }.withViewListener { view, dialog ->
                    val commonBinding = DialogCommonTips2Binding.bind(view)
                    commonBinding.tvContent.text = "当前暂无权限创建直播，是否申请创建？"
                    commonBinding.btLeft.setDebouncedClick({ dialog.dismiss() })
                    commonBinding.btRight.text = "确定"
                    commonBinding.btRight.setDebouncedClick({
                        Intent(this@LiveHomeActivity, CreateLiveActivity::class.java).apply {
                            putExtra("as_apply", true)
                            startActivityLauncher.launch(this)
                        }
                        dialog.dismiss()
                    })
                }.show(supportFragmentManager)
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 右侧点击事件
        binding.mTitleLayout.getRightView().setDebouncedClick({
            viewModel.checkCreateLive()
        })

        // 标题信息
        if (fromType == LiveListActivity.EARLY_READING_TYPE) {
            binding.mTitleLayout.getTitleView().text = "云早读"
            binding.tvTitle1.text = "近期早读"
            binding.tvTitle2.text = "早读回放"
        }else{
            binding.mTitleLayout.getTitleView().text = "直播课堂"
            binding.tvTitle1.text = "近期直播"
            binding.tvTitle2.text = "精彩回放"
        }

        // 直播列表
        initLiveList()

        // 回放列表
        initReplaySection()

        // 下拉刷新
        binding.mSmartRefreshLayout.setOnRefreshListener {
            refreshLive(it)
        }

        // Initial load, with the same arguments a pull-to-refresh uses.
        viewModel.loadLivePageByType(null, 1, 3, fromType = fromType)
        replayViewModel.loadReplays(null, 1, 3, fromType = fromType)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. Every return
     * from CreateLiveActivity reloads only the live list, whatever the result code.
     */
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.loadLivePageByType(null, 1, 3, fromType = fromType)
    }

    private fun initReplaySection() {
        // 跳转精彩回放列表页
        binding.tvReplayMore.setDebouncedClick({
            // Passes fromType on so the replay list keeps the same filter.
            ReplayListActivity.start(this, fromType)
        })
    }
}
