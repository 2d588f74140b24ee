/*
 * Fetches and submits live-stream data over HTTP: type and page listings, details, room state,
 * sign-in and sign-out, thumbs and favourites, scores, assessments and recommendations. Each
 * public method builds a request bound to this ViewModel, sends it, and on success writes the
 * parsed body into one or more MutableLiveData fields for the UI to observe. Most methods use
 * ViewModelCallback and only override onSuccess. signLive uses a raw HttpCallback and reports its
 * own errors. Some fields are written by more than one method, such as livePages and comment, so
 * the most recent response wins.
 */
package com.obrivex.mod_live

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_live.api.Live2PageApi
import com.obrivex.mod_live.api.LiveAssessmentDetailApi
import com.obrivex.mod_live.api.LiveAssessmentSubmitApi
import com.obrivex.mod_live.api.LiveCommentApi
import com.obrivex.mod_live.api.LiveDetailsApi
import com.obrivex.mod_live.api.LivePageApi
import com.obrivex.mod_live.api.LiveRoomStateApi
import com.obrivex.mod_live.api.LiveSignApi
import com.obrivex.mod_live.api.SignOrOutSignApi
import com.obrivex.mod_live.entity.LiveAssessmentCliDetailRes
import com.obrivex.mod_live.entity.LiveAssessmentCliQuestionRes
import com.obrivex.mod_live.entity.LiveAssessmentSubmitMapper
import com.obrivex.mod_live.entity.LiveCommentRes
import com.obrivex.mod_live.entity.LiveDetailsRes
import com.obrivex.mod_live.entity.LiveItemRes
import com.obrivex.mod_live.entity.LiveRecommendIM
import com.obrivex.mod_live.entity.LiveRecommendRes
import com.obrivex.mod_live.entity.LiveRoomStateRes
import com.obrivex.mod_live.entity.LiveTypeRes
import com.obrivex.mod_live.entity.RecommendTitleRes
import com.obrivex.mod_live.entity.SignOrOutSignRes
import exception.CodedException
import http.HttpClient
import listener.HttpCallback
import okhttp3.Call
import request.DeleteRequest
import request.GetRequest
import request.PostRequest

/**
 * Holds no request state of its own beyond the LiveData fields, and methods can be called in any
 * order; each call starts an independent request.
 */
class LiveViewModel: BaseViewModel() {
    val liveTypes = MutableLiveData<List<LiveTypeRes>>()
    val loaded = MutableLiveData<Boolean>()
    val livePages = MutableLiveData<HttpPageData<LiveItemRes>>()
    val signResult = MutableLiveData<Boolean>()
    val liveDetails = MutableLiveData<LiveDetailsRes>()
    val roomState = MutableLiveData<LiveRoomStateRes>()
    val signStatus = MutableLiveData<Boolean>()
    /**
     * Set to the requested id on every successful sign response, even when the server returns
     * false, so it records which live was last attempted.
     */
    val signedLiveId = MutableLiveData<String?>()
    /**
     * Error holder for signLive: resCode and errMsg come from the server exception, and result
     * carries the live id rather than server data.
     */
    val signError = MutableLiveData<HttpData<String>>()
    val recommendList = MutableLiveData<List<LiveRecommendIM>>()
    val collectStatus = MutableLiveData<Boolean>()
    val thumbStatus = MutableLiveData<Boolean>()
    val signInResult = MutableLiveData<SignOrOutSignRes>()
    val signOutResult = MutableLiveData<SignOrOutSignRes>()


    /**
     * Starts as null and is filled either by loadScore from the server or locally by submitComment
     * after a successful submit.
     */
    val comment = MutableLiveData<LiveCommentRes?>(null)
    val assessmentDetail = MutableLiveData<LiveAssessmentCliDetailRes?>()
    val assessmentSubmitResult = MutableLiveData<Boolean>()

    val createLiveCheck = MutableLiveData<Boolean>()

