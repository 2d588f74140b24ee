package com.obrivex.lib_pxrz.viewmodel

import app.core.ObsUploader
import app.network.callback.ViewModelCallback
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.api.ExamScreenShotsApi
import com.obrivex.lib_pxrz.api.ExamSubmitFaceApi
import com.obrivex.lib_pxrz.api.SubmitBaseFaceApi
import com.obrivex.lib_pxrz.entity.AllowExamBeen
import com.obrivex.lib_pxrz.entity.CheckFaceResultBeen
import com.obrivex.lib_pxrz.entity.CheckFaceTaskBeen
import com.obrivex.lib_pxrz.entity.QuestionItemRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.PostRequest
import java.io.File

/** 考试题目分页的返回类型 */
class QuestionPageResponse : ResponseClass<HttpData<HttpPageData<QuestionItemRes>>>()

/** 进入考试权限的返回类型 */
class AllowExamResponse : ResponseClass<HttpData<AllowExamBeen>>()

/** 人脸识别任务结果（底照 taskType 0） */
class CheckFaceTaskResponse : ResponseClass<HttpData<CheckFaceTaskBeen>>()

/** 人脸识别任务结果（考试中比对 taskType 2） */
class CheckFaceTaskAltResponse : ResponseClass<HttpData<CheckFaceTaskBeen>>()

class CheckFaceResultResponse : ResponseClass<HttpData<CheckFaceResultBeen>>()

/** 只关心成功与否的请求（上报考试状态），失败交给 ViewModel 的异常 */
class BooleanResultCallback(vm: ExamViewModel) : ViewModelCallback<HttpData<Boolean?>?>(vm)

/** 提交人脸底照，返回识别任务 id */
class SubmitBaseFaceCoroutine(
    private val viewModel: ExamViewModel,
    private val fileUrl: String
) : suspend (CoroutineScope) -> HttpData<CheckFaceResultBeen> {
    override suspend fun invoke(scope: CoroutineScope): HttpData<CheckFaceResultBeen> =
        PostRequest(viewModel).api(SubmitBaseFaceApi(fileUrl)).execute(CheckFaceResultResponse())
}

/** 考试中拍照：上传照片，提交比对任务，轮询比对结果后交给 checkFaceTaskLive，失败交给 exceptionLiveData */
class UploadAndCheckFaceCoroutine(
    private val localPath: String,
    private val viewModel: ExamViewModel,
    private val trainId: String,
    private val examId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val fileUrl = ObsUploader.uploadFile(localPath, "/v1/oss/sts/face")
            if (fileUrl.isNullOrEmpty()) throw RuntimeException("上传失败！")
            File(localPath).delete()
            val task = withContext(Dispatchers.IO) {
                PostRequest(viewModel).api(ExamSubmitFaceApi(trainId, examId, fileUrl))
                    .execute(CheckFaceResultResponse())
            }
            if (!task.isRequestSuccess) throw RuntimeException(task.errMsg)
            viewModel.pollFaceCheckAlt(task.result?.taskId ?: "")
        }.onSuccess { result ->
            result?.result?.let { viewModel.checkFaceTaskLive.value = it }
        }.onFailure {
            viewModel.exceptionLiveData.value = it as? Exception ?: Exception(it)
        }
    }
}

/** 考试中截图：上传截图后上报异常行为 */
class UploadScreenShotCoroutine(
    private val path: String,
    private val viewModel: ExamViewModel,
    private val trainId: String,
    private val examId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val url = ObsUploader.uploadFile(path, "/v1/oss/sts/screen")
            if (url.isNullOrEmpty()) return
            withContext(Dispatchers.IO) {
                PostRequest(viewModel).api(ExamScreenShotsApi(trainId, examId, url))
                    .execute(object : ResponseClass<HttpData<Boolean?>>() {})
            }
        }
    }
}
