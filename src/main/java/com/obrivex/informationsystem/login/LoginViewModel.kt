/*
 * Drives the login, registration and profile-completion screens by sending their network requests
 * and publishing each outcome on its own MutableLiveData for the screens to observe. Most requests
 * run through callback objects that are bound to the view model. Registration and profile
 * completion instead run coroutines in viewModelScope: they upload images at the same time, join
 * the returned URLs, submit the form on the IO dispatcher and then post the result from the main
 * scope. The code shares state through a per-hospital department cache, the "account" key of the
 * default MMKV store and AppGlobalHelper.account.
 */
package com.obrivex.informationsystem.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import binding.HttpRequestBuilder
import com.obrivex.informationsystem.api.CompleteUserInfoApi
import com.obrivex.informationsystem.api.LoginByCodeApi
import com.obrivex.informationsystem.api.LoginByPasswordApi
import com.obrivex.informationsystem.api.LoginCodeApi
import com.obrivex.informationsystem.api.MineHospitalDepartmentApi
import com.obrivex.informationsystem.api.RegisterApi
import com.obrivex.informationsystem.api.RegisterCodeApi
import com.obrivex.informationsystem.api.ReportHospitalApi
import com.obrivex.informationsystem.entity.CompleteUserInfoRes
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.HospitalTypeRes
import com.obrivex.informationsystem.entity.LettresRes
import com.obrivex.informationsystem.entity.LoginByPasswordRes
import com.obrivex.informationsystem.entity.MineDepartmentRes
import com.obrivex.informationsystem.entity.MineTitleRes
import com.obrivex.informationsystem.entity.NetHospitalFilterRes
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_common.entity.GlobalConfig
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.tencent.mmkv.MMKV
import listener.HttpCallback
import http.HttpClient
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import app.util3.removeSuffix
import app.support.AppGlobalHelper
import ui.util.HttpErrors
import app.viewmodel.ViewModelCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call

class LoginViewModel : BaseViewModel() {
    /**
     * Both loginByCode and loginByPassword write here, so an observer cannot tell from this field
     * alone which path produced a value.
     */
    val loginResult = MutableLiveData<HttpData<LoginByPasswordRes>>()
    val loginCodeResult = MutableLiveData<HttpData<String>>()
    val globalConfig = MutableLiveData<GlobalConfig>()
    val hospitalFilters = MutableLiveData<List<HospitalFilterRes>>()
    val letters = MutableLiveData<List<LettresRes>>()
    val registerCode = MutableLiveData<String>()
    /**
     * Maps a hospital id to its department list. Only successful loads in loadDepartments fill it,
     * and entries stay for the life of the view model, so returning to a hospital already seen
     * reuses its list without a request.
     */
    private val departmentCache by lazy {
        hashMapOf<String, List<MineDepartmentRes>>()
    }
    val departments = MutableLiveData<List<MineDepartmentRes>>()
    val titles = MutableLiveData<List<MineTitleRes>>()
    val hospitalTypes = MutableLiveData<List<HospitalTypeRes>>()
    val registerResult = MutableLiveData<HttpData<Boolean>>()
    /**
     * Only register writes failure messages here; submitCompleteUserInfo reports its failures
     * through completeInfoResult instead.
     */
    val errorMessage = MutableLiveData<String>()
    val hospitalTypesRegister = MutableLiveData<List<HospitalTypeRes>>()
    val reportResult = MutableLiveData<HttpData<Boolean>>()
    val completeUserInfo = MutableLiveData<CompleteUserInfoRes>()
    val completeInfoResult = MutableLiveData<HttpData<Boolean>>()

    fun loadTitles() {
        HttpClient.get("/v1/hos/doctor-title/tree", GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<List<MineTitleRes>>>(this) {
                override fun onSuccess(data: HttpData<List<MineTitleRes>>?) {
                    // A result is published only when it is non-null, so a failed or empty
                    // response leaves the previous titles in place.
                    data?.result?.let { titles.value = it }
                }
            })
    }

    fun loginByCode(phoneNumber: String, code: String) {
        PostRequest(this)
            .body(LoginByCodeApi(phoneNumber, code))
            .execute(object : ViewModelCallback<HttpData<LoginByPasswordRes>>(this) {
                override fun onSuccess(result: HttpData<LoginByPasswordRes>) {
                    // The phone number is stored under "account" before loginResult changes, so it
                    // is already saved when any observer reacts to the login.
                    MMKV.defaultMMKV().encode("account", phoneNumber)
                    loginResult.value = result
                }
            })
    }

    fun loginByPassword(loginName: String, pwd: String, captchaId: String?, captchaCode: String?) {
        val api = LoginByPasswordApi(loginName, pwd, captchaId, captchaCode)
        PostRequest(this)
            .body(api)
            .execute(object : ViewModelCallback<HttpData<LoginByPasswordRes>>(this) {
                override fun onSuccess(result: HttpData<LoginByPasswordRes>) {
                    MMKV.defaultMMKV().encode("account", loginName)
                    // The entered password is copied onto the response body before posting, so
                    // observers of loginResult get it along with the login data. A null body skips
                    // the copy.
                    result.result?.password = pwd
                    loginResult.value = result
                }
            })
    }

