/*
 * Uploads a local screenshot file through ObsUploader, then submits the returned storage path on
 * the IO dispatcher.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_network.model.HttpData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 上传图片
 *
 */
internal suspend fun uploadScreenShots(
        filePath: String,
        viewModel: TrainExamViewModel,
        courseId: String,
        moduleId: String,
): HttpData<Boolean> {
    val path = ObsUploader.uploadFile(filePath, "/v1/oss/sts/screen")
    // A null or empty path means the upload failed, so throwing stops before any submit.
    if (path.isNullOrEmpty()) {
        throw RuntimeException("上传失败！")
    }
    return withContext(Dispatchers.IO) {
        submitScreenShots(viewModel, path, courseId, moduleId)
    }
}
