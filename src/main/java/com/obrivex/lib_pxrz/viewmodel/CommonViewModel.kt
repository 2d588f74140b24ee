/*
 * Holds the LiveData that screens observe for notices, policies, course resources, practice
 * hospitals, exam scores and the training-registration flow, and fills each one through a request.
 * Most load methods enqueue a GET through ViewModelCallback and publish only a non-null result.
 * loadSignAllData runs three blocking requests in sequence on the IO dispatcher and stores the
 * training catalog, which getTrainSubjects reads later. So getTrainSubjects returns data only
 * after loadSignAllData has succeeded. The upload methods send local files through ObsUploader
 * first, put the returned URLs on a request object, and then POST it. Results and errors come back
 * through LiveData, including the exceptionLiveData and messageLiveData inherited from
 * BaseViewModel.
 */
package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ObsUploader
import app.network.callback.ViewModelCallback
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.api.AdmissionsPageApi
import com.obrivex.lib_pxrz.api.ApplyTemporaryStorageApi
import com.obrivex.lib_pxrz.api.CertificateUploadApi
import com.obrivex.lib_pxrz.api.CommonPageApi
import com.obrivex.lib_pxrz.api.LearDataPageApi
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.api.NoticePageApi
import com.obrivex.lib_pxrz.api.SignApplyHospitalApi
import com.obrivex.lib_pxrz.api.UploadRegistrationFormApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.ApplyHospitalRes
import com.obrivex.lib_pxrz.entity.CertificateInfo2Been
import com.obrivex.lib_pxrz.entity.CommonPickerItemRes
import com.obrivex.lib_pxrz.entity.NewsItemRes
import com.obrivex.lib_pxrz.entity.NoticeTypeRes
import com.obrivex.lib_pxrz.entity.PolicyItemRes
import com.obrivex.lib_pxrz.entity.PracticeHosItemRes
import com.obrivex.lib_pxrz.entity.RemainingPlacesRes
import com.obrivex.lib_pxrz.entity.SignAllDataInfoRes
import com.obrivex.lib_pxrz.entity.SignDataInfoRes
import com.obrivex.lib_pxrz.entity.StudyDataItemRes
import com.obrivex.lib_pxrz.entity.TrainImageNameConfig
import com.obrivex.lib_pxrz.entity.TrainSubjectRes
import com.obrivex.lib_pxrz.entity.UserInfoRes
import com.obrivex.lib_pxrz.entity.UserTitleRes
import exception.CodedException
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import listener.HttpCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import ui.util.HttpErrors

/**
 * The fields below are public MutableLiveData, each paired with a getter that returns the same
 * instance, so callers can observe it or write to it directly.
 */
class CommonViewModel: BaseViewModel() {
    // 公示公告类型列表
    val noticeTypes = MutableLiveData<List<NoticeTypeRes>>()
    fun getNoticeTypesLiveData() = noticeTypes

    // 公示公告分页
    val newsPage = MutableLiveData<HttpPageData<NewsItemRes>>()
    fun getNewsPageLiveData() = newsPage

    // 资源类型列表
    val courseTypes = MutableLiveData<List<NoticeTypeRes>>()

    fun getCourseTypesLiveData() = courseTypes

    // 政策动态分页
    val policyPage = MutableLiveData<HttpPageData<PolicyItemRes>>()
    fun getPolicyPageLiveData() = policyPage

    // 课程资源分类
    val courseNoticeTypes = MutableLiveData<List<NoticeTypeRes>>()
    fun getCourseNoticeTypesLiveData() = courseNoticeTypes

    // 课程学习分页数据
    val studyDataPage = MutableLiveData<HttpPageData<StudyDataItemRes>>()
    fun getStudyDataPageLiveData() = studyDataPage

    // 实践医院分页数据
    val practiceHospitalPage = MutableLiveData<HttpPageData<PracticeHosItemRes>>()
    fun getPracticeHospitalPageLiveData() = practiceHospitalPage
    // 报名信息初始化（一次性获取报名及用户信息）
    val signAllData = MutableLiveData<SignAllDataInfoRes>()
    fun getSignAllDataLiveData() = signAllData
    /**
     * Set only by loadSignAllData on success and read only by getTrainSubjects; while it is still
     * null, every key lookup yields an empty list.
     */
    private var trainCatalog: HashMap<String, List<TrainSubjectRes>>? = null

