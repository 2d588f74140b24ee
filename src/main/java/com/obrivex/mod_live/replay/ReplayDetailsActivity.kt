/*
 * Shows a replay: the replay id from the intent drives loading the details, then the playback
 * record, then playback itself, next to three tabbed fragments. The details observer fills the
 * header and sets the recommend list type, then asks for the record. The record observer sets the
 * player's maximum, installs the player callback and starts playback once the app id arrives,
 * seeking to the saved position. Progress is reported about once per second, only when the details
 * have asFinish == 0 and asRecordTime == 1. Pause, resume, stop and destroy are passed on to the
 * player.
 */
package com.obrivex.mod_live.replay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_live.LiveIntroduceFragment
import com.obrivex.mod_live.LiveRecommendFragment
import com.obrivex.mod_live.databinding.ActivityLiveReplayDetailsBinding
import com.obrivex.mod_live.entity.ReplayDetailsRes
import com.obrivex.mod_live.entity.ReplayRecordRes
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import me.jessyan.autosize.internal.CancelAdapt

/**
 * 直播回放详情页。
 *
 * 业务规则：
 *  1. 上传播放进度：播放进度变化时上报（仅当详情 asRecordTime == 1 且未完课）。
 *  2. 续播：拿到播放记录后，从记录时间续播，并 Toast 提示「已跳转到 xx:xx」。
 */
