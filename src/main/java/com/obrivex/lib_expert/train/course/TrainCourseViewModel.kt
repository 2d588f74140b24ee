/*
 * Loads, merges and submits the video viewing state of a training course for a screen that
 * observes three LiveData results. loadRecord fetches the server's play record on the IO
 * dispatcher. On success it raises the record's curTime and maxTime to the local database values,
 * so neither source loses progress. savePlayInfo saves the local record first and then posts play
 * parameters, while submitStudyProgress posts a progress value through a callback. Request
 * failures in the coroutine paths become HttpData with resCode 9999 instead of propagating.
 */
package com.obrivex.lib_expert.train.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_expert.api.SubmitStudyProgressApi
import com.obrivex.lib_expert.entity.VideoInfoBeen
import com.obrivex.lib_expert.entity.VideoPlayInfoBeen
import com.obrivex.lib_expert.entity.VideoRecordInfoBeen
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import learn.video2.LearnVideoDbManager
import request.GetRequest
import request.PostRequest
import ui.util.HttpErrors

class TrainCourseViewModel : BaseViewModel() {

    val progressResult = MutableLiveData<HttpData<Boolean>>()
    val recordResult = MutableLiveData<HttpData<VideoRecordInfoBeen>>()
    val playInfoResult = MutableLiveData<HttpData<Boolean>>()

    fun loadRecord(trainId: String, courseId: String) {
        viewModelScope.launch {
            runCatching {
                val response = try {
                    withContext(Dispatchers.IO) {
                        GetRequest(this@TrainCourseViewModel)
                            .path("/v1/train/course/tv-record/${courseId}")
                            .execute(object : ResponseClass<HttpData<VideoRecordInfoBeen>>() {})
                    }
                } catch (ex: java.lang.Exception) {
                    // A request that throws is turned into an HttpData carrying the exception
                    // message and code 9999, so observers receive a failure value instead of
                    // nothing.
                    val httpData = HttpErrors.fromException<VideoRecordInfoBeen>(ex)
                    httpData.errMsg = ex.message
                    httpData.resCode = "9999"
                    httpData
                }
                // Merging only happens for a successful response; a failed one is posted
                // unchanged.
                if (response.isRequestSuccess) {
                    //处理记录
                    val videoInfoBeen = LearnVideoDbManager.getInstance().queryVideoInfo(courseId, trainId)
                    //取本地历史记录
                    val playPosition = try {
                        // If the local record is absent or its position can't be converted, 0 is
                        // used, so the server value then wins.
                        videoInfoBeen.playPosition.toLong()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        0L
                    }
                    //取服务器历史记录
                    val curTime = try {
                        response.result?.curTime ?: 0L
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        0L
                    }
                    //取较大值
                    response.result?.curTime = playPosition.coerceAtLeast(curTime)

                    //取本地历史记录最大值
                    val maxValue = try {
                        videoInfoBeen.maxValue.toLong()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        0L
                    }
                    //取服务器历史记录最大值
                    val maxTime = response.result?.maxTime ?: 0L
                    //取较大值
                    response.result?.maxTime = maxValue.coerceAtLeast(maxTime)
                }
                // An exception escaping this block, such as one from the database query, skips
                // onSuccess, so recordResult is then left unchanged.
                return@runCatching response
            }.onSuccess {
                recordResult.value = it
            }
        }
    }

    //保存视频信息
    fun savePlayInfo(playParams: VideoPlayInfoBeen, params: VideoInfoBeen) {
        val instance = LearnVideoDbManager.getInstance()
        viewModelScope.launch {
            runCatching {
                // The local save runs before the request, on the scope's main dispatcher; if it
                // throws, the request is never sent and playInfoResult is not updated.
                instance.saveVideoInfo(params)
                return@runCatching withContext(Dispatchers.IO) {
                    try {
                        PostRequest(this@TrainCourseViewModel)
                            .api(playParams)
                            .execute(object : ResponseClass<HttpData<Boolean>>() {})
                    } catch (ex: java.lang.Exception) {
                        val httpData = HttpErrors.fromException<Boolean>(ex)
                        httpData.errMsg = ex.message
                        httpData.resCode = "9999"
                        // result is set to false so observers can read the failure from the
                        // Boolean as well as from the code.
                        httpData.result = false
                        httpData
                    }
                }
            }.onSuccess {
                playInfoResult.value = it
            }
        }
    }

    fun submitStudyProgress(trainId: String, courseId: String, progress: Int) {
        PostRequest(this).api(SubmitStudyProgressApi(trainId, courseId, progress))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResult(data: HttpData<Boolean>?) {
                    // A null response is ignored, leaving progressResult at its previous value.
                    data?.let { progressResult.value = it }
                }
            })
    }
}
