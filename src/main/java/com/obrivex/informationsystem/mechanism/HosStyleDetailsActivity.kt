/*
 * Plays one style video in a SuperPlayerView. start puts the style ID into the intent. initView
 * wires up the player callback and asks MechanismViewModel for the details, and the observer
 * registered in onAfterCreate stores them and starts playback. playVideo does nothing until
 * details exist; once they do, it takes the value passed back by AppGlobalHelper.loadGlobalInfo as
 * the appId and plays the stored fileId with its vodSign. The lifecycle methods pause and resume
 * the player, stop it in onStop, replay it through playVideo in onRestart, and reset it in
 * onDestroy.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.support.AppGlobalHelper
import com.obrivex.informationsystem.databinding.ActivityHosStyleDetailsBinding
import com.obrivex.informationsystem.entity.HosStyleDetailsRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import me.jessyan.autosize.internal.CancelAdapt

class HosStyleDetailsActivity : BaseMvvmActivity<ActivityHosStyleDetailsBinding,MechanismViewModel>(),CancelAdapt {

    companion object Launcher {

        /**
         * 风采ID
         */
        const val EXTRA_STYLE_ID = "style_id"

        /**
         * Only the Intent's target is built from the application context. startActivity is still
         * called on the context the caller passed in.
         */
        fun start(context: Context, styleId: String) {
            val intent = Intent(context.applicationContext, HosStyleDetailsActivity::class.java).apply {
                putExtra(EXTRA_STYLE_ID, styleId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The extra is read on first use. If it is missing, the result is an empty string, and that is
     * what gets sent to loadStyleDetails.
     */
    private val styleIdProvider = lazy { intent.getStringExtra(EXTRA_STYLE_ID) ?: "" }
    /**
     * Stays null until the observer delivers a result. It is kept so that onRestart can replay the
     * same video.
     */
    private var details: HosStyleDetailsRes? = null

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.styleDetails.observe(this) {
            setDetails(it)
        }
    }

    fun getStyleId(): String = styleIdProvider.value

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mSuperPlayerView.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            // Of all the callbacks, only the small return button does anything: it acts like the
            // back key.
            override fun onStartFullScreenPlay() {}

            override fun onStopFullScreenPlay() {}

            override fun onClickFloatCloseBtn() {}

            override fun onClickSmallReturnBtn() {
                onBackPressed()
            }

            override fun onStartFloatWindowPlay() {}

            override fun onError(code: Int) {}

            override fun onShowCacheListClick() {}

            override fun onPause() {}

            override fun onPlaying() {}

            override fun onPlayProgress(current: Long, duration: Long) {}

            override fun onPlayEnd() {}
        })
        // The fetch starts here. Its result comes back through the styleDetails observer, not as a
        // return value.
        viewModel.loadStyleDetails(getStyleId())
    }

    override fun onPause() {
        super.onPause()
        mBinding.mSuperPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mSuperPlayerView.onResume()
    }

    override fun onStop() {
        // The player is stopped before super.onStop. Playback does not continue in the background,
        // and that is why onRestart has to start it again.
        mBinding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // Playback stopped in onStop is started again from the stored details.
        playVideo()
    }

    override fun onDestroy() {
        // The player is reset while the binding is still available, before the base class tears
        // down.
        mBinding.mSuperPlayerView.resetPlayer()
        super.onDestroy()
    }

    private fun playVideo() {
        // If the details have not arrived yet, for example on an early onRestart, this returns
        // without playing.
        val detailsRes = details ?: return
        AppGlobalHelper.loadGlobalInfo { it ->
            val superPlayerModel = SuperPlayerModel()
            // The appId comes from the loadGlobalInfo callback, so playback only starts once that
            // callback runs.
            superPlayerModel.appId = it
            //连接云点播的视频开始播放
            superPlayerModel.videoId = SuperPlayerVideoId()
            superPlayerModel.videoId.fileId = detailsRes.fileId
            superPlayerModel.videoId.pSign = detailsRes.vodSign
            mBinding.mSuperPlayerView.playWithModelNeedLicence(superPlayerModel)
        }

    }

    private fun setDetails(res: HosStyleDetailsRes?) {
        // The details are stored before playing so that later restarts use the same fileId and
        // signature.
        details = res
        playVideo()
    }
}
