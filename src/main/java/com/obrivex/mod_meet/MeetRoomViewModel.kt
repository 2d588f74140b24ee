/*
 * Holds the state of one meeting room screen as LiveData and fills part of it from GET requests to
 * the room endpoints. Each method builds a GetRequest tied to this view model, sends it, and in
 * the success handler writes the server's result into one LiveData field that the screen observes.
 * Only onSuccess is overridden here, so this class sets no field when a request fails.
 */
package com.obrivex.mod_meet

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_meet.api.MeetUserInfoApi
import com.obrivex.mod_meet.entity.MeetInitInfoResp
import com.obrivex.mod_meet.entity.MeetUserInfoResp
import com.tencent.rtmp.ui.TXCloudVideoView
import request.GetRequest

class MeetRoomViewModel : BaseViewModel() {
    /**
     * The screen sets these values itself; the request methods take their IDs as arguments and do
     * not read these fields.
     */
    val meetingId: MutableLiveData<String> = MutableLiveData()
    val meetingCode: MutableLiveData<String> = MutableLiveData()
    val userId: MutableLiveData<String> = MutableLiveData()
    val nickname: MutableLiveData<String> = MutableLiveData()
    val avatarUrl: MutableLiveData<String> = MutableLiveData()

    val exitSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val videoView: MutableLiveData<TXCloudVideoView> = MutableLiveData()

    /**
     * Set only when the server returns a non-null result, so a null result keeps the previous
     * value.
     */
    val roomInfo: MutableLiveData<MeetInitInfoResp?> = MutableLiveData()
    val userInfo: MutableLiveData<MeetUserInfoResp?> = MutableLiveData()
    val exitResult: MutableLiveData<Boolean> = MutableLiveData()
    val dismissResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Replaced with each successful response rather than merged with the previous list.
     */
    val userList: MutableLiveData<List<MeetUserInfoResp>> = MutableLiveData()


    fun exitRoom(meetId: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/exit-room/$meetId"))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // Posts true only when the result is exactly true; a null body or null result
                    // posts false, so observers get a value on every successful response.
                    exitResult.value = data?.result == true
                }
            })
    }

    /**
     * meetCode goes straight into the request path, so it must not contain path separators.
     */
    fun loadRoomInfo(meetCode: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/room/$meetCode"))
            .request(object : ViewModelCallback<HttpData<MeetInitInfoResp?>>(this) {
                override fun onSuccess(data: HttpData<MeetInitInfoResp?>?) {
                    data?.result?.let {
                        roomInfo.value = it
                    }
                }
            })
    }

    fun loadAllUsers(meetId: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/room/all-user/$meetId"))
            .request(object : ViewModelCallback<HttpData<List<MeetUserInfoResp>>>(this) {
                override fun onSuccess(data: HttpData<List<MeetUserInfoResp>>?) {
                    data?.result?.let { userList.value = it }
                }
            })
    }

    /**
     * MeetUserInfoApi builds the request from both IDs, unlike the other methods, which use a
     * fixed path.
     */
    fun loadUserInfo(meetId: String, userId: String) {
        GetRequest(this)
            .api(MeetUserInfoApi(meetId, userId))
            .request(object : ViewModelCallback<HttpData<MeetUserInfoResp?>>(this) {
                override fun onSuccess(data: HttpData<MeetUserInfoResp?>?) {
                    data?.result?.let {
                        userInfo.value = it
                    }
                }
            })
    }

    fun dismissRoom(meetId: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/dismiss-room/$meetId"))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // Same rule as exitRoom: anything other than an exact true result posts false.
                    dismissResult.value = data?.result == true
                }
            })
    }
}
