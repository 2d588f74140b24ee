/*
 * Backs the user's personal area by loading profile data, unread message counts, doctor titles,
 * departments, collected items, trainings and per-item counts, and publishes each result into its
 * own MutableLiveData field for observers. Plain reads build a GetRequest or PostRequest and pass
 * a ViewModelCallback, whose onResult writes the matching field. The avatar, feedback and
 * face-check flows run in viewModelScope instead. They upload a local file with ObsUploader, run
 * the API call on Dispatchers.IO, and set the LiveData in onSuccess after withContext returns.
 * Face check chains a submission with the polling helper queryFaceCheck and reports its progress
 * through integer codes in faceCheckStatus.
 */
package com.obrivex.hos_standard.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelCallback
import com.obrivex.hos_standard.api.FeedbackApi
import com.obrivex.hos_standard.api.MineHospitalDepartmentApi
import com.obrivex.hos_standard.api.ModifyAvatarApi
import com.obrivex.hos_standard.api.ModifyUserInfoApi
import com.obrivex.hos_standard.api.MyCollectDataApi
import com.obrivex.hos_standard.api.MyCollectNewsPageApi
import com.obrivex.hos_standard.api.MyCollectQAPageApi
import com.obrivex.hos_standard.api.MyTrainApi
import com.obrivex.hos_standard.api.QueryBaseFaceApi
import com.obrivex.hos_standard.api.SubmitBaseFaceApi
import com.obrivex.hos_standard.api.ZhuXiaoApi
import com.obrivex.hos_standard.entity.DataExtInfoRes
import com.obrivex.hos_standard.entity.DataItemRes
import com.obrivex.hos_standard.entity.FeedbackDetailsRes
import com.obrivex.hos_standard.entity.MineDepartmentRes
import com.obrivex.hos_standard.entity.MineTitleRes
import com.obrivex.hos_standard.entity.MyTrainItemRes
import com.obrivex.hos_standard.entity.NewsExtInfoRes
import com.obrivex.hos_standard.entity.NewsItemRes
import com.obrivex.hos_standard.entity.QuestionExtInfoRes
import com.obrivex.hos_standard.entity.QuestionItemRes
import com.obrivex.informationsystem.entity.MyUnreadNumRes
import com.obrivex.hos_standard.entity.UserInfoRes
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_expert.entity.CheckFaceResultBeen
import com.obrivex.lib_expert.entity.CheckFaceTaskBeen
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import app.util3.removeSuffix
import ui.util.HttpErrors

/**
 * Each public field is written by exactly one method below, so an observer of a field sees only
 * the results of that method's calls.
 */
class MineViewModel : BaseViewModel() {
    val unReadCount = MutableLiveData<MyUnreadNumRes>()
    val userInfo = MutableLiveData<UserInfoRes>()
    val modifyUserInfoResult = MutableLiveData<HttpData<Boolean>>()
    val departments = MutableLiveData<HttpPageData<MineDepartmentRes>>()
    val titles = MutableLiveData<List<MineTitleRes>>()
    val faceCheckTask = MutableLiveData<HttpData<CheckFaceTaskBeen>>()
    /**
     * Codes posted by checkFace: 1 before the upload, 2 when the upload returns no link, 3 when
     * the submission is rejected, and 4 when it is accepted and polling begins.
     */
    val faceCheckStatus = MutableLiveData<Int>()
    val avatarModified = MutableLiveData<Boolean>()
    val myTrains  = MutableLiveData<HttpPageData<MyTrainItemRes>>()
    val myNews  = MutableLiveData<HttpPageData<NewsItemRes>>()
    val myData  = MutableLiveData<HttpPageData<DataItemRes>>()
    val myQuestions = MutableLiveData<HttpPageData<QuestionItemRes>>()
    val feedbackResult = MutableLiveData<HttpData<Boolean>>()
    val feedbackDetails = MutableLiveData<FeedbackDetailsRes>()
    val cancellationCode = MutableLiveData<String>()
    val cancelResult = MutableLiveData<Boolean>()
    val dataExtInfo = MutableLiveData<DataExtInfoRes>()
    val questionExtInfo = MutableLiveData<QuestionExtInfoRes>()
    val newsExtInfo = MutableLiveData<NewsExtInfoRes>()

