/*
 * Runs face verification for an exam: uploadFace uploads a local image, submits the returned file
 * URL to get a task ID, then polls for the task result. Polling responses go to taskResult. Upload
 * and submit failures go to errorMessage. Network calls run on Dispatchers.IO, while LiveData is
 * set from viewModelScope.
 */
package com.obrivex.lib_expert.train.exam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_expert.api.CheckFacaTakApi
import com.obrivex.lib_expert.api.ExamFaceBaseSubApi
import com.obrivex.lib_expert.entity.CheckFaceResultBeen
import com.obrivex.lib_expert.entity.CheckFaceTaskBeen
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.GetRequest
import request.PostRequest
import ui.util.HttpErrors

/**
 * 人脸认证
 *
 * 流程：
 *   1. 上传图片
 *   2. ExamFaceBaseSubApi  提交图片获取任务ID
 *   3. CheckFacaTakApi   轮询任务结果
 */
class ExamFaceViewModel : BaseViewModel() {

    private val _taskResult = MutableLiveData<HttpData<CheckFaceTaskBeen>?>()
    val taskResult: MutableLiveData<HttpData<CheckFaceTaskBeen>?> = _taskResult

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: MutableLiveData<String?> = _errorMessage

    /**
     * 查询人脸认证任务
     */
    private suspend fun checkFace(path: String,type: Int): HttpData<CheckFaceTaskBeen> = withContext(Dispatchers.IO) {
        // Any thrown exception becomes an error HttpData with resCode "9999" and the exception's
        // message, so callers get a value instead of a throw.
        try {
            GetRequest(this@ExamFaceViewModel)
                .api(CheckFacaTakApi(path,type))
                .execute(object : ResponseClass<HttpData<CheckFaceTaskBeen>>() {})
        } catch (e: Exception) {
            HttpErrors.fromException<CheckFaceTaskBeen>(e).apply {
                errMsg = e.message
                resCode = "9999"
            }
        }
    }

    /**
     * 查询任务结果,如果请求失败或 status 为 0,再次获取,最多3次,间隔3秒;
     * 仍未得到结果时将 status 置为 999
     */
    private suspend fun checkWithRetry(path: String): HttpData<CheckFaceTaskBeen>? = withContext(Dispatchers.IO) {
        // The loop runs with the counter at 3, 2, 1 and 0, so up to four requests are made. Each
        // unaccepted attempt is followed by a 3 s wait, up to 12 s in all.
        var maxRetries = 3
        var response: HttpData<CheckFaceTaskBeen>? = null
        while (maxRetries >= 0) {
            response = checkFace(path,0)
            maxRetries -= 1
            // A response is accepted when the request succeeded and either it has no result body
            // or its status is no longer 0.
            if (response.isRequestSuccess && (response.result == null || response.result!!.status != 0)) {
                return@withContext response
            }
            delay(3000)
        }
        // Reached only after all attempts went unaccepted. A null result leaves nothing to mark.
        response?.result?.status = 999
        response
    }

    /**
     * 上传人脸认证图片
     */
    fun uploadFace(path: String) {
        viewModelScope.launch {
            val result = runCatching {
                val fileUrl = ObsUploader.uploadFile(path, "/v1/oss/sts/fbase")
                // A null or empty URL stops the flow before submission, and its message ends up in
                // errorMessage.
                if (fileUrl.isNullOrEmpty()) throw RuntimeException("图片上传失败")
                val baseHttp: HttpData<CheckFaceResultBeen> = withContext(Dispatchers.IO) {
                    try {
                        PostRequest(this@ExamFaceViewModel)
                            .api(ExamFaceBaseSubApi(fileUrl))
                            .execute(object : ResponseClass<HttpData<CheckFaceResultBeen>>() {})
                    } catch (e: Exception) {
                        HttpErrors.fromException(e)
                    }
                }
                if (!baseHttp.isRequestSuccess) throw RuntimeException(baseHttp.errMsg)
                // A missing taskId is polled as an empty path. Polling failures are returned, not
                // thrown, so they reach taskResult rather than errorMessage.
                checkWithRetry(baseHttp.result?.taskId?:"")
            }
            result.onSuccess { _taskResult.value = it }
            result.onFailure { _errorMessage.value = it.message }
        }
    }
}
