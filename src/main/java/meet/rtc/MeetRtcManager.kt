/*
 * Wraps the shared TRTC cloud object for a video meeting. Construction registers this class as the
 * listener and applies local render, sensor, beauty, encoder and volume settings, all before any
 * joinRoom call. Commands for joining, leaving, screen sharing, previews, audio, remote views and
 * role go straight to the cloud. SDK events come back through the listener overrides. Each one
 * calls an optional callback property set by the owner and updates LiveData on the status view
 * model, in that order.
 */
package meet.rtc

import com.obrivex.mod_meet.entity.MeetInitInfoResp
import com.obrivex.mod_meet.entity.MeetSubStreamInfo
import com.obrivex.mod_meet.entity.VideoStreamChangeInfo
import com.obrivex.mod_meet.new_.MeetStatusViewModel
import com.obrivex.mod_meet.new_.RTCActivity
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.util.ArrayList

/**
 * 视频会议业务相关控制
 */
class MeetRtcManager(mActivity: RTCActivity, statusViewModel: MeetStatusViewModel) : TRTCCloudListener() {
    private val activity: RTCActivity = mActivity
    private val statusViewModel: MeetStatusViewModel = statusViewModel
    /**
     * Receives the onEnterRoom result unchanged; the SDK reports the join outcome only here, not
     * from joinRoom.
     */
    var enterRoomCallback: ((Long) -> Unit)? = null

    //退出会议
    var exitRoomCallback: ((Int) -> Unit)? = null
    /**
     * Every callback may stay null; the overrides use a safe call, so unset callbacks are skipped
     * while the view model is still updated.
     */
    var audioAvailableCallback: ((String, Boolean) -> Unit)? = null
    var subStreamAvailableCallback: ((String, Boolean) -> Unit)? = null
    var videoAvailableCallback: ((String, Boolean) -> Unit)? = null
    var voiceVolumeCallback: ((ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) -> Unit)? = null

    /**
     * The instance is obtained with the activity as context.
     */
    private val cloud: TRTCCloud = TRTCCloud.sharedInstance(mActivity)

