/*
 * Backs a training course screen: it loads course details and the course node list, merges the
 * server and local video playback records, and saves play info and reading progress. Each result
 * goes into its own MutableLiveData for the UI to observe. Course details and the server video
 * record are fetched with blocking execute calls on Dispatchers.IO inside viewModelScope
 * coroutines. The other requests use ViewModelCallback, whose onSuccess writes the LiveData.
 */
package com.obrivex.mod_train.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import util.HtmlBuilder
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.mod_train.api.StudyProgressAPI
import com.obrivex.mod_train.entity.CourseDetailsRes
import com.obrivex.mod_train.entity.TrainCourseItemRes
import com.obrivex.mod_train.entity.VideoInfoBeen
import com.obrivex.mod_train.entity.VideoPlayInfoBeen
import com.obrivex.mod_train.entity.VideoRecordInfoBeen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.ViewModelCallback
import learn.video.LearnVideoDao
import request.GetRequest
import request.PostRequest

class TrainCourseViewModel : BaseViewModel() {

    private val _courseNodes = MutableLiveData<List<TrainCourseItemRes>>()
    private val _courseDetails = MutableLiveData<HttpData<CourseDetailsRes>>()
    private val _videoRecord = MutableLiveData<VideoRecordInfoBeen>()
    private val _playSaveResult = MutableLiveData<Boolean>()
    private val _progressSaveResult = MutableLiveData<Boolean>()

    val courseNodes = _courseNodes
    val courseDetails = _courseDetails
    val videoRecord = _videoRecord
    val playSaveResult = _playSaveResult
    val progressSaveResult = _progressSaveResult

