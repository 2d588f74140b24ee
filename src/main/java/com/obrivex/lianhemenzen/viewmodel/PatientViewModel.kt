/*
 * Fetches, edits and uploads patient data, and exposes each outcome through MutableLiveData fields
 * for observers. The three single-call methods pass an API object to a request builder, and a
 * ViewModelCallback's onSucceed writes one field. uploadPatientFiles instead runs its steps in
 * sequence inside viewModelScope and ends by replacing the files list. Throwables caught there go
 * to the error field inherited from BaseViewModel, and the methods share no other state or call
 * order.
 */
package com.obrivex.lianhemenzen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callback.ViewModelCallback
import app.diagnose.ObsUploader
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.lianhemenzen.api.EditPatientInfoApi
import com.obrivex.lianhemenzen.api.ExpertSubmitOpinonApi
import com.obrivex.lianhemenzen.api.FileInfoParams
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.PatientUploadFileApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.entity.PatientFileBeen
import com.obrivex.lianhemenzen.entity.PatientInformationBeen
import app.util3.getMediaPath
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest
import ui.util.HttpErrors

/**
 * 患者信息相关的 ViewModel。
 *
 * 包含：提交意见、加载患者信息、保存患者信息、上传患者资料并刷新资料列表。
 */
class PatientViewModel : BaseViewModel() {

    /** 患者基本信息。 */
    val patientInfo = MutableLiveData<PatientInformationBeen>()
    /** 提交成功的专家意见。 */
    val opinion = MutableLiveData<String>()
    /** 保存患者信息结果。 */
    val saveResult = MutableLiveData<Boolean>()
    /** 患者资料列表（上传后重新拉取）。 */
    val files = MutableLiveData<List<PatientFileBeen>>()

    // ===== 响应类型 =====

    private class FileListResponse : ResponseClass<HttpData<List<PatientFileBeen>>>()
    /**
     * These subclasses are handed to execute so that each synchronous call returns the matching
     * HttpData type, which is also the type each catch branch below has to build.
     */
    private class UploadResponse : ResponseClass<HttpData<Boolean>>()

    // ===== 接口 =====

    fun submitOpinion(id: String, content: String) {
        HttpCallRequest(this)
            .api(ExpertSubmitOpinonApi(id, content))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // Only an explicit true result publishes the text, so a false or null reply
                    // leaves opinion at its previous value.
                    if (data?.result == true) opinion.value = content
                }
            })
    }

    fun loadPatientInfo(applyId: String) {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/patient/$applyId"))
            .request(object : ViewModelCallback<HttpData<PatientInformationBeen>>(this@PatientViewModel) {
                override fun onSucceed(data: HttpData<PatientInformationBeen>?) {
                    // A null body or null result leaves patientInfo untouched rather than clearing
                    // it.
                    data?.result?.let { patientInfo.value = it }
                }
            })
    }

    fun savePatientInfo(params: EditPatientInfoApi) {
        HttpCallRequest(this)
            .api(params)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // Unlike submitOpinion, every successful callback posts a value here: a null
                    // body or null result becomes false.
                    saveResult.value = data?.result == true
                }
            })
    }

    /**
     * 上传患者资料文件：OSS 上传 → 注册接口登记 → 重新拉取列表。
     * 三步串行；登记或拉取出错时以错误数据（resCode 9999）继续，
     * 只有前面步骤抛出异常时才不更新 files，异常交给 error。
     */
    fun uploadPatientFiles(patientId: String, list: List<LocalMedia>) {
        viewModelScope.launch {
            // Catches failures from path mapping and the OSS upload. If either throws, files is
            // not updated and the failure goes to error.
            kotlin.runCatching {
                val fileInfos = list.map {
                    FileInfoParams(it.getMediaPath(), it.fileName)
                }
                // Local uploads finish before anything is registered, and the list returned here
                // is what the registration request carries.
                val requestVoList = ObsUploader.uploadFiles(fileInfos, "/v1/oss/sts/patient")

                // execute is a blocking call, so it runs on the IO dispatcher. The launch then
                // resumes on the main dispatcher, where files and error can be set directly.
                withContext(Dispatchers.IO) {
                    try {
                        PostRequest(this@PatientViewModel)
                            .api(PatientUploadFileApi(patientId, requestVoList))
                            .execute(UploadResponse())
                    } catch (e: Exception) {
                        // The value built here is discarded along with any success value, so this
                        // branch only lets the refresh step still run.
                        val errorData: HttpData<Boolean> = HttpErrors.fromException(e)
                        errorData.errMsg = e.message
                        errorData.resCode = "9999"
                        errorData.result = false
                        errorData
                    }
                }

                // The list is fetched again whatever the registration returned, and the .result of
                // this block is the value passed to onSuccess.
                withContext(Dispatchers.IO) {
                    try {
                        GetRequest(this@PatientViewModel)
                            .api(NoParamsApi("/v1/diagnose/patient/file/$patientId"))
                            .execute(FileListResponse())
                    } catch (e: Exception) {
                        val errorData: HttpData<List<PatientFileBeen>> = HttpErrors.fromException(e)
                        errorData.errMsg = e.message
                        errorData.resCode = "9999"
                        // An empty list rather than null means a failed fetch clears files; for
                        // example, a timeout here makes observers receive an empty list.
                        errorData.result = ArrayList()
                        errorData
                    }
                }.result
            }.onSuccess {
                files.value = it
            }.onFailure {
                // A Throwable that is not an Exception, such as an Error, is wrapped so that error
                // always receives an Exception.
                error.value = it as? Exception ?: Exception(it)
            }
        }
    }
}
