/*
 * Drives a Tencent live player for the live details screen and ties it to the activity lifecycle
 * and a small/full screen mode. startPlay gets a player from getOrCreatePlayer, which builds and
 * wires one on demand and renders it into the activity's video view. stopPlayback, called on stop
 * and destroy, releases that player and clears currentUrl, so the next start begins with a fresh
 * instance. Screen mode changes only set the requested orientation, and applyConfiguration then
 * rearranges views and system UI to match the current mode.
 */
package com.obrivex.mod_live.controller

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.lib_common.R
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_live.databinding.ActivityLiveDetailsBinding
import com.obrivex.mod_live.entity.LivePlaybackGuard
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl

/**
 * Receives player events as the player's observer and activity lifecycle events as a lifecycle
 * observer.
 */
class PlayerController(val mActivity: LiveDetailsActivity) : V2TXLivePlayerObserver(),
    DefaultLifecycleObserver {
    private var player: V2TXLivePlayerImpl? = null
    /**
     * The URL last started, passed to LivePlaybackGuard.shouldRestartPlayer; it is cleared on
     * pause and stop, so later calls compare against null.
     */
    private var currentUrl: String? = null
    var onStartCallback: (() -> Unit)? = null
    var onPlayingCallback: (() -> Unit)? = null

    init {
        val layoutParams =
            mActivity.mBinding.mTXCloudVideoView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Keeps a 16:9 box at full width; for a 1080 px wide screen the height is 1080 * 9 / 16 =
        // 607.5, truncated to 607.
        layoutParams.height = (ScreenUtils2.getScreenWidth(mActivity) * 9f / 16).toInt()
        mActivity.mBinding.mTXCloudVideoView.layoutParams = layoutParams
        mActivity.mBinding.ivScreenBt.setDebouncedClick({
            // Toggles between the two modes on each debounced tap.
            switchScreenMode(if (screenMode == ScreenMode.Small) ScreenMode.Full else ScreenMode.Small)
        })
    }

    enum class ScreenMode {
        Small, Full
    }

    var screenMode: ScreenMode = ScreenMode.Small
        /**
         * Only switchScreenMode changes the mode, so orientation requests stay in step with it.
         */
        private set


    fun applyOrientation() {
        if (screenMode == ScreenMode.Small) {
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }


    /**
     * setupPlayer runs once for each new instance, so observer and render view are attached before
     * any play call.
     */
    fun getOrCreatePlayer(): V2TXLivePlayerImpl {
        if (player == null) {
            player = V2TXLivePlayerImpl(mActivity)
            setupPlayer(player!!)
        }
        return player!!
    }

    /**
     * 播放器具体实现
     */
    fun setupPlayer(player: V2TXLivePlayer) {
        // 设置视频播放器监听
        player.setObserver(this)
        // 设置视频ui
        player.setRenderView(mActivity.mBinding.mTXCloudVideoView)
        // Fit mode scales the whole video frame into the view rather than filling and cropping it.
        player.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
    }


    /**
     * 切换屏幕模式
     */
    fun switchScreenMode(value: ScreenMode) {
        // Choosing the current mode again requests no orientation change.
        if (value == screenMode) return
        screenMode = value
        applyOrientation()
    }

    /**
     * Layout is chosen from screenMode alone; newConfig is not read.
     */
    fun applyConfiguration(newConfig: Configuration) {
        if (screenMode == ScreenMode.Small) {
            mActivity.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //显示状态栏
            mActivity.mBinding.mTXCloudVideoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            val layoutParams =
                mActivity.mBinding.mTXCloudVideoView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = (ScreenUtils2.getScreenWidth(mActivity) * 9f / 16).toInt()
            //竖屏 属于：非全屏模式
            mActivity.mBinding.mTitleLayout.visibility = View.VISIBLE //显示标题栏
            mActivity.mBinding.ivScreenBt.setImageResource((R.mipmap.screen_full))
            mActivity.mBinding.groupFull.visibility = View.GONE

            // 刷新消息列表布局
            mActivity.notifyNewMessage()
        } else {
            // Listed devices keep their window flags and system UI in full mode; only the layout
            // and view changes below apply to them.
            if (!isBlacklistedDevice()) {
                mActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                mActivity.mBinding.mTXCloudVideoView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
            }

            val layoutParams =
                mActivity.mBinding.mTXCloudVideoView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // In full mode the video view fills its parent in both directions.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            Log.e("PlayerController", "height2:" + layoutParams.height);
            //全屏
            mActivity.mBinding.mTitleLayout.visibility = View.GONE //隐藏标题栏
            mActivity.mBinding.ivScreenBt.setImageResource(R.mipmap.screen_full)
            mActivity.mBinding.groupFull.visibility = View.VISIBLE
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both calls do nothing while no player exists, for example after onStop has released it.
        player?.resumeVideo()
        player?.resumeAudio()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player?.pauseVideo()
        player?.pauseAudio()
    }

    /**
     * Keeps the player but forgets the URL, so a later startPlay is judged as if nothing were
     * playing and stops this paused player before starting again.
     */
    fun pausePlayback() {
        player?.pauseAudio()
        player?.pauseVideo()
        currentUrl = null
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Releasing here means a later onResume finds no player; playback only comes back through
        // startPlay.
        stopPlayback()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopPlayback()
    }

    /**
     * 开始拉流
     */
    fun startPlay(url: String?) {
        // A null or empty URL is ignored and leaves any current playback running.
        if (url == null || url.isEmpty()) return
        if (!LivePlaybackGuard.shouldRestartPlayer(currentUrl, url)) return
        // Because stopPlayback sets player to null, getOrCreatePlayer on the next line always
        // creates a new instance.
        stopPlayback()
        player = getOrCreatePlayer()
        player?.startLivePlay(url)
        // The URL is recorded only after startLivePlay has been called, so the guard compares
        // against the stream just started.
        currentUrl = url
        onStartCallback?.invoke()
    }

    override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        super.onVideoPlaying(player, firstPlay, extraInfo)
        // Fires on every playing event, whether or not it is the first play.
        onPlayingCallback?.invoke()
    }

    /**
     * 错误信息
     */
    override fun onError(
        player: V2TXLivePlayer?,
        code: Int,
        msg: String?,
        extraInfo: Bundle?
    ) {
        super.onError(player, code, msg, extraInfo)
        // Errors fire the same callback as playing, so its listener is reached on both success and
        // failure.
        onPlayingCallback?.invoke()
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        player?.stopPlay()
        player = null
        currentUrl = null
    }

    /**
     * 是否是全屏时不设置全屏标志和沉浸式状态的机型。
     */
    fun isBlacklistedDevice(): Boolean {
        // Compares Build.DEVICE ignoring case; since && binds tighter than ||, each of the last
        // two device names also needs its paired Build.MANUFACTURER.
        return "mx5".equals(Build.DEVICE, ignoreCase = true) ||
                "Redmi Note2".equals(Build.DEVICE, ignoreCase = true) ||
                "Z00A_1".equals(Build.DEVICE, ignoreCase = true) ||
                "hwH60-L02".equals(Build.DEVICE, ignoreCase = true) ||
                "hermes".equals(Build.DEVICE, ignoreCase = true) ||
                "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(
                    Build.MANUFACTURER,
                    ignoreCase = true
                ) || "m1metal".equals(Build.DEVICE, ignoreCase = true) && "Meizu".equals(
            Build.MANUFACTURER, ignoreCase = true
        )
    }
}