    /**
     * If the response or its result is null, titles is left unchanged, so observers get no update
     * for that call.
     */
    fun loadTitles() {
        GetRequest(this)
            .url("/v1/hos/doctor-title/tree")
            .request(object : ViewModelCallback<HttpData<List<MineTitleRes>>>(this){
                override fun onResult(data: HttpData<List<MineTitleRes>>?) {
                    data?.result?.let {
                        titles.value = it
                    }
                }
            })
    }
    /**
     * Same pattern as loadTitles: a null result leaves unReadCount at its previous value.
     */
    fun loadUnReadCount(){
        GetRequest(this)
            .url("/v1/sys/msg-num")
            .request(object : ViewModelCallback<HttpData<MyUnreadNumRes>>(this){
                override fun onResult(data: HttpData<MyUnreadNumRes>?) {
                    data?.result?.let {
                        unReadCount.value = it
                    }
                }
            })
    }
    /**
     * The profile is only replaced when the response carries a non-null result.
     */
    fun loadUserInfo(){
        GetRequest(this)
            .url("/v1/user/core/mine-info")
            .request(object : ViewModelCallback<HttpData<UserInfoRes>>(this){
                override fun onResult(data: HttpData<UserInfoRes>?) {
                    data?.result?.let {
                        userInfo.value = it
                    }
                }
            })
    }

    /**
     * The upload runs first and the ModifyAvatarApi call only runs when it yields a link. Every
     * path ends by setting avatarModified to true or false.
     */
    fun uploadAvatar(localAvatar: String){
        viewModelScope.launch {
            runCatching {
                val uploadLinkAvatar = ObsUploader.uploadFile(localAvatar,"/v1/oss/sts/avatar")
                // With no upload link, the throw lands in onFailure, which posts false to
                // avatarModified. A completed request produces true or false from its result.
                if(uploadLinkAvatar.isNullOrEmpty()){
                    throw RuntimeException("上传失败")
                }else{
                    withContext(Dispatchers.IO){
                        // Exceptions from the request are turned into a resCode "9999" response
                        // with result false rather than rethrown, so they reach onSuccess and
                        // produce false there, not onFailure.
                        try{
                            HttpCallRequest(this@MineViewModel)
                                .api(ModifyAvatarApi(uploadLinkAvatar))
                                .execute(object : ResponseClass<HttpData<Boolean>>() {})
                        }catch (e: Exception){
                            e.printStackTrace()
                            HttpData<Boolean>().apply {
                                this.resCode = "9999"
                                this.result = false
                                this.errMsg = e.message
                            }
                        }
                    }
                }
            }.onSuccess { data ->
                if(data.result == true){
                    avatarModified.value = true
                }else{
                    avatarModified.value = false
                }
            }.onFailure {
                avatarModified.value = false
            }
        }

    }