class ReplayDetailsActivity :
    BaseMvvmActivity<ActivityLiveReplayDetailsBinding, ReplayViewModel>(),
    CancelAdapt {

    companion object {
        const val EXTRA_REPLAY_ID = "replay_id"

        /**
         * The id is the only extra and is read back lazily through replayId.
         */
        fun start(context: Context, replayId: String) {
            val intent = Intent(context.applicationContext, ReplayDetailsActivity::class.java)
            intent.putExtra(EXTRA_REPLAY_ID, replayId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which is still passed to loadDetails, the comment
     * fragment and the recommend keyword.
     */
    private val replayId: String by lazy { intent.getStringExtra(EXTRA_REPLAY_ID).orEmpty() }
    private var replayDetails: ReplayDetailsRes? = null
    private var recordRes: ReplayRecordRes? = null

    /**
     * Positions must match the fragments list, because TabLayoutMediator looks up a title by the
     * page position.
     */
    private val tabTitles by lazy { mutableListOf("课程介绍", "评论", "相关资料") }
    private val recommendFragment by lazy { LiveRecommendFragment() }

    /**
     * Holds the same recommendFragment instance as the field, so later keyword and listType writes
     * reach the fragment shown in the third tab.
     */
    private val fragments: List<BaseVBFragment<out ViewBinding>> by lazy {
        mutableListOf(
            LiveIntroduceFragment(),
            ReplayCommentFragment.newInstance(replayId),
            recommendFragment
        )
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each details emission requests the record again, so a record emission can follow every
        // details update.
        viewModel.replayDetails.observe(this) { details ->
            bindDetails(details)
            if (details.asFinish == 0 && details.asRecordTime == 1) {
                // 未完课且需要记录进度时开启播放限制
                binding.mSuperPlayerView.setLimit(true)
            }
            // 拿到详情后加载播放记录
            viewModel.loadRecord(replayId)
        }
        // Integer division drops milliseconds, for example maxTime 125999 becomes 125 seconds; a
        // null record gives 0.
        viewModel.replayRecord.observe(this) { record ->
            recordRes = record
            // maxTime 单位为毫秒，播放器使用秒
            binding.mSuperPlayerView.maxValue = (recordRes?.maxTime ?: 0L) / 1000
            // Installed again on every record emission, which replaces the callback and resets its
            // lastReportSec.
            setupPlayerCallback()
            // With no details stored yet, nothing is played for this record.
            replayDetails?.let { details ->
                val model = SuperPlayerModel()
                // The model is filled and played only inside this callback, after the app id is
                // available.
                AppGlobalHelper.loadGlobalInfo { appId ->
                    model.appId = appId
                    model.videoId = SuperPlayerVideoId()
                    model.videoId.fileId = details.fileId
                    model.videoId.pSign = details.vodSign
                    binding.mSuperPlayerView.playWithModelNeedLicence(model)
                    // 续播：跳到上次观看的进度（recordRes.curTime 单位为毫秒）
                    val sec = (recordRes?.curTime ?: 0L) / 1000
                    // A saved time under 1000 ms gives 0 seconds, so there is no seek and no
                    // toast. For 65400 ms the seek is 65 s and the toast reads 01:05.
                    if (sec > 0) {
                        binding.mSuperPlayerView.setStartTime(sec.toDouble())
                        Toast.makeText(
                            this,
                            "已跳转到${computeTime(sec * 1000)}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // 推荐列表按回放 id 加载
        recommendFragment.keyword = replayId

        binding.mTitleLayout.getBackView().setDebouncedClick({ onBackPressed() })
        viewModel.loadDetails(replayId)
    }

    private fun bindDetails(details: ReplayDetailsRes?) {
        replayDetails = details
        // Null details give list type 0.
        recommendFragment.listType = details?.liveType ?: 0
        updateHeader()
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeader() {
        // Does nothing until details have been stored by bindDetails.
        val details = replayDetails ?: return
        binding.tvReplayTitle.text = details.title
        binding.tvLecturer.text = "讲师：" + details.nickName
        binding.tvBrowse.text = "${details.studyNum}人浏览"
    }

    /** 毫秒转为 [hh:]mm:ss */
    private fun computeTime(ms: Long): String {
        // Example: 3725000 ms gives 3725 s, so hour 1, minute 2, second 5 and the result 01:02:05.
        // Hours are left out when zero, minutes are always written, and hours above 9 are not
        // padded.
        val totalSec = (ms / 1000).toInt()
        val second = totalSec % 60
        val minute = totalSec / 60 % 60
        val hour = totalSec / 3600
        val msBuilder = StringBuilder("")
        if (hour > 9) {
            msBuilder.append(hour)
            msBuilder.append(":")
        } else if (hour > 0) {
            msBuilder.append("0")
            msBuilder.append(hour)
            msBuilder.append(":")
        }
        if (minute > 9) {
            msBuilder.append(minute)
            msBuilder.append(":")
        } else if (minute > 0) {
            msBuilder.append("0")
            msBuilder.append(minute)
            msBuilder.append(":")
        } else {
            msBuilder.append("00")
            msBuilder.append(":")
        }
        if (second > 9) {
            msBuilder.append(second)
        } else if (second > 0) {
            msBuilder.append("0")
            msBuilder.append(second)
        } else {
            msBuilder.append("00")
        }
        return msBuilder.toString()
    }

    private fun setupPlayerCallback() {
        // 根据播放进度上传服务器记录：仅在「未完课 + 需要记录」时上报
        var lastReportSec = -1L
        binding.mSuperPlayerView.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                binding.mTitleLayout.visibility = View.GONE
            }

            override fun onStopFullScreenPlay() {
                binding.mTitleLayout.visibility = View.VISIBLE
                setStatusBar(true, true, 0)
            }

            override fun onClickFloatCloseBtn() {}
            override fun onClickSmallReturnBtn() {}
            override fun onStartFloatWindowPlay() {}

            override fun onPlayEnd() {
                // 播放结束后起始时间重置为 0
                binding.mSuperPlayerView.setStartTime(0.0)
            }

            override fun onError(errCode: Int) {}
            override fun onPlaying() {}
            override fun onPause() {}

            override fun onPlayProgress(curSec: Long, totalSec: Long) {
                // 同一秒只上报一次，总时长为 0 时不上报
                if (lastReportSec == curSec || totalSec == 0L) return
                lastReportSec = curSec
                // 进度到达结尾时 endState 为 1
                val endState = if (curSec == totalSec) 1 else 0
                // Seconds go back to milliseconds, for example 42 becomes 42000.
                reportPlayProgress(curSec * 1000, endState)
            }

            override fun onShowCacheListClick() {}
        })
    }

    /** 上报播放进度：未完课 + 后台记录时才传 */
    private fun reportPlayProgress(curTime: Long, endState: Int) {
        // These checks repeat the rule from the details observer, because the callback is
        // installed whatever the details say.
        val details = replayDetails ?: return
        if (details.asFinish != 0) return
        if (details.asRecordTime != 1) return
        // Rebuilt from the truncated player value, so 125999 ms of maxTime is sent back as 125000.
        val maxTimeMs = binding.mSuperPlayerView.maxValue * 1000L
        viewModel.saveRecord(replayId, curTime, maxTimeMs, endState)
    }

    override fun onPause() {
        super.onPause()
        binding.mSuperPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mSuperPlayerView.onResume()
    }

    override fun onStop() {
        // Playback stops before the base class handles onStop.
        binding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mSuperPlayerView.resetPlayer()
        super.onDestroy()
    }
}
