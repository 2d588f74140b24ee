package com.obrivex.mod_train.exam

import com.obrivex.lib_common.ObsUploader
import com.obrivex.mod_train.api.ExamScreenShotsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.PostRequest

class ScreenShotUploadCoroutine(
    private val sessionId: String,
    private val viewModel: ExamViewModel,
    private val bucketName: String,
    private val label: String,
) {
    suspend fun invoke() {

        // Failures are caught and dropped, and the server's reply is never read.
        runCatching {
            val uploadScreenShotUrl =
                ObsUploader.uploadFile(sessionId, "/v1/oss/sts/screen")
            if (uploadScreenShotUrl.isNullOrEmpty()) {
                // Inline runCatching makes this return leave invoke, so no notice is sent.
                return
            }
            withContext(Dispatchers.IO) {
                PostRequest(viewModel)
                    .api(
                        ExamScreenShotsApi(
                            bucketName,
                            label,
                            uploadScreenShotUrl
                        )
                    )
                    .request(ScreenShotResponse())
            }

        }
    }
}
