/*
 * Drives the meeting list, history, create, join, comment and member search screens by sending
 * requests and publishing each result through a LiveData field. Most methods use a
 * ViewModelCallback and write only on success. loadHistory and loadCurrent flatten grouped server
 * data into one list with header rows. joinMeeting uses a plain HttpCallback, so its server errors
 * are posted to errorData as HttpData. Both submitComment and loadDetails write comment, so the
 * response that arrives last sets what observers see. No method needs another to be called first.
 */
package com.obrivex.mod_meet

import androidx.lifecycle.MutableLiveData
import app.util2.DateUtils
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_meet.api.CreateMeetApi
import com.obrivex.mod_meet.api.JoinMeetApi
import com.obrivex.mod_meet.api.MeetCommentApi
import com.obrivex.mod_meet.api.MeetHistoryApi
import com.obrivex.mod_meet.api.MeetQueryUserApi
import com.obrivex.mod_meet.entity.JoinResultRes
import com.obrivex.mod_meet.entity.MeetCommentRes
import com.obrivex.mod_meet.entity.MeetCreateConfig
import com.obrivex.mod_meet.entity.MeetDetailsRes
import com.obrivex.mod_meet.entity.MeetHistoryItemRes
import com.obrivex.mod_meet.entity.MeetHomeItemRes
import com.obrivex.mod_meet.entity.MeetMemberRes
import com.obrivex.mod_meet.entity.NetMeetHistoryRes
import com.obrivex.mod_meet.entity.NetMeetHomeRes
import exception.CodedException
import request.DeleteRequest
import request.GetRequest
import request.PostRequest
import request.HttpCallRequest
import listener.HttpCallback

class MeetViewModel : BaseViewModel() {

    /**
     * Like saveResult and exitResult, this is true only when the server result is exactly true.
     */
    val createResult: MutableLiveData<Boolean> = MutableLiveData()
    val saveResult: MutableLiveData<Boolean> = MutableLiveData()
    val memberList: MutableLiveData<List<MeetMemberRes>> = MutableLiveData()
    val homeItems: MutableLiveData<List<MeetHomeItemRes>> = MutableLiveData()
    val meetDetails: MutableLiveData<MeetDetailsRes> = MutableLiveData()
    val comment: MutableLiveData<MeetCommentRes> = MutableLiveData()
    val exitResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the whole HttpData rather than just the result, so observers can read the response
     * code and message as well.
     */
    val joinResult: MutableLiveData<HttpData<JoinResultRes?>> = MutableLiveData()
    /**
     * Only joinMeeting's error handler writes this field.
     */
    val errorData: MutableLiveData<HttpData<*>> = MutableLiveData()
    val createConfig: MutableLiveData<MeetCreateConfig> = MutableLiveData()
    val historyItems: MutableLiveData<List<MeetHistoryItemRes>> = MutableLiveData()
    val topItems: MutableLiveData<List<MeetHomeItemRes>> = MutableLiveData()
    val topHistory: MutableLiveData<List<MeetHistoryItemRes>> = MutableLiveData()


    fun loadCreateConfig() {
        GetRequest(this).api(CommonNoParamsApi("/v1/bus/meeting/check/create-meeting"))
            .request(object : ViewModelCallback<HttpData<MeetCreateConfig?>>(this) {
                override fun onSuccess(data: HttpData<MeetCreateConfig?>?) {
                    data?.result?.let {
                        createConfig.value = it
                    }
                }
            })
    }

