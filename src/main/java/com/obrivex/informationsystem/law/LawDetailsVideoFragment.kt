/*
 * Plays a law video. onLazyLoad loads the detail for lawId. The detail observer sets the collect
 * icon, fetches the app ID through AppGlobalHelper.loadGlobalInfo, and starts the player with the
 * detail's fileId and vodSign. The fragment's pause, resume, stop and view teardown are forwarded
 * to the player view, and the collect icon also follows collectLiveData.
 */
package com.obrivex.informationsystem.law

import android.os.Bundle
import android.view.View
import app.support.AppGlobalHelper
import com.obrivex.informationsystem.databinding.FragmentLawDetailsVideoBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import app.util3.setDebouncedClick
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId

/**
 * 法规视频详情页（[FragmentLawDetailsVideoBinding]）。
 */
class LawDetailsVideoFragment :
    BaseMvvmFragment<FragmentLawDetailsVideoBinding, LawViewModel>() {
    /**
     * A missing argument yields an empty id.
     */
    val lawId: String by lazy { arguments?.getString(LAW_ID_KEY).orEmpty() }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.detailLiveData.observe(this) { res ->
            binding.ivCollect.isSelected = res.asCollect
            // Playback starts only inside this callback, once an appId is available, and each
            // detail emission builds a fresh model.
            AppGlobalHelper.loadGlobalInfo { appId ->
                val model = SuperPlayerModel()
                model.appId = appId
                model.videoId = SuperPlayerVideoId()
                model.videoId.fileId = res.fileId
                model.videoId.pSign = res.vodSign
                binding.mSuperPlayerView.playWithModelNeedLicence(model)
            }
        }
        viewModel.collectLiveData.observe(this) { binding.ivCollect.isSelected = it }
    }

    fun placeholder() {
    }

    fun bindClicks() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        binding.ivCollect.setDebouncedClick {
            // Requests the opposite of the icon's current state; collectLiveData later updates the
            // icon.
            viewModel.toggleCollect(lawId, !binding.ivCollect.isSelected)
        }
    }

    override fun onDestroyView() {
        // The player is reset before the superclass tears down the view.
        binding.mSuperPlayerView.resetPlayer()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pause, resume and stop are passed to the player view, so playback follows the fragment's
        // lifecycle.
        binding.mSuperPlayerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mSuperPlayerView.onResume()
    }

    override fun onStop() {
        binding.mSuperPlayerView.stopPlay()
        super.onStop()
    }

    override fun onLazyLoad() {
        viewModel.loadDetail(lawId)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindClicks()
    }

    companion object {
        const val LAW_ID_KEY = "law_id"
        /** 创建法规视频详情页 Fragment。 */
        fun newInstance(lawId: String): LawDetailsVideoFragment {
            return LawDetailsVideoFragment().apply {
                // Stores lawId under this class's own LAW_ID_KEY, read back by the lazy lawId
                // property.
                arguments = Bundle().apply { putString(LAW_ID_KEY, lawId) }
            }
        }
    }
}
