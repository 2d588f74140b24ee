/*
 * Wraps the TRTCCloud shared instance for one activity. The constructor sets this object as the
 * SDK listener and applies local rendering, beauty, main-stream encoder and volume-evaluation
 * settings once. The public methods forward room, audio, preview, remote-view and screen-share
 * calls to the SDK. SDK callbacks become values on RTCStatusViewModel LiveData, except the
 * enter-room result, which goes to roomEnterCallback. The expected order is construct, enterRoom,
 * then start audio and preview. exitRoom leads to onExitRoom, which sets exit.
 */
package app.rtc

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.obrivex.lianhemenzen.entity.RTCRoomInfoRes
import com.obrivex.lianhemenzen.entity.RTCStreamInfo
import com.obrivex.lianhemenzen.ui.rtc.RTCActivity
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

class TRTCRoomController(private val activity: RTCActivity) : TRTCCloudListener() {
    private val trtcCloud: TRTCCloud

    private var statusViewModel: RTCStatusViewModel

    private val tag = "RTCController"

    /**
     * Gets the raw onEnterRoom result. If nothing is assigned, the result is only logged.
     */
    var roomEnterCallback: ((Long) -> Unit)? = null

    init {
        // Scoped to the activity, so anything that takes RTCStatusViewModel from the same activity
        // sees these updates.
        statusViewModel = ViewModelProvider(activity).get(RTCStatusViewModel::class.java)

        trtcCloud = TRTCCloud.sharedInstance(activity).apply {
            //设置TRTC回调接口，接收来自SDK的各种状态通知
            setListener(this@TRTCRoomController)
            //设置本地视频渲染参数
            TRTCCloudDef.TRTCRenderParams().also {
                // Fill mode scales the local preview to cover its view, which can crop the edges.
                it.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
                setLocalRenderParams(it)
            }
            //关闭重力感应功能
            setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE)
            //美颜美白
            with(beautyManager) {
                setBeautyStyle(TRTCCloudDef.TRTC_BEAUTY_STYLE_NATURE)
                setBeautyLevel(5F)
                setWhitenessLevel(1F)
            }
            //设置视频编码器相关参数,该设置决定远端用户看到的画面
            with(TRTCCloudDef.TRTCVideoEncParam()) {
                // These settings cover the main camera stream that remote users receive: 15 fps,
                // bitrate 550, landscape mode. They do not change the local preview.
                videoResolution = 114
                videoFps = 15
                videoBitrate = 550
                videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
                setVideoEncoderParam(this)
            }
            //开启视频编码器镜像
            setVideoEncoderMirror(true)
            //启动本地的音量大小提示
            enableAudioVolumeEvaluation(true, TRTCCloudDef.TRTCAudioVolumeEvaluateParams())
        }
    }

    fun enterRoom(configInfo: RTCRoomInfoRes) {
        val param = TRTCCloudDef.TRTCParams().apply {
            sdkAppId = configInfo.appId
            userId = configInfo.userIdentity
            userSig = configInfo.userSig
            roomId = configInfo.roomId
            // The anchor role lets this user publish audio and video, not only watch.
            role = TRTCCloudDef.TRTCRoleAnchor
        }
        // Returns before the room is joined. The outcome arrives later through onEnterRoom.
        trtcCloud.enterRoom(param, 1)
    }

    //退出房间
    fun exitRoom() {
        trtcCloud.exitRoom()
    }

    //开始屏幕分享
    fun startScreenShare() {
        // The screen-share encoder is separate from the main encoder: 1280x720 portrait, 10 fps,
        // bitrate 1200, and a fixed resolution.
        val videoEncParams = TRTCCloudDef.TRTCVideoEncParam().apply {
            videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720
            videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
            videoFps = 10
            enableAdjustRes = false
            videoBitrate = 1200
        }
        val shareParams = TRTCCloudDef.TRTCScreenShareParams()
        // Capturing to the sub stream leaves the main camera stream in place. Start and stop are
        // reported through onScreenCaptureStarted and onScreenCaptureStopped.
        trtcCloud.startScreenCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, videoEncParams, shareParams)
    }

    //停止屏幕分享
    fun stopScreenShare() {
        trtcCloud.stopScreenCapture()
    }

    //打开本地音频
    fun startLocalAudio() {
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
    }

    //打开本地视频
    fun startLocalPreview(frontCamera: Boolean, view: TXCloudVideoView) {
        // Stopping first lets a second call switch the camera or the target view while a preview
        // is already running.
        stopLocalPreview()
        trtcCloud.startLocalPreview(frontCamera, view)
    }

    //打开远端视频
    fun startRemoteView(userId: String, streamType: Int,view: TXCloudVideoView) {
        trtcCloud.startRemoteView(userId, streamType, view)
    }

    //关闭本地音频
    fun stopLocalAudio() {
        trtcCloud.stopLocalAudio()
    }

    //关闭本地视频
    fun stopLocalPreview() {
        trtcCloud.stopLocalPreview()
    }

    //关闭远端视频
    fun stopRemoteView(userId: String, streamType: Int) {
        trtcCloud.stopRemoteView(userId, streamType)
    }

    //TRTC回调

    override fun onEnterRoom(result: Long) {
        super.onEnterRoom(result)
        Log.e(tag, "onEnterRoom==>result:${result}")
        // The result is passed on unchanged, and callers read its meaning.
        roomEnterCallback?.let {
            it(result)
        }
    }

    override fun onExitRoom(reason: Int) {
        super.onExitRoom(reason)
        Log.e(tag, "onExitRoom==>reason:${reason}")
        // exit only ever receives true here. Observers treat it as the room-exit signal.
        statusViewModel.exit.value = true
    }

    override fun onScreenCaptureStarted() {
        super.onScreenCaptureStarted()
        // screenSharing tracks capture state: true here, false on any stop reason below.
        statusViewModel.screenSharing.value = true
    }

    override fun onScreenCaptureStopped(reason: Int) {
        super.onScreenCaptureStopped(reason)
        statusViewModel.screenSharing.value = false
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        // Only calls super. Volume data is not forwarded to the view model.
        super.onUserVoiceVolume(userVolumes, totalVolume)
    }

    override fun onRemoteUserEnterRoom(userId: String?) {
        super.onRemoteUserEnterRoom(userId)
        // Callbacks with a null userId are dropped. remoteStream carries enter (true) and leave
        // (false) for a user.
        userId?.let {
            statusViewModel.remoteStream.value = RTCStreamInfo(it, true)
        }
    }

    override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
        super.onRemoteUserLeaveRoom(userId, reason)
        userId?.let {
            statusViewModel.remoteStream.value = RTCStreamInfo(it, false)
        }
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        super.onUserAudioAvailable(userId, available)
        Log.e(tag, "onUserAudioAvailable==>userId:${userId},available:${available}")
        userId?.let {
            // remoteAudioState carries per-user audio availability, remoteVideoState video, and
            // remoteScreenShare the sub (screen-share) stream.
            statusViewModel.remoteAudioState.value = RTCStreamInfo(it, available)
        }
    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        super.onUserVideoAvailable(userId, available)
        Log.e(tag, "onUserVideoAvailable==>userId:${userId},available:${available}")
        userId?.let {
            statusViewModel.remoteVideoState.value = RTCStreamInfo(it, available)
        }
    }

    /**
     * Sub-stream availability comes from a remote user's screen share, which is the counterpart of
     * startScreenShare on their side.
     */
    override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
        super.onUserSubStreamAvailable(userId, available)
        Log.e(tag, "onUserSubStreamAvailable==>userId:${userId},available:${available}")
        userId?.let {
            statusViewModel.remoteScreenShare.value = RTCStreamInfo(it, available)
        }
    }

}
