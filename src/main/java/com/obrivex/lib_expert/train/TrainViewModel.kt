/*
 * Backs the training screens. Each public method sends one HTTP request with this view model as
 * the request owner, and on success posts the response to a matching MutableLiveData that screens
 * observe. Some loaders unwrap HttpData.result and post only a non-null result; others post the
 * whole HttpData wrapper even when its result is null, leaving the observer to check it. Review
 * submission and deletion both report through removedId. Course details have their content
 * rewritten through HtmlBuilder before posting.
 */
package com.obrivex.lib_expert.train

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import util.HtmlBuilder
import com.obrivex.lib_expert.api.TrainHistoryPageApi
import com.obrivex.lib_expert.api.TrainPageApi
import com.obrivex.lib_expert.api.TrainPersonalPageApi
import com.obrivex.lib_expert.api.TrainPersonalReviewApi
import com.obrivex.lib_expert.api.TrainSignApi
import com.obrivex.lib_expert.entity.CourseDetailsRes
import com.obrivex.lib_expert.entity.TrainCourseItemRes
import com.obrivex.lib_expert.entity.TrainDetailsRes
import com.obrivex.lib_expert.entity.TrainItemRes
import com.obrivex.lib_expert.entity.TrainManagerRes
import com.obrivex.lib_expert.entity.TrainPassRateRes
import com.obrivex.lib_expert.entity.TrainPersonalItemRes
import com.obrivex.lib_expert.entity.TrainScoreRes
import com.obrivex.lib_expert.entity.TrainSignRes
import com.obrivex.lib_expert.entity.TrainTopicRes
import com.obrivex.lib_expert.entity.TrainTypeRes
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.DeleteRequest
import request.GetRequest
import request.HttpCallRequest
import request.PostRequest

class TrainViewModel : BaseViewModel() {

    val trainTypes = MutableLiveData<List<TrainTypeRes>>()

    /**
     * Has the same type as historyItems but is fed only by loadTrainPage, so the type list and
     * history pages don't overwrite each other.
     */
    val trainItems = MutableLiveData<HttpPageData<TrainItemRes>>()

    val trainSign = MutableLiveData<TrainSignRes>()

    val historyItems = MutableLiveData<HttpPageData<TrainItemRes>>()

    val trainDetails = MutableLiveData<TrainDetailsRes>()

    val courseList = MutableLiveData<List<TrainCourseItemRes>>()

    val courseDetails = MutableLiveData<CourseDetailsRes>()

    /**
     * This field and the three LiveData below it hold the full HttpData wrapper, so an observer
     * can receive a response whose result is null.
     */
    var trainScores = MutableLiveData<HttpData<List<TrainScoreRes>>>()

    val topics = MutableLiveData<HttpData<List<TrainTopicRes>>>()

    val passRate = MutableLiveData<HttpData<TrainPassRateRes>>()

    val managers = MutableLiveData<HttpData<TrainManagerRes>>()

    val personalItems = MutableLiveData<HttpData<HttpPageData<TrainPersonalItemRes>>>()

    /**
     * Shared by submitPersonalReview and deleteTrain, so an observer cannot tell which of the two
     * actions produced the id.
     */
    val removedId = MutableLiveData<String>()