    /**
     * 提交注册
     */
    fun register(api: RegisterApi, mList: MutableList<String>, headPortraitPath: String?) {
        viewModelScope.launch {
            try {
                // The avatar upload starts only for a non-empty path; otherwise headPortraitUrl
                // ends up null. Both uploads run at the same time, and the avatar upload is
                // awaited first.
                val headPortraitAwait = if (!headPortraitPath.isNullOrEmpty()) {
                    async {
                        ObsUploader.uploadFile(headPortraitPath, "/v1/oss/sts/register")
                    }
                } else null
                val filesAwait = async {
                    ObsUploader.uploadFiles(mList, "/v1/oss/sts/register")
                }
                api.headPortraitUrl = headPortraitAwait?.await()
                val credentialsUrls = filesAwait.await()
                var uploadedFiles = ""
                // Joins the URLs with a comma after each one, so [u1, u2] gives "u1,u2,", which
                // the removeSuffix call below turns into "u1,u2".
                credentialsUrls.forEach { url ->
                    uploadedFiles += "$url,"
                }
                // If no URLs come back, the string stays empty and is turned into an exception, so
                // the form is never submitted without credentials. The catch below moves its
                // message into errorMessage.
                if ((uploadedFiles).isNullOrEmpty()) {
                    throw RuntimeException("证件上传失败，请稍后重试！")
                }
                api.credentialsUrl = uploadedFiles.removeSuffix(",")
                // submitRegister converts request exceptions into an HttpData value, so a failed
                // submission still reaches registerResult rather than errorMessage.
                val data = submitRegister(api)
                registerResult.value = data
            } catch (e: Throwable) {
                errorMessage.value = e.message
            }
        }
    }