    init {
        // Registering here routes every SDK event to the overrides below for the lifetime of the
        // cloud listener.
        cloud.setListener(this)
        //渲染配置
        val renderParams: TRTCCloudDef.TRTCRenderParams = TRTCCloudDef.TRTCRenderParams()
        renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
        cloud.setLocalRenderParams(renderParams)
        // With the gravity sensor disabled, the encoded orientation does not follow device
        // rotation, which suits the fixed portrait mode set below.
        cloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE)
        //美颜配置
        val beautyManager: TXBeautyManager = cloud.beautyManager
        beautyManager.setBeautyStyle(TRTCCloudDef.TRTC_BEAUTY_STYLE_NATURE)
        beautyManager.setBeautyLevel(5f)
        beautyManager.setWhitenessLevel(1f)
        // These encoder settings apply to the main camera stream: portrait, 15 fps, 550 kbps;
        // screen sharing uses its own settings.
        val encParam: TRTCCloudDef.TRTCVideoEncParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = 114
        encParam.videoFps = 15
        encParam.videoBitrate = 550
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        cloud.setVideoEncoderParam(encParam)
        // Mirrors the encoded picture, so remote users see the same orientation as the local
        // preview.
        cloud.setVideoEncoderMirror(true)
        // Without this, onUserVoiceVolume would not fire, and voiceVolumeCallback would never run.
        cloud.enableAudioVolumeEvaluation(true, TRTCCloudDef.TRTCAudioVolumeEvaluateParams())
    }

    /**
     * Maps the server's meeting info onto enter-room parameters. For example, am = 1 or 2 gives an
     * anchor and am = 0 gives an audience member.
     */
    fun joinRoom(configInfo: MeetInitInfoResp) {
        val trtcParams = TRTCCloudDef.TRTCParams()
        trtcParams.sdkAppId = configInfo.appId
        trtcParams.userId = configInfo.userIdentity
        trtcParams.userSig = configInfo.userSig
        trtcParams.roomId = configInfo.roomId
        trtcParams.role =
            if (configInfo.am == 1 || configInfo.am == 2)
                TRTCCloudDef.TRTCRoleAnchor
            else TRTCCloudDef.TRTCRoleAudience
        cloud.enterRoom(trtcParams, 1)
    }

    /**
     * 开启辅流
     */
    fun startScreenShare() {
        // Screen capture goes out on the sub stream with 1280×720 portrait, 10 fps and 1200 kbps.
        // Resolution adjustment is off, so the size stays fixed under poor networks.
        val encParams: TRTCCloudDef.TRTCVideoEncParam = TRTCCloudDef.TRTCVideoEncParam()
        encParams.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720
        encParams.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        encParams.videoFps = 10
        encParams.enableAdjustRes = false
        encParams.videoBitrate = 1200
        val params = TRTCCloudDef.TRTCScreenShareParams()
        cloud.startScreenCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, encParams, params)
    }


    override fun onEnterRoom(result: Long) {
        super.onEnterRoom(result)
        enterRoomCallback?.invoke(result)
    }

    override fun onExitRoom(reason: Int) {
        super.onExitRoom(reason)
        exitRoomCallback?.invoke(reason)
    }

    override fun onScreenCaptureStarted() {
        super.onScreenCaptureStarted()
        // The sharing flag changes only when the SDK confirms capture, not when startScreenShare
        // is called.
        statusViewModel.screenSharingLiveData.value = true
    }

    override fun onScreenCaptureStopped(reason: Int) {
        super.onScreenCaptureStopped(reason)
        statusViewModel.screenSharingLiveData.value = false
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        super.onUserAudioAvailable(userId, available)
        // Null user ids are dropped before any callback or view-model update.
        if (userId == null) return
        audioAvailableCallback?.invoke(userId, available)
        statusViewModel.audioChangeLiveData.value = VideoStreamChangeInfo(userId, available)
        // The status is recorded only if the map already exists. Changing it in place does not
        // notify audioStatusLiveData observers; audioChangeLiveData carries the event.
        statusViewModel.audioStatusLiveData.value?.put(userId, available)
    }

    override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
        super.onUserSubStreamAvailable(userId, available)
        if (userId == null) return
        subStreamAvailableCallback?.invoke(userId, available)
        val msg = MeetSubStreamInfo(userId, available)
        statusViewModel.subStreamInfoLiveData.value = msg
    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        super.onUserVideoAvailable(userId, available)
        if (userId == null) return
        videoAvailableCallback?.invoke(userId, available)
        statusViewModel.mainStreamChangeLiveData.value = VideoStreamChangeInfo(userId, available)
        statusViewModel.videoStatusLiveData.value?.put(userId, available)
    }

    override fun onUserVideoSizeChanged(userId: String?, streamType: Int, width: Int, height: Int) {
        super.onUserVideoSizeChanged(userId, streamType, width, height)
        // Main-stream size changes are ignored; only other streams, such as a shared screen, get
        // render settings adjusted.
        if (userId == null || streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG) return
        val renderParams: TRTCCloudDef.TRTCRenderParams = TRTCCloudDef.TRTCRenderParams()
        // A 1280×720 frame has width ≥ height, so it is rotated 90°; a 720×1280 frame is left at
        // 0°, and both are fitted without cropping.
        renderParams.rotation = if (width >= height) TRTCCloudDef.TRTC_VIDEO_ROTATION_90 else TRTCCloudDef.TRTC_VIDEO_ROTATION_0
        renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
        updateRemoteRenderParams(userId, streamType, renderParams)
    }

    override fun onUserVoiceVolume(
        list: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
        totalVolume: Int
    ) {
        super.onUserVoiceVolume(list, totalVolume)
        // Only the per-user list is forwarded; totalVolume is not passed on.
        if (list == null) return
        voiceVolumeCallback?.invoke(list)
    }

    override fun onSwitchRole(cause: Int, errMsg: String?) {
        super.onSwitchRole(cause, errMsg)
    }

    /**
     * 离开房间
     */
    fun leaveRoom() {
        // Completion arrives later through onExitRoom and exitRoomCallback.
        cloud.exitRoom()
    }


    /**
     * 停止分享屏幕
     */
    fun stopScreenShare() {
        cloud.stopScreenCapture()
    }

    /**
     * 启动本地预览
     */
    fun startLocalPreview(view: TXCloudVideoView) {
        // The true argument selects the front camera.
        cloud.startLocalPreview(true, view)
    }

    /**
     * 停止本地预览
     */
    fun stopLocalPreview() {
        cloud.stopLocalPreview()
    }

    /**
     * 启动本地音频
     */
    fun startLocalAudio() {
        cloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
    }

    /**
     * 停止本地音频
     */
    fun stopLocalAudio() {
        cloud.stopLocalAudio()
    }

    /**
     * 启动远端渲染
     */
    fun startRemoteView(userId: String, streamType: Int, videoView: TXCloudVideoView) {
        cloud.startRemoteView(userId, streamType, videoView)
    }

    /**
     * 停止远端渲染
     */
    fun stopRemoteView(userId: String, streamType: Int) {
        cloud.stopRemoteView(userId, streamType)
    }

    /**
     * 更新远端渲染参数
     */
    fun updateRemoteRenderParams(
        userId: String,
        streamType: Int,
        renderParams: TRTCCloudDef.TRTCRenderParams,
    ) {
        // Also called from onUserVideoSizeChanged for non-main streams.
        cloud.setRemoteRenderParams(userId, streamType, renderParams)
    }

    /**
     * 切换角色
     */
    fun changeRole(role: Int) {
        // The switch result comes back through onSwitchRole, which passes nothing on to the owner.
        cloud.switchRole(role)
    }

}
