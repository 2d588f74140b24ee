/*
 * Holds the question-and-answer screens' server state as LiveData fields that views observe, with
 * a loader or action method feeding each field. Most methods build a GetRequest, PostRequest or
 * DeleteRequest bound to this view model, send it with a ViewModelCallback that overrides only
 * onSuccess, and copy the response's result into the matching field. publishQuestion and
 * loadAnswerDetailsSuspend instead run in coroutines, executing the request synchronously on the
 * IO dispatcher and turning request exceptions into an HttpData carrying resCode "9999". Some
 * fields are written by more than one method, so an observer sees whichever response arrived last.
 */
package com.obrivex.hos_standard.qa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util3.getMediaPath
import app.util3.removeSuffix
import app.viewmodel.ViewModelCallback
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.hos_standard.api.AnswerDetailsApi
import com.obrivex.hos_standard.api.AnswerPageApi
import com.obrivex.hos_standard.api.AnswerReplayApi
import com.obrivex.hos_standard.api.MyQAPageApi
import com.obrivex.hos_standard.api.PutQuestionApi
import com.obrivex.hos_standard.api.QuestionPageApi
import com.obrivex.hos_standard.api.QuestionThumbApi
import com.obrivex.hos_standard.api.ReleaseAnswerApi
import com.obrivex.hos_standard.api.ReleaseReplayApi
import com.obrivex.hos_standard.entity.AnswerItemRes
import com.obrivex.hos_standard.entity.AnswerReplayItemRes
import com.obrivex.hos_standard.entity.AnswerThumbRes
import com.obrivex.hos_standard.entity.QuestionDetailsRes
import com.obrivex.hos_standard.entity.QuestionExtInfoRes
import com.obrivex.hos_standard.entity.QuestionItemRes
import com.obrivex.hos_standard.entity.QuestionTypeRes
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.DeleteRequest
import request.GetRequest
import request.PostRequest
import ui.util.HttpErrors