    /**
     * 加载课程详情
     */
    fun loadCourseDetails(courseId: String) {
        // The coroutine runs in viewModelScope, so clearing the ViewModel cancels it. onSuccess
        // posts only a completed result, so a failure leaves the previous details value unchanged.
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    try {
                        val res = GetRequest(this@TrainCourseViewModel)
                            .api(CommonNoParamsApi("/v1/train/course/details/v2/${courseId}"))
                            .execute(object : ResponseClass<HttpData<CourseDetailsRes>>() {})
                        
                        // The content rewrite runs only for a successful response with a non-null
                        // result.
                        if (res.isRequestSuccess) {
                            res.result?.let {
                                // 根据段落类型处理 HTML 内容
                                when (it.paragraphType) {
                                    // For paragraph type 0, the content is treated as HTML. It is
                                    // replaced by whatever writeHtmlToCache returns for this id
                                    // under "course".
                                    0 -> {
                                        it.content = HtmlBuilder.writeHtmlToCache(
                                            it.id, it.content, "course"
                                        )
                                    }
                                    // For type 1, the content is first wrapped with imageTag and
                                    // then cached the same way. Any other paragraph type keeps its
                                    // content as received.
                                    1 -> {
                                        val htmlContent = HtmlBuilder.imageTag(it.content)
                                        it.content = HtmlBuilder.writeHtmlToCache(
                                            it.id, htmlContent, "course"
                                        )
                                    }
                                }
                            }
                        }
                        res
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On an exception, observers still get a value: a HttpData with resCode
                        // "9999" and the exception message.
                        HttpData<CourseDetailsRes>().apply {
                            resCode = "9999"
                            errMsg = e.message
                        }
                    }
                }
            }.onSuccess { result -> 
                _courseDetails.value = result
            }
        }
    }

    /**
     * 加载课程节点列表
     */
    fun loadCourseNodes(trainId: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/train/course/node/list/$trainId"))
            .request(object : ViewModelCallback<HttpData<List<TrainCourseItemRes>>>(this) {
                override fun onSuccess(res: HttpData<List<TrainCourseItemRes>>?) {
                    // A null response or null result leaves the current node list as it is.
                    res?.result?.let { courseNodes ->
                        _courseNodes.value = courseNodes
                    }
                }
            })
    }

    /**
     * 获取视频播放记录
     */
    private suspend fun getVideoRecord(courseId: String): HttpData<VideoRecordInfoBeen> {
        // A request failure is converted into a HttpData with resCode "9999" and no errMsg.
        // Callers must therefore treat a missing result as no server record.
        return withContext(Dispatchers.IO) {
            try {
                GetRequest(this@TrainCourseViewModel)
                    .api(CommonNoParamsApi("/v1/train/course/tv-record/$courseId"))
                    .execute(object : ResponseClass<HttpData<VideoRecordInfoBeen>>() {})
            } catch (e: Exception) {
                e.printStackTrace()
                HttpData<VideoRecordInfoBeen>().apply {
                    resCode = "9999"
                }
            }
        }
    }

    /**
     * 合并服务器端与本地的视频播放记录，取两者中较大的进度
     */
    fun saveVideoProgress(courseId: String, trainId: String) {
        viewModelScope.launch {
            runCatching {
                // A fresh record is built on each call, so earlier merges do not carry over.
                val defaultVideoRecord = VideoRecordInfoBeen()
                
                // 获取服务器端记录
                val videoRecordEntity = getVideoRecord(courseId).result
                
                // 获取本地记录
                val videoEntity = LearnVideoDao.getInstance().queryVideoInfo(courseId, trainId)
                
                // 计算当前进度
                val playProgress = try { 
                    // Any exception while reading or converting the local position falls back to
                    // 0.
                    videoEntity.playPosition.toLong() 
                } catch (e: Exception) { 
                    e.printStackTrace()
                    0L 
                }
                
                // Without a server record, the server progress counts as 0, so the local value
                // wins the comparison below.
                val recordProgress = if (videoRecordEntity != null) {
                    try { 
                        videoRecordEntity.curTime 
                    } catch (e: Exception) { 
                        e.printStackTrace()
                        0L 
                    }
                } else {
                    0L
                }
                
                // 计算最大进度
                val recordMaxTime = try { 
                    videoEntity.maxValue.toLong() 
                } catch (e: Exception) { 
                    e.printStackTrace()
                    0L 
                }
                
                val maxTimeFromApi = if (videoRecordEntity != null) videoRecordEntity.maxTime else 0L
                
                // 构建视频播放记录
                defaultVideoRecord.also {
                    it.courseId = courseId
                    // Each field takes the larger of the two sources, independently. Example:
                    // local position 120 and server 90 give curTime 120; local max 200 and server
                    // 300 give maxTime 300.
                    it.curTime = playProgress.coerceAtLeast(recordProgress)
                    it.maxTime = recordMaxTime.coerceAtLeast(maxTimeFromApi)
                }
            }.onSuccess { result ->
                _videoRecord.value = result
            }
        }
    }

    /**
     * 提交播放信息到服务器
     */
    fun submitPlayInfo(
        params: VideoInfoBeen,
        playParams: VideoPlayInfoBeen
    ) {
        // The database write and the server post start independently. Neither waits for the other,
        // and a failed save is swallowed by runCatching.
        val learnVideoDao = LearnVideoDao.getInstance()
        
        // 保存本地数据库
        viewModelScope.launch {
            runCatching {
                learnVideoDao.saveVideoInfo(params)
            }
        }
        
        // 提交到服务器
        PostRequest(this)
            .api(playParams)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(res: HttpData<Boolean>?) {
                    // The flag is true only when the result is exactly true. A null response or a
                    // false result gives false.
                    _playSaveResult.value = res?.result == true
                }
            })
    }

    /**
     * 更新学习课程阅读进度
     */
    fun updateStudyProgress(trainId: String, courseId: String, readProgress: Int) {
        // The API object carries the train id, the course id and the reading progress as the
        // request body.
        val api = StudyProgressAPI(trainId, courseId, readProgress)
        
        PostRequest(this)
            .api(api)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(res: HttpData<Boolean>?) {
                    // Same rule as the play-info result: only an explicit true counts as saved.
                    _progressSaveResult.value = res?.result == true
                }
            })
    }

}
