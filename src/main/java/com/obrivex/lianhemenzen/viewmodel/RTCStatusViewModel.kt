package com.obrivex.lianhemenzen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rtc.TRTCRoomController
import com.obrivex.lianhemenzen.entity.MenZenBeen
import com.obrivex.lianhemenzen.entity.RTCStreamInfo

/**
 * The state of one consultation room, shared (activity scoped) by RTCActivity, its fragments and
 * dialogs, and the app.rtc presenters: TRTC events go in, the screens observe them.
 */
class RTCStatusViewModel : ViewModel() {
    /** The outpatient entry the room was opened for. */
    val menZenBean = MutableLiveData<MenZenBeen>()

    /** Set once camera and microphone are granted. */
    val roomController = MutableLiveData<TRTCRoomController?>()

    /** True shows the report panel, false hides it. */
    val orientation = MutableLiveData<Boolean>()

    /** 0 the call page, 1 the shared screen page. */
    val pageIndex = MutableLiveData<Int>()

    /** A remote user entered (available) or left the room. */
    val remoteStream = MutableLiveData<RTCStreamInfo>()
    val remoteVideoState = MutableLiveData<RTCStreamInfo>()
    val remoteAudioState = MutableLiveData<RTCStreamInfo>()

    /** A remote user's sub stream (screen share) started or stopped. */
    val remoteScreenShare = MutableLiveData<RTCStreamInfo>()

    /** This device's screen share runs. */
    val screenSharing = MutableLiveData<Boolean>()

    val cameraOpen = MutableLiveData<Boolean>()
    val frontCamera = MutableLiveData<Boolean>()
    val microphoneOpen = MutableLiveData<Boolean>()

    /** The chat panel is shown. */
    val chatVisible = MutableLiveData<Boolean>()
    val unreadCount = MutableLiveData<Int>()

    /** Command 613: a signature was asked for. */
    val signature = MutableLiveData<Boolean>()

    /** Command 614: the report changed, reload it. */
    val refresh = MutableLiveData<Boolean>()

    /** Command 615: the referral changed. */
    val transferInfoRefresh = MutableLiveData<Boolean>()

    /** The room was left. */
    val exit = MutableLiveData<Boolean>()
}
