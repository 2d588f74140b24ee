/*
 * Shows a remote user's screen-share substream and runs a two-step first-use guide overlay. The
 * activity-scoped view model supplies both the RTC manager and substream updates. Any substream
 * update that arrives before the manager does nothing, because mRtcEngine is still null.
 * Dismissing the guide is stored under "rtc_guide" in MMKV, so it stays hidden on later visits.
 */
package com.obrivex.mod_meet.new_

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.mod_meet.databinding.FragmentMeetShareBinding
import com.tencent.mmkv.MMKV
import com.tencent.trtc.TRTCCloudDef
import meet.rtc.MeetRtcManager
import ui.zoom.ZoomTouchHandler

class ShareFragment : BaseVBFragment<FragmentMeetShareBinding>() {
    /**
     * Using the activity as owner lets this fragment share one view model instance with anything
     * else hosted by that activity.
     */
    private val viewModel: MeetStatusViewModel by lazy {
        ViewModelProvider(requireActivity())[MeetStatusViewModel::class.java]
    }
    private var mRtcEngine: MeetRtcManager? = null
    override fun onViewReady() {
        viewModel.rtcManagerLiveData.observe(this) {
            mRtcEngine = it
        }
        viewModel.subStreamInfoLiveData.observe(this) {
            if (it == null) return@observe
            // An available substream is drawn into the video view as the SUB stream type;
            // otherwise only that user's SUB stream is stopped.
            if (it.available) {
                mRtcEngine?.startRemoteView(
                    it.userId,
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                    binding.mTXCloudVideoView
                )
            } else {
                mRtcEngine?.stopRemoteView(
                    it.userId,
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB
                )
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ZoomTouchHandler.Creator.create(
            requireContext(),
            binding.mConstraintLayout,
            binding.mTXCloudVideoView
        ).zoomed = true
        // The guide overlay stays visible until it has been dismissed once
        val rtcGuide = MMKV.defaultMMKV().decodeBool("rtc_guide", false)
        if (rtcGuide) {
            binding.cslGuide.visibility = View.GONE
        } else {
            binding.cslGuide.visibility = View.VISIBLE
        }
        binding.tvSkip.setDebouncedClick {
            binding.cslGuide.visibility = View.GONE
            MMKV.defaultMMKV().encode("rtc_guide", true)
        }
        // The first confirm moves the guide from group 1 to group 2; the second confirm closes and
        // persists it, just like skip.
        binding.tvGuideSure1.setDebouncedClick {
            binding.mGroup1.visibility = View.GONE
            binding.mGroup2.visibility = View.VISIBLE
        }
        binding.tvGuideSure2.setDebouncedClick {
            binding.cslGuide.visibility = View.GONE
            MMKV.defaultMMKV().encode("rtc_guide", true)
        }
        binding.tvToMain.setDebouncedClick {
            // setValue must run on the main thread, which a click handler does.
            viewModel.pageIndexLiveData.value = 1
        }
    }

    companion object {
        fun create(): ShareFragment {
            return ShareFragment()
        }
    }
}
