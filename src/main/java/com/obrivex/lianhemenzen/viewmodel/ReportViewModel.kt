/*
 * Loads consultation details, report details and report templates, and sends reject and submit
 * actions. Each call goes through a request builder whose ViewModelCallback writes one
 * MutableLiveData field. Template details are kept in an in-memory map keyed by template id, so
 * repeat lookups in this ViewModel skip the network. No method depends on another having been
 * called first.
 */
package com.obrivex.lianhemenzen.viewmodel

import androidx.lifecycle.MutableLiveData
import app.callback.ViewModelCallback
import com.obrivex.lianhemenzen.api.ExpertRejectReportApi
import com.obrivex.lianhemenzen.api.MenzenDetailsApi
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.ReportSubmitApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.entity.ReportDetailsRes
import com.obrivex.lianhemenzen.entity.TemplateDetailsRes
import com.obrivex.lianhemenzen.entity.TemplateItemRes
import com.obrivex.lib_network.model.HttpData
import request.GetRequest
import request.HttpCallRequest

/**
 * 报告相关的 ViewModel。
 *
 * 包含：驳回、加载（面诊/报告/模板）、提交报告。
 * 同时管理「模板缓存」HashMap。
 */
class ReportViewModel : BaseViewModel() {

    /**
     * The map is created on the first template lookup and lasts as long as this ViewModel; this
     * class only adds entries and never removes them.
     */
    private val templateCache by lazy { hashMapOf<String, TemplateDetailsRes>() }

    /** 面诊基础信息。 */
    val menzenDetails = MutableLiveData<MenzenDetailsRes>()
    /** 报告详情。 */
    val reportDetails = MutableLiveData<ReportDetailsRes>()
    /** 报告模板列表。 */
    val templateList = MutableLiveData<List<TemplateItemRes>>()
    /** 报告提交结果。 */
    val submitResult = MutableLiveData<Boolean>()
    /** 报告模板详情。 */
    val templateDetails = MutableLiveData<TemplateDetailsRes>()
    /** 驳回结果。 */
    val rejectResult = MutableLiveData<Boolean>()

    /** 专家驳回报告，结果写入 rejectResult。 */
    fun rejectReport(id: String, reason: String) {
        HttpCallRequest(this)
            .api(ExpertRejectReportApi(id, reason))
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // A null body or null result posts false, so observers always get a value
                    // after a successful callback.
                    rejectResult.value = data?.result == true
                }
            })
    }

    fun loadMenzenDetails(id: String) {
        GetRequest(this)
            .api(MenzenDetailsApi(id))
            .request(object : ViewModelCallback<HttpData<MenzenDetailsRes>>(this@ReportViewModel) {
                override fun onSucceed(data: HttpData<MenzenDetailsRes>?) {
                    // A null result keeps the previous details instead of clearing them, and the
                    // other load methods below do the same.
                    data?.result?.let { menzenDetails.value = it }
                }
            })
    }

    /** 加载报告详情。 */
    fun loadReportDetails(id: String) {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/report/$id"))
            .request(object : ViewModelCallback<HttpData<ReportDetailsRes>>(this@ReportViewModel) {
                override fun onSucceed(data: HttpData<ReportDetailsRes>?) {
                    data?.result?.let { reportDetails.value = it }
                }
            })
    }

    /** 查询报告模板详情（记忆优先，HashMap 命中直接返回）。 */
    fun loadTemplateDetails(id: String) {
        // A hit publishes the cached object synchronously and returns. For example, loading id t1
        // a second time after a successful first load sends no request and emits the same instance
        // again.
        if (templateCache.containsKey(id) && templateCache[id] != null) {
            templateDetails.value = templateCache[id]
            return
        }
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/report-template/$id"))
            .request(object : ViewModelCallback<HttpData<TemplateDetailsRes>>(this@ReportViewModel) {
                override fun onSucceed(data: HttpData<TemplateDetailsRes>?) {
                    // Only non-null results are cached, so a failed or empty reply leaves no entry
                    // and the next call for that id requests it again.
                    data?.result?.let {
                        // Storing before publishing means an observer that asks for the same id
                        // straight away already hits the cache.
                        templateCache[id] = it
                        templateDetails.value = it
                    }
                }
            })
    }

    /** 查询报告模板列表。 */
    fun loadTemplateList() {
        GetRequest(this)
            .api(NoParamsApi("/v1/diagnose/report-template/list"))
            .request(object : ViewModelCallback<HttpData<List<TemplateItemRes>>>(this@ReportViewModel) {
                override fun onSucceed(data: HttpData<List<TemplateItemRes>>?) {
                    data?.result?.let { templateList.value = it }
                }
            })
    }

    /** 专家提交报告，结果写入 submitResult。 */
    fun submitReport(params: ReportSubmitApi) {
        HttpCallRequest(this)
            .api(params)
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    // As in rejectReport, false is posted for a null body or null result as well
                    // as for an explicit false.
                    submitResult.value = data?.result == true
                }
            })
    }
}
