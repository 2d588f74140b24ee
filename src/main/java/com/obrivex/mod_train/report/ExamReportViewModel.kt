/*
 * Holds the data for an exam report and certificate screen. Each request method sends one network
 * call through GetRequest or PostRequest and returns nothing. The result arrives later, in the
 * success callback, which writes it into a matching private MutableLiveData. The screen reads
 * those holders through the get methods at the end. Object results are published only when the
 * response has a non-null result, so an empty response keeps the earlier value. The two Boolean
 * results are published on every success.
 */
package com.obrivex.mod_train.report

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.mod_train.api.CertificateConfirmInfoApi
import com.obrivex.mod_train.api.CertificateInfoApi
import com.obrivex.mod_train.api.CertificatePickUpTimeApi
import com.obrivex.mod_train.api.CertificateStatusApi
import com.obrivex.mod_train.api.CreateCertificateApi
import com.obrivex.mod_train.api.ExamScoreDetailsApi
import com.obrivex.mod_train.api.SendCertificateApi
import com.obrivex.mod_train.entity.CertificateBuildBeen
import com.obrivex.mod_train.entity.CertificateConfirmInfoRes
import com.obrivex.mod_train.entity.CertificateHaveBeen
import com.obrivex.mod_train.entity.CertificateInfoBeen
import com.obrivex.mod_train.entity.ExamScoreDetailsBeen
import request.GetRequest
import request.PostRequest

class ExamReportViewModel : BaseViewModel() {

    /**
     * Each holder is written only by the onSuccess of its own request. Writing .value uses
     * LiveData's setValue, which Android requires to run on the main thread.
     */
    private val examScoreDetails = MutableLiveData<ExamScoreDetailsBeen>()
    private val certificateInfo = MutableLiveData<CertificateInfoBeen>()
    private val certificateHave = MutableLiveData<CertificateHaveBeen>()
    private val certificateConfirmInfo = MutableLiveData<CertificateConfirmInfoRes>()
    private val certificateBuild = MutableLiveData<CertificateBuildBeen>()
    private val sendCertificateResult = MutableLiveData<Boolean>()
    private val pickUpTimeResult = MutableLiveData<Boolean>()

    fun loadCertificateStatus(trainId: String, examId: String) {
        GetRequest(this)
            .api(CertificateStatusApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<CertificateHaveBeen>>(this) {
                override fun onSuccess(result: HttpData<CertificateHaveBeen>?) {
                    // If either the response or its result is null, nothing is set and observers
                    // see no change.
                    result?.result?.let {
                        certificateHave.value = it
                    }
                }
            })
    }

    /**
     * Sent as a POST, with the whole user list as the payload. The CertificateBuildBeen that comes
     * back goes into certificateBuild.
     */
    fun createCertificate(
        trainId: String, examId: String, list: List<CertificateConfirmInfoRes.UserInfo>
    ) {
        PostRequest(this)
            .api(CreateCertificateApi(trainId, examId, list))
            .request(object : ViewModelCallback<HttpData<CertificateBuildBeen>>(this) {
                override fun onSuccess(result: HttpData<CertificateBuildBeen>?) {
                    result?.result?.let {
                        certificateBuild.value = it
                    }
                }
            })
    }

    //拉取证书领取 界面信息
    fun loadCertificateInfo(trainId: String, examId: String) {
        GetRequest(this)
            .api(CertificateInfoApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<CertificateInfoBeen>>(this) {
                override fun onSuccess(result: HttpData<CertificateInfoBeen>?) {
                    result?.result?.let {
                        certificateInfo.value = it
                    }
                }
            })
    }

    //拉取证书确认信息
    fun loadCertificateConfirmInfo(trainId: String, examId: String) {
        GetRequest(this)
            .api(CertificateConfirmInfoApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<CertificateConfirmInfoRes>>(this) {
                override fun onSuccess(result: HttpData<CertificateConfirmInfoRes>?) {
                    result?.result?.let {
                        // The stored confirm info carries the UserInfo entries that
                        // createCertificate later takes as its list.
                        certificateConfirmInfo.value = it
                    }
                }
            })
    }

    //拉取 考试成绩详情
    fun loadExamScoreDetails(trainId: String, examId: String) {
        GetRequest(this)
            .api(ExamScoreDetailsApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<ExamScoreDetailsBeen>>(this) {
                override fun onSuccess(result: HttpData<ExamScoreDetailsBeen>?) {
                    result?.result?.let {
                        examScoreDetails.value = it
                    }
                }
            })
    }

    /**
     * Unlike the other methods, the caller builds the SendCertificateApi, so this method only
     * sends it and reports the outcome.
     */
    fun sendCertificate(params: SendCertificateApi) {
        PostRequest(this)
            .api(params)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // Comparing with true turns a null response, a null result or false into
                    // false. This way observers always get a plain true or false, never null.
                    sendCertificateResult.value = result?.result == true
                }
            })
    }

    /**
     * Despite the load name, this sends a POST and publishes only a Boolean success flag, not a
     * time value.
     */
    fun loadCertificatePickUpTime(trainId: String, examId: String) {
        PostRequest(this)
            .api(CertificatePickUpTimeApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(result: HttpData<Boolean>?) {
                    // Same mapping as sendCertificateResult: the value is true only when the
                    // result is exactly true.
                    pickUpTimeResult.value = result?.result == true
                }
            })
    }

    /**
     * The getters return the mutable holders themselves, so observers and any outside writers
     * share the same instance that the callbacks update.
     */
    fun getCertificateHave(): MutableLiveData<CertificateHaveBeen> {
        return certificateHave
    }

    fun getCertificateInfo(): MutableLiveData<CertificateInfoBeen> {
        return certificateInfo
    }

    fun getCertificateConfirmInfo(): MutableLiveData<CertificateConfirmInfoRes> {
        return certificateConfirmInfo
    }

    fun getCertificateBuild(): MutableLiveData<CertificateBuildBeen> {
        return certificateBuild
    }

    fun getExamScoreDetails(): MutableLiveData<ExamScoreDetailsBeen> {
        return examScoreDetails
    }

    fun getSendCertificateResult(): MutableLiveData<Boolean> {
        return sendCertificateResult
    }

    /**
     * The last holder the screen can observe, for the pick-up time request's outcome.
     */
    fun getPickUpTimeResult(): MutableLiveData<Boolean> {
        return pickUpTimeResult
    }
}
