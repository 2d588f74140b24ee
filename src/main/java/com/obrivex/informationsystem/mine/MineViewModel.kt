/*
 * Backs the personal-centre screens. Each public method starts one server request, one local store
 * read, or an upload-then-submit sequence, and publishes the outcome into its own MutableLiveData
 * field for the UI to observe. Plain reads go through GetRequest, HttpClient.send or
 * HttpRequestBuilder.send with enqueue and a ViewModelCallback bound to this ViewModel, so these
 * methods return at once and results arrive later. The avatar, profile, feedback and face flows
 * run in viewModelScope: files are uploaded with ObsUploader first, the returned addresses are set
 * on the API object, and the blocking execute call is moved to Dispatchers.IO. The LiveData fields
 * are the only shared state, and a repeated call simply overwrites the value published last.
 */
package com.obrivex.informationsystem.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import binding.HttpRequestBuilder
import com.obrivex.informationsystem.api.FeedbackApi
import com.obrivex.informationsystem.api.FeedbackPageApi
import com.obrivex.informationsystem.api.MessageReplayMeApi
import com.obrivex.informationsystem.api.MessageThumbMeApi
import com.obrivex.informationsystem.api.MineHospitalDepartmentApi
import com.obrivex.informationsystem.api.ModifyAvatarApi
import com.obrivex.informationsystem.api.ModifyPassword2Apo
import com.obrivex.informationsystem.api.ModifyPasswordApi
import com.obrivex.informationsystem.api.ModifyUserInfoApi
import com.obrivex.informationsystem.api.MyLivePagerApi
import com.obrivex.informationsystem.api.MyMessageApi
import com.obrivex.informationsystem.api.MyTrainApi
import com.obrivex.informationsystem.api.SystemMessageApi
import com.obrivex.informationsystem.api.ZhuXiaoApi
import com.obrivex.informationsystem.api.ZhuxiaoCodeApi
import com.obrivex.informationsystem.entity.CustomInfoRes
import com.obrivex.informationsystem.entity.FeedbackDetailsRes
import com.obrivex.informationsystem.entity.LiveMessageDetails
import com.obrivex.informationsystem.entity.MeetMessageDetailsRes
import com.obrivex.informationsystem.entity.MessageReplayMeItemRes
import com.obrivex.informationsystem.entity.MessageThumbMeItemRes
import com.obrivex.informationsystem.entity.MineDepartmentRes
import com.obrivex.informationsystem.entity.MineTitleRes
import com.obrivex.informationsystem.entity.MyLiveRes
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.obrivex.informationsystem.entity.MyStudyRecordRes
import com.obrivex.informationsystem.entity.MyTrainItemRes
import com.obrivex.informationsystem.entity.MyUnreadNumRes
import com.obrivex.informationsystem.entity.UserInfoPictureRes
import com.obrivex.informationsystem.entity.UserInfoRes
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.api.QueryBaseFaceApi
import com.obrivex.mod_train.api.SubmitBaseFaceApi
import com.obrivex.mod_train.entity.CheckFaceTaskBeen
import app.db.MessageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import http.HttpClient
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import ui.util.HttpErrors
import app.viewmodel.ViewModelCallback

/**
 * Every request builder and callback below receives this instance, which ties each call to this
 * ViewModel.
 */
class MineViewModel : BaseViewModel() {