class QAViewModel : BaseViewModel() { // 问答模块视图模型
    /**
     * Both loadAllTypes and loadAdminTypes write this field, so it holds the list from whichever
     * of the two requests answered last. A response with a null result leaves the previous list in
     * place.
     */
    val questionTypes = MutableLiveData<List<QuestionTypeRes>>() // 问题类型
    fun loadAllTypes() { // 加载问题类型
        GetRequest(this)
            .url("/v1/qa/type/all")
            .send(object : ViewModelCallback<HttpData<List<QuestionTypeRes>>>(this) {
                override fun onSuccess(data: HttpData<List<QuestionTypeRes>>?) {
                    data?.result?.let {
                        questionTypes.value = it
                    }
                }
            })
    }
    /**
     * Differs from loadAllTypes only in the endpoint; both share questionTypes, so a screen should
     * call just one of them.
     */
    fun loadAdminTypes() { // 加载问题类型
        GetRequest(this)
            .url("/v1/qa/type/admin")
            .send(object : ViewModelCallback<HttpData<List<QuestionTypeRes>>>(this) {
                override fun onSuccess(data: HttpData<List<QuestionTypeRes>>?) {
                    data?.result?.let {
                        questionTypes.value = it
                    }
                }
            })
    }
    /**
     * Set by publishQuestion: true only when the server returned a true result, false for a false
     * or null result or for any throwable raised during upload or posting.
     */
    val publishResult = MutableLiveData<Boolean>()
    /**
     * Images are uploaded before the question is posted, and the uploaded keys are sent in the
     * api's url field. The whole sequence runs in viewModelScope, so it stops if the view model is
     * cleared.
     */
    fun publishQuestion(typeRes: QuestionTypeRes, title: String, description: String, imgList: List<LocalMedia>) { // 发布问题
        this.viewModelScope.launch {
            try {
                val api = PutQuestionApi(typeRes.id, typeRes.name, title, description)
                val paths = imgList.map { getMediaPath(it) }
                var url = ""
                // If uploadFiles throws, control jumps to the outer catch, so the question is
                // never posted and publishResult becomes false.
                val keys = ObsUploader.uploadFiles(paths, "/v1/oss/sts/qa")
                // Each key is appended with a trailing comma, so keys a and b build "a,b,"; an
                // empty image list leaves url as an empty string.
                keys.forEach { url += "$it," }
                api.url = url.removeSuffix(",")
                val response: HttpData<Boolean> = withContext(Dispatchers.IO) {
                    try {
                        PostRequest(this@QAViewModel)
                            .api(api)
                            .executeSync(object : ResponseClass<HttpData<Boolean>>() {})
                    } catch (e: Exception) {
                        HttpErrors.fromException<Boolean>(e)
                            .also {
                                it.errMsg = e.message
                                it.resCode = "9999"
                                it.result = false
                            }
                    }
                }
                // Comparing with true makes a null result count as failure.
                publishResult.value = true == response.result
            } catch (e: Throwable) {
                publishResult.value = false
            }
        }
    }
    /**
     * Each call replaces the field with a single page; combining pages for a list is left to the
     * observer.
     */
    val questionPage = MutableLiveData<HttpPageData<QuestionItemRes>>()
    fun loadQuestionPage(typeId: String, page: Int) { // 加载问题列表
        GetRequest(this)
            .api(QuestionPageApi(typeId, page))
            .send(object : ViewModelCallback<HttpData<HttpPageData<QuestionItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<QuestionItemRes>>?) {
                    data?.result?.let {
                        questionPage.value = it
                    }
                }
            })
    }
    val questionDetails = MutableLiveData<QuestionDetailsRes>() // 问题详情
    val answerDetails = MutableLiveData<AnswerItemRes>() // 回答详情
    val answerPage = MutableLiveData<HttpPageData<AnswerItemRes>>() // 回答列表
    val myQuestionPage = MutableLiveData<HttpPageData<QuestionItemRes>>() // 我的问题
    /**
     * desc and page are passed unchanged to MyQAPageApi, and the page is posted to myQuestionPage.
     */
    fun loadMyQuestions(desc: Int, page: Int) { // 加载我的问题
        GetRequest(this)
            .api(MyQAPageApi(desc, page))
            .send(object : ViewModelCallback<HttpData<HttpPageData<QuestionItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<QuestionItemRes>>?) {
                    data?.result?.let {
                        myQuestionPage.value = it
                    }
                }
            })
    }
    /**
     * Posts into answerDetails; use loadAnswerDetailsSuspend when the caller needs the response
     * directly instead.
     */
    fun loadAnswerDetails(questionId: String, answerId: String) { // 加载回答详情
        GetRequest(this).api(AnswerDetailsApi(questionId, answerId))
            .send(object : ViewModelCallback<HttpData<AnswerItemRes>>(this) {
                override fun onSuccess(data: HttpData<AnswerItemRes>?) {
                    data?.result?.let {
                        answerDetails.value = it
                    }
                }
            })
    }
    /**
     * Returns the response to the caller and does not touch answerDetails. Request exceptions
     * never escape: they become an error HttpData with the exception message and resCode "9999".
     */
    suspend fun loadAnswerDetailsSuspend(questionId: String, answerId: String): HttpData<AnswerItemRes> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@QAViewModel).api(AnswerDetailsApi(questionId, answerId))
                    .executeSync(object : ResponseClass<HttpData<AnswerItemRes>>() {})
            } catch (e: Exception) {
                HttpErrors.fromException<AnswerItemRes>(e).also {
                    it.errMsg = e.message
                    it.resCode = "9999"
                }
            }
        }
    }
    /**
     * Filled by loadReplyPage with one page of replies per call.
     */
    val replyPage = MutableLiveData<HttpPageData<AnswerReplayItemRes>>() // 回复列表
    fun loadAnswerPage(questionId: String, page: Int) { // 加载回答列表
        GetRequest(this)
            .api(AnswerPageApi(questionId, page))
            .send(object : ViewModelCallback<HttpData<HttpPageData<AnswerItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<AnswerItemRes>>?) {
                    data?.result?.let {
                        answerPage.value = it
                    }
                }
            })
    }
    fun loadQuestionDetails(questionId: String) { // 加载问题详情
        GetRequest(this)
            .url("/v1/qa/question/$questionId")
            .send(object : ViewModelCallback<HttpData<QuestionDetailsRes>>(this) {
                override fun onSuccess(data: HttpData<QuestionDetailsRes>?) {
                    data?.result?.let {
                        questionDetails.value = it
                    }
                }
            })
    }
    fun loadReplyPage(answerId: String, page: Int) { // 加载回复分页
        GetRequest(this)
            .api(AnswerReplayApi(answerId, page))
            .send(object : ViewModelCallback<HttpData<HttpPageData<AnswerReplayItemRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<AnswerReplayItemRes>>?) {
                    data?.result?.let {
                        replyPage.value = it
                    }
                }
            })
    }
    /**
     * Filled by loadQuestionExtInfo with the counts for one question, tagged with that question's
     * id.
     */
    val questionExtInfo = MutableLiveData<QuestionExtInfoRes>() // 问题额外信息
    fun loadQuestionExtInfo(id: String) { // 加载问题额外信息
        GetRequest(this)
            .url("/v1/qa/question/count/$id")
            .send(object : ViewModelCallback<HttpData<QuestionExtInfoRes>>(this) {
                override fun onSuccess(data: HttpData<QuestionExtInfoRes>?) {
                    data?.result?.let {
                        // The requested id is written onto the result so an observer can tell
                        // which question these counts belong to when several loads share this
                        // field.
                        it.id = id
                        questionExtInfo.value = it
                    }
                }
            })
    }
    fun releaseAnswer(questionId: String, content: String) { // 发布回答
        PostRequest(this)
            .api(ReleaseAnswerApi(questionId, content))
            .send(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // Posts false as well as true, so observers also hear about a rejected answer;
                    // a null result counts as false.
                    answerReleased.value = true == data?.result
                }
            })
    }
    /**
     * Set by releaseAnswer on every successful callback.
     */
    val answerReleased = MutableLiveData<Boolean>()
    /**
     * replayId, replayForId and replayForName go straight into ReleaseReplayApi; only answerId is
     * used when handling the response.
     */
    fun releaseReply(
        questionId: String,
        answerId: String,
        content: String,
        replayId: String?,
        replayForId: String? = null,
        replayForName: String? = null,
    ) { // 发布回复
        PostRequest(this)
            .api(ReleaseReplayApi(questionId, answerId, content, replayId, replayForId, replayForName))
            .send(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // Only a true result posts, and the value is the answer id, so an observer
                    // learns which answer gained a reply; failures post nothing.
                    if (true == data?.result) {
                        replyAnswerId.value = answerId
                    }
                }
            })
    }
    /**
     * Set by releaseReply only.
     */
    val replyAnswerId = MutableLiveData<String>()
    /**
     * Uses QuestionThumbApi with type 2; cancel chooses the thumb-del path. On a true result it
     * posts the new state, so cancel=true posts AnswerThumbRes(answerId, false).
     */
    fun thumbAnswer(answerId: String, cancel: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                if (true == data?.result) {
                    answerThumb.value = AnswerThumbRes(answerId, !cancel)
                }
            }
        }
        if (cancel) {
            PostRequest(this).api(QuestionThumbApi(answerId, 2, "/v1/qa/question/thumb-del")).send(callback)
        } else {
            PostRequest(this).api(QuestionThumbApi(answerId, 2, "/v1/qa/question/thumb")).send(callback)
        }
    }
    /**
     * cancel chooses DELETE to remove and POST to add, both on the same path.
     */
    fun toggleCollection(questionId: String, cancel: Boolean) { // 收藏问题
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // The value reports whether the call succeeded, not the resulting state: a
                // successful cancel also posts true, so observers must track which action they
                // requested.
                collected.value = true == data?.result
            }
        }
        if (cancel) {
            DeleteRequest(this)
                .url("/v1/qa/question/collection/$questionId")
                .send(callback)
        } else {
            PostRequest(this)
                .url("/v1/qa/question/collection/$questionId")
                .send(callback)
        }
    }
    /**
     * Set by toggleCollection on every successful callback.
     */
    val collected = MutableLiveData<Boolean>()
    /**
     * Same endpoints as thumbAnswer but with type 1. As in toggleCollection, true means the
     * request succeeded, whether it added or removed the thumb.
     */
    fun thumbQuestion(questionId: String, cancel: Boolean) { // 点赞问题
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                questionThumbed.value = true == data?.result
            }
        }
        if (cancel) {
            PostRequest(this).api(QuestionThumbApi(questionId, 1, "/v1/qa/question/thumb-del")).send(callback)
        } else {
            PostRequest(this).api(QuestionThumbApi(questionId, 1, "/v1/qa/question/thumb")).send(callback)
        }
    }
    /**
     * Set by thumbQuestion on every successful callback.
     */
    val questionThumbed = MutableLiveData<Boolean>()
    /**
     * Same endpoints with type 3; like thumbAnswer it posts only on a true result, carrying the
     * reply id and the new state.
     */
    fun thumbReply(replyId: String, cancel: Boolean) { // 点赞回复
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                if (true == data?.result) {
                    replyThumb.value = AnswerThumbRes(replyId, !cancel)
                }
            }
        }
        if (cancel) {
            PostRequest(this).api(QuestionThumbApi(replyId, 3, "/v1/qa/question/thumb-del")).send(callback)
        } else {
            PostRequest(this).api(QuestionThumbApi(replyId, 3, "/v1/qa/question/thumb")).send(callback)
        }
    }
    /**
     * Each value pairs an item id with the state it should now show (true for thumbed);
     * thumbAnswer writes here and thumbReply writes replyThumb.
     */
    val answerThumb = MutableLiveData<AnswerThumbRes>()
    val replyThumb = MutableLiveData<AnswerThumbRes>()
    val deletedAnswerId = MutableLiveData<String>()
    /**
     * On a true result the deleted id is posted so the list can drop that answer; other outcomes
     * post nothing.
     */
    fun deleteAnswer(answerId: String) { // 删除回答
        DeleteRequest(this)
            .url("/v1/qa/answer/$answerId")
            .send(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    if (true == data?.result) {
                        deletedAnswerId.value = answerId
                    }
                }
            })
    }
    val deletedReplyId = MutableLiveData<String>()
    /**
     * Same pattern as deleteAnswer on the reply path, posting the reply id to deletedReplyId.
     */
    fun deleteReply(replyId: String) { // 删除回复
        DeleteRequest(this)
            .url("/v1/qa/answer/reply/$replyId")
            .send(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    if (true == data?.result) {
                        deletedReplyId.value = replyId
                    }
                }
            })
    }
}
