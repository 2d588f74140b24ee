/*
 * Runs the pre-exam face check in three steps: it uploads the customer data to get a token,
 * submits that token with both registration pictures, and then queries the comparison task by its
 * returned id.
 */
package com.obrivex.lib_expert.train.exam

import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_expert.entity.CheckFaceResultBeen
import com.obrivex.lib_expert.entity.CheckFaceTaskBeen
import com.obrivex.lib_network.model.HttpData

/**
 * 考试前人脸比对
 */
private suspend fun CheckFaceTaskLambda(
    _CustomerData: String,
    vm: TrainExamViewModel,
    _RegPic: String,
    _RegSrcPic: String
): HttpData<CheckFaceTaskBeen> {
    val stsToken = ObsUploader.uploadFile(_CustomerData, "/v1/oss/sts/face")
    if (stsToken.isNullOrEmpty()) throw RuntimeException("上传失败！")
    val checkFaceBeen: HttpData<CheckFaceResultBeen> = vm.submitFaceCheck(stsToken, _RegPic, _RegSrcPic)
    return if (checkFaceBeen.isRequestSuccess) {
        // A null taskId becomes an empty string, and that string is still sent to queryFaceTask.
        vm.queryFaceTask(checkFaceBeen.result?.taskId ?: "")
    } else {
        throw RuntimeException(checkFaceBeen.errMsg)
    }
}