    // 用户基本信息
    val userInfo = MutableLiveData<UserInfoRes?>()
    // 医院科室列表 / 医生职称列表
    val hospitalDepartments = MutableLiveData<List<MineDepartmentRes>?>()
    /**
     * Filled only by loadDoctorTitles, and only when the response carries a result, so a failed
     * load keeps the previous list.
     */
    val doctorTitles = MutableLiveData<List<MineTitleRes>?>()
    // 完善个人信息提交结果
    val userInfoSaveResult = MutableLiveData<HttpData<Boolean>>()
    // 头像修改结果
    val avatarModified = MutableLiveData<Boolean>()
    // 我的学习
    val studyRecord = MutableLiveData<MyStudyRecordRes?>()
    /**
     * loadMyMessages assigns data?.result directly, so a missing response or result publishes null
     * and observers must accept it.
     */
    var myMessages = MutableLiveData<HttpPageData<MyMessageItemRes>?>()     // 我的消息
    val unreadNum = MutableLiveData<MyUnreadNumRes>()                      // 未读消息数
    val myTrains = MutableLiveData<HttpPageData<MyTrainItemRes>?>()         // 我参与的培训
    /**
     * Filled from the local MessageStore by loadMyMessageList, not from the network.
     */
    val myMessageList = MutableLiveData<List<MyMessageItemRes>?>()           // 本地消息列表
    /**
     * Declared non-null because loadSystemMessages assigns only when a page is present.
     */
    val systemMessages = MutableLiveData<HttpPageData<MyMessageItemRes>>() // 系统消息
    val replyMeMessages = MutableLiveData<HttpPageData<MessageReplayMeItemRes>?>() // 回复我的消息
    val thumbMeMessages = MutableLiveData<HttpPageData<MessageThumbMeItemRes>?>()   // 点赞我的消息
    // 提交反馈结果
    val feedbackSubmitResult = MutableLiveData<HttpData<Boolean>>()
    // 人脸核验轮询结果
    val faceCheckResult = MutableLiveData<HttpData<CheckFaceTaskBeen>?>()
    // 人脸上传状态：1=上传中 2=上传失败 3=提交失败 4=提交成功
    val uploadState = MutableLiveData<Int>()
    // 反馈详情
    val feedbackDetails = MutableLiveData<FeedbackDetailsRes>()
    // 客服信息
    val customInfo = MutableLiveData<CustomInfoRes>()
    // 我的反馈列表
    val feedbackPage = MutableLiveData<HttpPageData<MyMessageItemRes>?>()
    // 修改密码结果
    val passwordModified = MutableLiveData<Boolean>()
    // 我的直播列表
    val myLives = MutableLiveData<HttpPageData<MyLiveRes>>()
    // 修改密码验证码
    val modifyPasswordCode = MutableLiveData<String?>()
    /**
     * Set by loadMeetingDetails, only when a result exists.
     */
    val meetingDetails = MutableLiveData<MeetMessageDetailsRes>()
    /**
     * Set by loadLiveDetails, only when a result exists.
     */
    val liveDetails = MutableLiveData<LiveMessageDetails?>()
    // 注销验证码
    val zhuxiaoCode = MutableLiveData<String?>()
    // 注销申请提交结果
    val zhuxiaoResult = MutableLiveData<Boolean>()
    /**
     * Published by loadFaceImage as result?.fileUrl, so it becomes null both when the response or
     * result is missing and when fileUrl itself is null.
     */
    val faceImageUrl = MutableLiveData<String?>()

    // 我的消息分页
    fun loadMyMessages(lastTime: String, page: Int) {
        // Loads one page per call from lastTime and page. Pages are not merged here, so appending
        // them is left to the observer.
        GetRequest(this).request(
            MyMessageApi(lastTime, page)
        ).enqueue(object : ViewModelCallback<HttpData<HttpPageData<MyMessageItemRes>>?>(this) {
            override fun onResponse(data: HttpData<HttpPageData<MyMessageItemRes>>?) {
                // Assigned even when null. loadSystemMessages, by contrast, keeps the previous
                // page when the response is empty.
                myMessages.value = data?.result
            }
        }

        )

    }

    fun loadMyTrains(page: Int, trainStatus: Int) {
        // trainStatus goes to MyTrainApi unchanged, and the page or null replaces myTrains.
        GetRequest(this).request(MyTrainApi(page, trainStatus)).enqueue(object : ViewModelCallback<HttpData<HttpPageData<MyTrainItemRes>>?>(this) {
            override fun onResponse(data: HttpData<HttpPageData<MyTrainItemRes>>?) {
                myTrains.value = data?.result
            }
        })
    }
    // 回复我的
    fun loadReplyMeMessages(page: Int) {
        GetRequest(this).request(MessageReplayMeApi(page)).enqueue(object : ViewModelCallback<HttpData<HttpPageData<MessageReplayMeItemRes>>?>(this) {
            override fun onResponse(data: HttpData<HttpPageData<MessageReplayMeItemRes>>?) {
                // Like myMessages, this publishes null when the response has no result.
                replyMeMessages.value = data?.result
            }
        })
    }


