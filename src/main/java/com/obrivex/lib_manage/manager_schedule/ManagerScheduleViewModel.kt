/*
 * Holds one LiveData per server list, detail or status result, and each load or action method
 * sends one request and posts the reply into its matching LiveData. Requests are built either from
 * an api object or, in the detail loaders, from a path string with the id appended. Callbacks set
 * a value only when the reply and its result are non-null, so a failed or empty reply leaves the
 * last value in place. The two status actions post the value that was sent, not one read back from
 * the server, and only when the server returns true.
 */
package com.obrivex.lib_manage.manager_schedule

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_manage.api.AcceptMaterialApi
import com.obrivex.lib_manage.api.AcceptPageApi
import com.obrivex.lib_manage.api.CheckResultOverviewApi
import com.obrivex.lib_manage.api.CheckResultPageApi
import com.obrivex.lib_manage.api.ClauseWorkListApi
import com.obrivex.lib_manage.api.DealWithAcceptApi
import com.obrivex.lib_manage.api.ExtractExpertListApi
import com.obrivex.lib_manage.api.ExtractPageApi
import com.obrivex.lib_manage.api.FeedbackPageApi
import com.obrivex.lib_manage.api.OnlinePageApi
import com.obrivex.lib_manage.api.ScheduleManagerHosPageApi
import com.obrivex.lib_manage.api.WorkPageApi
import com.obrivex.lib_manage.entity.AcceptItemRes
import com.obrivex.lib_manage.entity.AcceptMaterialItemRes
import com.obrivex.lib_manage.entity.CheckResultItemRes
import com.obrivex.lib_manage.entity.ClauseWorkItemRes
import com.obrivex.lib_manage.entity.ExtractDetailsExpertRes
import com.obrivex.lib_manage.entity.ExtractItemRes
import com.obrivex.lib_manage.entity.FeedbackItemRes
import com.obrivex.lib_manage.entity.ManagerScheduleItemRes
import com.obrivex.lib_manage.entity.OnlineDetailsRes
import com.obrivex.lib_manage.entity.OnlineItemRes
import com.obrivex.lib_manage.entity.WorkDetailsItemRes
import com.obrivex.lib_manage.entity.WorkItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import request.PostRequest

/**
 * Every load replaces its LiveData's value, so a new page replaces the previous HttpPageData
 * rather than being appended; any merging of pages is left to the observer.
 */
class ManagerScheduleViewModel : BaseViewModel() {

    /**
     * 接管-中标列表
     */
    val acceptPage = MutableLiveData<HttpPageData<AcceptItemRes>>()

    /**
     * 抽取-专家抽取列表
     */
    val extractPage = MutableLiveData<HttpPageData<ExtractItemRes>>()

    /**
     * 抽取-详情-专家列表
     */
    val extractExperts = MutableLiveData<List<ExtractDetailsExpertRes>>()

    /**
     * 初核-工作列表
     */
    val workPage = MutableLiveData<HttpPageData<WorkItemRes>>()

    /**
     * 初核-工作详情
     */
    val workDetails = MutableLiveData<List<WorkDetailsItemRes>>()

    /**
     * 汇总详情-条款工作列表
     */
    val clauseWorks = MutableLiveData<List<ClauseWorkItemRes>>()

    /**
     * 管理-视频会议列表
     */
    val onlinePage = MutableLiveData<HttpPageData<OnlineItemRes>>()

    /**
     * 汇总-线上汇总-详情
     */
    val onlineDetails = MutableLiveData<OnlineDetailsRes>()

    /**
     * 汇总-汇总统计列表
     */
    val checkResultPage = MutableLiveData<HttpPageData<CheckResultItemRes>>()

    /**
     * 汇总-决策状态修改
     */
    val checkResultStatus = MutableLiveData<Int>()

    /**
     * 管理-核单列表
     */
    val scheduleManagerPage = MutableLiveData<HttpPageData<ManagerScheduleItemRes>>()