    // 成绩信息
    val examItems = MutableLiveData<List<SignDataInfoRes.ExamItemRes>>()
    fun getExamItemsLiveData() = examItems

    // 医生职称列表
    val doctorTitles = MutableLiveData<List<UserTitleRes>>()
    fun getDoctorTitlesLiveData() = doctorTitles

    // 当前专业的科目列表
    val trainSubjects = MutableLiveData<List<TrainSubjectRes>>()
    fun getTrainSubjectsLiveData() = trainSubjects

    // 报名选择医院分页数据
    val applyHospitalPage = MutableLiveData<HttpPageData<ApplyHospitalRes>>()
    fun getApplyHospitalPageLiveData() = applyHospitalPage

    // 保存报名信息结果
    val saveApplyResult = MutableLiveData<Boolean>()
    fun getSubmitSuccessLiveData() = saveApplyResult

    // 提交报名信息结果
    val submitApplyResult = MutableLiveData<Boolean>()
    fun getSubmitApplyLiveData() = submitApplyResult

    // 当前用户的合格证书信息
    val certificateInfo = MutableLiveData<CertificateInfo2Been?>()

    fun getCertificateInfoLiveData() = certificateInfo

    // 合格证书未找到（错误码10700）时的专业id
    val certificateNotFoundTrainId = MutableLiveData<String>()
    fun getCertificateNotFoundLiveData() = certificateNotFoundTrainId
    // 上传合格证书结果
    val certificateUploadResult = MutableLiveData<Boolean>()
    fun getCertificateUploadLiveData() = certificateUploadResult

    // 实践医院剩余名额列表缓存
    private val remainingPlacesCacheValue by lazy { hashMapOf<String, List<RemainingPlacesRes>>() }

    // 实践医院剩余名额列表
    val remainingPlaces = MutableLiveData<List<RemainingPlacesRes>>()
    fun getRemainingPlacesLiveData() = remainingPlaces

    // 报名图片名称配置
    val imageNameConfig = MutableLiveData<List<TrainImageNameConfig>>()
    fun getImageNameConfigLiveData() = imageNameConfig

    // 撤回报名结果
    val retractResult = MutableLiveData<Boolean>()
    fun getRetractResultLiveData() = retractResult

    /**
     * A null result leaves noticeTypes unchanged, so observers are not notified and keep whatever
     * list they last received.
     */
    fun loadNoticeTypes() {
        GetRequest(this).api(NoParamsApi("/v1/news/news-type/list")).enqueue(object :
            ViewModelCallback<HttpData<List<NoticeTypeRes>>>(this) {

            override fun onSuccess(res: HttpData<List<NoticeTypeRes>>?) {
                res?.result?.let {
                    noticeTypes.value = it
                }
            }

        })

    }

    /**
     * 获取指定医院剩余名额
     *
     * @param trainId 专业id
     * @param hosId 医院id
     * @param callback 获取到数据后的回调
     */
    fun loadRemainingPlaces(
        trainId: String,
        hosId: String,
        callback: ((List<RemainingPlacesRes>) -> Unit)? = null
    ) {
        // The same string serves as the request path and the cache key; trainId "7" with hosId "3"
        // gives key "/v1/train/apply/find-practice/v2/7/3", distinct from any other pair.
        val key = "/v1/train/apply/find-practice/v2/$trainId/$hosId"
        // 判断缓存中是否存在数据
        val data = remainingPlacesCacheValue[key]
        // An empty cached list counts as a miss, so a train/hospital pair whose server list is
        // empty is requested again on every call.
        if (!data.isNullOrEmpty()) {
            // On a hit, the LiveData and the callback are both served synchronously, before this
            // method returns.
            remainingPlaces.value = data
            callback?.invoke(data)
            return
        }
        GetRequest(this).api(NoParamsApi(key)).enqueue(object :
            ViewModelCallback<HttpData<List<RemainingPlacesRes>>>(this) {
            override fun onSuccess(res: HttpData<List<RemainingPlacesRes>>?) {
                res?.result?.let {
                    // Cached before publishing, so a second call made from inside an observer or
                    // the callback already hits the cache.
                    remainingPlacesCacheValue[key] = it
                    remainingPlaces.value = it
                    callback?.invoke(it)
                }
            }

        })
    }