    // 我的消息：从本地 MessageStore 读取
    fun loadMyMessageList() {
        // Runs on viewModelScope's main dispatcher. There is no onFailure branch, so an exception
        // from getInstance or loadMessages is swallowed and myMessageList stays as it was.
        viewModelScope.launch {
            runCatching {
                val store = MessageStore.getInstance()
                store.loadMessages()
            }.onSuccess { messages ->
                myMessageList.value = messages
            }
        }
    }
    // 系统消息
    fun loadSystemMessages(page: Int) {
        GetRequest(this).request(SystemMessageApi(page))
            .enqueue(object : ViewModelCallback<HttpData<HttpPageData<MyMessageItemRes>>?>(this) {
                override fun onResponse(data: HttpData<HttpPageData<MyMessageItemRes>>?) {
                    data?.result?.let { systemMessages.value = it }
                }
            })
    }

    fun fetchTfsUrl(callback: (String) -> Unit) {
        // The callback fires only for a non-null string, so a failed or empty request gives the
        // caller no signal at all.
        GetRequest(this).url("/v1/sys/tfs").enqueue(object : ViewModelCallback<HttpData<String>?>(this) {
            override fun onResponse(data: HttpData<String>?) {
                data?.result?.let { callback(it) }
            }
        })
    }

    fun verifyTencentLogin(phone: String, callback: (Boolean) -> Unit) {
        // phone is handed to HttpRequestBuilder.send together with the fixed path.
        HttpRequestBuilder.send("/v1/login/tencent/", phone, GetRequest(this)).enqueue(object : ViewModelCallback<HttpData<Boolean>?>(this) {
            override fun onResponse(data: HttpData<Boolean>?) {
                // Any outcome other than an explicit true result, including a null response,
                // reaches the callback as false.
                callback(data?.result == true)
            }
        })
    }
    // 点赞我的
    fun loadThumbMeMessages(page: Int) {
        GetRequest(this).request(MessageThumbMeApi(page)).enqueue(object : ViewModelCallback<HttpData<HttpPageData<MessageThumbMeItemRes>>?>(this) {
            override fun onResponse(data: HttpData<HttpPageData<MessageThumbMeItemRes>>?) {
                thumbMeMessages.value = data?.result
            }
        })
    }

    // GET /v1/hos/doctor-title/tree 医生职称列表
    fun loadDoctorTitles() {
        // Passes the raw path to HttpClient.send instead of using an API class. Only a non-null
        // result replaces doctorTitles.
        HttpClient.send(
            "/v1/hos/doctor-title/tree",
            GetRequest(this)
        ).enqueue(object : ViewModelCallback<HttpData<List<MineTitleRes>>?>(this) {
            override fun onResponse(data: HttpData<List<MineTitleRes>>?) {
                data?.result?.let { doctorTitles.value = it }
            }
        })
    }

    // GET /v1/sys/msg-num 未读消息数
    fun refreshData() {
        // Only unreadNum is refreshed here, and only when the response carries a count.
        HttpClient.send(
            "/v1/sys/msg-num",
            GetRequest(this)
        ).enqueue(object : ViewModelCallback<HttpData<MyUnreadNumRes>?>(this) {
            override fun onResponse(data: HttpData<MyUnreadNumRes>?) {
                data?.result?.let { unreadNum.value = it }
            }
        })
    }

