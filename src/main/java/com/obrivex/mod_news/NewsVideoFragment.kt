/*
 * Plays a news item's video: onLazyLoad loads the details of the news_id argument, and the
 * observer sets the collect icon, then waits for AppGlobalHelper.loadGlobalInfo to supply an app
 * id before building a SuperPlayerModel from the item's fileId and vodSign and starting playback.
 * Collect taps round-trip through toggleCollection and collectState, and the lifecycle overrides
 * forward pause, resume, stop and view teardown to the player view.
 */
package com.obrivex.mod_news

import android.os.Bundle
import android.view.View
import app.support.AppGlobalHelper
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_news.databinding.FragmentNewsVideoBinding
import app.util3.setDebouncedClick
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import util.CacheDirHelper

class NewsVideoFragment : BaseMvvmFragment<FragmentNewsVideoBinding, NewsViewModel>() {

    private val newsId: String by lazy { arguments?.getString(NEWS_ID).orEmpty() }
    private val cacheDir: String by lazy { CacheDirHelper.getCacheDir(requireContext()) }

    companion object {
        const val NEWS_ID = "news_id"

        fun newInstance(newsId: String): NewsVideoFragment {
            val fragment = NewsVideoFragment()
            fragment.arguments = Bundle().apply {
                putString(NEWS_ID, newsId)
            }
            return fragment
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.newsDetails.observe(this) { detailsRes ->
            val news = detailsRes.result ?: return@observe
            binding.ivCollect.isSelected = news.isCollect
            // Playback can only be configured inside this callback, since the model needs the app
            // id it delivers.
            AppGlobalHelper.loadGlobalInfo { appId ->
                val model = SuperPlayerModel()
                model.appId = appId
                model.videoId = SuperPlayerVideoId()
                model.videoId.fileId = news.fileId
                model.videoId.pSign = news.vodSign
                binding.mSuperPlayerView.playWithModelNeedLicence(model)
            }
        }
        viewModel.collectState.observe(this) {
            binding.ivCollect.isSelected = it
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindActions()
    }

    private fun bindActions() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        // Sends the inverse of the current selection; the icon updates only when collectState
        // emits.
        binding.ivCollect.setDebouncedClick { viewModel.toggleCollection(newsId, !binding.ivCollect.isSelected) }
    }

    override fun onLazyLoad() {
        viewModel.loadNewsDetails(newsId)
    }

    override fun onDestroyView() {
        // The player is reset before the base class tears down the view.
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
        // Playback stops before the base onStop runs, whereas onPause and onResume forward to the
        // player after calling super.
        binding.mSuperPlayerView.stopPlay()
        super.onStop()
    }
}
