/*
 * Issues the network requests behind the training screens and publishes the results through
 * LiveData fields. Each method builds a GetRequest or PostRequest with an API object and runs it
 * with a ViewModelCallback bound to this view model. On success it unwraps HttpData.result and
 * assigns it to the matching LiveData. A null response or a null result returns early and leaves
 * the LiveData unchanged. Screens such as TrainListFragment observe these fields. trainStage and
 * enrollStatus are declared here, but nothing in this class assigns them.
 */
package com.obrivex.mod_train

import androidx.lifecycle.MutableLiveData
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_train.api.PastTrainPageApi
import com.obrivex.mod_train.api.TrainPageApi
import com.obrivex.mod_train.api.TrainSignApi
import com.obrivex.mod_train.entity.CertificateInfoBeen
import com.obrivex.mod_train.entity.TrainDetailsRes
import com.obrivex.mod_train.entity.TrainItemRes
import com.obrivex.mod_train.entity.TrainSignRes
import com.obrivex.mod_train.entity.TrainTypeRes
import request.GetRequest
import request.PostRequest
import app.viewmodel.ViewModelCallback

class TrainViewModel : BaseViewModel() {
    val trainStage = MutableLiveData<Int>()
    val enrollStatus = MutableLiveData<Int>()
    val trainTypes = MutableLiveData<List<TrainTypeRes>>()
    val trainPage = MutableLiveData<HttpPageData<TrainItemRes>>()
    val signResult = MutableLiveData<TrainSignRes>()
    val details = MutableLiveData<TrainDetailsRes>()
    val pastTrainPage = MutableLiveData<HttpPageData<TrainItemRes>>()
    val certificate = MutableLiveData<CertificateInfoBeen>()

    /**
     * Loads the training types from a fixed path that takes no parameters.
     */
    fun loadTrainTypes() {
        GetRequest(this)
            .setRequestApi(CommonNoParamsApi("/v1/train/type"))
            .execute(object : ViewModelCallback<HttpData<List<TrainTypeRes>?>?>(this) {
                override fun onSuccess(data: HttpData<List<TrainTypeRes>?>?) {
                    val result = data?.result ?: return
                    trainTypes.value = result
                }
            })
    }

    /**
     * Passes pageIndex through unchanged, so the caller keeps track of which page comes next.
     */
    fun loadTrainPage(typeId: String, pageIndex: Int) {
        GetRequest(this)
            .setRequestApi(TrainPageApi(typeId, pageIndex))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<TrainItemRes>?>?>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<TrainItemRes>?>?) {
                    val result = data?.result ?: return
                    trainPage.value = result
                }
            })
    }

    /**
     * Unlike loadTrainPage, the caller chooses the finished filter (asFinish) here.
     */
    fun loadPastTrains(asFinish: Int, page: Int) {
        // Results go to pastTrainPage instead of trainPage, so observers of the current list are
        // not triggered by past-training loads.
        GetRequest(this)
            .setRequestApi(PastTrainPageApi(asFinish, page))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<TrainItemRes>?>?>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<TrainItemRes>?>?) {
                    val result = data?.result ?: return
                    pastTrainPage.value = result
                }
            })
    }

    /**
     * Posts a sign-up for one training and publishes the response through signResult.
     */
    fun signTrain(trainId: String) {
        PostRequest(this)
            .setRequestApi(TrainSignApi(trainId))
            .execute(object : ViewModelCallback<HttpData<TrainSignRes?>?>(this) {
                override fun onSuccess(data: HttpData<TrainSignRes?>?) {
                    val result = data?.result ?: return
                    // The response's id is overwritten with the requested trainId. The list
                    // observer finds the row to update by this id.
                    result.id = trainId
                    signResult.value = result
                }
            })
    }

    /**
     * Fetches one training's details, with the id embedded in the request path.
     */
    fun loadTrainDetails(trainId: String) {
        GetRequest(this)
            .setRequestApi(CommonNoParamsApi("/v1/train/core/$trainId"))
            .execute(object : ViewModelCallback<HttpData<TrainDetailsRes?>?>(this) {
                override fun onSuccess(data: HttpData<TrainDetailsRes?>?) {
                    val result = data?.result ?: return
                    details.value = result
                }
            })
    }

    /**
     * Fetches certificate info for a training, with the id embedded in the path.
     */
    fun loadCertificate(trainId: String) {
        GetRequest(this)
            .setRequestApi(CommonNoParamsApi("/v1/exam/certificate/info/train/$trainId"))
            .execute(object : ViewModelCallback<HttpData<CertificateInfoBeen?>?>(this) {
                override fun onSuccess(data: HttpData<CertificateInfoBeen?>?) {
                    val result = data?.result ?: return
                    // Tags the result with the requesting trainId and sets isTrain before
                    // publishing it.
                    result.apply {
                        this.trainId = trainId
                        isTrain = true
                    }

                    certificate.value = result
                }
            })
    }

}
