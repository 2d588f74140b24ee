/*
 * Runs a meeting room screen. When the activity-scoped view models deliver room info, it joins the
 * RTC room and the messaging channel, starts the chronometer and wires the bottom controller;
 * socket commands then come in through handleSocketMessage and change mute, camera, role, admin,
 * interaction and sign-in state. Member state lives in statusViewModel.userInfoLiveData, a map
 * keyed by user id. userList holds only users with am 1 or 2 for the paged video grid, with ac 1
 * users placed at the front. Commands and member-view callbacks post VideoStreamChangeInfo into
 * audioChangeLiveData or mainStreamChangeLiveData, and those observers update the map entry, the
 * grid row and the bottom buttons. bottomController is assigned only by the rtcManagerLiveData
 * observer, so that observer must fire before room info or any socket command is handled.
 */
package com.obrivex.mod_meet.new_

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obrivex.lib_common.InputDialog
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.mod_meet.CommentDialog
import com.obrivex.mod_meet.MeetMediaService
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.adapter.UserListAdapter
import com.obrivex.mod_meet.databinding.FragmentMeetRtcBinding
import com.obrivex.mod_meet.dialog.MeetFinisDialog
import com.obrivex.mod_meet.dialog.MeetQuestionDialog
import com.obrivex.mod_meet.dialog.SettingManagerDialog
import com.obrivex.mod_meet.dialog.TimeInputDialog
import com.obrivex.mod_meet.entity.IMMeetRoomConfig
import com.obrivex.mod_meet.entity.LiveMessageRes
import com.obrivex.mod_meet.entity.MeetAssessmentCliDetailRes
import com.obrivex.mod_meet.entity.MeetAssessmentRes
import com.obrivex.mod_meet.entity.MeetUserInfoResp
import com.obrivex.mod_meet.entity.VideoStreamChangeInfo
import androidx.recyclerview.widget.PagerSnapHelper
import com.obrivex.mod_meet.layout.PageLayoutManager
import com.obrivex.mod_meet.layout.PortraitPageLayoutManager
import com.obrivex.mod_meet.widget.MeetFloatingView
import com.obrivex.mod_meet.widget.TUIVideoView
import com.tencent.trtc.TRTCCloudDef
import app.meeting.MeetingMessenger
import org.json.JSONObject
import org.json.JSONTokener
import meet.rtc.MeetRtcManager
import app.util3.setDebouncedClick
import app.websocket.WebSocketManager
import java.util.ArrayList
import java.util.HashMap

class MeetRTCFragment : BaseVBFragment<FragmentMeetRtcBinding>() {

    companion object {
        /**
         * Request codes passed to startActivityForResult and matched in onActivityResult. When
         * REQUEST_SCREEN_SHARE comes back with the overlay permission granted, screen sharing
         * starts.
         */
        const val REQUEST_OVERLAY_PERMISSION = 1234
        const val REQUEST_SCREEN_SHARE = 1235

        fun newInstance(): MeetRTCFragment {
            return MeetRTCFragment()
        }
    }