    /**
     * 获取直播签到
     */
    fun signLive(liveId:String,extra:String?){
        // Uses a plain HttpCallback instead of ViewModelCallback, so every success and error path
        // below must be handled here.
        PostRequest(this).api(LiveSignApi(liveId,extra))
            .request(object :HttpCallback<HttpData<Boolean>>{
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // A null body or a null or false result both become false.
                    signResult.value = result?.result == true
                    signStatus.value = result?.result == true
                    signedLiveId.value = liveId
                }

                override fun onError(e: Exception?) {
                    // Coded server errors go to signError instead of signResult, so a signResult
                    // observer sees false only for other failures such as network exceptions.
                    if (e is CodedException){
                        val errorObj = HttpData<String>()
                        errorObj.resCode = e.code
                        errorObj.errMsg = e.errorMessage
                        errorObj.result = liveId
                        signError.value = errorObj
                    } else {
                        signResult.value = false
                    }
                }

                // No loading state is published for sign requests.
                override fun onStart(call: Call?) {}

                override fun onEnd(call: Call?) {}

                // Cached and fresh responses are treated the same way.
                override fun onSuccess(result: HttpData<Boolean>?, cache: Boolean) {
                    onSuccess(result)
                }
            })
    }
    /**
     * 获取直播签到 1=签到，2=签退
     */
    fun signInOrOut(liveId:String,type:Int){
        PostRequest(this).api(SignOrOutSignApi(liveId,type))
            .request(object :ViewModelCallback<HttpData<SignOrOutSignRes?>>(this){
                override fun onSuccess(result: HttpData<SignOrOutSignRes?>?) {
                    val data = result?.result

                    // A null payload publishes nothing. Type 1 goes to signInResult, and every
                    // other value, not just 2, goes to signOutResult.
                    if (data!=null){
                        if (type==1){
                            signInResult.value = data
                        }else{
                            signOutResult.value = data
                        }
                    }
                }
            })
    }
    /**
     * 提交直播评估
     */
    fun submitAssessment(liveId:String,questionList: List<LiveAssessmentCliQuestionRes>){
        // The question list is turned into the answer payload before sending, so the request
        // carries mapped answers, not the raw questions.
        PostRequest(this).api(LiveAssessmentSubmitApi(liveId,LiveAssessmentSubmitMapper.mapToAnswers(questionList)))
            .request(object :ViewModelCallback<HttpData<Boolean>>(this){
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // Publishes false for a null body as well as for an explicit false result.
                    assessmentSubmitResult.value = result?.result == true
                }
            })
    }
    /**
     * 点赞或取消点赞
     */
    fun setThumb(liveId: String, thumb:Boolean){
        val callback = object : ViewModelCallback<HttpData<Boolean?>>(this) {
            override fun onSuccess(result: HttpData<Boolean?>?) {
                // Publishes the requested state, not the server value, so any successful response,
                // even with a false or null result, counts as applied.
                thumbStatus.setValue(thumb)
            }
        }
        // The same endpoint is used both ways: POST adds the thumb and DELETE removes it.
        if (thumb) {
            PostRequest(this).api(CommonNoParamsApi("/v1/live/thumb/$liveId")).request(callback)
        } else {
            DeleteRequest(this).api(CommonNoParamsApi("/v1/live/thumb/$liveId")).request(callback)
        }
    }
    /**
     * 检查是否可以创建直播
     */
    fun checkCreateLive(){
        HttpClient.execute("/v1/live/core/check/create-live",GetRequest(this))
            .request(object :ViewModelCallback<HttpData<Boolean>>(this){
                override fun onSuccess(result: HttpData<Boolean>?) {
                   // A null body is reported as false, which means creation is not allowed.
                   createLiveCheck.value = result?.result == true
                }
            })
    }
    /**
     * 收藏或取消收藏
     */
    fun setCollect(liveId:String,collect:Boolean){
        val callback = object :ViewModelCallback<HttpData<Boolean?>>(this){
            override fun onSuccess(result: HttpData<Boolean?>?) {
                // Like setThumb, this echoes the requested state on any successful response.
                collectStatus.value = collect
            }
        }
        // POST adds the favourite and DELETE removes it, both on the same path.
        if (collect){
            PostRequest(this).api(CommonNoParamsApi("/v1/live/col/$liveId")).request(callback)
        }else{
            DeleteRequest(this).api(CommonNoParamsApi("/v1/live/col/$liveId")).request(callback)
        }
    }
    /**
     * 提交直播评分
     */
    fun submitComment(liveId: String, score:Float, reason:String?){
        // The score is truncated toward zero before sending, so 4.9 is sent as 4 and 0.5 as 0.
        PostRequest(this).api(LiveCommentApi(liveId,score.toInt(),reason))
            .request(object :ViewModelCallback<HttpData<Boolean>>(this){
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // The local comment is built only when the server confirms with true;
                    // otherwise comment keeps its previous value.
                    if (result?.result != true)return
                    val commentData = LiveCommentRes()
                    // Uses the same truncated value that was sent, so the displayed score matches
                    // the submitted one.
                    commentData.score = score.toInt()
                    commentData.reason = reason
                    comment.value = commentData
                }
            })
    }
    /**
     * 获取直播分页
     */
    fun loadLivePage(typeId:String?,page:Int,pageSize:Int=20,status:Int=0){
        // The status argument goes into the liveStatus parameter of Live2PageApi.
        GetRequest(this).api(Live2PageApi(typeId,page,pageSize,liveStatus = status))
            .request(object :ViewModelCallback<HttpData<HttpPageData<LiveItemRes>>>(this){
                override fun onSuccess(result: HttpData<HttpPageData<LiveItemRes>>?) {
                    result?.result?.apply {
                        // Skips a null page, so livePages keeps its last value instead of being
                        // cleared.
                        livePages.value = this
                    }
                }
            })
    }
    /**
     * 获取直播调研详情
     */
    fun loadAssessmentDetail(liveId:String){
        GetRequest(this).api(LiveAssessmentDetailApi(liveId))
            .request(object :ViewModelCallback<HttpData<LiveAssessmentCliDetailRes?>?>(this){
                override fun onSuccess(result: HttpData<LiveAssessmentCliDetailRes?>?) {
                    // Unlike the other loaders, this forwards a null result, so observers must
                    // handle a null assessment.
                    assessmentDetail.value = result?.result
                }
            })
    }
    /**
     * 获取直播评分
     */
    fun loadScore(liveId: String){
        GetRequest(this).api(CommonNoParamsApi("/v1/live/core/score/$liveId"))
            .request(object :ViewModelCallback<HttpData<LiveCommentRes?>?>(this){
                override fun onSuccess(result: HttpData<LiveCommentRes?>?) {
                    // A null score leaves any existing comment untouched, including one just set
                    // by submitComment.
                    result?.result?.apply {
                        comment.value = this
                    }
                }
            })
    }

    /**
     * 获取直播详情
     */
    fun loadLiveDetails(liveId:String){
        GetRequest(this).api(LiveDetailsApi(liveId))
            .request(object :ViewModelCallback<HttpData<LiveDetailsRes?>?>(this){
                override fun onSuccess(result: HttpData<LiveDetailsRes?>?) {
                    result?.result?.apply {
                        liveDetails.value = this
                    }
                }
            })
    }
    /**
     * 获取直播列表，fromType 为 9998 时请求 Live2PageApi，否则请求 LivePageApi
     */
    fun loadLivePageByType(typeId:String?,page:Int,pageSize:Int=20,status:Int=0,fromType:Int){
        // One callback is shared by both branches, and both publish into livePages, the same field
        // loadLivePage uses.
        val callback = object :ViewModelCallback<HttpData<HttpPageData<LiveItemRes>>>(this){
            override fun onSuccess(result: HttpData<HttpPageData<LiveItemRes>>?) {
                result?.result?.apply {
                    livePages.value = this
                }
            }
        }
        // In the early-reading branch, status is not forwarded, so Live2PageApi uses its own
        // default liveStatus. The other branch passes status to LivePageApi.
        if (LiveListActivity.EARLY_READING_TYPE == fromType){
            GetRequest(this).api(Live2PageApi(typeId,page,pageSize)).request(callback)
        }else{
            GetRequest(this).api(LivePageApi(typeId,page,pageSize,status))
                .request(callback)
        }
    }

    /**
     * 获取直播room的直播间信息
     */
    fun loadRoomState(liveId:String){
        // Only a non-null room state is published.
        GetRequest(this).api(LiveRoomStateApi(liveId))
            .request(object :ViewModelCallback<HttpData<LiveRoomStateRes?>?>(this){
                override fun onSuccess(result: HttpData<LiveRoomStateRes?>?) {
                    result?.result?.apply {
                        roomState.value = this
                    }
                }
            })
    }

    /**
     * 获取直播分类
     */
    fun loadLiveTypes(){
        // Sends the path straight through HttpClient.execute instead of using an Api object, and
        // publishes only a non-null list.
        HttpClient.execute("/v1/live/live-type/page",GetRequest(this))
            .request(object :ViewModelCallback<HttpData<List<LiveTypeRes>>>(this){
                override fun onSuccess(result: HttpData<List<LiveTypeRes>>?) {
                    result?.result?.apply {
                        liveTypes.value = this
                    }
                }
            })
    }
    /**
     *  获取直播推荐
     */
    fun loadRecommend(liveId:String){
        GetRequest(this).api(CommonNoParamsApi("/v1/live/core/recommend/$liveId"))
            .request(object :ViewModelCallback<HttpData<LiveRecommendRes?>?>(this){
                override fun onSuccess(result: HttpData<LiveRecommendRes?>?) {
                    result?.result?.apply {
                        // Builds a flat list for one adapter: a header of kind 0, the related
                        // lives, a header of kind 1, then the replays. For example, 2 related and
                        // 1 replay give 5 items.
                        val recommendItems: ArrayList<LiveRecommendIM> = ArrayList()
                        // Both headers are always added, even when their section list is empty.
                        recommendItems.add(RecommendTitleRes("关联直播",0))
                        recommendItems.addAll(relationLiveList)
                        recommendItems.add(RecommendTitleRes("关联回放",1))
                        recommendItems.addAll(replayLiveList)
                        recommendList.value =  recommendItems
                    }
                }
            })
    }
}
