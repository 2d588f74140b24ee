/*
 * Drives the meeting room screen's server calls and publishes each outcome through its own
 * MutableLiveData field, which the screen observes. Most calls use ViewModelCallback with typed
 * HttpData replies and map the result straight into a field. The room, user-list and single-user
 * loads instead take the raw response String and parse it by hand with org.json. Those hand
 * parsers check the envelope's resCode in a fixed order (token failure, version error, then any
 * other non-success), post an exception to the inherited error holder and stop before any data
 * field is touched. Some fields are shared: comment is filled by both loadScore and submitComment,
 * and parseUserInfo builds the user objects for all three hand-parsed loads.
 */
package com.obrivex.mod_meet.new_

import androidx.lifecycle.MutableLiveData

import app.viewmodel.ViewModelCallback

import listener.HttpCallback

import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_meet.api.MeetAllUserApi
import com.obrivex.mod_meet.api.MeetAssessmentSubmitApi
import com.obrivex.mod_meet.api.MeetChatHistoryApi
import com.obrivex.mod_meet.api.MeetCommentApi
import com.obrivex.mod_meet.api.MeetScreenApi
import com.obrivex.mod_meet.api.MeetUserInfoApi
import com.obrivex.mod_meet.api.SignOrOutSignApi
import com.obrivex.mod_meet.entity.LiveMessageRes
import com.obrivex.mod_meet.entity.MeetAssessmentCliDetailRes
import com.obrivex.mod_meet.entity.MeetAssessmentCliQuestionRes
import com.obrivex.mod_meet.entity.MeetAssessmentRes
import com.obrivex.mod_meet.entity.MeetAssessmentSubmitMapper
import com.obrivex.mod_meet.entity.MeetCommentRes
import com.obrivex.mod_meet.entity.MeetInitInfoResp
import com.obrivex.mod_meet.entity.MeetUserInfoResp
import com.obrivex.mod_meet.entity.SignOrOutSignRes

import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException

import request.GetRequest
import request.PostRequest

import org.json.JSONObject
import org.json.JSONTokener

/**
 * Each public method sends one request and writes its outcome to its own field or fields below; no
 * method here waits on another, so the calling screen decides the order of calls.
 */
class MeetRTCViewModel : BaseViewModel() {

    /**
     * Filled only by parseRoomInfo, which runs on the reply to loadRoomByCode.
     */
    val initInfo = MutableLiveData<MeetInitInfoResp>()
    /**
     * Both userInfo and peerUserInfo come from loadUserInfo; its peer flag picks which of the two
     * receives the parsed user.
     */
    val userInfo = MutableLiveData<MeetUserInfoResp>()
    val peerUserInfo = MutableLiveData<MeetUserInfoResp>()
    /**
     * Like the other Boolean result fields, this is set to false when the reply or its result is
     * missing, so observers are still notified when the reply carries no true result.
     */
    val exitRoomResult = MutableLiveData<Boolean>()
    val dismissRoomResult = MutableLiveData<Boolean>()
    /**
     * Replaced as a whole by each loadAllUsers reply that carries a result array.
     */
    val userList = MutableLiveData<List<MeetUserInfoResp>>()
    /**
     * Holds only the latest page from loadChatHistory; pages are not merged here.
     */
    val chatHistory = MutableLiveData<HttpPageData<LiveMessageRes>>()
    //签到签退结果
    val signInResult = MutableLiveData<SignOrOutSignRes>()
    /**
     * Receives the result whenever signInOrOut is called with any type other than 1.
     */
    val signOutResult = MutableLiveData<SignOrOutSignRes>()
    //开始录屏
    val startRecordResult = MutableLiveData<Boolean>()
    //结束录屏
    val stopRecordResult = MutableLiveData<Boolean>()
    //评论
    val comment = MutableLiveData<MeetCommentRes?>(null)
    //评估
    val assessment = MutableLiveData<MeetAssessmentRes>()
    //评估详情
    val assessmentDetail = MutableLiveData<MeetAssessmentCliDetailRes>()
    //提交评估结果
    val submitAssessmentResult = MutableLiveData<Boolean>()

