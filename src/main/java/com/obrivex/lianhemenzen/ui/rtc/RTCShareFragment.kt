/*
 * Shows a remote user's screen share inside this fragment's video view. It follows
 * remoteScreenShare in the activity-scoped RTCStatusViewModel and starts or stops sub-stream
 * rendering to match. tvToMain writes that shared ViewModel's pageIndex.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzFragmentRtcShareBinding
import com.obrivex.lianhemenzen.viewmodel.CommonViewModel
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import com.tencent.trtc.TRTCCloudDef

class RTCShareFragment :
    BaseFragment<LhmzFragmentRtcShareBinding, CommonViewModel>() {

    companion object {

        fun newInstance() = RTCShareFragment()

    }

    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance and its
     * LiveData.
     */
    private val statusViewModel by lazy {
        ViewModelProvider(requireActivity())[RTCStatusViewModel::class.java]
    }

    private val roomController by lazy {
        // Read once on first use and then cached. If the LiveData is still null at that moment,
        // the ?. calls below do nothing even after a controller is set later.
        statusViewModel.roomController.value
    }

    override fun onAfterViewCreated() {
        statusViewModel.remoteScreenShare.observe(this) {
            // Null emissions are skipped, so no start or stop happens for them.
            it ?: return@observe
            if (it.available) {
                // Start and stop use the same userId and the sub stream type, so stop targets the
                // view started here.
                roomController?.startRemoteView(it.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, binding.mTXCloudVideoView)
            } else {
                roomController?.stopRemoteView(it.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvToMain.setOnClickListener {
            // Sets the shared pageIndex to 0 for whoever observes it.
            statusViewModel.pageIndex.value = 0
        }
    }

}
