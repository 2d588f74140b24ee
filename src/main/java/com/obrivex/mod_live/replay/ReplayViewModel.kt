/*
 * Fetches live-replay data from the backend and publishes each result to a dedicated LiveData for
 * the screen to observe. Every method builds a GetRequest, PostRequest or DeleteRequest owned by
 * this view model, attaches an API object or a fixed path, and passes a ViewModelCallback whose
 * onSuccess writes one field. The load methods publish only non-null results, so a response
 * without a result leaves observers on their previous value. The toggle and comment calls publish
 * Boolean outcomes instead of server data. No call depends on another having run first.
 */
package com.obrivex.mod_live.replay

import androidx.lifecycle.MutableLiveData

import app.viewmodel.ViewModelCallback

import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_live.api.ReleaseCommentApi
import com.obrivex.mod_live.api.ReplayCommentApi
import com.obrivex.mod_live.api.ReplayDetailsApi
import com.obrivex.mod_live.api.ReplayEarlyPageApi
import com.obrivex.mod_live.api.ReplayPageApi
import com.obrivex.mod_live.api.ReplayRecordApi
import com.obrivex.mod_live.entity.LiveReplayItemRes
import com.obrivex.mod_live.entity.LiveTypeRes
import com.obrivex.mod_live.entity.ReplayCommentItemRes
import com.obrivex.mod_live.entity.ReplayDetailsRes
import com.obrivex.mod_live.entity.ReplayRecordRes

import request.DeleteRequest
import request.GetRequest
import request.PostRequest

class ReplayViewModel : BaseViewModel() {

    val liveTypes: MutableLiveData<List<LiveTypeRes>> = MutableLiveData()
    val replays: MutableLiveData<HttpPageData<LiveReplayItemRes>> = MutableLiveData()
    val replayDetails: MutableLiveData<ReplayDetailsRes> = MutableLiveData()
    val comments: MutableLiveData<HttpPageData<ReplayCommentItemRes>> = MutableLiveData()
    val thumbResult: MutableLiveData<Boolean> = MutableLiveData()
    val collectResult: MutableLiveData<Boolean> = MutableLiveData()
    val commentResult: MutableLiveData<Boolean> = MutableLiveData()
    val replayRecord: MutableLiveData<ReplayRecordRes> = MutableLiveData()

    /**
     * Marks or unmarks a replay as collected. On success, collectResult receives the requested
     * flag rather than anything read from the response body, so observers see the state they asked
     * for once the server accepts it.
     */
    fun setCollected(replayId: String, collect: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean?>?>(this) {
            override fun onSuccess(data: HttpData<Boolean?>?) {
                collectResult.value = collect
            }
        }

        // The same path is used for both directions and only the HTTP verb differs: POST adds the
        // collection and DELETE removes it.
        if (collect) {
            PostRequest(this).api(CommonNoParamsApi("/v1/live/col/$replayId")).request(callback)
        } else {
            DeleteRequest(this).api(CommonNoParamsApi("/v1/live/col/$replayId")).request(callback)
        }
    }

    /**
     * Works like setCollected but against the thumb path: POST when thumb is true, DELETE when
     * false, and thumbResult echoes the requested flag on success.
     */
    fun setThumb(replayId: String, thumb: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean?>?>(this) {
            override fun onSuccess(data: HttpData<Boolean?>?) {
                thumbResult.value = thumb
            }
        }

        if (thumb) {
            PostRequest(this).api(CommonNoParamsApi("/v1/live/thumb/$replayId"))
                .request(callback)
        } else {
            DeleteRequest(this).api(CommonNoParamsApi("/v1/live/thumb/$replayId"))
                .request(callback)
        }
    }

    /**
     * Each response replaces comments with that single page, so an observer that shows several
     * pages must append them itself.
     */
    fun loadComments(replayId: String, page: Int) {
        GetRequest(this)
            .api(ReplayCommentApi(replayId, null, page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ReplayCommentItemRes>?>?>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ReplayCommentItemRes>?>?) {
                    val result = data?.result
                    if (null != result) {
                        comments.value = result
                    }
                }
            })
    }

    fun loadDetails(replayId: String) {
        GetRequest(this)
            .api(ReplayDetailsApi(replayId))
            .request(object : ViewModelCallback<HttpData<ReplayDetailsRes?>?>(this) {
                override fun onSuccess(data: HttpData<ReplayDetailsRes?>?) {
                    val result = data?.result
                    if (null != result) {
                        replayDetails.value = result
                    }
                }
            })
    }

    /**
     * pageSize defaults to 20, but fromType comes after it and has no default, so a caller that
     * leaves out pageSize must pass fromType by name.
     */
    fun loadReplays(liveTypeId: String?, page: Int, pageSize: Int = 20, fromType: Int) {
        // Both branches share this callback, so replays receives the page from whichever endpoint
        // was chosen, and each page replaces the previous value.
        val callback = object : ViewModelCallback<HttpData<HttpPageData<LiveReplayItemRes>?>?>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<LiveReplayItemRes>?>?) {
                val result = data?.result
                if (null != result) {
                    replays.value = result
                }
            }
        }

        // 如果 type 是早鸟专场类型
        if (fromType == LiveListActivity.EARLY_READING_TYPE) {
            GetRequest(this).api(ReplayEarlyPageApi(liveTypeId, page, pageSize)).request(callback)
        } else {
            GetRequest(this).api(ReplayPageApi(liveTypeId, page, pageSize)).request(callback)
        }
    }

    /**
     * Publishes the stored replay record for the given id to replayRecord, and only when the
     * response carries a result.
     */
    fun loadRecord(id: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/live/replay/replay-record/$id"))
            .request(object : ViewModelCallback<HttpData<ReplayRecordRes?>?>(this) {
                override fun onSuccess(data: HttpData<ReplayRecordRes?>?) {
                    val result = data?.result
                    if (null != result) {
                        replayRecord.value = result
                    }
                }
            })
    }

    /**
     * Loads every replay type in one request with no paging. A null result leaves liveTypes
     * unchanged.
     */
    fun loadTypes() {
        GetRequest(this).api(CommonNoParamsApi("/v1/live/replay-type/all"))
            .request(object : ViewModelCallback<HttpData<List<LiveTypeRes>?>?>(this) {
                override fun onSuccess(data: HttpData<List<LiveTypeRes>?>?) {
                    val result = data?.result
                    if (null != result) {
                        liveTypes.value = result
                    }
                }
            })
    }

    fun postComment(replayId: String, content: String) {
        PostRequest(this)
            .api(ReleaseCommentApi(replayId, content))
            .request(object : ViewModelCallback<HttpData<Boolean?>?>(this) {
                override fun onSuccess(data: HttpData<Boolean?>?) {
                    // commentResult becomes true only when the response exists and its result is
                    // exactly true. A null response or a null or false result gives false, so a
                    // missing value never reads as success.
                    commentResult.value = if (null != data) data.result == true else false
                }
            })
    }

    /**
     * Sends the id, the start and end times and the type for a replay record. The response is
     * typed as a bare Boolean rather than wrapped in HttpData like the other calls.
     */
    fun saveRecord(id: String, startTime: Long, endTime: Long, type: Int) {
        PostRequest(this)
            .api(ReplayRecordApi(id, startTime, endTime, type))
            .request(object : ViewModelCallback<Boolean?>(this) {
                override fun onSuccess(b: Boolean?) {

                }
            })
    }
}
