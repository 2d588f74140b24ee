/*
 * Plays the video of a notice, policy or data item in a SuperPlayerView. It observes the same
 * three LiveData streams on the activity-scoped ArticleDetailsViewModel. Each emission passes the
 * item's fileId and vodSign to playVideo, which builds the player model only after
 * AppConfig.loadVapid supplies an app id. The lifecycle overrides forward pause and resume to the
 * player, stop playback on every onStop and reset the player before the view is destroyed.
 */
package com.obrivex.lib_pxrz.article

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.core.AppConfig
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentArticleVideoBinding
import com.obrivex.lib_pxrz.entity.AdmissionsDetailsRes
import com.obrivex.lib_pxrz.entity.DataDetailsRes
import com.obrivex.lib_pxrz.entity.NoticeDetailsRes
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView

class ArticleVideoFragment : BaseFragment<PxrzFragmentArticleVideoBinding, CommonViewModel>() {

    /**
     * The back icon finishes the whole host activity. Apart from the small return button, the
     * player callbacks below only log.
     */
    override fun initView(container: View, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.mSuperPlayerView
            .setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
                override fun onStartFullScreenPlay() {
                    Log.e("ArticleVideoFragment", "onStartFullScreenPlay")
                }

                override fun onStopFullScreenPlay() {
                    Log.e("ArticleVideoFragment", "onStopFullScreenPlay")
                }

                override fun onClickFloatCloseBtn() {
                    Log.e("ArticleVideoFragment", "onClickFloatCloseBtn")
                }

                // The small return button goes through the activity's back handling rather than
                // finishing it directly.
                override fun onClickSmallReturnBtn() {
                    requireActivity().onBackPressed()
                    Log.e("ArticleVideoFragment", "onClickSmallReturnBtn")
                }

                override fun onStartFloatWindowPlay() {
                    Log.e("ArticleVideoFragment", "onStartFloatWindowPlay")
                }

                override fun onError(code: Int) {
                    Log.e("ArticleVideoFragment", "onError:$code")
                }

                override fun onPlaying() {
                    Log.e("ArticleVideoFragment", "onPlaying")
                }

                override fun onPause() {
                    Log.e("ArticleVideoFragment", "onPause")
                }

                override fun onPlayEnd() {
                    Log.e("ArticleVideoFragment", "onPlayEnd")
                }

                override fun onShowCacheListClick() {
                    Log.e("ArticleVideoFragment", "onShowCacheListClick")
                }

                override fun onPlayProgress(current: Long, duration: Long) {
                    Log.e("ArticleVideoFragment", "onPlayProgress")
                }
            })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // All three item types take the same path; only fileId and vodSign are read from them.
        viewModelHolder.noticeLiveData.observe(this) {
            playVideo(it.fileId, it.vodSign)
        }
        viewModelHolder.admissionsLiveData.observe(this) {
            playVideo(it.fileId, it.vodSign)
        }
        viewModelHolder.dataLiveData.observe(this) {
            playVideo(it.fileId, it.vodSign)
        }
    }

    /**
     * The player is reset while binding is still valid, before super tears the view down.
     */
    override fun onDestroyView() {
        binding.mSuperPlayerView.resetPlayer()
        super.onDestroyView()
    }

    /**
     * Pause and resume are forwarded so the player follows the fragment's foreground state.
     */
    override fun onPause() {
        super.onPause()
        binding.mSuperPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mSuperPlayerView.onResume()
    }

    /**
     * Playback is stopped on every onStop, before super runs.
     */
    override fun onStop() {
        binding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    /**
     * The value passed to the loadVapid callback becomes appId, and vodSign is sent as pSign.
     * Nothing plays until that callback runs.
     */
    private fun playVideo(fileId: String, vodSign: String) {
        AppConfig.loadVapid {
            val playerModel = SuperPlayerModel().apply {
                appId = it
                videoId = SuperPlayerVideoId().apply {
                    this.fileId = fileId
                    this.pSign = vodSign
                }
            }
            binding.mSuperPlayerView.playWithModelNeedLicence(playerModel)
        }
    }

    /**
     * This is typed as ArticleDetailsViewModel, separate from the CommonViewModel named in the
     * base class, and is shared with the activity.
     */
    private val viewModelHolder by lazy {
        ViewModelProvider(requireActivity())[ArticleDetailsViewModel::class.java]
    }

    companion object {
        fun newInstance(): ArticleVideoFragment {
            return ArticleVideoFragment()
        }
    }
}