    fun submitComment(meetId: String, score: Float, reason: String?) {
        // toInt truncates toward zero, so a score of 4.5 is sent as 4, and the same truncated
        // value goes into the local copy below.
        val postRequest = PostRequest(this).api(MeetCommentApi(meetId, score.toInt(), reason))
        postRequest.request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                data?.run {
                    // On a true result the comment is built from the submitted values instead of
                    // being fetched again, so observers see the new score at once; a false or null
                    // result leaves comment unchanged.
                    if (result == true) {
                        val item = MeetCommentRes()
                        item.score = score.toInt()
                        item.reason = reason
                        comment.value = item
                    }
                }
            }
        })
    }

    fun createMeeting(params: CreateMeetApi) {
        val request = PostRequest(this).api(params)
        request.request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                createResult.value = data?.result == true
            }
        })
    }

    fun exitMeeting(meetId: String) {
        // Exiting here is a DELETE on the meeting's own path, not the exit-room GET used by the
        // room view model.
        val request = DeleteRequest(this).api(CommonNoParamsApi("/v1/bus/meeting/${meetId}"))
        request.request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                exitResult.value = data?.result == true
            }
        })
    }

    /**
     * type picks the header grouping: 1 groups by year and any other value groups by year and
     * month. The nullable times are passed to MeetHistoryApi as they are.
     */
    fun loadHistory(type: Int, lastStartTime: Long?, filterTime: Long?, from: Int) {
        GetRequest(this).api(MeetHistoryApi(type, lastStartTime, filterTime, from))
            .request(object : ViewModelCallback<HttpData<List<NetMeetHistoryRes>>>(this) {
                override fun onSuccess(data: HttpData<List<NetMeetHistoryRes>>?) {
                    val result = ArrayList<MeetHistoryItemRes>()
                    // one title row per period, followed by that period's meetings
                    data?.result?.forEach { item ->
                        val dateItem = MeetHistoryItemRes(isHead = true)
                        // item.day is turned into a Long and formatted as the header text. If
                        // either step throws, the header row is still added, with an empty title.
                        dateItem.meetingTitle = try {
                            DateUtils.instance.formatTime(
                                item.day.toLong(),
                                if (type == 1) "yyyy年" else "yyyy年MM月"
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            ""
                        }
                        result.add(dateItem)
                        // Groups keep server order and are not merged, so two groups for the same
                        // period give two headers.
                        result.addAll(item.items)
                    }
                    // Always posted, even as an empty list when data is null. It replaces the list
                    // rather than adding to it, so paging by lastStartTime has to be merged by the
                    // observer.
                    historyItems.value = result
                }
            })
    }

    fun loadCurrent() {
        GetRequest(this).api(CommonNoParamsApi("/v1/bus/meeting/current"))
            .request(object : ViewModelCallback<HttpData<List<NetMeetHomeRes>>>(this) {
                override fun onSuccess(data: HttpData<List<NetMeetHomeRes>>?) {
                    val result = ArrayList<MeetHomeItemRes>()
                    // one title row per day, followed by that day's meetings
                    data?.result?.forEach { item ->
                        val dateItem = MeetHomeItemRes()
                        // type holds a layout resource ID so the list can pick the row layout.
                        // Title rows use the title layout and carry the group's day in startTime.
                        dateItem.type = R.layout.item_meet_home_title
                        dateItem.startTime = item.day
                        result.add(dateItem)
                        // Changes the server's item objects in place, tagging each with the
                        // meeting row layout before they are added.
                        item.items.forEach { meet ->
                            meet.type = R.layout.item_meet_home
                        }
                        result.addAll(item.items)
                    }
                    // Posted even when the list is empty, and it replaces the previous list
                    // instead of adding to it.
                    homeItems.value = result
                }
            })
    }

    fun loadTopHome() {
        GetRequest(this).api(CommonNoParamsApi("/v1/bus/meeting/current/top"))
            .request(object : ViewModelCallback<HttpData<List<MeetHomeItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<MeetHomeItemRes>>?) {
                    // These items are posted as returned, with no header rows and no layout type
                    // set.
                    data?.result?.let {
                        topItems.value = it
                    }
                }
            })
    }

    fun loadDetails(meetId: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/bus/meeting/item/$meetId"))
            .request(object : ViewModelCallback<HttpData<MeetDetailsRes?>>(this) {
                override fun onSuccess(data: HttpData<MeetDetailsRes?>?) {
                    data?.result?.let {
                        // comment is set before meetDetails, so an observer of meetDetails that
                        // reads comment finds the score and reason from the same response.
                        comment.value = MeetCommentRes().apply {
                            score = it.score
                            reason = it.reason
                        }
                        meetDetails.value = it
                    }
                }
            })
    }

    fun loadTopHistory() {
        GetRequest(this).api(CommonNoParamsApi("/v1/bus/meeting/history/top"))
            .request(object : ViewModelCallback<HttpData<List<MeetHistoryItemRes>>>(this) {
                override fun onSuccess(data: HttpData<List<MeetHistoryItemRes>>?) {
                    data?.result?.let {
                        topHistory.value = it
                    }
                }
            })
    }

    fun joinMeeting(meetCode: String, password: String?) {
        PostRequest(this).api(JoinMeetApi(meetCode, password))
            .request(object : HttpCallback<HttpData<JoinResultRes?>> {
                override fun onSuccess(data: HttpData<JoinResultRes?>?) {
                    // A null body is ignored. A non-null body is posted even when its result is
                    // null, so observers have to check resCode.
                    data?.let {
                        joinResult.value = it
                    }
                }

                override fun onError(e: Exception?) {
                    // server errors with a code are passed on as HttpData
                    if (e is CodedException) {
                        // Only the code and message are copied, and result stays unset. Exceptions
                        // without a code are posted with their message only.
                        val data: HttpData<Any?> = HttpData()
                        data.resCode = e.code
                        data.errMsg = e.errorMessage
                        errorData.value = data
                    } else {
                        val data: HttpData<Any?> = HttpData()
                        // A null exception or a null message becomes an empty errMsg, and resCode
                        // keeps the default that HttpData starts with.
                        data.errMsg = e?.message.orEmpty()
                        errorData.value = data
                    }
                }
            })
    }

    fun saveMeeting(params: CreateMeetApi) {
        // Sends the same CreateMeetApi parameters as createMeeting, but through HttpCallRequest,
        // and reports to saveResult, so create and save observers stay separate.
        HttpCallRequest(this).api(params)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    saveResult.value = data?.result == true
                }
            })
    }

    fun queryMembers(moblie: String) {
        val request =
            GetRequest(this).api(MeetQueryUserApi(moblie))
        request.request(object :
            ViewModelCallback<HttpData<HttpPageData<MeetMemberRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<MeetMemberRes>>?) {
                // Only the records list of the paged response is posted and the paging fields are
                // dropped. A null records list leaves memberList unchanged.
                data?.result?.records?.let {
                    memberList.value = it
                }
            }
        })
    }
}