    //提交培训评价
    fun submitPersonalReview(id: String, type: Int, remark: String?) {
        // The API takes a list of ids; a single-element list holds this one id.
        HttpCallRequest(this).api(
            TrainPersonalReviewApi(
                mutableListOf(id),
                type,
                remark
            )
        ).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // "== true" treats null data, a null result and false the same way, and nothing is
                // posted for any of them.
                if (data?.result == true) {
                    removedId.value = id
                }
            }
        })
    }

    //培训报名
    fun signIn(trainId: String) {
        PostRequest(this).api(TrainSignApi(trainId))
            .request(object : ViewModelCallback<HttpData<Int>>(this) {
            override fun onSuccess(data: HttpData<Int>?) {
                // The returned Int is paired with trainId so the observer knows which training the
                // sign-up result belongs to.
                data?.result?.let {
                    trainSign.value = TrainSignRes(trainId, it)
                }
            }
        })
    }

    //删除培训
    fun deleteTrain(id: String) {
        // The id goes into the URL path as is, with no encoding applied here.
        DeleteRequest(this).url("/v1/train/user/del/$id")
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                if (data?.result == true) {
                    removedId.value = id
                }
            }
        })
    }

    //课程列表
    fun loadCourseList(trainId: String) {
        // Posts only a non-null result; an empty list is still posted.
        GetRequest(this).url("/v1/train/course/list/$trainId")
            .request(object : ViewModelCallback<HttpData<List<TrainCourseItemRes>>>(this) {
            override fun onSuccess(data: HttpData<List<TrainCourseItemRes>>?) {
                data?.result?.let {
                    courseList.value = it
                }
            }
        })
    }

    //课程详情
    fun loadCourseDetails(courseId: String) {
        GetRequest(this).url("/v1/train/course/details/$courseId")
            .request(object : ViewModelCallback<HttpData<CourseDetailsRes>>(this) {
            override fun onSuccess(data: HttpData<CourseDetailsRes>?) {
                data?.result?.let {
                    // When paragraphType is 0, content is passed as HTML. When it is 1, content is
                    // wrapped by imageTag first. In both cases content is replaced by the value
                    // writeHtmlToCache returns, keyed by the course id and "course". Any other
                    // type leaves content unchanged.
                    when (it.paragraphType) {
                        0 -> {
                            it.content = HtmlBuilder.writeHtmlToCache(it.id, it.content, "course")
                        }
                        1 -> {
                            it.content = HtmlBuilder.writeHtmlToCache(
                                it.id,
                                HtmlBuilder.imageTag(it.content),
                                "course",
                            )
                        }
                    }

                    // Posted for every paragraphType, including values that no when-branch
                    // matches.
                    courseDetails.value = it
                }
            }
        })
    }

    fun loadTrainPage(typeId: String, page: Int) {
        // The type id and page number go into TrainPageApi; each successful page replaces the
        // previous value of trainItems rather than being merged into it.
        GetRequest(this).api(TrainPageApi(typeId, page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<TrainItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<TrainItemRes>>?) {
                data?.result?.let {
                    trainItems.value = it
                }
            }
        })
    }

    fun loadPersonalPage(trainId: String, status: Int, page: Int) {
        GetRequest(this).api(
            TrainPersonalPageApi(
                trainId,
                status,
                page
            )
        ).request(object : ViewModelCallback<HttpData<HttpPageData<TrainPersonalItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<TrainPersonalItemRes>>?) {
                // Unlike loadTrainPage, this posts the whole HttpData, even when its page result
                // is null.
                data?.let {
                    personalItems.value = it
                }
            }
        })
    }

    fun loadTrainDetails(trainId: String) {
        // Posts only a non-null result, so a response without a result leaves trainDetails at its
        // previous value.
        GetRequest(this).url("/v1/train/core/$trainId")
            .request(object : ViewModelCallback<HttpData<TrainDetailsRes>>(this) {
            override fun onSuccess(data: HttpData<TrainDetailsRes>?) {
                data?.result?.let {
                    trainDetails.value = it
                }
            }
        })
    }

    /**
     * asFinish is forwarded unchanged to TrainHistoryPageApi, and pages land in historyItems
     * instead of trainItems.
     */
    fun loadHistoryPage(asFinish: Int, page: Int) {
        GetRequest(this).api(
            TrainHistoryPageApi(
                asFinish,
                page
            )
        ).request(object : ViewModelCallback<HttpData<HttpPageData<TrainItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<TrainItemRes>>?) {
                data?.result?.let {
                    historyItems.value = it
                }
            }
        })
    }

    fun loadManagers(trainId: String) {
        GetRequest(this).url("/v1/train/core/manager/$trainId")
            .request(object : ViewModelCallback<HttpData<TrainManagerRes>>(this) {
            override fun onSuccess(data: HttpData<TrainManagerRes>?) {
                // Posts the wrapper whenever data is non-null, regardless of its result.
                data?.let {
                    managers.value = it
                }
            }
        })
    }

    fun loadPassRate(trainId: String, examId: String) {
        // The statistics endpoints for pass rate, scores and topics all take trainId and examId as
        // consecutive path segments.
        GetRequest(this).url("/v1/train/core/statistics-pass/$trainId/$examId")
            .request(object : ViewModelCallback<HttpData<TrainPassRateRes>>(this) {
            override fun onSuccess(data: HttpData<TrainPassRateRes>?) {
                data?.let {
                    passRate.value = it
                }
            }
        })
    }

    fun loadScores(trainId: String, examId: String) {
        GetRequest(this).url("/v1/train/core/statistics-score/$trainId/$examId")
            .request(object : ViewModelCallback<HttpData<List<TrainScoreRes>>>(this) {
            override fun onSuccess(data: HttpData<List<TrainScoreRes>>?) {
                // The whole wrapper is posted, so an observer must handle a null result.
                data?.let {
                    trainScores.value = it
                }
            }
        })
    }

    fun loadTopics(trainId: String, examId: String) {
        GetRequest(this).url("/v1/train/core/statistics-question/$trainId/$examId")
            .request(object : ViewModelCallback<HttpData<List<TrainTopicRes>>>(this) {
            override fun onSuccess(data: HttpData<List<TrainTopicRes>>?) {
                // As with scores and pass rate, a non-null wrapper is posted even when its result
                // is null.
                data?.let {
                    topics.value = it
                }
            }
        })
    }

    /**
     * Feeds the trainTypes observer in TrainTypeActivity, which rebuilds its tabs on every posted
     * list.
     */
    fun loadTrainTypes() {
        GetRequest(this).url("/v1/train/type")
            .request(object : ViewModelCallback<HttpData<List<TrainTypeRes>>>(this) {
            override fun onSuccess(data: HttpData<List<TrainTypeRes>>?) {
                data?.result?.let {
                    trainTypes.value = it
                }
            }
        })
    }

}