    /**
     * The three requests run one after another inside one coroutine. getUserInfo and getSignInfo
     * turn exceptions into error HttpData, and getCanApplyTrains turns them into an empty map, so
     * a failed request still yields a SignAllDataInfoRes. If runCatching does fail, onFailure is
     * empty and signAllData keeps its old value.
     */
    fun loadSignAllData(submitted: Boolean) {
        viewModelScope.launch {
            runCatching {
                val userInfo = getUserInfo()
                val signInfo = getSignInfo(submitted)
                val trainCatalog = getCanApplyTrains()
                SignAllDataInfoRes(
                    signInfo = signInfo,
                    userInfoRes = userInfo,
                    trainCatalog = trainCatalog
                )
            }.onSuccess {
                // Stored so that getTrainSubjects can later look up the subjects for a catalog key
                // picked by the user.
                trainCatalog = it.trainCatalog
                val catalog =it.trainCatalog
                // One picker item per catalog key, with "" as its first argument and the key as
                // its second; keys {"A","B"} give two items. HashMap iteration order is
                // unspecified, so the picker order is not stable.
                it.trainCatalogItems =
                    catalog?.keys?.mapTo(arrayListOf()){key->CommonPickerItemRes("", key)} ?: arrayListOf()
                signAllData.value = it
            }.onFailure {
            }
        }
    }

    /**
     * Blocking execute on the IO dispatcher. submitted chooses between the "mine" and "save"
     * endpoints, and the result's isSubmit flag is set to match, so later code can tell which
     * endpoint filled it.
     */
    suspend fun getSignInfo(submitted: Boolean) =
        withContext(Dispatchers.IO) {
            try {
                val api = if (submitted) "/v1/train/apply/mine" else "/v1/train/apply/save"
                val res = GetRequest(this@CommonViewModel).api(NoParamsApi(api))
                    .execute(object : ResponseClass<HttpData<SignDataInfoRes>>() {})
                res.result?.let {
                    it.isSubmit = submitted
                }
                res

            } catch (e: Exception) {
                // Any exception becomes an HttpData built by HttpErrors.fromException, with
                // resCode "-9999" and the exception message, so this call does not throw the
                // exception on to loadSignAllData.
                HttpErrors.fromException<SignDataInfoRes>(e).apply {
                    this.errMsg = e.message
                    this.resCode = "-9999"
                }
            }
        }

    /**
     * Always returns a map. A null result or any exception gives an empty map, so the catalog
     * passed to SignAllDataInfoRes is empty rather than missing when this fails.
     */
    private suspend fun getCanApplyTrains() =
        withContext(Dispatchers.IO) {
            try {
                val res = GetRequest(this@CommonViewModel).api(NoParamsApi("/v1/train/core/can-apply/train"))
                    .execute(object : ResponseClass<HttpData<HashMap<String, List<TrainSubjectRes>>>>() {})

                res.result ?: hashMapOf()
            } catch (e: Exception) {
                e.printStackTrace()
                hashMapOf<String, List<TrainSubjectRes>>()
            }
        }

    /**
     * 获取（导入）合格证书
     */
    fun loadCertificate(trainId: String) {
        // Uses a plain HttpCallback instead of ViewModelCallback so that it can route errors
        // itself. onStart and onEnd do nothing.
        GetRequest(this).api(NoParamsApi("/v1/train/certificate-manager/mine/$trainId"))
            .enqueue(object : HttpCallback<HttpData<CertificateInfo2Been>>{
                override fun onStart(call: Call?) {
                }

                override fun onSucceed(res: HttpData<CertificateInfo2Been>?) {
                    res?.result?.let {
                        certificateInfo.value = it
                    }
                }

                override fun onEnd(call: Call?) {
                }

                override fun onError(e: Exception?) {
                    // Code "10700" is not reported as an error. The trainId goes to
                    // certificateNotFoundTrainId, so the screen can handle the case where no
                    // certificate exists.
                    if (e is CodedException) {
                        if (e.code ==  "10700"){
                            certificateNotFoundTrainId.value = trainId
                        }else{
                            exceptionLiveData.value = e
                        }
                    } else {
                        // A non-coded or null exception is wrapped with an empty code; if e is
                        // null, the message is null as well.
                        exceptionLiveData.value = CodedException("", e?.message)
                    }
                }

            })
    }