    // GET /v1/user-basic 个人信息
    fun loadUserInfo() {
        HttpClient.send(
            "/v1/user-basic",
            GetRequest(this)
        ).enqueue(object : ViewModelCallback<HttpData<UserInfoRes>?>(this) {
            override fun onResponse(data: HttpData<UserInfoRes>?) {
                // telNum is written to the default MMKV instance under "user_phone" before
                // userInfo is set, so code that reacts to userInfo can already read the phone
                // number from MMKV.
                data?.result?.let { res ->
                    // 保存手机号
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("user_phone", res.telNum)
                    userInfo.value = res
                }
            }
        })
    }

    // 头像修改：先上传图片拿到地址，再提交修改
    fun uploadAvatar(localAvatar: String) {
        // Every path ends in avatarModified. Any exception outside the IO block goes to onFailure
        // and gives false. An exception from execute is caught on IO and turned into a result of
        // false. Otherwise the server's Boolean is used, and only an exact true counts.
        viewModelScope.launch {
            runCatching {
                val avatarUrl = ObsUploader.uploadFile(localAvatar, "/v1/oss/sts/avatar")
                // A missing upload address throws inside runCatching. avatarModified then receives
                // false.
                if (avatarUrl.isNullOrEmpty()) {
                    throw RuntimeException("上传失败")
                }
                // execute blocks, so it runs on IO. onSuccess then resumes on viewModelScope's
                // main dispatcher, where setting .value directly is allowed.
                withContext(Dispatchers.IO) {
                    try {
                        HttpCallRequest(this@MineViewModel)
                            .request(ModifyAvatarApi(avatarUrl))
                            .execute<HttpData<Boolean>>(object : ResponseClass<HttpData<Boolean>>() {})
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The synthetic response carries "9999" and the exception message, but
                        // onSuccess reads only its result field.
                        HttpData<Boolean>().apply { resCode = "9999"; result = false; errMsg = e.message }
                    }
                }
            }.onSuccess { result ->
                avatarModified.value = result.result == true
            }.onFailure { avatarModified.value = false }
        }
    }

    // 修改密码
    fun modifyPassword(code: String, newPassword: String) {
        // Uses HttpCallRequest with enqueue. A null or non-true result publishes false.
        HttpCallRequest(this).request(ModifyPasswordApi(code, newPassword)).enqueue(object : ViewModelCallback<HttpData<Boolean>?>(this) {
            override fun onResponse(data: HttpData<Boolean>?) {
                passwordModified.value = data?.result == true
            }
        })
    }

    // 完善个人信息：凭证图片先上传，地址以逗号拼接后随资料一起提交
    fun submitUserInfo(
        realName: String?,
        department: String?,
        departmentId: String?,
        title: String?,
        credentialsList: List<UserInfoPictureRes>
    ) {
        viewModelScope.launch {
            runCatching {
                // The API object is built before the uploads so credentialsUrl can be set on it.
                // With an empty credentialsList the field is never set.
                val api = ModifyUserInfoApi(realName, department, departmentId, title)
                if (credentialsList.isNotEmpty()) {
                    // An exception from uploading the credentials is posted to userInfoSaveResult
                    // as a failure response.
                    val urls = ObsUploader.uploadFiles(credentialsList.map { it.path }, "/v1/oss/sts/credentials")
                    // 逗号分隔的凭证地址
                    var all = ""
                    // Example: urls ["a", "b"] give "a,b,", and removeSuffix turns that into
                    // "a,b". An empty urls list leaves credentialsUrl as an empty string.
                    for (u in urls) { all += "$u," }
                    api.credentialsUrl = all.removeSuffix(",")
                }
                withContext(Dispatchers.IO) {
                    try {
                        HttpCallRequest(this@MineViewModel)
                            .request(api)
                            .execute<HttpData<Boolean>>(object : ResponseClass<HttpData<Boolean>>() {})
                    } catch (e: Exception) {
                        // fromException builds the base response, and then errMsg, resCode and
                        // result are overwritten. The exception message, "9999" and false
                        // therefore always replace whatever fromException set.
                        HttpErrors.fromException<Boolean>(e).apply {
                            errMsg = e.message
                            resCode = "9999"
                            result = false
                        }
                    }
                }
            }.onSuccess { userInfoSaveResult.value = it }
                .onFailure { e -> userInfoSaveResult.value = HttpData<Boolean>().apply { resCode = "9999"; result = false; errMsg = e.message } }
        }
    }

