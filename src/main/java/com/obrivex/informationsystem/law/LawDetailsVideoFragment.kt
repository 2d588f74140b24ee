package com.obrivex.informationsystem.law

import android.os.Bundle
import android.view.View
import com.obrivex.informationsystem.databinding.FragmentLawDetailsVideoBinding
import com.obrivex.lib_common.ui.BaseMvvmFragment
import app.util3.setDebouncedClick

/**
 * 法规视频详情页（[FragmentLawDetailsVideoBinding]）。
 */
class LawDetailsVideoFragment :
    BaseMvvmFragment<FragmentLawDetailsVideoBinding, LawViewModel>() {
    val lawId: String by lazy { arguments?.getString(LAW_ID_KEY).orEmpty() }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.detailLiveData.observe(this) {
            // The detail result is not shown on this page.
        }
        // The collect icon's selected state mirrors collectLiveData. bindClicks sends its inverse
        // to toggleCollect.
        viewModel.collectLiveData.observe(this) { binding.ivCollect.isSelected = it }
    }

    fun placeholder() {
    }

    fun bindClicks() {
        binding.ivBack.setDebouncedClick { requireActivity().finish() }
        binding.ivCollect.setDebouncedClick {
            viewModel.toggleCollect(lawId, !binding.ivCollect.isSelected)
        }
    }

    /**
     * Resets the player before the base class tears down the view.
     */
    override fun onDestroyView() {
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

    /**
     * Playback stops before super.onStop, on every stop, not only on destroy.
     */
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
        /**
         * Same key string as LawDetailsPDFFragment, so both read "law_id" from their arguments.
         */
        const val LAW_ID_KEY = "law_id"
        /** 创建法规视频详情页 Fragment。 */
        fun newInstance(newsId: String): LawDetailsVideoFragment {
            return LawDetailsVideoFragment().apply {
                arguments = Bundle().apply { putString(LAW_ID_KEY, newsId) }
            }
        }
    }
}
