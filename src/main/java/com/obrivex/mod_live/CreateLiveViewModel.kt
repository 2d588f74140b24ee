/*
 * Holds the state of the live-creation screen: the list of live types, the result of creating a
 * live, and an error message, each exposed as LiveData for the screen to observe. loadLiveTypes
 * fetches the types with an asynchronous GET. submitLive runs in viewModelScope and first uploads
 * any optional images, writing the returned URLs into params. It then sends params as a POST on
 * the IO dispatcher and publishes either the response or the failure message.
 */
package com.obrivex.mod_live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.lib_common.ObsUploader
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_live.api.CreateLiveAPi
import com.obrivex.mod_live.entity.LiveTypeRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import http.HttpClient
import request.GetRequest
import request.PostRequest
import ui.util.HttpErrors
import app.viewmodel.ViewModelCallback

class CreateLiveViewModel : BaseViewModel() {
    val liveTypes = MutableLiveData<List<LiveTypeRes>>()
    var createResult = MutableLiveData<HttpData<Boolean>>()
    val errorMessage = MutableLiveData<String>()

    fun loadLiveTypes() {
        val request = HttpClient.withUrl("/v1/live/live-type/ad-page", GetRequest(this))
        request.enqueue(object : ViewModelCallback<HttpData<List<LiveTypeRes>>>(this) {
            override fun onSuccess(data: HttpData<List<LiveTypeRes>>?) {
                // A null response or null result leaves liveTypes unchanged, so observers keep the
                // previous list.
                data?.result?.let { liveTypes.value = it }
            }
        })
    }

    fun submitLive(params: CreateLiveAPi, coverPath: String?, detailPath: String?) {
        viewModelScope.launch {
            runCatching {
                // Upload the image for the detail URL if one was given
                if (!coverPath.isNullOrEmpty()) {
                    val coverUrl = ObsUploader.uploadFile(coverPath, "/v1/oss/sts/image")
                    // A null upload result is stored as an empty string.
                    params.detailUrl = coverUrl ?: ""
                }
                // Upload the introduction image if introductionType is "1" and an image was given
                if (params.introductionType == "1" && !detailPath.isNullOrEmpty()) {
                    val detailUrl = ObsUploader.uploadFile(detailPath, "/v1/oss/sts/image")
                    params.introduction = detailUrl ?: ""
                }

                // The POST runs off the main thread, and its value becomes the result of
                // runCatching.
                withContext(Dispatchers.IO) {
                    try {
                        val postRequest = PostRequest(this@CreateLiveViewModel)
                        postRequest.setParams(params)
                            .execute(object : ResponseClass<HttpData<Boolean>>() {})
                    } catch (e: Exception) {
                        // POST exceptions are turned into an HttpData carrying the exception
                        // message, so they reach createResult through onSuccess. Only a throw from
                        // the uploads ends up in errorMessage.
                        HttpErrors.fromException<Boolean>(e).also {
                            it.errMsg = e.message
                        }
                    }
                }
            }.onSuccess {
                // viewModelScope resumes on the main dispatcher after withContext, so setting
                // value directly is allowed here.
                createResult.value = it
            }.onFailure {
                errorMessage.value = it.message
            }
        }
    }
}