    // 我的直播列表
    fun loadMyLives( status: Int, year: Long, page: Int, size: Int) {
        // status is sent as pageType and page as current. A response without a result leaves
        // myLives unchanged.
        GetRequest(this).request(MyLivePagerApi(
            pageType = status, year = year, current = page, size = size
        )).enqueue(object : ViewModelCallback<HttpData<HttpPageData<MyLiveRes>>?>(this) {
            override fun onResponse(data: HttpData<HttpPageData<MyLiveRes>>?) {
                data?.result?.let { myLives.value = it }
            }
        })
    }

    // GET /v1/train/course/my-study 我的学习
    fun loadMyStudyRecord() {
        HttpClient.send(
            "/v1/train/course/my-study",
            GetRequest(this)
        ).enqueue(object : ViewModelCallback<HttpData<MyStudyRecordRes>?>(this) {
            override fun onResponse(data: HttpData<MyStudyRecordRes>?) {
                // Only a non-null result replaces studyRecord.
                data?.result?.let { studyRecord.value = it }
            }
        })
    }

    /*
     * 人脸核验轮询：最多查询 4 次，每次间隔 3 秒；状态为 0 或请求失败时继续查询，
     * 次数用完后将状态置为 999。出现异常时返回 null。
     */
    suspend fun pollFaceCheck(taskId: String): HttpData<CheckFaceTaskBeen>? = withContext(Dispatchers.IO) {
        // Holds the latest response so the final attempt can be returned after the loop.
        var res: HttpData<CheckFaceTaskBeen>? = null
        try {
            // i takes the values 3, 2, 1 and 0, which gives four queries. Trace: if all four
            // return status 0, a 3-second delay follows each query, the fourth included, so about
            // 12 seconds pass before the fourth response comes back with status 999.
            var i = 3
            while (i >= 0) {
                res = GetRequest(this@MineViewModel).request(QueryBaseFaceApi(taskId, 0)).execute<HttpData<CheckFaceTaskBeen>>(
                    object : ResponseClass<HttpData<CheckFaceTaskBeen>>() {}
                )
                i--
                if (res.isRequestSuccess && res.result?.status != 0) {
                    // Any non-zero status from a successful request ends polling at once, whatever
                    // that status means.
                    return@withContext res
                }
                delay(3000)
            }
            // 轮询次数用完，标记为超时
            res?.result?.status = 999
            // The value 999 is written into the last response object itself. If that response has
            // no result, nothing is changed and it is returned as it came.
            res
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from a query or from delay ends polling with null, and earlier
            // responses are discarded.
            null
        }
    }