    /**
     * Unlike uploadAvatar, this method publishes the whole HttpData, so observers can read resCode
     * and errMsg as well as result.
     */
    fun modifyUserInfo(name: String?, department: String?, departmentId: String?, title: String?){
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO){
                    try {
                        HttpCallRequest(this@MineViewModel)
                            .api(ModifyUserInfoApi(name,department,departmentId,title))
                            .execute(object : ResponseClass<HttpData<Boolean>>() {})
                    }catch (e: Exception){
                        // The fields are overwritten after fromException builds the object, so
                        // observers always see resCode "9999", result false and the exception
                        // message, whatever fromException put there.
                        HttpErrors.fromException<Boolean>(e).apply {
                            this.errMsg = e.message
                            this.resCode = "9999"
                            this.result = false
                        }
                    }
                }
            }.onSuccess {
                modifyUserInfoResult.value = it
            }.onFailure {
            }
        }

    }

    /**
     * 用户反馈
     */
    fun submitFeedback(phone:String?, remark :String, localList:List<String>){
        // Images are uploaded one after another before the feedback is posted. If localList is
        // empty, image is never assigned on the FeedbackApi.
        viewModelScope.launch {
            runCatching {
                val feedbackApi = FeedbackApi(remark,phone)
                if (localList.isNotEmpty()) {
                    var linkList = ""
                    // An upload that returns no link is skipped without error, so the request may
                    // carry fewer images than were picked. For example, with paths a, b, c where b
                    // fails, linkList becomes "a,c," before the suffix call.
                    localList.forEach {
                        var uploadLinkImage = ObsUploader.uploadFile(it,"/v1/oss/sts/feedback")
                        if(!uploadLinkImage.isNullOrEmpty()){
                            linkList += "$uploadLinkImage,"
                        }
                    }
                    feedbackApi.image = linkList.removeSuffix(",")
                }
                withContext(Dispatchers.IO){
                    try{
                        // A failed post becomes a resCode "9999" response with result false, which
                        // still reaches feedbackResult through onSuccess.
                        PostRequest(this@MineViewModel)
                            .api(feedbackApi)
                            .execute(object : ResponseClass<HttpData<Boolean>>() {})
                    }catch (e: Exception){
                        e.printStackTrace()
                        HttpData<Boolean>().apply {
                            this.resCode = "9999"
                            this.result = false
                            this.errMsg = e.message
                        }
                    }
                }
            }.onSuccess {
                feedbackResult.value = it
            }.onFailure {
            }
        }

    }
    /**
     * Status moves to 1, then to 2 or 3 on failure, or to 4 before polling. The polled result,
     * which may be null, lands in faceCheckTask.
     */
    fun checkFace(localPath: String){
        viewModelScope.launch {
            runCatching {
                faceCheckStatus.postValue(1)
                val uploadLinkFace = ObsUploader.uploadFile(localPath,"/v1/oss/sts/fbase")
                // Status 2 is posted before the throw, because the empty onFailure below does
                // nothing and the status is the only signal of this failure.
                if(uploadLinkFace.isNullOrEmpty()){
                    faceCheckStatus.postValue(2)
                    throw RuntimeException("图片上传失败")
                }
                // This request has no local try/catch, so an exception here goes straight to
                // onFailure and faceCheckStatus stays at 1.
                val data  = withContext(Dispatchers.IO){
                    PostRequest(this@MineViewModel)
                        .api(SubmitBaseFaceApi(uploadLinkFace))
                        .execute(object : ResponseClass<HttpData<CheckFaceResultBeen>>() {})
                }
                if(data.isRequestSuccess){
                    faceCheckStatus.postValue(4)
                    // A missing taskId becomes an empty string, and polling still runs with it.
                    val taskId = data.result?.taskId ?: ""
                    queryFaceCheck(taskId)
                }else{
                    faceCheckStatus.postValue(3)
                    throw RuntimeException(data.errMsg)
                }
            }.onSuccess {
                // queryFaceCheck returns null when its requests throw, so faceCheckTask can be set
                // to null here.
                faceCheckTask.value = it
            }.onFailure {
            }
        }
    }

    // Polls the task every 3 seconds while it is still pending (status 0); after four tries the last result gets status 999.
    private suspend fun queryFaceCheck(taskId: String): HttpData<CheckFaceTaskBeen>? =
        withContext(Dispatchers.IO){
            var ret: HttpData<CheckFaceTaskBeen>? = null
            try{
                // Counting i from 3 down to 0 gives four requests. After the fourth, i is -1 and
                // the loop ends, though the 3-second delay still runs after that last try.
                var i = 3
                while(i >= 0){
                    ret = GetRequest(this@MineViewModel)
                        .api(QueryBaseFaceApi(taskId, 0))
                        .execute(object : ResponseClass<HttpData<CheckFaceTaskBeen>>() {})
                    i --
                    if(!ret.isRequestSuccess){
                        delay(3000L)
                    }else{
                        if(ret.result?.status == 0){
                            delay(3000L)
                        }else{
                            // Any status other than 0 ends polling at once and returns that
                            // response unchanged.
                            return@withContext ret
                        }
                    }
                }
                // If the last response has no result, nothing is marked and the response is
                // returned as it is.
                ret?.result?.status = 999
            }catch (e: Exception){
                e.printStackTrace()
                // Any exception, including the cancellation that delay throws when viewModelScope
                // is cancelled, makes the function return null.
                ret = null
            }

            return@withContext ret
        }

    /**
     * The page number goes straight to MyCollectQAPageApi. Each call replaces myQuestions with
     * that single page rather than appending.
     */
    fun loadMyQuestions(page:Int){
        GetRequest(this)
            .api(MyCollectQAPageApi(page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<QuestionItemRes>>>(this){
                override fun onResult(data: HttpData<HttpPageData<QuestionItemRes>>?) {
                    data?.result?.let {
                        myQuestions.value = it
                    }
                }
            })
    }
    /**
     * Like loadMyQuestions: each call replaces myData with the requested page.
     */
    fun loadMyData(page: Int){
        GetRequest(this)
            .api(MyCollectDataApi(page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<DataItemRes>>>(this){
                override fun onResult(data: HttpData<HttpPageData<DataItemRes>>?) {
                    data?.result?.let {
                        myData.value = it
                    }
                }
            })
    }
    /**
     * Like loadMyQuestions: each call replaces myNews with the requested page.
     */
    fun loadMyNews(page: Int){
        GetRequest(this)
            .api(MyCollectNewsPageApi(page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<NewsItemRes>>>(this){
                override fun onResult(data: HttpData<HttpPageData<NewsItemRes>>?) {
                    data?.result?.let {
                        myNews.value = it
                    }
                }
            })
    }
    fun loadMyTrains(page: Int,stage: Int){
        GetRequest(this)
            .api(MyTrainApi(page,stage))
            .request(object : ViewModelCallback<HttpData<HttpPageData<MyTrainItemRes>>>(this){
                override fun onResult(data: HttpData<HttpPageData<MyTrainItemRes>>?) {
                    // Unlike the other list loaders, this assigns even a null result, so observers
                    // of myTrains get null when a request yields nothing.
                    myTrains.value = data?.result
                }
            })
    }
    /**
     * A null code leaves cancellationCode unchanged.
     */
    fun loadCancellationCode(){
        GetRequest(this)
            .url("/v1/user/core/cancellation-code")
            .request(object : ViewModelCallback<HttpData<String>>(this){
                override fun onResult(data: HttpData<String>?) {
                    data?.result?.let {
                        cancellationCode.value = it
                    }
                }
            })
    }
    fun cancelAccount(code: String, reason: String){
        PostRequest(this)
            .api(ZhuXiaoApi(code, reason))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this){
                override fun onResult(data: HttpData<Boolean>?) {
                    // A null response or null result maps to false, so cancelResult is set on
                    // every delivered callback.
                    cancelResult.value = data?.result == true
                }
            })
    }
    fun loadDepartments(hospitalId: String){
        GetRequest(this)
            .api(MineHospitalDepartmentApi())
            .request(object : ViewModelCallback<HttpData<HttpPageData<MineDepartmentRes>>>(this){
                override fun onResult(data: HttpData<HttpPageData<MineDepartmentRes>>?) {
                    // The whole page object, not only its items, is published to departments.
                    data?.result?.let {
                        departments.value = it
                    }
                }
            })
    }
    /**
     * feedId is inserted directly into the URL path.
     */
    fun loadFeedbackDetails(feedId:String){
        GetRequest(this)
            .url("/v1/user-feedback/info/$feedId")
            .request(object : ViewModelCallback<HttpData<FeedbackDetailsRes>>(this){
                override fun onResult(data: HttpData<FeedbackDetailsRes>?) {
                    data?.result?.let {
                        feedbackDetails.value = it
                    }
                }
            })
    }

    fun loadDataExtInfo(id: String){
        GetRequest(this)
            .url("/v1/res/res-index/count/$id")
            .request(object: ViewModelCallback<HttpData<DataExtInfoRes>>(this){
                override fun onResult(data: HttpData<DataExtInfoRes>?) {
                    data?.result?.let {
                        // The requested id is written onto the result before publishing, so an
                        // observer can match the counts to the item it asked about.
                        it.dataId = id
                        dataExtInfo.value = it
                    }
                }
            })
    }
    fun loadNewsExtInfo(newsId: String){
        GetRequest(this)
            .url("/v1/news/news-info/count/$newsId")
            .request(object : ViewModelCallback<HttpData<NewsExtInfoRes>>(this){
                override fun onResult(data: HttpData<NewsExtInfoRes>?) {
                    data?.result?.let {
                        // Unlike the data and question variants, the news result is published
                        // without the requested id being set on it.
                        newsExtInfo.value = it
                    }
                }
            })
    }
    fun loadQuestionExtInfo(id: String){
        GetRequest(this)
            .url("/v1/qa/question/count/$id")
            .request(object : ViewModelCallback<HttpData<QuestionExtInfoRes>>(this){
                override fun onResult(data: HttpData<QuestionExtInfoRes>?) {
                    data?.result?.let {
                        // The requested id is stored in the result's id field, the same stamping
                        // that loadDataExtInfo does with dataId.
                        it.id = id
                        questionExtInfo.value = it
                    }
                }
            })
    }




}