    /**
     * Runs the blocking execute call on the IO dispatcher and catches any Exception, so the caller
     * always receives an HttpData value.
     */
    private suspend fun submitRegister(api: RegisterApi): HttpData<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                PostRequest(this@LoginViewModel)
                    .body(api)
                    .execute(object : ResponseClass<HttpData<Boolean>>() {})
            } catch (e: Exception) {
                // Whatever fromException builds, its message, code and result are overwritten:
                // errMsg becomes the exception message, resCode is fixed to "9999" and result is
                // false.
                HttpErrors.fromException<Boolean>(e).apply {
                    errMsg = e.message
                    resCode = "9999"
                    result = false
                }
            }
        }
    }

    /**
     * 提交补充信息
     */
    fun submitCompleteUserInfo(api: CompleteUserInfoApi, mList: List<String>, headPortraitPath: String?) {
        // Follows the same upload-then-submit steps as register, but sends the form through
        // HttpCallRequest and publishes every outcome, including failures, on completeInfoResult.
        viewModelScope.launch {
            try {
                val headPortraitAwait = if (!headPortraitPath.isNullOrEmpty()) {
                    async {
                        ObsUploader.uploadFile(headPortraitPath, "/v1/oss/sts/register")
                    }
                } else null
                val filesAwait = async {
                    ObsUploader.uploadFiles(mList, "/v1/oss/sts/register")
                }
                api.headPortraitUrl = headPortraitAwait?.await()
                val credentialsUrls = filesAwait.await()
                var uploadedFiles = ""
                credentialsUrls.forEach { url ->
                    uploadedFiles += "$url,"
                }
                // There is no emptiness check here, so with no returned URLs credentialsUrl
                // becomes an empty string and the form is still submitted.
                api.credentialsUrl = uploadedFiles.removeSuffix(",")
                // The inner try handles a failed submission and keeps only its message. The outer
                // catch handles failures from the uploads, so both kinds end up in
                // completeInfoResult with errMsg set.
                val data = try {
                    withContext(Dispatchers.IO) {
                        HttpCallRequest(this@LoginViewModel)
                            .body(api)
                            .execute(object : ResponseClass<HttpData<Boolean>>() {})
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    HttpData<Boolean>().apply {
                        errMsg = e.message
                    }
                }
                completeInfoResult.value = data
            } catch (e: Throwable) {
                // 上传失败时提示错误信息
                completeInfoResult.value = HttpData<Boolean>().apply { errMsg = e.message }
            }
        }
    }

    fun reportHospital(api: ReportHospitalApi) {
        // The callback passes data straight through, so reportResult may receive null.
        PostRequest(this).body(api).execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                reportResult.value = data
            }
        })
    }

    /**
     * 登录获取验证码
     */
    fun requestLoginCode(
        phone: String,
        captchaId: String?,
        captchaCode: String?
    ) {
        // The whole HttpData is posted rather than just its result, so observers can read the
        // response's own fields as well as the result.
        GetRequest(this)
            .body(LoginCodeApi(phone, captchaId, captchaCode))
            .execute(object : ViewModelCallback<HttpData<String>>(this) {
                override fun onSuccess(result: HttpData<String>) {
                    loginCodeResult.value = result
                }
            })
    }

    fun requestRegisterCode(
        phone: String,
        randstr: String?,
        ticket: String?
    ) {
        val api = RegisterCodeApi(phone, randstr, ticket)
        GetRequest(this)
            .body(api)
            .execute(object : ViewModelCallback<HttpData<String>>(this) {
                override fun onSuccess(data: HttpData<String>?) {
                    // Unlike the loaders, this sets the value even when the result is missing, so
                    // registerCode can become null.
                    registerCode.value = data?.result
                }
            })
    }

    fun loadCompleteUserInfo() {
        HttpClient.get("/v1/user/apply/detail", GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<CompleteUserInfoRes>>(this) {
                override fun onSuccess(data: HttpData<CompleteUserInfoRes>?) {
                    data?.result?.let { completeUserInfo.value = it }
                }
            })
    }

    /**
     * 全局配置接口，获取账号前缀
     */
    fun loadGlobalConfig() {
        HttpClient.get("/v1/app/global/info-v1", GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<GlobalConfig>>(this) {
                override fun onSuccess(data: HttpData<GlobalConfig>?) {
                    data?.result?.let {
                        globalConfig.value = it
                        // Besides the LiveData, the prefix is also written to the process-wide
                        // AppGlobalHelper.account, so code outside this view model sees it too.
                        AppGlobalHelper.account = it.prefix
                    }
                }
            })
    }

    /**
     * 加载医院科室
     */
    fun loadDepartments(hospitalId: String) {
        // The early return leaves departments untouched, so observers keep whatever list they last
        // received.
        if (hospitalId.isEmpty()) return
        val cache = departmentCache[hospitalId]
        // An empty cached list counts as a miss, so a hospital whose departments came back empty
        // is requested again on every call.
        if (cache.isNullOrEmpty()) {
            GetRequest(this)
                .body(MineHospitalDepartmentApi(hospitalId))
                .execute(object : ViewModelCallback<HttpData<List<MineDepartmentRes>>>(this) {
                    override fun onSuccess(data: HttpData<List<MineDepartmentRes>>?) {
                        data?.result?.let {
                            departmentCache[hospitalId] = it
                            departments.value = it
                        }
                    }
                })
        } else {
            departments.value = cache
        }
    }

    fun loadHospitalFilters() {
        HttpClient.get("/v1/hos/hospital/hos-list-register", GetRequest(this))
            .execute(object : HttpCallback<HttpData<List<NetHospitalFilterRes>>> {
                override fun onStart(call: Call?) {
                }

                override fun onEnd(call: Call?) {
                }

                override fun onFail(e: Exception?) {
                }

                override fun onCacheResult(data: HttpData<List<NetHospitalFilterRes>>?, cached: Boolean) {
                    // Cached data goes through the same path as a network result and the cached
                    // flag is ignored, so a cached response and a later live one can each replace
                    // the lists.
                    onResult(data)
                }

                override fun onResult(data: HttpData<List<NetHospitalFilterRes>>?) {
                    // Flattens the groups into one list, each led by a header item with type
                    // 1. For example, A:[h1, h2] and B:[h3] become [A, h1, h2, B, h3] with letters
                    // [A, B]. A null result sets both lists to empty.
                    val hospitalFilterList = mutableListOf<HospitalFilterRes>()
                    val letterList = mutableListOf<LettresRes>()
                    data?.result?.forEach { net ->
                        hospitalFilterList.add(HospitalFilterRes(name = net.firstLetter, type = 1))
                        letterList.add(LettresRes(name = net.firstLetter))
                        hospitalFilterList.addAll(net.hospitalList)
                    }
                    this@LoginViewModel.hospitalFilters.value = hospitalFilterList
                    this@LoginViewModel.letters.value = letterList
                }
            })
    }

    /**
     * 加载擅长类型，注册用
     */
    fun loadHospitalTypesRegister() {
        HttpClient.get("/v1/hos/adept/list/register", GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<List<HospitalTypeRes>>>(this) {
                override fun onSuccess(data: HttpData<List<HospitalTypeRes>>?) {
                    data?.result?.let { hospitalTypesRegister.value = it }
                }
            })
    }

    /**
     * 加载用户擅长类型
     */
    fun loadHospitalTypes() {
        HttpClient.get("/v1/user/user-adept/register/list", GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<List<HospitalTypeRes>>>(this) {
                override fun onSuccess(data: HttpData<List<HospitalTypeRes>>?) {
                    data?.result?.let { hospitalTypes.value = it }
                }
            })
    }

    fun loadTfsUrl(callback: (String) -> Unit) {
        GetRequest(this)
            .url("/v1/sys/tfs")
            .execute(object : ViewModelCallback<HttpData<String>>(this) {
                override fun onSuccess(data: HttpData<String>?) {
                    // The callback runs only when a non-null result arrives; on failure or a
                    // missing result it is never called.
                    data?.result?.let(callback)
                }
            })
    }

    fun verifyTencentLogin(phone: String, callback: (Boolean) -> Unit) {
        HttpRequestBuilder.get("/v1/login/tencent/", phone, GetRequest(this))
            .execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // A missing response or result is reported to the callback as false.
                    callback(data?.result ?: false)
                }
            })
    }
}
