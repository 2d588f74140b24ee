/*
 * Fetches training details, certificate data, exam scores and certificate actions from the
 * network, and exposes each result to observers through its own MutableLiveData. Each public
 * method builds a GetRequest or PostRequest bound to this ViewModel, attaches an api object, and
 * passes a ViewModelCallback whose onSucceed writes the parsed result on the main thread by
 * assigning value. No call depends on another. Building and loading a certificate both feed one
 * shared LiveData.
 */
package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.api.CertificateBuildApi
import com.obrivex.lib_pxrz.api.CertificateInfoApi
import com.obrivex.lib_pxrz.api.CertificatePickUpTimeApi
import com.obrivex.lib_pxrz.api.ExamScoreDetailsApi
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.api.SendCertificateApi
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.CertificateInfoBeen
import com.obrivex.lib_pxrz.entity.ExamScoreDetailsBeen
import com.obrivex.lib_pxrz.entity.TrainDetailsRes
import app.network.callback.ViewModelCallback
import request.GetRequest
import request.PostRequest

class ExamReportViewModel : BaseViewModel() {
    val scoreDetailsLiveData = MutableLiveData<ExamScoreDetailsBeen>()
    /**
     * Set to false whenever the response or its result is null, so an observer cannot tell a
     * missing result from a server false.
     */
    val certificateSentLiveData = MutableLiveData<Boolean>()
    val pickUpTimeLiveData = MutableLiveData<Boolean>()
    val trainDetailsLiveData: MutableLiveData<TrainDetailsRes> = MutableLiveData<TrainDetailsRes>()

    /**
     * Written by both buildCertificate and loadCertificateInfo, so whichever success callback runs
     * last decides the observed value.
     */
    val certificateInfoLiveData: MutableLiveData<CertificateInfoBeen> =
        MutableLiveData<CertificateInfoBeen>()

    /**
     * The id goes straight into the path, so "42" requests /v1/train/core/42.
     */
    fun loadTrainDetails(trainId: String) {
        GetRequest(this)
            .api(NoParamsApi("/v1/train/core/$trainId"))
            .request(object :
                ViewModelCallback<HttpData<TrainDetailsRes>>(this) {
                override fun onSucceed(data: HttpData<TrainDetailsRes>?) {
                    // A null response or null result skips the assignment, so observers keep the
                    // previous value and get no new emission.
                    data?.result?.let {
                        trainDetailsLiveData.value = it
                    }
                }
            })
    }

    fun buildCertificate(trainId: String) {
        PostRequest(this)
            .api(
                CertificateBuildApi(trainId)
            ).request(object :
                ViewModelCallback<HttpData<CertificateInfoBeen>>(this) {
                override fun onSucceed(it: HttpData<CertificateInfoBeen>?) {
                    // As in loadTrainDetails, a null result leaves certificateInfoLiveData
                    // unchanged.
                    it?.result?.let {
                        certificateInfoLiveData.value = it
                    }
                }
            })
    }

    fun loadCertificateInfo(trainId: String) {
        GetRequest(this)
            .api(
                CertificateInfoApi(trainId, null)
            ).request(object :
                ViewModelCallback<HttpData<CertificateInfoBeen>>(this) {
                override fun onSucceed(it: HttpData<CertificateInfoBeen>?) {
                    it?.result?.let {
                        certificateInfoLiveData.value = it
                    }
                }
            })
    }

    fun loadExamScoreDetails(trainId: String, examId: String) {
        GetRequest(this)
            .api(
                ExamScoreDetailsApi(trainId, examId)
            ).request(object : ViewModelCallback<HttpData<ExamScoreDetailsBeen>>(this) {
                override fun onSucceed(it: HttpData<ExamScoreDetailsBeen>?) {
                    it?.result?.let {
                        scoreDetailsLiveData.value = it
                    }
                }
            })
    }

    fun sendCertificate(params: SendCertificateApi) {
        PostRequest(this).api(params)
            .request(object : ViewModelCallback<HttpData<Boolean>?>(this) {
                override fun onSucceed(it: HttpData<Boolean>?) {
                    // The elvis fallback means every successful callback emits, with false
                    // standing in for a null body or result.
                    certificateSentLiveData.value = it?.result ?: false
                }
            })
    }

    fun queryPickUpTime(trainId: String, examId: String) {
        PostRequest(this).api(CertificatePickUpTimeApi(trainId, examId))
            .request(object : ViewModelCallback<HttpData<Boolean>?>(this) {
                override fun onSucceed(it: HttpData<Boolean>?) {
                    // Same mapping as sendCertificate: a null response or result becomes false, so
                    // observers always get a value.
                    pickUpTimeLiveData.value = it?.result ?: false
                }
            })
    }
}