    // 提交反馈：附图先逐张上传，成功的地址以逗号拼接
    fun submitFeedback(phone: String?, remark: String, localList: List<String>) {
        viewModelScope.launch {
            runCatching {
                // phone may be null and goes into FeedbackApi unchanged.
                val api = FeedbackApi(remark, phone)
                if (localList.isNotEmpty()) {
                    var images = ""
                    // Images are uploaded one after another, and a null or empty address is
                    // skipped. For three images where the second fails, image becomes "u1,u3". If
                    // every upload fails, image is an empty string.
                    for (p in localList) {
                        val url = ObsUploader.uploadFile(p, "/v1/oss/sts/others")
                        if (!url.isNullOrEmpty()) images += "$url,"
                    }
                    api.image = images.removeSuffix(",")
                }
                withContext(Dispatchers.IO) {
                    try {
                        // Sent with PostRequest, while the avatar and profile submits use
                        // HttpCallRequest.
                        PostRequest(this@MineViewModel).request(api).execute<HttpData<Boolean>>(
                            object : ResponseClass<HttpData<Boolean>>() {}
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Exceptions from the submit are turned into a false result with resCode
                        // "9999". feedbackSubmitResult is posted in every case, an exception
                        // thrown by an upload included.
                        HttpData<Boolean>().apply { resCode = "9999"; errMsg = e.message; result = false }
                    }
                }
            }.onSuccess { feedbackSubmitResult.value = it }
                .onFailure { e -> feedbackSubmitResult.value = HttpData<Boolean>().apply { resCode = "9999"; errMsg = e.message; result = false } }
        }
    }

        // 人脸图片上传并提交，随后轮询核验结果
        fun uploadFaceImage(localPath: String) {
            // uploadState moves from 1 to 2 when the upload address is empty, from 1 to 3 when the
            // submit throws or is rejected, and from 1 to 4 on success, after which polling runs
            // in the same coroutine. postValue works from any thread, but values posted in quick
            // succession can merge, so observers may see only the latest state.
            viewModelScope.launch {
                runCatching {
                    uploadState.postValue(1)
                    val url = ObsUploader.uploadFile(localPath, "/v1/oss/sts/fbase")
                    if (url.isNullOrEmpty()) {
                        uploadState.postValue(2)  // 上传失败
                        throw RuntimeException("图片上传失败")
                    }
                    // The try covers only the submit, so state 3 is posted before the exception is
                    // rethrown into runCatching.
                    val resL = try {
                        withContext(Dispatchers.IO) {
                            PostRequest(this@MineViewModel).request(SubmitBaseFaceApi(url))
                                .execute<HttpData<com.obrivex.mod_train.entity.CheckFaceResultBeen>>(
                                    object : ResponseClass<HttpData<com.obrivex.mod_train.entity.CheckFaceResultBeen>>() {}
                                )
                        }
                    } catch (e: Exception) {
                        uploadState.postValue(3)  // 提交失败
                        throw e
                    }
                    // A rejected submit also ends in runCatching, leaving faceCheckResult
                    // untouched. An exception thrown by execute takes the same route, and there
                    // the state is set to 3 first.
                    if (!resL.isRequestSuccess) {
                        uploadState.postValue(3)  // 提交失败
                        throw RuntimeException(resL.errMsg)
                    }
                    uploadState.postValue(4)  // 提交成功
                    // A missing taskId becomes an empty string, and polling still runs with it.
                    val taskId = resL?.result?.taskId  ?:  ""
                    // Its return value becomes faceCheckResult, whether null, a finished status or
                    // a 999 timeout. The coroutine stays busy for the whole polling time after
                    // state 4 is posted.
                    pollFaceCheck(taskId)
                }.onSuccess { faceCheckResult.value = it }
            }
        }

    // 修改密码验证码
    fun requestModifyPasswordCode(phone: String, randstr: String?, ticket: String?) {
        // randstr and ticket may be null and are forwarded unchanged. modifyPasswordCode is set
        // even to null when the response has no result.
        GetRequest(this).request(ModifyPassword2Apo(phone, randstr, ticket)).enqueue(object : ViewModelCallback<HttpData<String>?>(this) {
            override fun onResponse(data: HttpData<String>?) {
                modifyPasswordCode.value = data?.result
            }
        })
    }

    // 注销验证码
    fun requestZhuxiaoCode(phone: String, randstr: String?, ticket: String?) {
        GetRequest(this).request(
            ZhuxiaoCodeApi(phone, randstr, ticket)
        ).enqueue(object : ViewModelCallback<HttpData<String>?>(this) {
            override fun onResponse(data: HttpData<String>?) {
                // Unlike requestModifyPasswordCode, a missing result leaves zhuxiaoCode unchanged.
                data?.result?.let { zhuxiaoCode.value = it }
            }
        })
    }

    // GET /v1/sys/base-config/customer 客服信息
    fun loadCustomInfo() {
        HttpClient.send(
            "/v1/sys/base-config/customer",
            GetRequest(this)
        ).enqueue(object : ViewModelCallback<HttpData<CustomInfoRes>?>(this) {
            override fun onResponse(data: HttpData<CustomInfoRes>?) {
                // Only a non-null result replaces customInfo.
                data?.result?.let { customInfo.value = it }
            }
        })
    }

    // 注销账号提交
    fun cancelAccount(telNum: String, code: String, reason: String) {
        // The phone number, verification code and reason are sent by POST.
        PostRequest(this).request(ZhuXiaoApi(
            telNum, code, reason
        )).enqueue(object : ViewModelCallback<HttpData<Boolean>?>(this) {
            override fun onResponse(data: HttpData<Boolean>?) {
                // A null response is published as false.
                zhuxiaoResult.value = data?.result == true
            }
        })
    }


    // 医院科室列表
    fun loadHospitalDepartments(hospitalId: String) {
        // hospitalId selects the departments. A later call replaces the list only once a non-null
        // result arrives.
        GetRequest(this).request(MineHospitalDepartmentApi( hospitalId)).enqueue(object : ViewModelCallback<HttpData<List<MineDepartmentRes>>?>(this) {
            override fun onResponse(data: HttpData<List<MineDepartmentRes>>?) {
                data?.result?.let { hospitalDepartments.value = it }
            }
        })
    }
    // GET /v1/user/face 人脸底图地址
    fun loadFaceImage() {
        HttpClient.send(
            "/v1/user/face",
            GetRequest(this)
        ).enqueue(object : ViewModelCallback<HttpData<com.obrivex.informationsystem.entity.BaseFaceInfoRes>?>(this) {
            override fun onResponse(data: HttpData<com.obrivex.informationsystem.entity.BaseFaceInfoRes>?) {
                faceImageUrl.value = data?.result?.fileUrl
            }
        })
    }
    // 反馈详情
    fun loadFeedbackDetails(feedId: String) {
        // feedId is placed straight into the path given to CommonNoParamsApi, so it must already
        // be a string that is valid in a path.
        GetRequest(this).request(CommonNoParamsApi(
            "/v1/user-feedback/info/$feedId"
        )).enqueue(object : ViewModelCallback<HttpData<FeedbackDetailsRes>?>(this) {
            override fun onResponse(data: HttpData<FeedbackDetailsRes>?) {
                data?.result?.let { feedbackDetails.value = it }
            }
        })
    }

    // 我的反馈列表
    fun loadFeedbackPage(page: Int) {
        // Uses the same item type as the message lists. A missing result keeps the previous page.
        GetRequest(this).request(FeedbackPageApi(
             page
        )).enqueue(object : ViewModelCallback<HttpData<HttpPageData<MyMessageItemRes>>?>(this) {
            override fun onResponse(data: HttpData<HttpPageData<MyMessageItemRes>>?) {
                data?.result?.let { feedbackPage.value = it }
            }
        })
    }

    // GET /v1/live/apply/{id} 直播申请详情
    fun loadLiveDetails(applyId: String) {
        // applyId is placed into the path the same way as in loadFeedbackDetails. A missing result
        // keeps liveDetails as it was.
        GetRequest(this).request( CommonNoParamsApi(
            "/v1/live/apply/$applyId"
        )).enqueue(object : ViewModelCallback<HttpData<LiveMessageDetails>?>(this) {
            override fun onResponse(data: HttpData<LiveMessageDetails>?) {
                data?.result?.let { liveDetails.value = it }
            }
        })
    }

    // GET /v1/meeting/apply/{id} 会议申请详情
    fun loadMeetingDetails(applyId: String) {
        // Follows the same pattern, with the id placed into the meeting path. Only a non-null
        // result replaces meetingDetails.
        GetRequest(this).request(CommonNoParamsApi(
            "/v1/meeting/apply/$applyId"
        )).enqueue(object : ViewModelCallback<HttpData<MeetMessageDetailsRes>?>(this) {
            override fun onResponse(data: HttpData<MeetMessageDetailsRes>?) {
                data?.result?.let { meetingDetails.value = it }
            }
        })
    }
}
