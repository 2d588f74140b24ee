/*
 * Plays the video for a data record. Its view model is scoped to the host activity, so it observes
 * the same details that DataDetailsActivity loads. Each details emission sets the collect state
 * and waits for the global app id before building a player model and starting playback. The
 * download and collect listeners are also wired at that point. Collect results feed back into the
 * player view, and the lifecycle callbacks forward pause, resume, stop and reset to the player.
 */
package com.obrivex.mod_data

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.support.AppGlobalHelper
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.databinding.FragmentDataDetailsVideoBinding
import com.obrivex.mod_data.entity.DataDetailsRes
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId

class DataDetailsVideoFragment
    : BaseMvvmFragment<FragmentDataDetailsVideoBinding, DataViewModel>() {
    // Scoped to requireActivity() and created lazily, so it is first resolved once the fragment is
    // attached.
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DataViewModel::class.java)
    }

    companion object {
        fun newInstance(): DataDetailsVideoFragment {
            return DataDetailsVideoFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        super.onViewReady()

        sharedViewModel.details.observe(this) { myRes ->
            with(binding.mSuperPlayerView) {
                setCollect(myRes.asCollect)
                val model = SuperPlayerModel()
                // The model is filled and played only inside the callback, after the app id
                // arrives asynchronously.
                AppGlobalHelper.loadGlobalInfo { appId ->
                    // 设置 business id
                    model.appId = appId
                    model.videoId = SuperPlayerVideoId()
                    model.videoId.fileId = myRes.fileId
                    model.videoId.pSign = myRes.vodSign
                    // 开始播放
                    binding.mSuperPlayerView.playWithModelNeedLicence(model);
                }

                // Listeners are set again on every emission, so they capture the newest record.
                setOnDownloadListener {
                    downloadVideo(myRes)
                }
                setOnCollectListener {
                    toggleCollect(myRes, it)
                }
            }
        }
        // Each collect result from the view model updates the player's collect indicator.
        sharedViewModel.collectResult.observe(this) { b ->
            binding.mSuperPlayerView.setCollect(b)
        }
    }

    private fun downloadVideo(myDataDetails: DataDetailsRes) {
        AppGlobalHelper.openUrl(requireContext(), myDataDetails.downPath)
    }

    /**
     * 点击收藏
     */
    private fun toggleCollect(myDataDetails: DataDetailsRes, collect: Boolean) {
        // Sends the negation of the flag the player reports, so true becomes a request with false.
        sharedViewModel.collectItem(
            myDataDetails.id, !collect
        )
    }


    override fun onDestroyView() {
        // Reset before super so the binding still refers to a live view.
        binding.mSuperPlayerView.resetPlayer()
        super.onDestroyView()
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
}
