/*
 * Runs the screen for one video consultation room. It puts the local and remote users in two video
 * views, and which view gets which user depends on whether the current user is the diagnosing
 * expert. It then reacts to LiveData from two activity-scoped view models. Room info labels the
 * users and enters the room, and the status LiveData drives both the button states and the calls
 * on the room controller. Most clicks only write to that status LiveData, and the observers make
 * the controller calls. initView assigns remoteView, localView and nvController, which the
 * observers use, so the observers fail on uninitialized lateinit properties if they fire before
 * initView.
 */
package com.obrivex.lianhemenzen.ui.rtc

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.diagnose.DiagnoseModule
import app.diagnose.MeetingMessageSender
import app.rtc.RTCOverlayPresenter
import app.rtc.TRTCRoomController
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzFragmentRtcBinding
import com.obrivex.lianhemenzen.entity.RTCRoomInfoRes
import com.obrivex.lianhemenzen.entity.RoomUserBeen
import com.obrivex.lianhemenzen.viewmodel.CommonViewModel
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import com.obrivex.lianhemenzen.widget.CusTXCloudVideoView
import com.obrivex.mod_meet.widget.MeetFloatingView
import com.tencent.trtc.TRTCCloudDef

class RTCFragment : BaseFragment<LhmzFragmentRtcBinding, CommonViewModel>() {

