package com.obrivex.mod_train.exam

import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_train.api.SubmitBaseFaceApi
import com.obrivex.mod_train.entity.CheckFaceResultBeen
import request.PostRequest

class SubmitBaseFaceCoroutine(
    private val viewModel: ExamViewModel,
    private val fileUrl: String,
) {
    /**
     * Runs on the caller's dispatcher and lets request failures reach the caller.
     */
    suspend fun invoke(): HttpData<CheckFaceResultBeen> {
        return PostRequest(viewModel).api(SubmitBaseFaceApi(fileUrl))
            .request(SubmitBaseFaceResponse())
    }
}