    /**
     * 获取考试成绩
     */
    fun loadMineScore(trainId: String) {
        // The result is replaced as a whole on every success; a null result keeps the previous
        // scores.
        GetRequest(this).api(NoParamsApi("/v1/train/apply/mine-score/$trainId")).enqueue(object :
            ViewModelCallback<HttpData<List<SignDataInfoRes.ExamItemRes>>>(this) {
            override fun onSuccess(res: HttpData<List<SignDataInfoRes.ExamItemRes>>?) {
                res?.result?.let {
                    examItems.value = it
                }
            }

        })
    }


    /**
     * Synchronous lookup in the catalog cached by loadSignAllData. It also publishes the list to
     * trainSubjects, so an unknown key, or a call made before the catalog loads, pushes an empty
     * list to observers.
     */
    fun getTrainSubjects(key: String): List<TrainSubjectRes> {
        val data = trainCatalog?.get(key) ?: arrayListOf()
        trainSubjects.value = data
        return data
    }
    /**
     * 获取用户信息
     */
    private suspend fun getUserInfo() = withContext(Dispatchers.IO) {
        try {
            GetRequest(this@CommonViewModel).api(NoParamsApi("/v1/user-basic"))
                .execute(object : ResponseClass<HttpData<UserInfoRes>>() {})
        } catch (e: Exception) {
            HttpErrors.fromException<UserInfoRes>(e).apply {
                this.errMsg = e.message
                this.resCode = "-9999"
            }
        }
    }

    fun loadDoctorTitles() {
        GetRequest(this).api(NoParamsApi("/v1/hos/doctor-title/tree"))
            .enqueue(object : ViewModelCallback<HttpData<List<UserTitleRes>>>(this) {
                override fun onSuccess(res: HttpData<List<UserTitleRes>>?) {
                    res?.result?.let {
                        doctorTitles.value = it
                    }
                }

            })
    }

