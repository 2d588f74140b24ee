package com.obrivex.mod_train.exam

import com.obrivex.lib_common.ObsUploader
import com.obrivex.mod_train.api.ExamScreenShotsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.PostRequest

class ScreenShotUploadCoroutine(
    private val filePath: String,
    private val viewModel: ExamViewModel,
    private val trainId: String,
    private val examId: String,
) {
    suspend fun invoke() {

        // Failures are caught and dropped, and the server's reply is never read.
        runCatching {
            val uploadScreenShotUrl =
                ObsUploader.uploadFile(filePath, "/v1/oss/sts/screen")
            if (uploadScreenShotUrl.isNullOrEmpty()) {
                // Inline runCatching makes this return leave invoke, so no notice is sent.
                return
            }
            withContext(Dispatchers.IO) {
                PostRequest(viewModel)
                    .api(
                        ExamScreenShotsApi(
                            trainId,
                            examId,
                            uploadScreenShotUrl
                        )
                    )
                    .request(ScreenShotResponse())
            }

        }
    }
}