    /**
     * This view model is scoped to the activity, not the fragment, so other screens of the same
     * activity see the same LiveData instances.
     */
    private val meetRtcViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(MeetRTCViewModel::class.java)
    }

    /**
     * Also scoped to the activity. The user map, video-view cache and self id stored here outlive
     * this fragment's view.
     */
    internal val statusViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(MeetStatusViewModel::class.java)
    }
    /**
     * Assigned from rtcManagerLiveData. Until then every call made through the safe-call operator
     * is skipped without any error.
     */
    private var meetListener: MeetRtcManager? = null
    /**
     * lateinit. The room-info observer, the socket handler and most click callbacks dereference
     * it, so it must be assigned before any of them runs.
     */
    private lateinit var bottomController: BottomController
    private lateinit var dialogHelper: MeetDialogHelper
    /**
     * The adapter holds this same list by reference, so every change here must be followed by the
     * matching notify call. Only users with am 1 or 2 are kept.
     */
    private val userList: MutableList<MeetUserInfoResp> by lazy {
        ArrayList()
    }
    private val userAdapter: UserListAdapter by lazy {
        UserListAdapter(requireContext(), userList)
    }
    /**
     * A single page layout manager. Its pageCount is read only once, when the indicator is set up.
     */
    private val layoutManager by lazy {
        PortraitPageLayoutManager()
    }
    private var floatingView: MeetFloatingView? = null
    private val mediaServiceIntent by lazy {
        Intent(requireContext(), MeetMediaService::class.java)
    }
    /**
     * Tied to the main looper, so the runnables it posts touch views on the UI thread. onDestroy
     * removes both runnables.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Shows the floating window only when it is not already shown. onDestroy removes any pending
     * copy from the handler.
     */
    private val showFloatingTask: Runnable by lazy {
        Runnable {
            if (floatingView?.isShown == false) {
                floatingView?.show()
            }
        }
    }
    /**
     * Latest assessment state. The submit-result observer replaces it with a copy marked as
     * submitted.
     */
    private var assessment:MeetAssessmentRes? = null
    /**
     * Loaded only while an assessment is enabled and not yet submitted, and cleared otherwise.
     * tvComment2 needs it to open the question dialog.
     */
    private var assessmentDetail:MeetAssessmentCliDetailRes? = null
    /**
     * Filled only by command 512. Before that, the sign commands write through the safe-call
     * operator and change nothing, and updateSignButtons returns early.
     */
    private var roomConfig: IMMeetRoomConfig? = null
    /**
     * At most one countdown runs at a time. It is cancelled at the start of updateSignButtons and
     * in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Uses INVISIBLE rather than GONE, so the label keeps its space in the layout.
     * showSpeakingHint makes it visible again.
     */
    private val speechHideTask: Runnable by lazy {
        Runnable {
            mBinding.tvUserSpeech.visibility = View.INVISIBLE
        }
    }

    override fun onViewReady() {
        // Each emission of initInfo runs this whole block again, so joinRoom, joinMeeting, the
        // bottom-controller callbacks and the chronometer restart are all repeated.
        meetRtcViewModel.initInfo.observe(this) { roomInfo ->
            meetRtcViewModel.loadAssessment(roomInfo.id)
            statusViewModel.recordingLiveData.value = roomInfo.recordingStatus
            mBinding.topControl.tvMeetTitle.text = roomInfo.meetingTitle
            statusViewModel.isCreator.value = roomInfo.asCreator
            statusViewModel.selfUserIdLD.value = roomInfo.userIdentity
            // The manager button shows for admins (ad 1) and for the creator. Commands 529 and 530
            // toggle it later.
            mBinding.tvManagerInteractive.isVisible = roomInfo.ad == 1 || roomInfo.asCreator
            meetListener?.joinRoom(roomInfo)

            // Stores the room info on the controller. Most handlers in this class read the room id
            // and user identity back through bottomController.initInfo, not through the initInfo
            // LiveData.
            bottomController.setInitInfo(roomInfo)
            bottomController.setOnApplySpeak {
                requestInteraction()
            }
            bottomController.setOnEndInteract {
                showCancelInteractionDialog()
            }
            bottomController.setOnPersonalNumClick {
                mBinding.mMeetMemberView.isVisible = true
            }
            // true goes through startScreenShare, which may first send the user to the overlay
            // permission screen. false stops the share and then the media service.
            bottomController.setOnScreenShareChange { sharing ->
                if (sharing) {
                    startScreenShare()
                } else {
                    stopMediaService()
                }
            }
            bottomController.setOnModeChanged {
            }

            // Joins the messaging channel by room id. This is separate from joinRoom on the RTC
            // manager above.
            MeetingMessenger.getInstance().joinMeeting(roomInfo.id)
            // 启动计时器
            startMeetingTimer()
            if (roomInfo.asCreator) {
            }
            // Shares only the meeting title, as plain text, through the system chooser.
            mBinding.topControl.tvShare.setDebouncedClick {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.meetingTitle)
                startActivity(Intent.createChooser(shareIntent, roomInfo.meetingTitle))
            }
            meetRtcViewModel.loadScore(roomInfo.id)
        }
        // Recording state goes through recordingLiveData, and the observer below decides whether
        // the recording label is visible.
        meetRtcViewModel.startRecordResult.observe(this) {
            statusViewModel.recordingLiveData.value = true
        }
        meetRtcViewModel.stopRecordResult.observe(this) {
            showToast("已录制，请于后台查看录制视频")
            statusViewModel.recordingLiveData.value = false
        }
        statusViewModel.recordingLiveData.observe(this) {
            // Before setInitInfo has run, the creator flag falls back to false, so the recording
            // label stays hidden even while recording.
            val isCreator = bottomController.initInfo?.asCreator ?: false
            mBinding.tvRecordScreen.isVisible = it && isCreator
        }
        statusViewModel.subStreamInfoLiveData.observe(this) {
            // 屏幕共享
            mBinding.tvToShare.isVisible = it != null && it.available
        }
        // Rebuilds the grid from a full member list. Example: incoming A (am 1, ac 0), B (am 2, ac
        // 1) and C (am 0) give userList [B, A]. C is cached in the map but not shown. The member
        // count uses the incoming size, so here it is 3.
        meetRtcViewModel.userList.observe(this) { userMutableList ->
            bottomController.setMemberCount(userMutableList.size)
            userList.clear()
            userMutableList.forEach {
                val meetUserInfoResp =
                    if (statusViewModel.userInfoLiveData.value?.containsKey(it.uId) == true) {
                        statusViewModel.userInfoLiveData.value!![it.uId]!!
                    } else {
                        decorateUserInfo(it)
                    }
                // If the map LiveData holds null, this set is skipped and the user is not cached.
                statusViewModel.userInfoLiveData.value?.set(meetUserInfoResp.uId, meetUserInfoResp)
                if (meetUserInfoResp.am == 1 || meetUserInfoResp.am == 2) {
                    if (meetUserInfoResp.ac == 1){
                        // Each ac 1 user is inserted at index 0, so several of them end up in
                        // reverse order. Incoming X then Y, both ac 1, gives [Y, X].
                        userList.add(0,meetUserInfoResp)
                    }else{
                        userList.add(meetUserInfoResp)
                    }
                }
            }
            // A full refresh is needed because the list was cleared and rebuilt, not patched.
            userAdapter.notifyDataSetChanged()
            mBinding.mMeetMemberView.setMembers(statusViewModel.userInfoLiveData.value ?: HashMap())
            // 设置当前用户在成员列表中的身份
            statusViewModel.userInfoLiveData.value?.let { map ->
                val currentUser = map[statusViewModel.selfUserIdLD.value]
                if (currentUser != null) {
                    // Identity codes sent to the member view: 1 when ac is 1, 2 for admins, 3
                    // otherwise. Commands 529 and 530 later set 0 or 2 for self.
                    val identity = when {
                        currentUser.ac == 1 -> 1
                        currentUser.ad == 1 -> 2 // 管理员
                        else -> 3 // 普通用户
                    }
                    mBinding.mMeetMemberView.curUserIdentity = identity
                }
            }

        }
        // Delivers a single user loaded by fetchAndAddUser. addOrUpdateUser decorates the user
        // again, and per decorateUserInfo's note, a remote am 1 or 2 user gets startRemoteView a
        // second time.
        meetRtcViewModel.userInfo.observe(this) {
            statusViewModel.userInfoLiveData.value?.set(it.uId, it)
            decorateUserInfo(it)
            addOrUpdateUser(it)
            mBinding.mMeetMemberView.addMember(it)
        }
        // Each emission builds a new BottomController around the new manager. Callbacks registered
        // on an earlier controller are not carried over.
        statusViewModel.rtcManagerLiveData.observe(this) {
            meetListener = it
            // Null volume lists are dropped. Non-null lists reach updateVolumes through
            // VolumeUpdateLambda.
            meetListener?.voiceVolumeCallback = { volumeInfos ->
                if (volumeInfos != null) {
                    VolumeUpdateLambda(this@MeetRTCFragment).invoke(volumeInfos)
                }
            }
            bottomController = BottomController(mBinding.bottomControl, meetListener, statusViewModel)
        }
        // Applies a video on/off change. Users missing from the map are ignored entirely. For a
        // known user, it updates the map entry, the member view, the grid row (with a video
        // payload) and, for self, the camera button.
        statusViewModel.mainStreamChangeLiveData.observe(this) { info ->
            statusViewModel.userInfoLiveData.value?.let { map ->
                map[info.userId]?.let { decoratedUser ->
                    decoratedUser.available = info.available
                    mBinding.mMeetMemberView.updateVideo(info)
                    userList.findLast { item -> item.uId == decoratedUser.uId }
                        ?.let { item ->
                            item.available = info.available
                            val index = userList.indexOf(item)
                            // return@observe leaves the whole observer, so when the row is not
                            // found by indexOf, the self camera-button update below is skipped as
                            // well.
                            if (index < 0) return@observe
                            userAdapter.notifyItemChanged(index, "PAYLOAD_VIDEO")
                        }
                    if (statusViewModel.selfUserIdLD.value == info.userId) {
                        bottomController.updateVideoButton(info.available)
                    }
                }
            }
        }
        // This carries microphone state. mute is set to info.available, so it is
        // true while audio is on; the 504 command and the member microphone toggle post true right
        // after startLocalAudio.
        statusViewModel.audioChangeLiveData.observe(this) { info ->
            statusViewModel.userInfoLiveData.value?.let { map ->
                map[info.userId]?.let { decoratedUser ->
                    decoratedUser.mute = info.available
                    // Same path as the video observer, but it sets mute and refreshes with the
                    // audio payload. For self it updates the voice button.
                    mBinding.mMeetMemberView.updateAudio(info)
                    userList.findLast { item ->
                        item.uId == decoratedUser.uId
                    }?.let { item ->
                        item.mute = info.available
                        val index = userList.indexOf(item)
                        if (index < 0) return@observe
                        userAdapter.notifyItemChanged(index, "PAYLOAD_AUDIO")
                    }
                    if (statusViewModel.selfUserIdLD.value == info.userId) {
                        bottomController.updateVoiceButton(info.available)
                    }
                }
            }
        }
        statusViewModel.roleLiveData.observe(this) {
            // Called for every role value posted. showCancelInteractionDialog posts the audience
            // role here.
            meetListener?.changeRole(it)
        }
        // One flag drives both the bottom share button and the on-screen share label.
        statusViewModel.screenSharingLiveData.observe(this) {
            // 更新按钮
            bottomController.updateScreenShare(it)
            // 屏幕共享标签
            mBinding.linearShareScreen.isVisible = it
        }

        meetRtcViewModel.exitRoomResult.observe(this) {
            // Acts only on success. It also needs the stored room id; if there is none, neither
            // leaveMeeting nor leaveRoom is called.
            if (it) {
                bottomController.initInfo?.id?.let { id ->
                    MeetingMessenger.getInstance().leaveMeeting(id)
                    meetListener?.leaveRoom()
                }
            }
        }
        meetRtcViewModel.chatHistory.observe(this) {
            // Each result is appended as a page. Pages are requested by the history view through
            // setGetData.
            mBinding.mMeetChatHistoryView.appendPage(it)
        }
        meetRtcViewModel.signInResult.observe(this) {
            // The flag is set locally, with no refetch. updateSignButtons then draws the new
            // state; with both sg and so at "1" it shows the disabled signed-out label.
            roomConfig?.sg = "1"
            updateSignButtons()
        }
        meetRtcViewModel.signOutResult.observe(this) {
            roomConfig?.so = "1"
            updateSignButtons()
        }
        meetRtcViewModel.comment.observe(this) {
            // A null comment or a score of 0 or less keeps the button in its not-yet-rated state.
            if (it != null && it.score>0){
                mBinding.tvComment.text = "已评价"
            }else{
                mBinding.tvComment.text = "评价"
            }
        }
        // 观察测评信息
        meetRtcViewModel.assessment.observe(this) { info ->
            assessment = info
            // The detail is loaded only when the assessment is enabled, not yet submitted, and a
            // meeting id is known. Otherwise it is cleared, so tvComment2 falls back to the
            // no-questions toast.
            updateCommentButton(info)
            val meetId = meetRtcViewModel.initInfo.value?.id
            if (info.asAssessment && !info.asSubmitAssessment && !meetId.isNullOrEmpty()) {
                meetRtcViewModel.loadAssessmentDetail(meetId)
            } else {
                assessmentDetail = null
            }
        }
        meetRtcViewModel.assessmentDetail.observe(this) { detail ->
            assessmentDetail = detail
        }
        meetRtcViewModel.submitAssessmentResult.observe(this) {
            if (it == true){
                showToast("提交成功")
                // A local copy marks the assessment as submitted, so the button disables without
                // another request. The dialog is then found by the same tag it was shown with, and
                // dismissed.
                assessment = assessment?.copy(asSubmitAssessment = true)
                assessment?.let { item ->
                    updateCommentButton(item)
                }
                (childFragmentManager.findFragmentByTag("MeetQuestionDialog") as? MeetQuestionDialog)?.dismissDialog()
            }
        }
        // 接收消息
        WebSocketManager.messageLiveData.observe(this) {
            // Every socket message is handed to handleSocketMessage on the main thread, through
            // LiveData delivery.
            handleSocketMessage(it)
        }
    }

    private fun handleSocketMessage(message: String) {
        // nextValue returns whatever the top-level JSON value is. Arrays, strings and objects
        // without a cmd field are dropped quietly.
        val json = JSONTokener(message).nextValue()
        if (json !is JSONObject) {
            return
        }
        if (!json.has("cmd")) {
            return
        }
        val str = json.getString("cmd")
        when (str) {
            "501" -> {
                // 501 marks everyone muted and posts own audio off. No stopLocalAudio call is made
                // here. 502 below only clears the all-muted flag and leaves the mic as it is.
                bottomController.setAllMuted(true)
                statusViewModel.audioChangeLiveData.value =
                    VideoStreamChangeInfo(
                        statusViewModel.selfUserIdLD.value ?: "",
                        false
                    )
            }
            "502" -> {
                bottomController.setAllMuted(false)
            }

            "503" -> {
                // 503 mutes only self, in the bottom bar and through the audio observer.
                bottomController.setVoiceMuted(true)
                statusViewModel.audioChangeLiveData.value =
                    VideoStreamChangeInfo(
                        statusViewModel.selfUserIdLD.value ?: "",
                        false
                    )
            }

            "504" -> {
                // The microphone starts only when the user confirms the dialog. Declining leaves
                // the audio state unchanged.
                dialogHelper.showMicrophoneRequestDialog(childFragmentManager) {
                    meetListener?.startLocalAudio()
                    bottomController.setVoiceMuted(false)
                    statusViewModel.audioChangeLiveData.value =
                        VideoStreamChangeInfo(
                            statusViewModel.selfUserIdLD.value ?: "",
                            true
                        )
                }
            }

            "505" -> {
                // 505 turns the camera button off and posts self video off through the video
                // observer.
                bottomController.setVideoMuted(true)
                statusViewModel.mainStreamChangeLiveData.value =
                    VideoStreamChangeInfo(
                        statusViewModel.selfUserIdLD.value ?: "",
                        false
                    )
            }

            "506" -> {
                // Confirming starts the camera only if a current video view exists. Otherwise
                // nothing changes, including the button.
                dialogHelper.showCameraRequestDialog(childFragmentManager) {
                    val currentVideoView = statusViewModel.currentVideoView
                    if (currentVideoView != null) {
                        meetListener?.startLocalPreview(currentVideoView)
                        statusViewModel.mainStreamChangeLiveData.value =
                            VideoStreamChangeInfo(
                                statusViewModel.selfUserIdLD.value ?: "",
                                true
                            )
                        bottomController.setVideoMuted(false)
                    }
                }
            }

            "512" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    // The config is applied before the initInfo check, so it takes effect even
                    // before room info has arrived. announceEntered is sent only once room info is
                    // there.
                    applyRoomConfig(body)
                    if (bottomController.initInfo == null) return
                    // The double-bang operator is reached only after the null check above.
                    MeetingMessenger.getInstance()
                        .announceEntered(bottomController.initInfo!!.id, bottomController.initInfo!!.userIdentity)
                }
            }

            "533" -> {
                // 533 closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            "555" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    // The body is a JSON string, parsed with Gson into a chat message for the live
                    // chat list.
                    val bean = Gson().fromJson(body, LiveMessageRes::class.java)
                    mBinding.mChatListView.addMessage(bean)
                }
            }

            "903" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    showToast(body)
                }
            }

            "516" -> {
                // 516 reloads the full member list. The result arrives through the userList
                // observer, which rebuilds the grid.
                if (bottomController.initInfo == null) return
                meetRtcViewModel.loadAllUsers(
                    bottomController.initInfo!!.id,
                    bottomController.initInfo!!.type
                )
            }

            "517" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("id")) {
                        val uId = bodyJson.getString("id")
                        // A cached user is placed straight into the grid. Otherwise the user is
                        // loaded and comes back through the userInfo observer.
                        fetchAndAddUser(uId)
                    }
                }
            }

            "518" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("id")) {
                        val uId = bodyJson.getString("id")
                        // The map entry is removed first, because removeUserFromRoom computes the
                        // member count from the map size.
                        statusViewModel.userInfoLiveData.value?.remove(uId)
                        removeUserFromRoom(uId)
                        mBinding.mMeetMemberView.removeMember(uId)
                    }
                }
            }

            "519" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("msg")) {
                        val msg = bodyJson.getString("msg")
                        showToast(msg)
                    }
                }
            }

            "520" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("uId")) {
                        val uId = bodyJson.getString("uId")
                        // 520 removes a pending interaction request. 521 below adds one. Both read
                        // the user id from the uId field, while 517 and 518 use id.
                        mBinding.mInteractiveManagerView.removeUser(uId)
                    }
                }
            }

            "521" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("uId")) {
                        val uId = bodyJson.getString("uId")
                        // Requests from users not in the map are ignored. The return leaves
                        // handleSocketMessage.
                        val userInfo = statusViewModel.userInfoLiveData.value?.get(uId) ?: return
                        userInfo.cutdownTime = 20
                        mBinding.mInteractiveManagerView.addUser(userInfo)
                    }
                }
            }

            "522" -> {
                // The same pair runs for 522, for a confirmed 524 and for 531 on self. Self joins
                // the grid only if its cached am is 1 or 2; a user not in the cache is loaded
                // first.
                bottomController.startInteraction()
                fetchSelfUser()
            }
            // 拒绝互动
            "523" -> {
                showToast("你已被拒绝互动！")
            }

            "524" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    dialogHelper.showAnchorRequestDialog(
                        childFragmentManager,
                        body
                    ) {
                        fetchSelfUser()
                        bottomController.startInteraction()
                    }
                }
            }

            "527" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("uId")) {
                        val uId = bodyJson.getString("uId")
                        val userInfo = statusViewModel.userInfoLiveData.value?.get(uId)
                        // The flags are cleared on the cached entry before removal, so the member
                        // view and any later re-add see audio off, video off and am 0.
                        userInfo?.mute = false
                        userInfo?.available = false
                        userInfo?.am = 0

                        // 只有自己被踢出才停止麦克风和摄像头
                        if (uId == statusViewModel.selfUserIdLD.value) {
                            bottomController.stopInteraction()
                            removeSelfFromRoom()
                        } else {
                            removeUserFromRoom(uId)
                        }
                        mBinding.mMeetMemberView.setRole(uId, 0)
                    }
                }
            }

            "528" -> {
                // 528 takes self off stage and also stops any screen share and the media service.
                bottomController.stopInteraction()
                removeSelfFromRoom()
                stopMediaService()
            }

            "529" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("uId")) {
                        val uId = bodyJson.getString("uId")
                        val userInfo = statusViewModel.userInfoLiveData.value?.get(uId)
                        // Only the cached ad flag changes here. For self, the bottom admin mode,
                        // the manager button and the member-view identity (0) are updated. For
                        // others, only their member-view row changes.
                        userInfo?.ad = 0

                        if (uId == statusViewModel.selfUserIdLD.value) {
                            showToast("您已被取消管理员")
                            bottomController.updateAdMode(false)
                            mBinding.tvManagerInteractive.isVisible = false
                            mBinding.mMeetMemberView.curUserIdentity = 0
                        } else {
                            mBinding.mMeetMemberView.setManager(uId, false)
                        }
                    }
                }
            }

            "530" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("uId")) {
                        val uId = bodyJson.getString("uId")
                        val userInfo = statusViewModel.userInfoLiveData.value?.get(uId)
                        // The mirror of 529: ad becomes 1, and self gets identity 2 and the
                        // manager button.
                        userInfo?.ad = 1

                        if (uId == statusViewModel.selfUserIdLD.value) {
                            showToast("您已被设置为管理员")
                            bottomController.updateAdMode(true)
                            mBinding.tvManagerInteractive.isVisible = true
                            mBinding.mMeetMemberView.curUserIdentity = 2
                        } else {
                            mBinding.mMeetMemberView.setManager(uId, true)
                        }
                    }
                }
            }

            "531" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("uId")) {
                        val uId = bodyJson.getString("uId")
                        val userInfo = statusViewModel.userInfoLiveData.value?.get(uId)
                        // am is set to 2 before fetching, so addOrUpdateUser places the user in
                        // the grid. A cached user with am 0, ac 0 becomes am 2 and is added at the
                        // end.
                        userInfo?.am = 2
                        if (uId == statusViewModel.selfUserIdLD.value) {
                            bottomController.startInteraction()
                            fetchSelfUser()
                        } else {
                            fetchAndAddUser(uId)
                        }
                        mBinding.mMeetMemberView.setRole(uId, 2)
                    }
                }
            }

            "536" -> {
                // Opens the sign-in window (stp "1"). et is the remaining time in seconds: the
                // countdown multiplies it by 1000. 538 does the same for sign-out with stp "2".
                roomConfig?.stp = "1"
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("et")) {
                        roomConfig?.et = bodyJson.getLong("et")
                    }
                }
                mBinding.mMeetMemberView.updateRoomConfig(roomConfig)

                updateSignButtons()
            }

            "537" -> {
                // 537 and 539 close the window: stp goes back to "0" and et to 0, so no countdown
                // is restarted.
                roomConfig?.stp = "0"
                roomConfig?.et = 0
                mBinding.mMeetMemberView.updateRoomConfig(roomConfig)
                updateSignButtons()
            }

            "538" -> {
                roomConfig?.stp = "2"
                if (json.has("body")) {
                    val body = json.getString("body")
                    val bodyJson = JSONObject(body)
                    if (bodyJson.has("et")) {
                        roomConfig?.et = bodyJson.getLong("et")
                    }
                }
                mBinding.mMeetMemberView.updateRoomConfig(roomConfig)
                updateSignButtons()
            }

            "539" -> {
                roomConfig?.stp = "0"
                roomConfig?.et = 0
                mBinding.mMeetMemberView.updateRoomConfig(roomConfig)
                updateSignButtons()
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The helper is registered as a lifecycle observer, so the helper itself can follow the
        // fragment's lifecycle.
        dialogHelper = MeetDialogHelper()
        // 使用生命周期管理效果
        lifecycle.addObserver(dialogHelper)
        floatingView = MeetFloatingView(requireContext(), R.layout.screenshare_window_floating)
        floatingView?.setPopupWindow(R.layout.screenshare_popup_layout)
        mBinding.btStopShare.setOnClickListener { onStopShareClick(it) }
        mBinding.topControl.tvFinish.setDebouncedClick {
            showFinishDialog()
        }
        mBinding.tvManagerInteractive.setDebouncedClick {
            mBinding.mInteractiveManagerView.isVisible = true
        }
        // The callbacks below read bottomController.initInfo with the double-bang operator, so
        // they need room info to have been applied before the user triggers them.
        mBinding.mInteractiveManagerView.onAgree = {
            MeetingMessenger.getInstance().answerInteractionRequest(bottomController.initInfo!!.id, it.uId, true)
        }
        mBinding.mInteractiveManagerView.onReject = {
            MeetingMessenger.getInstance()
                .answerInteractionRequest(bottomController.initInfo!!.id, it.uId, false)
        }
        // The badge is hidden when the pending count is zero or less. Otherwise it shows the
        // count.
        mBinding.mInteractiveManagerView.onNumberChange = {
            if (it <= 0) {
                mBinding.tvInteractiveNum.isVisible = false
            } else {
                mBinding.tvInteractiveNum.text = it.toString()
                mBinding.tvInteractiveNum.isVisible = true
            }
        }
        // onAllMute sends unmuted=false and onAllNoMute sends unmuted=true.
        mBinding.mMeetMemberView.onAllMute = {
            MeetingMessenger.getInstance().setAllUnmuted(bottomController.initInfo!!.id, false)
        }
        mBinding.mMeetMemberView.onAllNoMute = {
            MeetingMessenger.getInstance().setAllUnmuted(bottomController.initInfo!!.id, true)
        }
        mBinding.mMeetMemberView.onInteractive = { data, b ->
            MeetingMessenger.getInstance().setUserInteraction(bottomController.initInfo!!.id, data.uId, b)
        }
        // The dialog receives the current admin state, and confirming sends the opposite: a user
        // with ad 1 is sent false, any other value is sent true.
        mBinding.mMeetMemberView.onManager = { user ->
            val settingDialog =
                SettingManagerDialog.show(childFragmentManager, user.ad == 1)
            settingDialog.onConfirm = {
                MeetingMessenger.getInstance().setUserAdmin(
                    bottomController.initInfo!!.id,
                    user.uId,
                    user.ad != 1
                )
            }
        }
        // Self is handled locally and posted to the audio observer. For other users, only a
        // permission request is sent through the messenger.
        mBinding.mMeetMemberView.onMicrophone = { data, b ->
            if (data.myself) {
                if (b) {
                    meetListener?.startLocalAudio()
                    statusViewModel.audioChangeLiveData.value =
                        VideoStreamChangeInfo(
                            statusViewModel.selfUserIdLD.value ?: "",
                            true
                        )
                } else {
                    meetListener?.stopLocalAudio()
                    statusViewModel.audioChangeLiveData.value =
                        VideoStreamChangeInfo(
                            statusViewModel.selfUserIdLD.value ?: "",
                            false
                        )
                }
            } else {
                MeetingMessenger.getInstance()
                    .setSpeakPermission(bottomController.initInfo!!.id, data.uId, b)
            }
        }
        // Opening the own camera needs a current video view; without one, nothing happens. Closing
        // always stops the preview and posts video off.
        mBinding.mMeetMemberView.onCamera = { data, isOpen ->
            if (data.myself) {
                if (isOpen) {
                    val currentVideoView = statusViewModel.currentVideoView
                    if (currentVideoView != null) {
                        meetListener?.startLocalPreview(currentVideoView)
                        statusViewModel.mainStreamChangeLiveData.value =
                            VideoStreamChangeInfo(
                                statusViewModel.selfUserIdLD.value ?: "",
                                true
                            )
                    }
                } else {
                    meetListener?.stopLocalPreview()
                    statusViewModel.mainStreamChangeLiveData.value =
                        VideoStreamChangeInfo(
                            statusViewModel.selfUserIdLD.value ?: "",
                            false
                        )
                }
            } else {
                MeetingMessenger.getInstance()
                    .setCameraPermission(bottomController.initInfo!!.id, data.uId, isOpen)
            }
        }
        mBinding.mMeetMemberView.onDeleteUser = {
            MeetingMessenger.getInstance().removeMember(bottomController.initInfo!!.id, it.uId)
        }
        // The sign-in and sign-out pickers share the tag "TimeInputDialog". The chosen duration
        // goes to the messenger unchanged.
        mBinding.mMeetMemberView.onStartSign = {
            val dialog = TimeInputDialog()
            dialog.onSelected = {
                MeetingMessenger.getInstance()
                    .startSignIn(bottomController.initInfo!!.id, it.duration)
            }
            dialog.showDialog(childFragmentManager, "TimeInputDialog")
        }
        mBinding.mMeetMemberView.onEndSign = {
            MeetingMessenger.getInstance().endSignIn(bottomController.initInfo!!.id)
        }
        mBinding.mMeetMemberView.onStartSignOut = {
            val dialog = TimeInputDialog()
            dialog.onSelected = {
                MeetingMessenger.getInstance()
                    .startSignOut(bottomController.initInfo!!.id, it.duration)
            }
            dialog.showDialog(childFragmentManager,"TimeInputDialog")
        }
        mBinding.mMeetMemberView.onEndSignOut = {
            MeetingMessenger.getInstance().endSignOut(bottomController.initInfo!!.id)
        }
        mBinding.tvInput.setDebouncedClick {
            val dialog = InputDialog.newInstance()
            dialog.onSendListener = {
                MeetingMessenger.getInstance().sendChatMessage(bottomController.initInfo!!.id, it)
            }
            dialog.showDialog(childFragmentManager, "InputDialog")
        }
        // 聊天记录
        mBinding.tvChatHistory.setDebouncedClick {
            mBinding.mMeetChatHistoryView.isVisible = true
        }
        // The history view passes its own paging value. The loaded pages come back through the
        // chatHistory observer.
        mBinding.mMeetChatHistoryView.setGetData {
            meetRtcViewModel.loadChatHistory(
                bottomController.initInfo!!.id,
                it
            )
        }
        // This label can only stop a recording. It is visible only while recording, and only for
        // the creator.
        mBinding.tvRecordScreen.setDebouncedClick {
            if (bottomController.initInfo != null) {
                meetRtcViewModel.stopRecording(bottomController.initInfo!!.id)
            }
        }
        mBinding.tvToShare.setDebouncedClick {
            // Jumps the page index to 0, the page this class's share button points at.
            statusViewModel.pageIndexLiveData.value = 0
        }
        mBinding.tvComment.setDebouncedClick {
            // The dialog is opened with the current comment, which may be null.
            val dialog = CommentDialog.newInstance(meetRtcViewModel.comment.value)
            dialog.onRatingSubmit = { score, reason ->
                meetRtcViewModel.submitComment(bottomController.initInfo!!.id, score, reason)
            }
            dialog.showDialog(childFragmentManager, "CommentDialog")
        }
        mBinding.tvComment2.setDebouncedClick {
            // Opens only for an enabled assessment that has not been submitted. Without room info
            // or questions, it shows a toast instead. The result is handled by the
            // submitAssessmentResult observer.
            if (assessment != null && assessment!!.asAssessment && !assessment!!.asSubmitAssessment) {
                val initInfo = meetRtcViewModel.initInfo.value
                val detail = assessmentDetail
                if (initInfo != null && detail != null && detail.questionList.isNotEmpty()) {
                    val title = detail.title.ifEmpty { "测评题目" }
                    val dialog = MeetQuestionDialog.newInstance(
                        title,
                        detail.newQuestionSession()
                    )
                    dialog.onConfirm = {
                        meetRtcViewModel.submitAssessment(initInfo.id, it)
                    }
                    dialog.showDialog(childFragmentManager, "MeetQuestionDialog")
                } else {
                    showToast("暂无测评题目")
                }
            }
        }
        setupRecyclerView()
    }

    private fun showFinishDialog() {
        // Needs room info. Exit returns through exitRoomResult, which leaves the meeting and the
        // RTC room. The creator flag is passed so the dialog can offer ending the whole meeting.
        if (bottomController.initInfo == null) return
        val dialog = MeetFinisDialog(
            onExitRoom = {
                meetRtcViewModel.exitRoom(bottomController.initInfo!!.id)
            },
            onFinishMeet = {
                meetRtcViewModel.dismissRoom(bottomController.initInfo!!.id)
            }

        )
        dialog.showDialog(childFragmentManager, bottomController.isCreator())
    }

    private fun getOrCreateVideoView(uid: String): TUIVideoView {
        // Creates the shared map lazily and keeps one TUIVideoView per uid. Because the map lives
        // in the activity-scoped view model, views are reused across calls. removeUserFromRoom
        // drops entries.
        val videoViews = statusViewModel.videoViewsLiveData.value ?: run {
            val newMap = HashMap<String, TUIVideoView>()
            statusViewModel.videoViewsLiveData.value = newMap
            newMap
        }
        return videoViews.getOrPut(uid) { TUIVideoView(requireContext()) }
    }

    private fun setupRecyclerView() {
        mBinding.mRecyclerView.setHasFixedSize(true)
        // The layout manager is installed before the adapter. The indicator's page count is read
        // once, here.
        setupMemberList()
        mBinding.mRecyclerView.adapter = userAdapter
        mBinding.mCircleIndicator.setPageNum(layoutManager.pageCount)
        mBinding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On every scroll state change, the indicator jumps to the current page with
                // offset 0, with no progress in between.
                mBinding.mCircleIndicator.updatePosition(layoutManager.currentPage, 0f)
            }
        })
        val pagerSnapHelper = PagerSnapHelper()
        // PagerSnapHelper makes the grid settle on whole pages.
        pagerSnapHelper.attachToRecyclerView(mBinding.mRecyclerView)
    }

    private fun onStopShareClick(view: View) {
        stopMediaService()
    }

    // 取消观众互动
    private fun showCancelInteractionDialog() {
        // Runs only after the user confirms. If there is no room info, confirming does nothing.
        dialogHelper.showEndInteractionDialog(childFragmentManager) {
            if (bottomController.initInfo == null) return@showEndInteractionDialog
            // am and mode are reset locally before leaveInteraction is sent.
            bottomController.initInfo?.am = 0
            bottomController.updateMode(0)
            bottomController.stopInteraction()
            MeetingMessenger.getInstance().leaveInteraction(bottomController.initInfo!!.id, bottomController.initInfo!!.userIdentity)

            // This value goes straight to changeRole through the roleLiveData observer.
            statusViewModel.roleLiveData.value = TRTCCloudDef.TRTCRoleAudience
        }
    }

    /**
     * Both request codes check the overlay permission again on return. Below API 23 the check is
     * skipped and the action goes ahead.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // The overlay check runs from API 23 (M), where the permission was introduced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(requireContext())) {
                showToast("请在设置-权限设置里打开悬浮窗权限")
            } else {
                showFloatingWindowIfHidden()
            }
        } else if (requestCode == REQUEST_SCREEN_SHARE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(requireContext())) {
                showToast("请在设置-权限设置里打开悬浮窗权限")
            } else {
                startScreenShare()
            }
        }
    }

    /**
     * Refuses while anyone's sub stream is available. Without the overlay permission, it goes to
     * settings first. Otherwise the media service starts before the RTC share is requested.
     */
    private fun startScreenShare() {
        // 检查是否有其他人在共享屏幕
        val subStreamInfo = statusViewModel.subStreamInfoLiveData.value
        if (subStreamInfo != null && subStreamInfo.available) {
            showToast("当前房间正在共享屏幕，等待其他人停止共享后再试~")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                requireContext()
            )
        ) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + requireContext().packageName)
            )
            // Returns through onActivityResult with REQUEST_SCREEN_SHARE, which starts sharing once
            // the permission is granted.
            startActivityForResult(intent, REQUEST_SCREEN_SHARE)
        } else {
            requireActivity().startService(mediaServiceIntent)
            meetListener?.startScreenShare()
        }
    }

    private fun showFloatingWindowIfHidden() {
        // Shows the window only when isShown is false. A null floatingView does nothing.
        if (floatingView?.isShown == false) {
            floatingView?.show()
        }
    }

    private fun startMeetingTimer() {
        // The base is set to now, so the chronometer shows time since this call, and it restarts
        // whenever room info is emitted again.
        mBinding.topControl.mChronometer.base = SystemClock.elapsedRealtime()
        mBinding.topControl.mChronometer.start()
    }

    override fun onDestroy() {
        // Pending runnables and the sign countdown are stopped, so none of them touches mBinding
        // after the fragment is destroyed.
        handler.removeCallbacks(showFloatingTask)
        handler.removeCallbacks(speechHideTask)
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        if (floatingView?.isShown == true) {
            floatingView?.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the foreground hides the floating window if it is showing.
        if (floatingView?.isShown == true) {
            floatingView?.hide()
        }
    }

    private fun stopMediaService() {
        // Stops the RTC share before stopping the foreground media service.
        meetListener?.stopScreenShare()
        requireActivity().stopService(mediaServiceIntent)
    }

    private fun setupMemberList() {
        // Swiping is turned off in the layout manager. Paging relies on the snap helper and the
        // indicator, and the page listener callbacks are empty.
        layoutManager.setScrollEnabled(false)
        layoutManager.setPageListener(object : PageLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {
            }

            override fun onPageSelect(currentPage: Int) {
            }

        })
        mBinding.mRecyclerView.layoutManager = layoutManager
    }

    /**
     * Mutates and returns the same object. available and mute come from the video and audio
     * status maps and default to false. Users other than self with am 1 or 2 get their remote
     * stream bound to their cached video view. Calling this again for the same user calls
     * startRemoteView again.
     */
    private fun decorateUserInfo(user: MeetUserInfoResp): MeetUserInfoResp {
        user.available = statusViewModel.videoStatusLiveData.value?.get(user.uId) ?: false
        user.mute = statusViewModel.audioStatusLiveData.value?.get(user.uId) ?: false

        // The cached view for this uid is reused, so repeated decoration binds the same view.
        user.roomVideoView = getOrCreateVideoView(user.uId)
        user.myself = user.uId == statusViewModel.selfUserIdLD.value
        // am 为 1 或 2 的其他用户订阅远端画面，其余用户清除发言状态
        if (user.am == 1 || user.am == 2) {
            if (!user.myself) {
                meetListener?.startRemoteView(
                    user.uId,
                    user.streamType,
                    user.roomVideoView!!
                )
            }
        } else {
            // Users not on stage (am other than 1 or 2) have their talking flag cleared.
            user.talk = false
        }
        return user
    }

    // 添加或更新用户到列表
    private fun addOrUpdateUser(meetingUser: MeetUserInfoResp) {
        // Caches the user and adds it to the grid if it has am 1 or 2. A user already in the grid
        // is not moved and its row is not notified.
        decorateUserInfo(meetingUser)
        statusViewModel.userInfoLiveData.value?.set(meetingUser.uId, meetingUser)

        if (meetingUser.am == 1 || meetingUser.am == 2) {
            val isExist = userList.any { it.uId == meetingUser.uId }
            if (!isExist) {
                if (meetingUser.ac == 1) {
                    userList.add(0, meetingUser)
                    userAdapter.notifyItemInserted(0)
                }else{
                    userList.add(meetingUser)
                    userAdapter.notifyItemInserted(userList.size - 1)
                }
            }
        }
        // The count covers every cached user, including those not in the grid.
        bottomController.setMemberCount(statusViewModel.userInfoLiveData.value?.size ?: 0)
    }

    // 获取用户信息并添加到列表
    private fun fetchAndAddUser(uId: String) {
        // If the map LiveData holds null, nothing happens. An uncached user is loaded and comes
        // back through the userInfo observer.
        val userMap = statusViewModel.userInfoLiveData.value ?: return
        val userInfo = userMap[uId]
        if (userInfo != null) {
            addOrUpdateUser(userInfo)
        } else {
            meetRtcViewModel.loadUserInfo(
                bottomController.initInfo!!.id,
                uId
            )
        }
    }

    // 获取自己并添加到列表
    private fun fetchSelfUser() {
        // Does nothing until the self id is known.
        val currentUserId = statusViewModel.selfUserIdLD.value ?: return
        fetchAndAddUser(currentUserId)
    }

    private fun updateSignButtons() {
        // Redraws the sign button from roomConfig. Any previous countdown is cancelled first, so
        // only one timer ever updates et.
        val config = roomConfig ?: return

        // 清理倒计时
        countDownTimer?.cancel()
        countDownTimer = null

        // With both sg and so at "1", the button is a disabled signed-out label. This early return
        // skips the countdown.
        if (config.so == "1" && config.sg == "1") {
            mBinding.tvSign.isEnabled = false
            mBinding.tvSign.isVisible = true
            mBinding.tvSign.text = "已签退"
            return
        }

        // 根据配置更新签到签退按钮状态
        when {
            // Sign-in window: with et at 0 or less the button hides. With sg "0" it becomes an
            // enabled button that calls signInOrOut with 1. Any sg other than "0" or "1" leaves
            // the previous text and click handler in place.
            config.stp == "1" -> {
                // 正在签到
                if (config.et <= 0) {
                    mBinding.tvSign.isVisible = false
                } else {
                    mBinding.tvSign.isVisible = true
                    if (config.sg == "1") {
                        mBinding.tvSign.text = "已签到"
                        mBinding.tvSign.isEnabled = false
                    } else if (config.sg == "0") {
                        mBinding.tvSign.text = "签到"
                        mBinding.tvSign.isEnabled = true
                        mBinding.tvSign.setDebouncedClick {
                            if (bottomController.initInfo?.id != null) {
                                meetRtcViewModel.signInOrOut(bottomController.initInfo!!.id, 1)
                            }
                        }
                    }
                }
            }

            // Sign-out window: the same as sign-in, but keyed on so and calling signInOrOut with
            // 2.
            config.stp == "2" -> {
                // 正在签退
                if (config.et <= 0) {
                    mBinding.tvSign.isVisible = false
                } else {
                    mBinding.tvSign.isVisible = true

                    if (config.so == "1") {
                        mBinding.tvSign.text = "已签退"
                        mBinding.tvSign.isEnabled = false
                    } else if (config.so == "0") {
                        mBinding.tvSign.text = "签退"
                        mBinding.tvSign.isEnabled = true
                        mBinding.tvSign.setDebouncedClick {
                            if (bottomController.initInfo?.id != null) {
                                meetRtcViewModel.signInOrOut(bottomController.initInfo!!.id, 2)
                            }
                        }
                    }
                }
            }

            // No active window: so "1" shows signed out (with an early return, so no countdown).
            // sg "1" shows signed in. Anything else hides the button.
            config.stp == "0" -> {
                // 没有签到签退项
                if (config.so == "1") {
                    mBinding.tvSign.isEnabled = false
                    mBinding.tvSign.isVisible = true
                    mBinding.tvSign.text = "已签退"
                    return
                }

                mBinding.tvSign.isVisible = false

                if (config.sg == "1") {
                    mBinding.tvSign.isEnabled = false
                    mBinding.tvSign.isVisible = true
                    mBinding.tvSign.text = "已签到"
                } else {
                    mBinding.tvSign.isVisible = false
                }
            }
        }
        // 启动倒计时
        if (config.et > 0) {
            // et is in seconds. Example: et 45 gives 45000 ms. About 10 s later onTick stores 35
            // (integer division), so the next redraw restarts from the remaining time.
            val millisInFuture = config.et * 1000
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    roomConfig?.et = seconds
                }

                override fun onFinish() {
                    // When time runs out the button hides, but stp and the sign flags stay
                    // unchanged.
                    mBinding.tvSign.isVisible = false
                }
            }.start()
        }
    }

    private fun applyRoomConfig(body: String) {
        // 更新房间配置
        roomConfig = Gson().fromJson(body, IMMeetRoomConfig::class.java)
        bottomController.setAllMuted(roomConfig?.mb == "1")
        mBinding.mMeetMemberView.updateRoomConfig(roomConfig)

        updateSignButtons()
    }

    internal fun updateVolumes(volumeInfos: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {
        // Only users that are both in the map (keyed by userId) and in the grid are updated.
        // indexOf relies on both holding the same object.
        val statusMap = statusViewModel.userInfoLiveData.value ?: return
        for (i in volumeInfos.indices) {

            val trtcVolumeInfo = volumeInfos[i]

            val user = statusMap[trtcVolumeInfo.userId]
            if (user == null) continue

            // 通知 Adapter 局部刷新
            val index = userList.indexOf(user)
            if (index >= 0) {
                // talk is set to true for every reported user in the grid, whatever the volume
                // value.
                user.talk = true
                user.audioVolume = trtcVolumeInfo.volume
                // 使用 payload 刷新音频状态/音量
                userAdapter.notifyItemChanged(index, "PAYLOAD_AUDIO")
                // The member view gets the same audio payload refresh for this uid.
                mBinding.mMeetMemberView.notifyPayload(user.uId,"PAYLOAD_AUDIO")
            }
        }
    }

    private fun removeUserFromRoom(uId: String) {
        // 从视频视图缓存中移除
        statusViewModel.videoViewsLiveData.value?.remove(uId)
        // 停止对应用户的远程视频流
        if (uId == statusViewModel.selfUserIdLD.value) {
            // Self stops the local preview and audio. Other users have their remote view stopped
            // with stream type 0. The map entry is not removed here.
            meetListener?.stopLocalPreview()
            meetListener?.stopLocalAudio()
        } else {
            meetListener?.stopRemoteView(uId, 0)
        }
        // 从列表中移除用户
        val index = userList.indexOfLast { it.uId == uId }
        if (index >= 0) {
            userList.removeAt(index)
            userAdapter.notifyItemRemoved(index)
        }
        // 更新成员数量
        bottomController.setMemberCount(statusViewModel.userInfoLiveData.value?.size ?: 0)
    }

    private fun removeSelfFromRoom() {
        // Does nothing until the self id is known.
        val currentUserId = statusViewModel.selfUserIdLD.value ?: return
        removeUserFromRoom(currentUserId)
    }

    internal fun showSpeakingHint(meetingUser: MeetUserInfoResp) {
        // The hide task is removed and posted again, so each call restarts the 5000 ms timer.
        // Repeated calls keep the label showing until 5 s after the last one.
        handler.removeCallbacks(speechHideTask)
        mBinding.tvUserSpeech.isVisible = true
        mBinding.tvUserSpeech.text = "${meetingUser.name}正在发言"
        handler.postDelayed(speechHideTask, 5000)
    }

    private fun requestInteraction() {
        if (bottomController.initInfo == null) return
        // The confirmation toast is shown right after the request is sent, without waiting for any
        // reply.
        MeetingMessenger.getInstance()
            .requestInteraction(bottomController.initInfo!!.id, bottomController.initInfo!!.userIdentity)
        showToast("已申请互动,请等待管理员处理")
    }

    private fun updateCommentButton(assessment: MeetAssessmentRes) {
        // Three states: hidden when there is no assessment, a disabled dimmed label once
        // submitted, and an enabled full-opacity button while pending.
        if (!assessment.asAssessment) {
            mBinding.tvComment2.isVisible = false
            return
        }
        mBinding.tvComment2.isVisible = true
        if (assessment.asSubmitAssessment) {
            mBinding.tvComment2.text = "已测评"
            mBinding.tvComment2.isEnabled = false
            mBinding.tvComment2.isClickable = false
            mBinding.tvComment2.alpha = 0.7f
        } else {
            mBinding.tvComment2.text = "测评"
            mBinding.tvComment2.isEnabled = true
            mBinding.tvComment2.isClickable = true
            mBinding.tvComment2.alpha = 1f
        }
    }
}
