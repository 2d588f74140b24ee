package com.obrivex.lianhemenzen.ui.report

import android.widget.Toast
import com.obrivex.lianhemenzen.api.ReportSubmitApi
import com.obrivex.lianhemenzen.api.SignatureParamsApi
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import app.diagnose.MeetingMessageSender
import app.diagnose.ObsUploader
import request.HttpCallRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.util.HttpErrors

class ReportView {
    private val centerTipsAdapter by lazy { ReportDetailsCenterTipsAdapter() }

    private val footerAdapter by lazy { ReportDetailsFooterAdapter() }

    private val headerAdapter by lazy { ReportDetailsHeaderAdapter() }

    private val inspectionAdapter by lazy { ReportDetailsInspectionAdapter() }

    private val inspectionHeaderAdapter by lazy { InspectionHeaderAdapter() }

    private val prescriptionAdapter by lazy { ReportDetailsPrescriptionAdapter() }

    suspend fun signAndSubmitCoroutine(
        doctorSignUrl: String,
        doctorSignFolder: String,
        api: ReportSubmitApi,
        signatureUrl: String,
        view: ReportView,
    ) {
        kotlin.runCatching {
            // An empty path skips the upload and leaves the signature field already set on api
            // unchanged.
            if (doctorSignUrl.isNotEmpty())
                api.jointDoctorSignature = ObsUploader.uploadFile(doctorSignUrl, doctorSignFolder)
            if (signatureUrl.isNotEmpty())
                api.expertSignature = ObsUploader.uploadFile(signatureUrl, doctorSignFolder)
            // Request exceptions become a result with result = false, so they reach onSuccess and
            // show errMsg; only upload exceptions escape to runCatching.
            withContext(Dispatchers.IO) {
                try {
                    HttpCallRequest(
                        view.lifecycleOwner,
                    ).api(api).execute<HttpData<Boolean>>(
                        object : ResponseClass<HttpData<Boolean>>() {})
                } catch (e: Exception) {
                    // A failed request is reported as an unsuccessful result
                    HttpErrors.fromException<Boolean>(e).also {
                        it.result = false
                        it.errMsg = e.message
                    }
                }
            }
        }.onSuccess {
            // isSave marks a temporary save. Both modes send the meeting state on success, but
            // only a final submit calls onRefresh.
            if (api.isSave){
                if (it.result == true) {
                    Toast.makeText(view.context, "报告已暂存", Toast.LENGTH_SHORT).show()
                    MeetingMessageSender.sendRequestMeetingState(view.reportId)
                } else {
                    Toast.makeText(view.context, it.errMsg, Toast.LENGTH_SHORT).show()
                }
            }else{
                if (it.result == true) {
                    Toast.makeText(view.context, "报告已提交", Toast.LENGTH_SHORT).show()
                    MeetingMessageSender.sendRequestMeetingState(view.reportId)
                    view.onRefresh?.invoke()
                } else {
                    Toast.makeText(view.context, it.errMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    suspend fun uploadSignatureCoroutine(
        localPath: String,
        api: SignatureParamsApi,
        view: ReportView,
    ) {
        kotlin.runCatching {
            val obsUrl =
                ObsUploader.uploadFile(localPath, "/v1/oss/sts/image")
            // A null or empty URL is turned into an exception so onFailure shows this retry
            // message instead of sending a blank signature.
            if (obsUrl.isNullOrEmpty()) throw RuntimeException("上传失败，请重新尝试！")
            // isExpert decides which of the two signature fields receives the uploaded URL.
            if (api.isExpert) {
                api.expertSignature = obsUrl
            } else {
                api.jointDoctorSignature = obsUrl
            }
            // A failed request is turned into an HttpData carrying the exception message, so it is
            // shown through onSuccess rather than onFailure.
            try {
                withContext(Dispatchers.IO) {
                    HttpCallRequest(
                        view.lifecycleOwner,
                    ).api(api).execute<HttpData<Boolean>>(
                        object : ResponseClass<HttpData<Boolean>>() {})
                }
            } catch (e: Exception) {
                HttpData<Boolean>().also { it.errMsg = e.message }
            }
        }.onSuccess {
            if (it.isRequestSuccess) {
                view.onRefresh?.invoke()
            } else {
                Toast.makeText(
                    view.context, it.errMsg.toString(), Toast.LENGTH_SHORT
                ).show()
            }
        }.onFailure {
            Toast.makeText(
                view.context, it.message.toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