    /**
     * Sent with HttpCallRequest, the same request type that submitApply uses when an id is
     * present, rather than GetRequest or PostRequest.
     */
    fun retractApply(id: String) {
        HttpCallRequest(this).api(NoParamsApi("/v1/train/apply/retract/$id"))
            .enqueue(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(res: HttpData<Boolean>?) {
                    // A null body or null result counts as false, so observers always receive a
                    // non-null Boolean on success.
                    retractResult.value = res?.result == true
                }

            })
    }

    /**
     * 上传证书
     */
    fun uploadCertificate(id: String, certificateImageZ: String, certificateImageF: String) {

        // The front and back images upload in sequence. A null or empty URL leaves that field of
        // the request unset. If any step throws, certificateUploadResult is set to false.
        viewModelScope.launch {
            runCatching {
                val request = CertificateUploadApi(id)
                val url1 = ObsUploader.instance.uploadFile(certificateImageZ, "/v1/oss/sts/cert")
                if (!url1.isNullOrEmpty()) {
                    request.certificateImageZ = url1
                }
                val url2 = ObsUploader.instance.uploadFile(certificateImageF, "/v1/oss/sts/cert")
                if (!url2.isNullOrEmpty()){
                  request.certificateImageF = url2
                }
                // Only the final POST is moved to the IO dispatcher. The Boolean published below
                // is true only when the response result is exactly true.
                withContext(Dispatchers.IO){
                    PostRequest(this@CommonViewModel).api(request)
                        .execute(object : ResponseClass<HttpData<Boolean>>() {})
                }

            }.onSuccess {
                certificateUploadResult.value =  it.result == true
            }.onFailure {
                certificateUploadResult.value = false
            }
        }

        PostRequest(this).api(CertificateUploadApi(id))

    }

    /**
     * 保存或提交报名信息
     */
    private suspend fun submitApply(request: ApplyTemporaryStorageApi) = withContext(Dispatchers.IO) {
        try {
            // 根据id是否为空选择不同的请求方式
            if (request.id.isNullOrEmpty()) {
                PostRequest(this@CommonViewModel).api(request)
                    .execute(object : ResponseClass<HttpData<Boolean>>() {})
            } else {
                HttpCallRequest(this@CommonViewModel).api(request)
                    .execute(object : ResponseClass<HttpData<Boolean>>() {})
            }
        } catch (e: Exception) {
            HttpErrors.fromException<Boolean>(e).apply {
                this.result = false
                this.errMsg = e.message
            }
        }
    }

    /**
     * 上传报名表
     */
    fun uploadApplyImage(applyId: String, localPath: String) {
        // Both the success and failure messages go to exceptionLiveData. An empty upload URL is
        // turned into a thrown exception, so it reaches onFailure and is reported with an empty
        // code.
        viewModelScope.launch {
            runCatching {
                val imgUrl = ObsUploader.instance.uploadFile(localPath, "/v1/oss/sts/image")
                if (imgUrl.isNullOrEmpty()) {
                    throw RuntimeException("报名表上传失败")
                }
                withContext(Dispatchers.IO) {
                    UploadRegistrationFormApi(applyId, imgUrl).let {
                        try {
                            PostRequest(this@CommonViewModel).api(it)
                                .execute(object : ResponseClass<HttpData<Boolean>>() {})
                        } catch (e: Exception) {
                            // A failed POST is caught here and becomes an error HttpData, so it
                            // reaches onSuccess rather than onFailure and is reported below with
                            // its own resCode and message.
                            HttpErrors.fromException<Boolean>(e).apply {
                                this.errMsg = e.message
                            }
                        }
                    }
                }
            }.onSuccess {
                // Success needs both a successful response and a result of exactly true; anything
                // else reports the response code with the server error message.
                if (it.isRequestSuccess && it.result == true) {
                    exceptionLiveData.value = CodedException(it.resCode, "上传成功")
                } else {
                    exceptionLiveData.value = CodedException(it.resCode, it.errMsg)
                }
            }.onFailure {
                exceptionLiveData.value = CodedException("", it.message)
            }
        }
    }

    /**
     * 报名信息保存或提交（带图片上传）
     */
    fun uploadApplyImages(
        api: ApplyTemporaryStorageApi, userImg: String,
        majorCertificateImg: String
    ) {
        // The ID photo and the education certificate are uploaded in order. An empty URL leaves
        // that field of api as it was instead of failing, and then the request is saved or
        // submitted through submitApply.
        viewModelScope.launch {
            runCatching {
                // 用户证件照上传
                val path = ObsUploader.instance.uploadFile(userImg, "/v1/oss/sts/image")
                if (!path.isNullOrEmpty()) {
                    api.idImage = path
                }
                // 学历证明上传
                val path2 = ObsUploader.instance.uploadFile(majorCertificateImg, "/v1/oss/sts/image")
                if (!path2.isNullOrEmpty()) {
                    api.majorCertificate = path2
                }
                // submitApply catches its own exceptions, so anything reaching onFailure comes
                // from the two uploads. A rejected save or submit instead arrives in onSuccess
                // with result false.
                submitApply(api)
            }.onSuccess {
                // 请求成功的处理
                if (api.isSubmit) {
                    if (it.result == true) {
                        submitApplyResult.value = true
                    } else {
                        messageLiveData.postValue(it.errMsg)
                    }
                } else {
                    if (it.result == true) {
                        saveApplyResult.value = true
                    } else {
                        messageLiveData.postValue(it.errMsg)
                    }
                }
            }.onFailure {
                // 请求失败的处理
                if (api.isSubmit) {
                    // Only thrown failures publish false here, so observers of the result LiveData
                    // see false only for upload exceptions, not for rejections from the server.
                    submitApplyResult.value = false
                } else {
                    saveApplyResult.value = false
                }
            }
        }
    }

    /**
     * 加载政策动态分页数据
     */
    fun loadPolicyPage(typeId: String, page: Int) {
        GetRequest(this).api(AdmissionsPageApi(typeId, page)).enqueue(object :
            ViewModelCallback<HttpData<HttpPageData<PolicyItemRes>>>(this) {
            override fun onSuccess(res: HttpData<HttpPageData<PolicyItemRes>>?) {
                // Unlike the other page loaders, this one assigns even a null result, so observers
                // of policyPage must handle null.
                policyPage.value = res?.result
            }

        })
    }

    /**
     * 获取资源类型分类
     */
    fun loadResTypes() {
        GetRequest(this).api(NoParamsApi("/v1/res/res-type/type")).enqueue(object :
            ViewModelCallback<HttpData<List<NoticeTypeRes>>>(this) {
            override fun onSuccess(res: HttpData<List<NoticeTypeRes>>?) {
                res?.result?.let {
                    courseTypes.value = it
                }
            }

        })
    }
    /**
     * 获取报名医院分页
     */
    fun loadApplyHospitals(trainId: String, param: String?, page: Int, select: String?) {
        // param and select may be null and are passed through unchanged to SignApplyHospitalApi.
        val request = SignApplyHospitalApi(trainId, param, page, select)
        GetRequest(this).api(request).enqueue(object :
            ViewModelCallback<HttpData<HttpPageData<ApplyHospitalRes>>>(this) {
            override fun onSuccess(res: HttpData<HttpPageData<ApplyHospitalRes>>?) {
                res?.result?.let {
                    applyHospitalPage.value = it
                }
            }

        })
    }
    /**
     * 获取实践医院分页
     */
    fun loadPracticeHospitals(page: Int) {
        // The page size is fixed at 20, so callers only advance page and cannot change how many
        // hospitals a page holds.
        GetRequest(this).api(CommonPageApi("/v1/hos/hospital/page", page, 20)).enqueue(object :
            ViewModelCallback<HttpData<HttpPageData<PracticeHosItemRes>>>(this) {
            override fun onSuccess(res: HttpData<HttpPageData<PracticeHosItemRes>>?) {
                res?.result?.let {
                    practiceHospitalPage.value = it
                }
            }

        })
    }

    /**
     * 获取报名图片名称配置
     */
    fun loadImageNameConfig() {
        // A null result keeps the previously published configuration list.
        GetRequest(this).api(NoParamsApi("/v1/train/apply/image-name/config")).enqueue(object:
            ViewModelCallback<HttpData<List<TrainImageNameConfig>>>(this){
            override fun onSuccess(res: HttpData<List<TrainImageNameConfig>>?) {
                res?.result?.let {
                    imageNameConfig.value = it
                }
            }

        })
    }

    /**
     * 获取课程资源类型分类
     */
    fun loadCourseResTypes() {
        // Fills courseNoticeTypes, which is separate from courseTypes that loadResTypes fills from
        // the "/v1/res/res-type/type" path.
        GetRequest(this).api(NoParamsApi("/v1/res/res-type/type/course")).enqueue(object :
            ViewModelCallback<HttpData<List<NoticeTypeRes>>>(this) {
            override fun onSuccess(res: HttpData<List<NoticeTypeRes>>?) {
                res?.result?.let {
                    courseNoticeTypes.value = it
                }
            }

        })
    }

    /**
     * 获取课程学习分页数据
     */
    fun loadStudyDataPage(typeId: String, page: Int) {
        // Each success replaces the page object in studyDataPage, so merging pages into one list
        // is left to the observer.
        GetRequest(this).api(LearDataPageApi(typeId, page)).enqueue(object :
            ViewModelCallback<HttpData<HttpPageData<StudyDataItemRes>>>(this) {
            override fun onSuccess(res: HttpData<HttpPageData<StudyDataItemRes>>?) {
                res?.result?.let {
                    studyDataPage.value = it
                }
            }

        })
    }

    /**
     * 加载公示公告分页数据
     */
    fun loadNoticePage(typeId: String, page: Int) {
        // Like the other page loaders, it publishes only the latest page, and a null result keeps
        // the previous page.
        GetRequest(this).api(NoticePageApi(typeId, page)).enqueue(object :
            ViewModelCallback<HttpData<HttpPageData<NewsItemRes>>>(this) {

            override fun onSuccess(res: HttpData<HttpPageData<NewsItemRes>>?) {
                res?.result?.let {
                    newsPage.value = it
                }
            }

        })

    }
}
