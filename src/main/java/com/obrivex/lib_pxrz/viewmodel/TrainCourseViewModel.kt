/*
 * Backs a training-course screen by loading data over HTTP and from a local video-info store, and
 * exposing the results as LiveData. Course nodes, play status and study progress use callback
 * requests whose onSucceed writes to LiveData. Course details and the video record run as
 * viewModelScope coroutines that make blocking execute calls on Dispatchers.IO and then publish
 * the result. Detail content is turned into an HTML page according to paragraphType, and the video
 * record merges local and remote positions by keeping the larger of each.
 */
package com.obrivex.lib_pxrz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.core.HtmlExporter
import app.database.VideoInfoDao
import app.network.callback.ViewModelCallback

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.api.StudyProgressAPI
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.entity.CourseDetailsRes
import com.obrivex.lib_pxrz.entity.TrainCourseItemRes
import com.obrivex.lib_pxrz.entity.VideoInfoBeen
import com.obrivex.lib_pxrz.entity.VideoPlayInfoBeen
import com.obrivex.lib_pxrz.entity.VideoRecordInfoBeen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import request.GetRequest
import request.PostRequest

class TrainCourseViewModel : BaseViewModel() {

    /**
     * Concrete subclass passed to execute in loadCourseDetails to fix the generic response type;
     * VideoRecordResponse plays the same role for fetchVideoRecord.
     */
    class CourseDetailsResponse : ResponseClass<HttpData<CourseDetailsRes>>()

    class VideoRecordResponse : ResponseClass<HttpData<VideoRecordInfoBeen>>()

    val courseNodes = MutableLiveData<List<TrainCourseItemRes>>()
    val courseDetails = MutableLiveData<HttpData<CourseDetailsRes>>()
    val videoRecord = MutableLiveData<VideoRecordInfoBeen>()
    val playStatus = MutableLiveData<Boolean>()
    val studyProgressSaved = MutableLiveData<Boolean>()

    /**
     * 获取课程目录节点列表。
     */
    fun loadCourseNodes(trainId: String) {
        GetRequest(this).api(NoParamsApi("/v1/train/course/node/list/${trainId}"))
            .request(object : ViewModelCallback<HttpData<List<TrainCourseItemRes>>>(this) {
                override fun onSucceed(t: HttpData<List<TrainCourseItemRes>>?) {
                    // A null response or null result leaves courseNodes unchanged, so observers
                    // keep the previous list.
                    t?.result?.let { courseNodes.value = it }
                }
            })
    }

    /**
     * 请求课程详情，并按段落类型处理正文内容。
     */
    fun loadCourseDetails(courseId: String) {
        viewModelScope.launch {
            runCatching {
                // execute blocks, so it runs on the IO dispatcher; whatever this block yields,
                // server response or synthesized error, becomes the courseDetails value.
                withContext(Dispatchers.IO) {
                    try {
                        GetRequest(this@TrainCourseViewModel)
                            .api(NoParamsApi("/v1/train/course/details/$courseId"))
                            .execute(CourseDetailsResponse())
                            .also { response ->
                                if (response.isRequestSuccess) {
                                    // Only a successful response with a non-null result has its
                                    // content rewritten; also returns the response object in every
                                    // case.
                                    response.result?.let { detail ->
                                        when (detail.paragraphType) {
                                            // Type 0 content goes to writePage unchanged, type 1
                                            // content is first wrapped by buildImageTag, and any
                                            // other type keeps its raw content.
                                            0 -> {
                                                detail.content = HtmlExporter.writePage(
                                                    "",
                                                    "",
                                                    detail.id,
                                                    detail.content,
                                                    "course"
                                                )

                                            }

                                            1 -> {
                                                detail.content = HtmlExporter
                                                    .writePage(
                                                        "",
                                                        "",
                                                        detail.id,
                                                        HtmlExporter.buildImageTag(detail.content),
                                                        "course"
                                                    )
                                            }
                                        }

                                    }
                                }
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On an exception, observers receive an HttpData with resCode 9999 and the
                        // exception message instead of receiving nothing.
                        HttpData<CourseDetailsRes>().apply {
                            resCode = "9999"
                            errMsg = e.message
                        }
                    }
                }
            }.onSuccess { courseDetails.value = it }
        }
    }

    /**
     * 请求视频播放记录并返回结果。
     */
    private suspend fun fetchVideoRecord(courseId: String): HttpData<VideoRecordInfoBeen> {
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@TrainCourseViewModel)
                    .api(NoParamsApi("/v1/train/course/tv-record/$courseId"))
                    .execute(VideoRecordResponse())
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed fetch yields resCode 9999 with no result, which updateVideoRecord
                // treats as remote times of 0.
                HttpData<VideoRecordInfoBeen>().apply {
                    resCode = "9999"
                }
            }
        }
    }

    /**
     * 更新视频播放记录，取本地和远端的较大值。
     */
    fun updateVideoRecord(courseId: String, trainId: String) {
        viewModelScope.launch {
            runCatching {
                val videoRecordInfo = VideoRecordInfoBeen()
                val remoteRecord = fetchVideoRecord(courseId).result
                // If this query throws, runCatching absorbs the exception and videoRecord is not
                // updated.
                val localRecord = VideoInfoDao.getInstance().queryVideoInfo(courseId, trainId)

                // 无法解析时按 0 处理
                fun parseLong(value: String?): Long = try {
                    java.lang.Long.parseLong(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }

                videoRecordInfo.apply {
                    this.courseId = courseId
                    // Example: local playPosition "120" and remote curTime 90 give 120; a local
                    // "abc" parses to 0, so remote 90 wins.
                    curTime = parseLong(localRecord.playPosition)
                        .coerceAtLeast(remoteRecord?.curTime ?: 0L)
                    maxTime = parseLong(localRecord.maxValue)
                        .coerceAtLeast(remoteRecord?.maxTime ?: 0L)
                }
            }.onSuccess { videoRecord.value = it }
        }
    }

    /**
     * 保存本地播放信息并上报播放记录。
     */
    fun savePlayInfo(params: VideoInfoBeen, playParams: VideoPlayInfoBeen) {
        // The local save and the POST are independent: the save runs in a coroutine whose failure
        // is swallowed, and the POST starts without waiting for it.
        val videoInfoDao = VideoInfoDao.getInstance()
        viewModelScope.launch {
            runCatching { videoInfoDao.saveVideoInfo(params) }
        }

        PostRequest(this).api(playParams).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSucceed(t: HttpData<Boolean>?) {
                // A null response or null result sets playStatus to false rather than leaving it
                // unchanged.
                playStatus.value = t?.result == true
            }
        })
    }

    /**
     * 更新学习进度。
     */
    fun updateStudyProgress(trainId: String, courseId: String, progress: Int) {
        PostRequest(this).api(StudyProgressAPI(trainId, courseId, progress))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(t: HttpData<Boolean>?) {
                    // Only an explicit true result reports the progress as saved; a null response
                    // or result is published as false.
                    studyProgressSaved.value = t?.result == true
                }
            })
    }
}