    companion object {
        /**
         * The request code tells onActivityResult what to do once overlay permission is granted:
         * 1234 shows the floating window and 1235 starts screen sharing.
         */
        const val REQUEST_OVERLAY_PERMISSION = 1234
        const val REQUEST_OVERLAY_RESULT = 1235
        const val APPLY_ID_KEY: String = "applyId"

        /**
         * applyId goes into the fragment arguments, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(applyId: String): RTCFragment = RTCFragment().apply {
            arguments = Bundle().apply{
                putString(APPLY_ID_KEY, applyId)
            }
        }
    }

    /**
     * Both view models are scoped to the activity, so any other fragment that asks the same
     * activity gets the same instances and LiveData.
     */
    private val roomViewModel: RTCViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RTCViewModel::class.java)
    }

    private val statusViewModel: RTCStatusViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RTCStatusViewModel::class.java)
    }

    /**
     * If the argument is missing, the empty string is passed on to every transfer, end and kick
     * request below.
     */
    private val applyId: String by lazy {
        arguments?.getString(APPLY_ID_KEY) ?: ""
    }

    /**
     * The controller is read from the LiveData once, on first access, and later changes to it are
     * not seen. While it is null, every roomController call here is skipped.
     */
    private val roomController: TRTCRoomController? by lazy {
        statusViewModel.roomController.value
    }

    /**
     * The same Intent both starts and stops the service, so stopScreenShare stops the service that
     * startScreenShare started.
     */
    private val shareIntent: Intent by lazy {
        Intent(requireContext(), MeetMediaService::class.java)
    }

    /**
     * initView assigns this and localView, and it swaps which binding view each one points at
     * according to the role.
     */
    private lateinit var remoteView: CusTXCloudVideoView

    private lateinit var localView: CusTXCloudVideoView

    private var roomInfo: RTCRoomInfoRes? = null

    private var localUser: RoomUserBeen? = null

    private var remoteUser: RoomUserBeen? = null

    private lateinit var nvController: RTCOverlayPresenter

    private var floatingView: MeetFloatingView? = null

    override fun onAfterViewCreated() {
        // For each user, asExpert picks the expert or doctor panel. Comparing asExpert with
        // isDiagExpert then picks the side: when the current user is the expert (true), a user
        // with asExpert true is local and one with false is remote. If several users share a role,
        // the last one iterated wins. The room is entered only after both views are labelled.
        roomViewModel.roomInfo.observe(this) {
            roomInfo = it
            for ((_, u) in it.userMap) {
                if (u.asExpert) {
                    nvController.showExpertInfo(u)
                } else {
                    nvController.showDoctorInfo(u)
                }
                if (u.asExpert == DiagnoseModule.isDiagExpert) {
                    setLocalUserInfo(u)
                } else {
                    setRemoteUserInfo(u)
                }
            }
            roomController?.enterRoom(it)
        }

        statusViewModel.remoteStream.observe(this) {
            // Only the big stream is rendered into, or removed from, remoteView.
            if (it.available) {
                roomController?.startRemoteView(it.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, remoteView.videoView)
            } else {
                roomController?.stopRemoteView(it.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            }
        }

        statusViewModel.remoteVideoState.observe(this) {
            remoteView.openVideo = it.available
        }

        statusViewModel.remoteAudioState.observe(this) {
            remoteView.openVoice = it.available
        }

        // 摄像头开关
        statusViewModel.cameraOpen.observe(this) {
            binding.tvCamera.isSelected = it
            localView.openVideo = it
            if (it) {
                // If frontCamera has no value yet, the front camera is used.
                roomController?.startLocalPreview(statusViewModel.frontCamera.value ?: true, localView.videoView)
            } else {
                roomController?.stopLocalPreview()
            }
        }

        // 摄像头切换
        statusViewModel.frontCamera.observe(this) {
            // The preview restarts with the chosen camera. onCameraSwitchClick changes this value
            // only while the camera button is selected.
            roomController?.startLocalPreview(it, localView.videoView)
        }

        // 麦克风
        statusViewModel.microphoneOpen.observe(this) {
            binding.tvMicrophone.isSelected = it
            localView.openVoice = it
            if (it) {
                roomController?.startLocalAudio()
            } else {
                roomController?.stopLocalAudio()
            }
        }

        // 屏幕共享
        statusViewModel.screenSharing.observe(this) {
            // This only updates the label and the sharing bar. startScreenShare and
            // stopScreenShare do the actual sharing and set isSelected themselves.
            if (it) {
                binding.tvScreenShare.isSelected = true
                binding.tvScreenShare.text = "停止共享"
                binding.linearShareScreen.visibility = View.VISIBLE
            } else {
                binding.tvScreenShare.isSelected = false
                binding.tvScreenShare.text = "屏幕共享"
                binding.linearShareScreen.visibility = View.GONE
            }
        }

        // 远端用户是否正在屏幕共享
        statusViewModel.remoteScreenShare.observe(this) {
            binding.tvToShare.visibility = if (it.available) View.VISIBLE else View.GONE
        }

        // 转诊状态信息
        roomViewModel.transferInfo.observe(this) {
            // Only the expert reviews a transfer. When there is no transfer, the expert gets a
            // toast and no dialog. The non-expert always gets the dialog, even when the value is
            // null, so a new transfer can be filed.
            if (DiagnoseModule.isDiagExpert) {
                if (it == null) {
                    Toast.makeText(requireContext(), "暂无转诊", Toast.LENGTH_SHORT).show()
                    return@observe
                }
                val dlg = ReferralLandscapeDialog.show(childFragmentManager, applyId, it)
                dlg.onActionListener = { action ->
                    // 该操作无需填写原因，直接提交并通知成员
                    if (action == 3) {
                        roomViewModel.reviewTransfer(applyId, action)
                        MeetingMessageSender.sendKickMember(applyId)
                        dlg.dismissDialog()
                    } else {
                        val dlgSubmit = TransferReasonDialog()
                        dlgSubmit.reasonCallback = { reason ->
                            roomViewModel.reviewTransfer(applyId, action, reason)
                        }
                        dlgSubmit.showDialog(childFragmentManager, "TransferReasonDialog")
                    }
                }
            } else {
                val dlg = ReferralLandscapeDialog.show(childFragmentManager, applyId, it)
                // The dialog's result is stamped with this fragment's applyId before it is
                // submitted.
                dlg.onSubmitListener = { referralBeen ->
                    referralBeen.applyId = applyId
                    roomViewModel.transfer(referralBeen)
                }
            }
        }

        // Any value, whatever it contains, triggers the kick message.
        roomViewModel.endResult.observe(this) {
            // 推送消息让房间成员退出
            MeetingMessageSender.sendKickMember(applyId)
        }

        statusViewModel.unreadCount.observe(this) {
            // chatVisible is read only when the count changes, so opening the panel does not hide
            // the dot until the next count arrives.
            if (statusViewModel.chatVisible.value == true || it<=0) {
                binding.ivUnread.visibility = View.GONE
            } else {
                binding.ivUnread.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The presenter gets this fragment, the binding and the shared status model, and the room
        // info observer uses it to show the user panels.
        nvController = RTCOverlayPresenter(this, binding, statusViewModel)
        binding.ivBack.setOnClickListener(this::onBackClick)
        // The expert sees the remote user in mTXCloudVideoView1 and the doctor sees the remote
        // user in mTXCloudVideoView2. In both cases only the remote view shows its bottom bar.
        if (DiagnoseModule.isDiagExpert) {
            remoteView = binding.mTXCloudVideoView1
            remoteView.setBottomBarVisible(true)
            localView = binding.mTXCloudVideoView2
            localView.setBottomBarVisible(false)
            binding.tvZhuanzhen.text = "确认转诊"
        } else {
            remoteView = binding.mTXCloudVideoView2
            remoteView.setBottomBarVisible(true)
            localView = binding.mTXCloudVideoView1
            localView.setBottomBarVisible(false)
            binding.tvZhuanzhen.text = "是否转诊"
        }
        binding.tvZhuanzhen.setOnClickListener(this::onTransferClick)
        // The local view and buttons start as camera on and microphone on, to match
        // roomEnterCallback, which starts the front preview and audio on entry. cameraOpen and
        // microphoneOpen are not written here.
        localView.openVideo = true
        localView.openVoice = true
        binding.tvCamera.isSelected = true
        binding.tvMicrophone.isSelected = true
        binding.tvCamera.setOnClickListener(this::onCameraClick)
        binding.tvCamera2.setOnClickListener(this::onCameraSwitchClick)
        binding.tvMicrophone.setOnClickListener(this::onMicrophoneClick)
        binding.tvScreenShare.setOnClickListener(this::onScreenShareClick)
        // A new floating view is created each time the view is created. onResume and onDestroyView
        // hide it.
        floatingView = MeetFloatingView(requireContext(), R.layout.lhmz_screenshare_window_floating)
        floatingView?.setPopupWindow(R.layout.lhmz_screenshare_popup_layout)
        binding.btStopShare.setOnClickListener(this::onStopShareClick)
        binding.tvToShare.setOnClickListener(this::onToShareClick)
        binding.tvFinish.setOnClickListener(this::onFinishClick)
        binding.tvMessage.setOnClickListener(this::onMessageClick)
        // The callback is set on the controller read once by the lazy property. If that was null,
        // nothing starts the preview and audio on entry.
        roomController?.roomEnterCallback = {
            roomController?.startLocalPreview(true, localView.videoView)
            roomController?.startLocalAudio()
        }
        binding.tvReport.setOnClickListener(this::onReportClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // VERSION_CODES.N is 24, so the overlay permission is checked only on API 25 and
            // later. On 24 and below the code goes straight on, and a denial only shows a toast.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        "请在设置-权限设置里打开悬浮窗权限",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showFloatingWindow()
                }
            } else {
                showFloatingWindow()
            }
        } else if (requestCode == REQUEST_OVERLAY_RESULT) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        "请在设置-权限设置里打开悬浮窗权限",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    startScreenShare()
                }
            } else {
                startScreenShare()
            }
        }
    }

    override fun onDestroyView() {
        // The floating window is hidden before the view is torn down, so it does not stay on
        // screen after the fragment's view is gone.
        if (floatingView?.isShown == true) {
            floatingView!!.hide()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the foreground removes the floating window that was shown while away.
        if (floatingView?.isShown == true) {
            floatingView!!.hide()
        }
    }

    private fun setLocalUserInfo(user: RoomUserBeen) {
        localUser = user
        localView.userInfo = user
    }

    private fun setRemoteUserInfo(user: RoomUserBeen) {
        remoteUser = user
        remoteView.userInfo = user
    }

    private fun showFloatingWindow() {
        // A null floatingView compares as not false, so nothing happens.
        if (floatingView?.isShown == false) {
            floatingView!!.show()
        }
    }

    private fun startScreenShare() {
        // Without overlay permission this opens the settings page and returns. The share is
        // retried from onActivityResult with REQUEST_OVERLAY_RESULT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            if (!Settings.canDrawOverlays(requireContext())) {
                startActivityForResult(Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().packageName)
                ), REQUEST_OVERLAY_RESULT)
                return
            }
        }
        // The service starts before the controller begins capturing the screen.
        requireActivity().startService(shareIntent)
        roomController?.startScreenShare()
        binding.tvScreenShare.isSelected = true
    }

    private fun stopScreenShare() {
        // The controller stops sharing before the service is stopped, which is the reverse of the
        // start order.
        roomController?.stopScreenShare()
        requireActivity().stopService(shareIntent)
        binding.tvScreenShare.isSelected = false
    }

    // 返回按钮点击
    private fun onBackClick(view: View) {
        // The room is exited before the activity finishes, so the call runs while the controller
        // is still alive.
        roomController?.exitRoom()
        requireActivity().finish()
    }

    // 点击消息按钮
    private fun onMessageClick(view: View) {
        // This only raises the flag. The unread dot refreshes on the next unread count.
        statusViewModel.chatVisible.value = true
    }

    // 点击举报按钮
    private fun onReportClick(view: View) {
        statusViewModel.orientation.value = true
    }

    // 摄像头点击
    private fun onCameraClick(view: View) {
        // The new value is the opposite of the button's current state. The cameraOpen observer
        // then sets isSelected, so the button follows the LiveData.
        statusViewModel.cameraOpen.value = !binding.tvCamera.isSelected
    }

    // 摄像头切换
    private fun onCameraSwitchClick(view: View) {
        if (!binding.tvCamera.isSelected) {
            Toast.makeText(requireContext(), "请开启摄像头", Toast.LENGTH_SHORT).show()
            return
        }
        // A missing value counts as front, so the first switch goes to the back camera.
        val index = statusViewModel.frontCamera.value ?: true
        statusViewModel.frontCamera.value = !index
    }

    // 麦克风点击
    private fun onMicrophoneClick(view: View) {
        statusViewModel.microphoneOpen.value = !binding.tvMicrophone.isSelected
    }

    // 屏幕共享点击
    private fun onScreenShareClick(view: View) {
        // Local sharing can't start or stop while the remote user is sharing.
        if (statusViewModel.remoteScreenShare.value?.available == true) {
            Toast.makeText(requireContext(), "当前正在共享屏幕，等待停止共享后再试~", Toast.LENGTH_SHORT).show()
            return
        }
        // The button's selected state, not the screenSharing LiveData, decides whether to stop or
        // start.
        if (binding.tvScreenShare.isSelected) {
            stopScreenShare()
        } else {
            startScreenShare()
        }
    }

    // 停止共享点击
    private fun onStopShareClick(view: View) {
        stopScreenShare()
    }

    // 点击查看共享屏幕
    private fun onToShareClick(view: View) {
        // This only writes the shared pageIndex and changes no view here.
        statusViewModel.pageIndex.value = 1
    }

    // 结束诊断点击
    private fun onFinishClick(view: View) {
        // The diagnosis ends only after the user confirms, and the endResult observer then sends
        // the kick message.
        val dlg = RTCFinishDialog()
        dlg.onConfirm = {
            roomViewModel.endDiagnosis(applyId)
        }
        dlg.showDialog(childFragmentManager, "RTCFinishDialog")
    }

    // 是否转诊点击 / 确认转诊
    private fun onTransferClick(view: View) {
        // The result comes back through the transferInfo observer, which opens the dialog that
        // fits the role.
        roomViewModel.loadTransferInfo(applyId)
    }
}
