/*
 * Posts an uploaded screenshot's storage path, with course and module ids, through PostRequest and
 * ScreenShotsSubmitApi, parsing the reply as HttpData<Boolean>. Any Exception is turned into a
 * failed HttpData rather than propagated, so a caller gets a value back instead of an Exception.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_expert.api.ScreenShotsSubmitApi
import com.obrivex.lib_network.model.HttpData
import request.PostRequest
import ui.util.HttpErrors

/**
 * 实际提交图片
 *
 */
internal suspend fun submitScreenShots(
        viewModel: TrainExamViewModel,
        ossPath : String,
        courseId: String,
        moduleId: String,
): HttpData<Boolean>{
    return try {
        PostRequest(viewModel)
                .api(
                        ScreenShotsSubmitApi(
                                ossPath,
                                courseId,
                                moduleId,
                        )
                )
                .execute(SubmitScreenShotsResponse())
    } catch (e: Exception) {
        // Only Exception is caught, so other Throwables still reach the caller.
        val data: HttpData<Boolean> = HttpErrors.fromException(e)
        // These three fields are set after fromException, so they replace whatever it filled in.
        data.errMsg = e.message
        // Every failure built here carries resCode 9999 and result false; errMsg may be null.
        data.resCode = "9999"
        data.result = false
        data
    }
}