    /**
     * Asks the server to dismiss the meeting named in the path; dismissRoomResult becomes true
     * only when the reply's result is exactly true, and false for a null reply or null result.
     */
    fun dismissRoom(meetId: String){
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/dismiss-room/$meetId"))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResponse(data: HttpData<Boolean>?) {
                    dismissRoomResult.value = data?.result == true
                }
            })
    }

    /**
     * 签到/签退方法
     */
    fun signInOrOut(meetId: String, type: Int) {
        // type 1 posts to signInResult and every other value, e.g. 2, posts to signOutResult; a
        // null reply or result posts nothing, so neither field changes.
        PostRequest(this)
            .api(SignOrOutSignApi(meetId, type))
            .request(object : ViewModelCallback<HttpData<SignOrOutSignRes>>(this) {
                override fun onResponse(data: HttpData<SignOrOutSignRes>?) {
                    data?.result?.let {
                        if (type == 1) signInResult.value = it
                        else signOutResult.value = it
                    }
                }
            })
    }
    /**
     * 开始录屏方法
     */
    fun startRecording(id: String) {
        // Start and stop recording share MeetScreenApi and differ only in the path; the meeting id
        // is passed as the second argument.
        PostRequest(this)
            .api(MeetScreenApi("/v1/bus/meeting/record/start", id))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResponse(data: HttpData<Boolean>?) {
                    startRecordResult.value = data?.result == true
                }
            })
    }

    /**
     * 结束录屏方法
     */
    fun stopRecording(id: String) {
        PostRequest(this)
            .api(MeetScreenApi("/v1/bus/meeting/record/stop", id))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResponse(data: HttpData<Boolean>?) {
                    stopRecordResult.value = data?.result == true
                }
            })
    }
    /**
     * 提交评估结果给服务器
     */
    fun submitAssessment(
        meetId: String,
        questionList: List<MeetAssessmentCliQuestionRes>,
    ){
        // The question list is converted into the answer body before the request is built, so the
        // mapping runs even if the request itself later fails.
        val body = MeetAssessmentSubmitMapper.mapToAnswers(questionList)
        PostRequest(this)
            .api(MeetAssessmentSubmitApi(meetId, body))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResponse(data: HttpData<Boolean>?) {
                    submitAssessmentResult.value = data?.result == true
                }
            })
    }

    /**
     * 提交评论
     */
    fun submitComment(meetId: String, score: Float, reason: String?){
        // The Float score is truncated to Int for the request, e.g. 4.5 and 4.9 both become 4.
        PostRequest(this)
            .api(MeetCommentApi(meetId, score.toInt(), reason))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResponse(data: HttpData<Boolean>?) {
                    // 手动构造对象并通知页面
                    if (data?.result == true) {
                        // The reply carries only a Boolean, so the page is updated from a locally
                        // built MeetCommentRes holding the same truncated score and reason that
                        // were sent; this overwrites anything loadScore put into comment, while a
                        // false or missing result leaves comment unchanged.
                        val res = MeetCommentRes()
                        res.score = score.toInt()
                        res.reason = reason
                        comment.value = res
                    }
                }
            })
    }
    /**
     * 解析房间信息
     * 作用：将 String 转换为对象，并更新到 initInfo LiveData 中
     */
    private fun parseRoomInfo(result: String?) {
        // A null or empty body is reported as a room-info-empty message error and nothing else is
        // posted.
        if (result.isNullOrEmpty()) {
            error.value = MessageException("房间信息为空")
            return
        }
        // nextValue reads only the first JSON value; if that is not an object (an array or a bare
        // string, say) the method ends without posting anything.
        val value = JSONTokener(result).nextValue()
        if (value is JSONObject) {
            val httpData = HttpData<MeetInitInfoResp>()
            // errMsg is read before resCode so that the coded exceptions below carry the server's
            // message.
            if (value.has("errMsg")) {
                httpData.errMsg = value.getString("errMsg")
            }
            // The envelope checks run only when resCode is present, and a token failure is
            // reported as a re-login message before the more general non-success case; a reply
            // with no resCode skips every check and is treated as data.
            if (value.has("resCode")) {
                httpData.resCode = value.getString("resCode")
                if (httpData.isTokenFailure) {
                    error.value = MessageException("登录失效，请重新登录")
                    return
                }
                if (httpData.isVersionError) {
                    error.value = CodedThrowableException(httpData.resCode, httpData.errMsg)
                    return
                }
                if (!httpData.isRequestSuccess) {
                    error.value = CodedException(httpData.resCode, httpData.errMsg)
                    return
                }
            }

            // Each field is copied only when its key is present, so absent keys keep
            // MeetInitInfoResp's own defaults; getJSONObject, getInt and getBoolean throw
            // JSONException if a present value cannot be read as that type.
            if (value.has("result")) {
                val meetInitInfoResp = MeetInitInfoResp()
                val json = value.getJSONObject("result")
                if (json.has("appId")) {
                    meetInitInfoResp.appId = json.getInt("appId")
                }
                if (json.has("applyName")) {
                    meetInitInfoResp.applyName = json.getString("applyName")
                }
                if (json.has("endTime")) {
                    meetInitInfoResp.endTime = json.getString("endTime")
                }
                if (json.has("id")) {
                    meetInitInfoResp.id = json.getString("id")
                }
                if (json.has("meetingCode")) {
                    meetInitInfoResp.meetingCode = json.getString("meetingCode")
                }
                if (json.has("meetingTitle")) {
                    meetInitInfoResp.meetingTitle = json.getString("meetingTitle")
                }
                if (json.has("meetingType")) {
                    meetInitInfoResp.meetingType = json.getInt("meetingType")
                }
                if (json.has("roomId")) {
                    meetInitInfoResp.roomId = json.getInt("roomId")
                }
                if (json.has("startTime")) {
                    meetInitInfoResp.startTime = json.getString("startTime")
                }
                if (json.has("userIdentity")) {
                    meetInitInfoResp.userIdentity = json.getString("userIdentity")
                }
                if (json.has("asCreator")) {
                    meetInitInfoResp.asCreator = json.getBoolean("asCreator")
                }
                if (json.has("userName")) {
                    meetInitInfoResp.userName = json.getString("userName")
                }
                if (json.has("userSig")) {
                    meetInitInfoResp.userSig = json.getString("userSig")
                }
                if (json.has("am")) {
                    meetInitInfoResp.am = json.getInt("am")
                }
                if (json.has("ad")) {
                    meetInitInfoResp.ad = json.getInt("ad")
                }
                //  录制状态其字段名为 recordingStatus
                if (json.has("recordingStatus")) {
                    meetInitInfoResp.recordingStatus = json.getBoolean("recordingStatus")
                }

                // Each element of the userInfo array must be a JSON object and is turned into a
                // MeetUserInfoResp by parseUserInfo; an empty array yields an empty list.
                if (json.has("userInfo")) {
                    val userInfoList = mutableListOf<MeetUserInfoResp>()
                    val userInfoArray = json.getJSONArray("userInfo")
                    for (i in 0 until userInfoArray.length()) {
                        val userInfo = userInfoArray.getJSONObject(i)
                        userInfoList.add(parseUserInfo(userInfo))
                    }
                    meetInitInfoResp.userInfo = userInfoList
                }
                // initInfo is posted only when result exists; a successful envelope with no result
                // key posts nothing at all.
                initInfo.value = meetInitInfoResp
                httpData.result =meetInitInfoResp
            }
        }
    }

    /**
     * Builds one MeetUserInfoResp from a JSON object for the room, user-list and single-user
     * parsers, copying ad, am and ac as ints and the rest as strings, and leaving any absent key
     * at the object's default.
     */
    private fun parseUserInfo(userInfo: JSONObject): MeetUserInfoResp {
        val meetUserInfoResp = MeetUserInfoResp()
        if (userInfo.has("ad")) {
            meetUserInfoResp.ad = userInfo.getInt("ad")
        }
        if (userInfo.has("am")) {
            meetUserInfoResp.am = userInfo.getInt("am")
        }
        if (userInfo.has("ac")) {
            meetUserInfoResp.ac = userInfo.getInt("ac")
        }
        if (userInfo.has("head")) {
            meetUserInfoResp.head = userInfo.getString("head")
        }
        if (userInfo.has("name")) {
            meetUserInfoResp.name = userInfo.getString("name")
        }
        if (userInfo.has("uId")) {
            meetUserInfoResp.uId = userInfo.getString("uId")
        }
        if (userInfo.has("tt")) {
            meetUserInfoResp.tt = userInfo.getString("tt")
        }
        if (userInfo.has("hos")) {
            meetUserInfoResp.hos = userInfo.getString("hos")
        }
        return meetUserInfoResp

    }

    /**
     * 退出会议
     */
    fun exitRoom(meetId: String) {
        // Same Boolean mapping as dismissRoom: exitRoomResult is false unless the reply's result
        // is true.
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/exit-room/$meetId"))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResponse(data: HttpData<Boolean>?) {
                    exitRoomResult.value = data?.result == true
                }
            })
    }

    /**
     * 加载评估
     */
    fun loadAssessment(meetId: String) {
        // A null reply or result leaves assessment as it was, so observers get no new value when
        // the load returns nothing.
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/assessment/info/$meetId"))
            .request(object : ViewModelCallback<HttpData<MeetAssessmentRes>>(this) {
                override fun onResponse(data: HttpData<MeetAssessmentRes>?) {
                    data?.result?.let { assessment.value = it }
                }
            })
    }

    /**
     * 加载历史消息
     */
    fun loadChatHistory(id: String, page: Int) {
        // page is passed to MeetChatHistoryApi as given; the view model keeps no page counter, so
        // callers track which page to request next.
        GetRequest(this)
            .api(MeetChatHistoryApi(id, page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<LiveMessageRes>>>(this) {
                override fun onResponse(data: HttpData<HttpPageData<LiveMessageRes>>?) {
                    data?.result?.let { chatHistory.value = it }
                }
            })
    }
    /**
     * 加载评估详情
     */
    fun loadAssessmentDetail(meetId: String) {
        // Unlike the other loaders, a null result is posted too, so observers of assessmentDetail
        // must handle null.
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/meeting/assessment/cli-detail/$meetId"))
            .request(object : ViewModelCallback<HttpData<MeetAssessmentCliDetailRes>>(this) {
                override fun onResponse(data: HttpData<MeetAssessmentCliDetailRes>?) {
                    // 直接抛给 LiveData
                    assessmentDetail.value = data?.result
                }
            })
    }
    /**
     * 加载评论详情
     */
    fun loadScore(meetId: String){
        // Writes into the same comment field as submitComment; a null result leaves the field
        // unchanged, so it still holds the initial null or the last posted comment.
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/score/$meetId"))
            .request(object : ViewModelCallback<HttpData<MeetCommentRes?>>(this) {
                override fun onResponse(data: HttpData<MeetCommentRes?>?) {
                    data?.result?.let { comment.value = it }
                }
            })
    }
    /**
     * 加载全部用户
     */
    fun loadAllUsers(meetId: String, type: Int = 2) {
        // Uses a raw String callback and repeats parseRoomInfo's envelope checks inline; type
        // defaults to 2 and is passed to MeetAllUserApi unchanged.
        GetRequest(this)
            .api(MeetAllUserApi(meetId, type))
            .request(object : HttpCallback<String> {
                override fun onResponse(result: String?) {
                    // A null body is ignored silently here, whereas parseRoomInfo reports an empty
                    // body as an error.
                    if (result != null) {

                        val value = JSONTokener(result).nextValue()
                        if (value is JSONObject) {
                            val httpData = HttpData<List<MeetUserInfoResp>>()
                            if (value.has("errMsg")) {
                                httpData.errMsg = value.getString("errMsg")
                            }
                            if (value.has("resCode")) {
                                httpData.resCode = value.getString("resCode")
                                if (httpData.isTokenFailure) {
                                    error.value = MessageException("登录失效，请重新登录")
                                    return
                                }
                                if (httpData.isVersionError) {
                                    error.value = CodedThrowableException(httpData.resCode, httpData.errMsg)
                                    return
                                }
                                if (!httpData.isRequestSuccess) {
                                    error.value = CodedException(httpData.resCode, httpData.errMsg)
                                    return
                                }
                            }

                            // result must be a JSON array of objects; each is mapped by
                            // parseUserInfo and the whole list replaces userList, so an empty
                            // array posts an empty list.
                            if (value.has("result")) {
                                val userInfoArray = value.getJSONArray("result")
                                val userRes = mutableListOf<MeetUserInfoResp>()
                                for (i in 0 until userInfoArray.length()) {
                                    val userInfo = userInfoArray.getJSONObject(i)
                                    userRes.add(parseUserInfo(userInfo))
                                }
                                userList.value = userRes
                                httpData.result =userRes
                            }
                        }
                    }
                }
                // Request-level failures are forwarded unchanged to the error holder, and the
                // signature allows e to be null.
                override fun onError(e: Exception?) {
                    error.value = e
                }
            })
    }

    /**
     * 加载单个用户信息
     */
    fun loadUserInfo(meetId: String, userId: String, peer: Boolean = false) {
        // peer selects the target: true posts to peerUserInfo, false (the default) posts to
        // userInfo.
        GetRequest(this)
            .api(MeetUserInfoApi(meetId, userId))
            .request(object : HttpCallback<String> {
                override fun onResponse(result: String?) {
                    if (result != null) {
                        val value = JSONTokener(result).nextValue()
                        if (value is JSONObject) {
                            val httpData = HttpData<MeetUserInfoResp>()
                            if (value.has("errMsg")) {
                                httpData.errMsg = value.getString("errMsg")
                            }
                            if (value.has("resCode")) {
                                httpData.resCode = value.getString("resCode")
                                if (httpData.isTokenFailure) {
                                    error.value = MessageException("登录失效，请重新登录")
                                    return
                                }
                                if (httpData.isVersionError) {
                                    error.value = CodedThrowableException(httpData.resCode, httpData.errMsg)
                                    return
                                }
                                if (!httpData.isRequestSuccess) {
                                    error.value = CodedException(httpData.resCode, httpData.errMsg)
                                    return
                                }
                            }
                            // A successful envelope without result posts to neither user field.
                            if (value.has("result")) {
                                val jsonObject = value.getJSONObject("result")
                                val userInfo = parseUserInfo(jsonObject)
                                if (peer) peerUserInfo.value = userInfo
                                else userInfo?.let { this@MeetRTCViewModel.userInfo.value = it }
                            }
                        }
                    }
                }
                override fun onError(e: Exception?) {
                    error.value = e
                }
            })
    }

    /**
     * 房间初始化核心请求
     */
    fun loadRoomByCode(meetCode: String) {
        // meetCode goes into the path and the raw reply is handed to parseRoomInfo, which then
        // posts initInfo, posts an error, or posts nothing.
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/room/$meetCode"))
            .request(object : HttpCallback<String> {
                override fun onResponse(result: String?) {
                    parseRoomInfo(result)
                }
                override fun onError(e: Exception?) {
                    error.value = e
                }
            })
    }
}
