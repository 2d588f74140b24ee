/*
 * Fetches clinical practice data over HTTP and publishes each result into a MutableLiveData field
 * that the UI observes. Most methods fire one GetRequest or PostRequest with a ViewModelCallback,
 * and its onSuccess unwraps HttpData.result into a single field. The list and detail loaders leave
 * their field unchanged when the result is null. Form and review results are split by formType
 * between primary and secondary fields. uploadFiles chains three steps in one coroutine: it
 * uploads local files through ObsUploader, submits the upload result to a file tree, then reloads
 * that tree's files into fileItems, the same field loadFileTree fills.
 */
package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.callback.ViewModelCallback
import app.core.ObsUploader
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.getFinalPath
import com.obrivex.lib_pxrz.api.ChangeFormItemStatusApi
import com.obrivex.lib_pxrz.api.ClinicalExamApi
import com.obrivex.lib_pxrz.api.ClinicalFormApi
import com.obrivex.lib_pxrz.api.ClinicalReviewApi
import com.obrivex.lib_pxrz.api.CommonPageApi
import com.obrivex.lib_pxrz.api.CreateFolderTreeApi
import com.obrivex.lib_pxrz.api.FolderTreeApi
import com.obrivex.lib_pxrz.api.FolderUploadFileApi
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.ClinicalDetailsItemRes
import com.obrivex.lib_pxrz.entity.ClinicalExamItemRes
import com.obrivex.lib_pxrz.entity.ClinicalItemRes
import com.obrivex.lib_pxrz.entity.ClinicalReviewRes
import com.obrivex.lib_pxrz.entity.FileInfoParams
import com.obrivex.lib_pxrz.entity.FileItemRes
import com.obrivex.lib_pxrz.entity.FolderTreeRes
import exception.CodedException
import request.GetRequest
import request.PostRequest
import ui.util.HttpErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClinicalViewModel : BaseViewModel() {
    
    /**
     * Holds the whole page object, so observers get the paging data as well as the rows, unlike
     * examItems, which keeps only the records.
     */
    val practiceItems = MutableLiveData<HttpPageData<ClinicalItemRes>>()
    val examItems = MutableLiveData<List<ClinicalExamItemRes>>()
    val folderTrees = MutableLiveData<List<FolderTreeRes>>()
    val fileItems = MutableLiveData<List<FileItemRes>>()
    /**
     * Becomes true only when the server result is exactly true. A null response, a null result or
     * false all post false.
     */
    val folderCreated = MutableLiveData<Boolean>()
    /**
     * The primary fields hold results requested with formType == 1, and the secondary fields hold
     * those for every other formType.
     */
    val primaryDetails = MutableLiveData<List<ClinicalDetailsItemRes>>()
    val secondaryDetails = MutableLiveData<List<ClinicalDetailsItemRes>>()
    /**
     * Follows the same rule as folderCreated: only a result of exactly true posts true.
     */
    val submitted = MutableLiveData<Boolean>()
    val primaryReview = MutableLiveData<ClinicalReviewRes>()
    val secondaryReview = MutableLiveData<ClinicalReviewRes>()
    

    /**
     * Reports the outcome only through folderCreated. The tree is not reloaded here, so
     * folderTrees keeps its old list until loadFolderTree runs again.
     */
    fun createFolderTree(
        examRelationId: String,
        parentId: String,
        formType: Int,
        folderName: String,
        index: Int,
    ) {
        PostRequest(this)
            .request(CreateFolderTreeApi(examRelationId, parentId, formType, folderName, index))
            .execute(object : ViewModelCallback<HttpData<Boolean>?>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // The safe call plus the comparison with true turns null data, a null result
                    // and false alike into false, so observers always get a value.
                    folderCreated.value = (data?.result == true )
                }
            })
    }

    /**
     * The page size is fixed at 20 here. A null result leaves practiceItems unchanged, so the
     * previous page stays published.
     */
    fun loadPracticeList(page: Int) {
        GetRequest(this)
            .request(
                CommonPageApi("/v1/train/apply/user-hos/practice", page, 20)
            )
            .execute(object : ViewModelCallback<HttpData<HttpPageData<ClinicalItemRes>?>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ClinicalItemRes>?>?) {
                    data?.result?.let {
                        practiceItems.value = it
                    }
                }
            })
    }

    /**
     * The response is paged, but only its records are published. Its paging fields are dropped,
     * and a null page or null records list leaves examItems as it was.
     */
    fun loadExams(trainId: String) {
        GetRequest(this)
            .request(ClinicalExamApi(trainId))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<ClinicalExamItemRes>?>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<ClinicalExamItemRes>?>?) {
                    data?.result?.records?.let { list -> examItems.value = list }
                }
            })
    }

    /**
     * Fills fileItems, the field that uploadFiles also writes after it reloads this same tree-file
     * endpoint.
     */
    fun loadFileTree(fileTreeId: String) {
        GetRequest(this)
            .request(NoParamsApi("/v1/exam/form/tree-file/$fileTreeId"))
            .execute(object : ViewModelCallback<HttpData<List<FileItemRes>?>>(this) {
                override fun onSuccess(data: HttpData<List<FileItemRes>?>?) {
                    data?.result?.let { list -> fileItems.value = list }
                }
            })
    }

    /**
     * When parentId is not given it defaults to "-1", which is passed unchanged to FolderTreeApi.
     */
    fun loadFolderTree(formType: Int, examRelationId: String, parentId: String = "-1") {
        GetRequest(this)
            .request(FolderTreeApi(formType, examRelationId, parentId))
            .execute(object : ViewModelCallback<HttpData<List<FolderTreeRes>?>>(this) {
                override fun onSuccess(data: HttpData<List<FolderTreeRes>?>?) {
                    data?.result?.let { list -> folderTrees.value = list }
                }
            })
    }

    /**
     * A null result writes neither field, so both keep whatever an earlier call for their formType
     * stored.
     */
    fun loadForm(trainId: String, formType: Int) {
        GetRequest(this)
            .request(ClinicalFormApi(trainId, formType))
            .execute(object : ViewModelCallback<HttpData<List<ClinicalDetailsItemRes>?>>(this) {
                override fun onSuccess(data: HttpData<List<ClinicalDetailsItemRes>?>?) {
                    // formType 1 fills primaryDetails. Any other value, such as 0 or 2, fills
                    // secondaryDetails.
                    data?.result?.let { list ->
                        if (formType == 1) {
                            primaryDetails.value = list
                        } else {
                            secondaryDetails.value = list
                        }
                    }
                }
            })
    }

    /**
     * As with loadForm, a null result leaves both review fields untouched.
     */
    fun loadReview(trainId: String, formType: Int) {
        GetRequest(this)
            .request(ClinicalReviewApi(trainId, formType))
            .execute(object : ViewModelCallback<HttpData<ClinicalReviewRes?>?>(this) {
                override fun onSuccess(data: HttpData<ClinicalReviewRes?>?) {
                    // formType 1 fills primaryReview. Every other value fills secondaryReview.
                    data?.result?.let { result ->
                        if (formType == 1) {
                            primaryReview.value = result
                        } else {
                            secondaryReview.value = result
                        }
                    }
                }
            })
    }

    /**
     * Changes the passed item in place, setting asFinish to status, and only when the server
     * returns exactly true. No LiveData is set, so observers are not notified and the caller must
     * redraw the item itself.
     */
    fun updateItemStatus(status: Int, data: ClinicalDetailsItemRes) {
        PostRequest(this)
            .request(ChangeFormItemStatusApi(status, data.id))
            .execute(object : ViewModelCallback<HttpData<Boolean?>?>(this) {
                override fun onSuccess(response: HttpData<Boolean?>?) {
                    if (response?.result == true) {
                        data.asFinish = status
                    }
                }
            })
    }

    /**
     * The id is placed in the URL path. The outcome reaches observers only through submitted.
     */
    fun submitPractice(id: String) {
        PostRequest(this)
            .request(NoParamsApi("/v1/exam/form/practice-submit/$id"))
            .execute(object : ViewModelCallback<HttpData<Boolean>?>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    submitted.value = (data?.result == true)
                }
            })
    }

    /**
     * 上传文件方法
     * 先通过 OSS STS 接口上传本地文件，再把上传结果提交到指定文件树，最后重新加载该文件树下的文件列表。
     *
     * @param fileTreeId 文件树ID
     * @param list 待上传的本地文件列表
     */
    fun uploadFiles(fileTreeId: String, list: List<LocalMedia>) {
        // Launched in viewModelScope, so the whole chain is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // An exception from building the list or from ObsUploader.uploadFiles, or a submit
            // that fails or returns false, reaches onFailure, which leaves fileItems unchanged and
            // posts the exception to exceptionLiveData. Both network steps below catch their
            // own exceptions and return a value.
            runCatching {
                // Each LocalMedia becomes one FileInfoParams with its final path and file name, in
                // input order. An empty input list passes an empty list on to the uploader.
                val models: ArrayList<FileInfoParams> = arrayListOf()
                list.forEach {
                    models.add(FileInfoParams(it.getFinalPath(), it.fileName))
                }

                /*通过 OSS STS 接口上传文件*/
                val baseStsModel =
                    ObsUploader.uploadFiles(models, "/v1/oss/sts/file")

                // On an exception the submit becomes an HttpData with resCode "9999" and result
                // false. Any result but true is thrown with its code and message, so the reload
                // below runs only after a successful submit.
                val submitResult = withContext(Dispatchers.IO) {
                    return@withContext try {
                        // 如果网络请求成功，返回其结果
                        PostRequest(this@ClinicalViewModel).request(
                            FolderUploadFileApi(
                                fileTreeId,
                                baseStsModel.toMutableList()
                            )
                        )
                            .await(object : ResponseClass<HttpData<Boolean>>() {})
                    } catch (e: Exception) {
                        // 如果网络请求失败，将异常转换为HttpData，并通过响应返回
                        HttpErrors.fromException<Boolean>(e).apply {
                            this.errMsg = e.message
                            this.resCode = "9999"
                            this.result = false
                        }
                    }
                }
                if (submitResult.result != true) {
                    throw CodedException(submitResult.resCode, submitResult.errMsg)
                }

                // A failed reload is not thrown. It returns a result with an empty list, so
                // onSuccess sets fileItems to an empty list instead of keeping the old one. For
                // example, a reload that times out after a successful submit clears the displayed
                // files.
                withContext(Dispatchers.IO) {
                    return@withContext try {
                        // 如果网络请求成功，返回其结果
                        GetRequest(this@ClinicalViewModel)
                            .request(NoParamsApi("/v1/exam/form/tree-file/$fileTreeId"))
                            .await(object : ResponseClass<HttpData<List<FileItemRes>>>() {})
                    } catch (e: Exception) {
                        // 如果网络请求失败，将异常转换为HttpData，并通过响应返回
                        HttpErrors.fromException<List<FileItemRes>>(e).apply {
                            this.errMsg = e.message
                            this.resCode = "9999"
                            this.result = arrayListOf()
                        }
                    }
                }
            }.onSuccess { getResult ->
                getResult.result?.let {
                    // Stays unchanged only when the reload succeeds with a null result.
                    fileItems.value = it
                }
            }.onFailure {
                // 失败时交给 exceptionLiveData
                exceptionLiveData.value = it as? Exception ?: Exception(it)
            }
        }
    }

}
