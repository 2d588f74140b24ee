package com.obrivex.mod_train.exam

import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_train.api.ExamSubmitFaceApi
import com.obrivex.mod_train.entity.CheckFaceResultBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.PostRequest
import java.io.File

/**通知服务器人脸的比较结果*/
class UploadFaceCoroutine(
    private val filePath: String,
    private val viewModel: ExamViewModel,
    private val trainId: String,
    private val examId: String,
) {
    suspend fun invoke() {
        // Every failure, including the thrown messages below, is caught here and handed to the
        // view model's error; invoke never throws.
        runCatching {
            val uploadFaceUrl = ObsUploader.uploadFile(filePath, "/v1/oss/sts/face")
            // A null or empty URL counts as a failed upload, so the file is kept.
            if (uploadFaceUrl.isNullOrEmpty()) {
                throw RuntimeException("上传失败！")
            }
            //删除文件
            File(filePath).apply {
                // Deleted once the upload has a URL, so the file is gone even if the notice below
                // fails.
                if (exists()) {
                    delete()
                }
            }

            //通知服务器
            val checkFaceResult: HttpData<CheckFaceResultBeen> =
                withContext(Dispatchers.IO) {
                    PostRequest(viewModel).api(
                        ExamSubmitFaceApi(
                            trainId,
                            examId,
                            uploadFaceUrl
                        )
                    ).request(CheckFaceResultResponse())
                }
            if (checkFaceResult.isRequestSuccess) {
                // A missing result still starts polling, with an empty task id.
                val taskId = checkFaceResult.result?.taskId ?: ""
                viewModel.callPollFaceCheck(taskId)

            } else {
                throw RuntimeException(checkFaceResult.errMsg)
            }

        }.onSuccess {

            viewModel.faceTaskResult.value = it?.result

        }.onFailure {
            viewModel.error.value = it as? Exception ?: Exception(it)
        }
    }


}