    /**
     * 接管-物资列表
     */
    val acceptMaterials = MutableLiveData<List<AcceptMaterialItemRes>>()

    /**
     * 接管-处理后的状态
     */
    val acceptStatus = MutableLiveData<Int>()

    /**
     * 咨询列表
     */
    val feedbackPage = MutableLiveData<HttpPageData<FeedbackItemRes>>()

    /**
     * 初审-工作管理列表
     * @param page 当前页
     * @param workStatus 工作状态
     * @param city 市
     * @param district 区
     */
    fun loadWorkPage(page: Int, workStatus: Int?, city: String?, district: String?) {

        // WorkPageApi takes city and district before workStatus, unlike this method's parameter
        // order, so keep positions aligned when editing. A null response or null result leaves
        // workPage unchanged, while an empty page is still posted.
        GetRequest(this)
            .api(
                WorkPageApi(
                    page, city, district, workStatus
                )
            )
            .request(object : ViewModelCallback<HttpData<HttpPageData<WorkItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<WorkItemRes>>?) {
                    data?.result?.let {
                        workPage.value = it
                    }
                }
            })
    }

    /**
     * 汇总-决策状态修改
     * @param id 标准标识
     * @param result 结果
     * @param reason 驳回原因
     */
    fun checkResultOverview(id: String, result: Int, reason: String?) {
        // Sends its change through GetRequest, while dealWithAccept uses PostRequest; id, result
        // and reason are passed in the method's own order.
        GetRequest(this)
            .api(
                CheckResultOverviewApi(
                    id, result, reason
                )
            )
            .request(object : ViewModelCallback<HttpData<Boolean>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // result is a Boolean? compared with true, so both false and null skip the
                    // update. Example: sending result 2 with a true reply sets checkResultStatus
                    // to 2, while a false reply leaves the earlier value, so an observer cannot
                    // tell a refusal from no reply through this LiveData.
                    if (data != null && data.result == true) {
                        checkResultStatus.value = result
                    }
                }
            })
    }

    /**
     * 接管-物资上报
     */
    fun dealWithAccept(
        id: String,
        applyStatus: Int,
        rejectReason: String?,
        standardTime: Long?,
    ) {
        // The only call here that uses PostRequest; rejectReason and standardTime may be null and
        // are passed through unchanged.
        PostRequest(this)
            .api(DealWithAcceptApi(id, applyStatus, rejectReason, standardTime))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    if (data != null && data.result == true) {
                        // Same rule as checkResultOverview: acceptStatus echoes the
                        // applyStatus that was sent, and only after the server returns true.
                        acceptStatus.value = applyStatus
                    }
                }
            })
    }

    /**
     * 接管-物资列表
     * @param hosStandardId 标准标识
     */
    fun loadAcceptMaterials(hosStandardId: String) {
        GetRequest(this)
            .api(AcceptMaterialApi(hosStandardId))
            .request(object : ViewModelCallback<HttpData<List<AcceptMaterialItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<List<AcceptMaterialItemRes>>?) {
                    data?.result?.let {
                        // An empty list is non-null, so it is still posted and clears an earlier
                        // material list.
                        acceptMaterials.value = it
                    }
                }
            })
    }

    /**
     * 接管-中标列表
     * @param pageNumber 当前页
     * @param applyStatus 受理状态
     * @param city 市
     * @param district 区
     */
    fun loadAcceptPage(
        pageNumber: Int,
        applyStatus: Int?,
        city: String?,
        district: String?,
    ) {
        // AcceptPageApi takes applyStatus last, after city and district, unlike this method's
        // parameter order.
        GetRequest(this)
            .api(AcceptPageApi(pageNumber, city, district, applyStatus))
            .request(object : ViewModelCallback<HttpData<HttpPageData<AcceptItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<AcceptItemRes>>?) {
                    data?.result?.let {
                        acceptPage.value = it
                    }
                }
            })
    }

    /**
     * 汇总-汇总统计列表
     * @param finalResult 合格结果
     * @param finalExamineStatus 审核状态
     * @param pageNumber 当前页
     * @param city 市
     * @param district 区
     */
    fun loadCheckResultPage(
        finalResult: Int?,
        finalExamineStatus: Int?,
        pageNumber: Int,
        city: String?,
        district: String?,
    ) {
        // Arguments are passed in the method's own order, with finalResult first.
        GetRequest(this)
            .api(
                CheckResultPageApi(
                    finalResult, finalExamineStatus, pageNumber, city, district
                )
            )
            .request(object : ViewModelCallback<HttpData<HttpPageData<CheckResultItemRes>>>(this@ManagerScheduleViewModel) {
                // CheckResultPageApi takes pageNumber third, between the two status filters and
                // the area filters.
                override fun onSuccess(data: HttpData<HttpPageData<CheckResultItemRes>>?) {
                    data?.result?.let {
                        checkResultPage.value = it
                    }
                }
            })
    }

    /**
     * 汇总-条款工作列表
     * @param hosStandardId 标准标识
     * @param groupId 组别标识
     * @param expertId 专家标识
     */
    fun loadClauseWorks(hosStandardId: String, groupId: String, expertId: String) {
        GetRequest(this)
            .api(ClauseWorkListApi(hosStandardId, groupId, expertId))
            .request(object : ViewModelCallback<HttpData<List<ClauseWorkItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<List<ClauseWorkItemRes>>?) {
                    data?.result?.let {
                        clauseWorks.value = it
                    }
                }
            })
    }

    /**
     * 抽取-合理性报告-专家列表
     * @param hosStandardId 标准标识
     */
    fun loadExtractExperts(hosStandardId: String) {
        GetRequest(this)
            .api(ExtractExpertListApi(hosStandardId))
            .request(object : ViewModelCallback<HttpData<List<ExtractDetailsExpertRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<List<ExtractDetailsExpertRes>>?) {
                    data?.result?.let {
                        extractExperts.value = it
                    }
                }
            })
    }

    /**
     * 抽取-专家抽取列表
     * @param pageNumber 当前页
     * @param extractStatus 抽取状态
     * @param city 市
     * @param district 区
     */
    fun loadExtractPage(
        pageNumber: Int,
        extractStatus: Int?,
        city: String?,
        district: String?,
    ) {
        // ExtractPageApi takes extractStatus last, after city and district, unlike this method's
        // parameter order.
        GetRequest(this)
            .api(ExtractPageApi(pageNumber, city, district, extractStatus))
            .request(object : ViewModelCallback<HttpData<HttpPageData<ExtractItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<ExtractItemRes>>?) {
                    data?.result?.let {
                        extractPage.value = it
                    }
                }
            })
    }

    /**
     * 反馈-列表
     * @param rectificationStatus 整改状态
     * @param city 市
     * @param district 区
     * @param pageNumber 当前页
     */
    fun loadFeedbackPage(
        rectificationStatus: Int?,
        city: String?,
        district: String?,
        pageNumber: Int,

    ) {
        // FeedbackPageApi receives the arguments in the method's own order, with pageNumber last.
        GetRequest(this)
            .api(
                FeedbackPageApi(
                    rectificationStatus, city, district, pageNumber
                )
            )
            .request(object : ViewModelCallback<HttpData<HttpPageData<FeedbackItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<FeedbackItemRes>>?) {
                    data?.result?.let {
                        feedbackPage.value = it
                    }
                }
            })
    }

    /**
     * 核单-列表
     * @param type 列表类型: 1-申请列表
     *                      2-抽取列表
     *                      3-初核列表
     *                      4-汇总统计列表
     * @param pageNumber 页码
     * @param status 状态
     * @param city 市
     * @param district 区
     */
    fun loadScheduleManagerPage(
        type: Int,
        pageNumber: Int,
        status: Int?,
        city: String?,
        district: String?,
    ) {
        // The page number and area filters are shared by every list type; the when below sets only
        // one status field and the path.
        val api = ScheduleManagerHosPageApi(pageNumber, city, district)
        // Example: type 3 with status 1 sets workStatus to 1 and the work-admin path. A type
        // outside 1 to 4 matches no branch, so this method sets neither a status field nor a path.
        when (type) {
            4 -> {
                api.result = status
                // Same path that loadOnlinePage uses for online results, but the reply here is
                // read as ManagerScheduleItemRes pages.
                api.path = "/v1/hos-standard/online-result-admin"
            }
            3 -> {
                api.workStatus = status
                api.path = "/v1/hos-standard-expert/work-admin"
            }
            2 -> {
                api.extractStatus = status
                api.path = "/v1/hos-standard/extract-admin"
            }
            1 -> {
                api.applyStatus = status
                api.path = "/v1/hos-standard/apply-admin"
            }
        }

        // All four types post to the single scheduleManagerPage, so if calls for different types
        // overlap, whichever reply arrives last overwrites the other.
        GetRequest(this)
            .api(api)
            .request(object : ViewModelCallback<HttpData<HttpPageData<ManagerScheduleItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<ManagerScheduleItemRes>>?) {
                    data?.result?.let {
                        scheduleManagerPage.value = it
                    }
                }
            })
    }

    /**
     * 初核-汇总记录 - 汇总结果 - 会议信息
     * @param hosStandardId 标准标识
     * @param isOnline true 为线上汇总，false 为线下汇总
     */
    fun loadResultDetails(hosStandardId: String, isOnline: Boolean) {
        // hosStandardId is put straight into the path, so it must already be a valid path segment.
        val path = if (isOnline) {
            "/v1/hos-standard-expert/online-result/$hosStandardId"
        } else {
            "/v1/hos-standard-expert/offline-result/$hosStandardId"
        }
        GetRequest(this)
            .api(path)
            .request(object : ViewModelCallback<HttpData<OnlineDetailsRes>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<OnlineDetailsRes>?) {
                    data?.result?.let {
                        // Online and offline details both land in onlineDetails, so the caller
                        // must track which kind it requested.
                        onlineDetails.value = it
                    }
                }
            })
    }

    /**
     * 管理-视频会议列表
     * @param pageNumber 当前页
     * @param resultStatus 结果状态
     * @param city 市
     * @param district 区
     * @param isOnline true 为线上汇总，false 为线下汇总
     */
    fun loadOnlinePage(
        pageNumber: Int,
        resultStatus: Int?,
        city: String?,
        district: String?,
        isOnline: Boolean,
    ) {
        // Both branches differ only in the path; the filters and page number are passed the same
        // way.
        val api = if (isOnline) {
            OnlinePageApi(
                pageNumber, city, district, resultStatus, path = "/v1/hos-standard/online-result-admin"
            )
        } else {
            OnlinePageApi(
                pageNumber, city, district, resultStatus, path = "/v1/hos-standard/offline-result-admin"
            )
        }

        GetRequest(this)
            .api(api)
            .request(object : ViewModelCallback<HttpData<HttpPageData<OnlineItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<HttpPageData<OnlineItemRes>>?) {
                    data?.result?.let {
                        // Online and offline lists share onlinePage, so a late reply for the other
                        // mode replaces the list shown.
                        onlinePage.value = it
                    }
                }
            })
    }

    /**
     * 初核-工作详情
     * @param hosStandardId 标准标识
     */
    fun loadWorkDetails(hosStandardId: String) {
        // Uses a path string rather than an api object, with hosStandardId appended as the last
        // segment.
        GetRequest(this)
            .api("/v1/hos-standard-expert/work-item/$hosStandardId")
            .request(object : ViewModelCallback<HttpData<List<WorkDetailsItemRes>>>(this@ManagerScheduleViewModel) {
                override fun onSuccess(data: HttpData<List<WorkDetailsItemRes>>?) {
                    data?.result?.let {
                        workDetails.value = it
                    }
                }
            })
    }

}
