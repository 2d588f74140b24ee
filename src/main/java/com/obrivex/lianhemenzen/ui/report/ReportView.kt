/*
 * Shows a diagnosis report as one scrolling list by chaining eleven section adapters in a
 * ConcatAdapter. The host pushes data in through setHeaderData, setTemplateType and
 * setReportDetails, and the last of these decides which sections can be edited and fills all of
 * them. Add and edit clicks open dialogs whose listeners receive this view, and each section's
 * item count flows back to its header as an empty state. Save and submit gather every section into
 * a ReportSubmitApi, upload any non-empty signature, post the request in the lifecycle scope, and
 * report the outcome by toast and the refresh callback.
 */
package com.obrivex.lianhemenzen.ui.report

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.api.ReportSubmitApi
import com.obrivex.lianhemenzen.api.SignatureParamsApi
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.entity.ReportDetailsRes
import com.obrivex.lianhemenzen.entity.TemplateDetailsRes
import com.obrivex.lianhemenzen.entity.TemplateItemRes
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import app.diagnose.DiagnoseModule
import app.diagnose.MeetingMessageSender
import app.diagnose.ObsUploader
import kotlinx.coroutines.launch
import listener.HttpCallback
import request.GetRequest
import request.HttpCallRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.util.HttpErrors

/**
 * 诊断报告：表头、模板正文、检查检验、西药处方、中药处方、治疗处置、签名与操作。
 * The screen that holds it loads the report and hands it in (setHeaderData, setReportDetails,
 * setTemplateType); saving, submitting and signing are requested from here.
 */
class ReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private val centerTipsAdapter by lazy { ReportDetailsCenterTipsAdapter() }

    private val footerAdapter by lazy { ReportDetailsFooterAdapter() }

    private val headerAdapter by lazy { ReportDetailsHeaderAdapter() }

    /**
     * Public, like the other item adapters, because submit reads their current items when it
     * builds the request.
     */
    val inspectionAdapter by lazy { ReportDetailsInspectionAdapter() }

    private val inspectionHeaderAdapter by lazy { InspectionHeaderAdapter() }

    val prescriptionAdapter by lazy { ReportDetailsPrescriptionAdapter() }

    /**
     * Created by the initializer object passed to lazy, so it is built on first access, which
     * happens in init when the ConcatAdapter is assembled.
     */
    private val templateAdapter by lazy(TemplateAdapterFactory)

    private val zycfHeaderAdapter by lazy(ZYCFHeaderAdapterFactory)

    val zycfAdapter by lazy(ZYCFAdapterFactory)

    private val zlczHeaderAdapter by lazy(ZLCZHeaderAdapterFactory)

    val zlczAdapter by lazy(ZLCZAdapterFactory)

    /**
     * Holds the template choices in picker order, so the picker's selected index maps straight
     * back into this list.
     */
    private val templateList = TemplateItemListFactory()

    /**
     * Caches template bodies by template id, so selecting a template a second time does not fetch
     * it again.
     */
    private val templateDetails = TemplateDetailsMapFactory()

    /**
     * Stays null until setReportDetails runs, and submit does nothing while it is null.
     */
    private var report: ReportDetailsRes? = null

    private var refreshListener: (() -> Unit)? = null

    /**
     * Receives the current report, which may still be null, when the footer's reject button is
     * pressed.
     */
    private var rejectListener: ((ReportDetailsRes?) -> Unit)? = null

    /** The outpatient (apply) id the report belongs to. */
    var reportId = ""
        /**
         * Set by both setHeaderData (details.id) and setReportDetails (res.applyId), so whichever
         * of them runs last decides the value.
         */
        private set

    /**
     * Lets the coroutine helpers, which take the view as a parameter, trigger the host's reload
     * after a successful submit or signature.
     */
    val onRefresh: (() -> Unit)? get() = refreshListener

    /**
     * Uses the view tree's owner when attached; otherwise the context must itself be a
     * LifecycleOwner, or the cast throws ClassCastException.
     */
    val lifecycleOwner: LifecycleOwner
        get() = findViewTreeLifecycleOwner() ?: context as LifecycleOwner

    /**
     * Requires the context to be a FragmentActivity, or the cast throws.
     */
    val fragmentManager: FragmentManager
        get() = (context as FragmentActivity).supportFragmentManager

    init {
        layoutManager = LinearLayoutManager(context)
        // The order of these adapters is the on-screen order of the sections from top to bottom.
        adapter = ConcatAdapter(
            headerAdapter, templateAdapter, inspectionHeaderAdapter, inspectionAdapter,
            centerTipsAdapter, prescriptionAdapter, zycfHeaderAdapter, zycfAdapter,
            zlczHeaderAdapter, zlczAdapter, footerAdapter
        )
        headerAdapter.onTemplateClick = { showTemplatePicker() }
        inspectionHeaderAdapter.onAddClick = { AddJYJCDialog.show(fragmentManager).setListener(ContactInfoSubmitter(this)) }
        inspectionAdapter.onItemEdit = { AddJYJCDialog.show(fragmentManager, it).setListener(PatientInfoSubmitter(this)) }
        // Each onCountChanged hook passes the section's item count state to the header above it,
        // so the header can show its empty state when nothing has been added.
        inspectionAdapter.onCountChanged = { inspectionHeaderAdapter.emptyState = it }
        centerTipsAdapter.onAddClick = { AddXYCFDialog.show(fragmentManager).setListener(DrugRecordSubmitter(this)) }
        prescriptionAdapter.onItemEdit = { AddXYCFDialog.show(fragmentManager, it).setListener(DrugInfoSubmitter(this)) }
        prescriptionAdapter.onCountChanged = { centerTipsAdapter.setEmptyState(it) }
        zycfHeaderAdapter.onAddClick = { AddZYCFDialog.show(fragmentManager).onConfirm = ReportSubmitter(this) }
        zycfAdapter.onItemClick = { AddZYCFDialog.show(fragmentManager, it).onConfirm = ReportForwardSubmitter(this) }
        zycfAdapter.onCountChanged = { zycfHeaderAdapter.emptyState = it }
        zlczHeaderAdapter.onAddClick = { AddZLCZDialog.show(fragmentManager).onConfirm = ItemRecordSubmitter(this) }
        zlczAdapter.onItemClick = { AddZLCZDialog.show(fragmentManager, it).onConfirm = ItemDetailsSubmitter(this) }
        zlczAdapter.onCountChanged = { zlczHeaderAdapter.emptyState = it }
        // Both signature buttons get launchers built on this view; only the second is the flagged
        // variant.
        footerAdapter.onSignClick = SignatureDialogLauncher(this)
        footerAdapter.onExpertSignClick = SignatureDialogLauncherFlagged(this)
        // Save and submit share one path; the flag travels in ReportSubmitApi.isSave and only
        // changes the toast text and whether the host is refreshed afterwards.
        footerAdapter.onSaveClick = { submit(true) }
        footerAdapter.onSubmitClick = { submit(false) }
        footerAdapter.onRejectClick = { rejectListener?.invoke(report) }
    }

    fun setOnRefresh(listener: () -> Unit) {
        refreshListener = listener
    }

    fun setOnReject(listener: (ReportDetailsRes?) -> Unit) {
        rejectListener = listener
    }

    fun setTemplateType(list: List<TemplateItemRes>) {
        templateList.clear()
        templateList.addAll(list)
        // Resolves the header's selected template from the report's templateId. If the report has
        // not arrived yet, nothing matches and the item becomes null; setReportDetails repeats the
        // lookup, so either call order ends with the right selection.
        headerAdapter.templateItem = templateList.firstOrNull { it.id == report?.templateId }
    }

    fun setHeaderData(details: MenzenDetailsRes) {
        reportId = details.id
        headerAdapter.details = details
    }

    /**
     * Status -1 rejected, 0 to fill in, 1 done (asReportSubmitted). The joint doctor fills in the
     * report while it is not done; signing follows the footer's own rules.
     */
    fun setReportDetails(res: ReportDetailsRes) {
        report = res
        reportId = res.applyId
        // A joint doctor can edit a report that is rejected (-1) or still to be filled in (0); a
        // done report (1), or any report viewed by a diagnosis expert, is read-only.
        val editable = res.asReportSubmitted != 1 && !DiagnoseModule.isDiagExpert
        headerAdapter.templateEnabled = editable
        headerAdapter.templateItem = templateList.firstOrNull { it.id == res.templateId }
        templateAdapter.editable = editable
        // The template body is rebuilt from the report's own saved fields, not from the template
        // cache, so saved text is shown even when a template id is set.
        templateAdapter.content = TemplateDetailsRes(
            res.templateId, res.allergyHistory, res.menstrualHistory, res.auxiliaryExamination,
            res.chiefComplaint, res.currentMedicalHistory, res.pastMedicalHistory,
            res.physicalExamination, res.westernMedicalDiagnosis, res.chineseMedicalDiagnosis,
            res.chineseSyndromeType, res.suggestion
        )
        inspectionHeaderAdapter.showAddButton = editable
        centerTipsAdapter.showAddButton = editable
        zycfHeaderAdapter.showAdd = editable
        zlczHeaderAdapter.showAdd = editable
        inspectionAdapter.swipeEnabled = editable
        prescriptionAdapter.swipeEnabled = editable
        zycfAdapter.swipeEnabled = editable
        zlczAdapter.swipeEnabled = editable
        inspectionAdapter.setItems(res.examinationInspectionList)
        prescriptionAdapter.setItems(res.westernPrescriptionList)
        zycfAdapter.setItems(res.chinesePrescriptionList)
        zlczAdapter.setItems(res.treatmentDisposalList)
        footerAdapter.status = res.asReportSubmitted
        footerAdapter.doctorSign = res.jointDoctorSignature
        footerAdapter.expertSign = res.expertSignature
        footerAdapter.reason = res.reason
        footerAdapter.reportTime = res.reportTime
        // One notify on the ConcatAdapter redraws every section after all the setters above have
        // run.
        adapter?.notifyDataSetChanged()
    }

    /** 获取签名数据：reloads the report and shows both signatures (command 613). */
    fun getSignatureData() {
        // Returns silently before any header or report has set the id.
        if (reportId.isEmpty()) return
        GetRequest(lifecycleOwner).api(NoParamsApi("/v1/diagnose/report/$reportId"))
            .request(object : HttpCallback<HttpData<ReportDetailsRes>> {
                override fun onSucceed(data: HttpData<ReportDetailsRes>?) {
                    // Only the footer signatures are updated; the other sections keep what they
                    // were showing. A null body is ignored.
                    data?.result?.let {
                        footerAdapter.doctorSign = it.jointDoctorSignature
                        footerAdapter.expertSign = it.expertSignature
                    }
                }
            })
    }

    /** The drawn signature at [path] is sent with the SMS code that this dialog asks for. */
    fun showSmsCodeDialog(path: String, api: SignatureParamsApi) {
        // The handler gets the API, this view and the local signature path, so entering the code
        // can continue the signing.
        SmsCodeDialog().apply { onCodeEntered = SignCodeHandler(api, this@ReportView, path) }
            .showDialog(fragmentManager, "SmsCodeDialog")
    }

    private fun showTemplatePicker() {
        // Does nothing until setTemplateType has supplied choices.
        if (templateList.isEmpty()) return
        OptionsPickerBuilder(context) { options1, _, _, _ -> selectTemplate(templateList[options1]) }
            .build<TemplateItemRes>()
            .apply { setPicker(templateList) }
            .show()
    }

    private fun selectTemplate(item: TemplateItemRes) {
        // The header shows the new choice at once, even while the body is still loading from the
        // network.
        headerAdapter.templateItem = item
        // On a cache hit, the cached body is applied and the method returns before any request is
        // made.
        templateDetails[item.id]?.let { return applyTemplate(it) }
        GetRequest(lifecycleOwner).api(NoParamsApi("/v1/diagnose/report-template/${item.id}"))
            .request(object : HttpCallback<HttpData<TemplateDetailsRes>> {
                override fun onSucceed(data: HttpData<TemplateDetailsRes>?) {
                    data?.result?.let {
                        // Only a non-null result is cached, so a failed or empty response is
                        // requested again on the next selection.
                        templateDetails[item.id] = it
                        applyTemplate(it)
                    }
                }
            })
    }

    private fun applyTemplate(details: TemplateDetailsRes) {
        // The adapter gets a copy rather than the cached object itself.
        templateAdapter.content = details.copy()
    }

    private fun submit(isSave: Boolean) {
        val res = report ?: return
        val content = templateAdapter.content
        // Example: if the header has no template item selected, the report's own templateId is
        // sent. The section lists are copied with toList(), so later edits in the adapters do not
        // change the request.
        val api = ReportSubmitApi(
            isSave, res.id, res.applyId, headerAdapter.templateItem?.id ?: res.templateId,
            content.chiefComplaint, content.currentMedicalHistory, content.pastMedicalHistory,
            content.allergyHistory, content.menstrualHistory, content.physicalExamination,
            content.auxiliaryExamination, content.westernMedicalDiagnosis,
            content.chineseMedicalDiagnosis, content.chineseSyndromeType, content.suggestion,
            footerAdapter.doctorSign, footerAdapter.expertSign,
            inspectionAdapter.items.toList(), prescriptionAdapter.items.toList(),
            zycfAdapter.items.toList(), zlczAdapter.items.toList()
        )
        // The lifecycle scope cancels this work when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            signAndSubmitCoroutine(footerAdapter.doctorSign, "/v1/oss/sts/image", api, footerAdapter.expertSign, this@ReportView)
        }
    }

    suspend fun signAndSubmitCoroutine(
        doctorSignUrl: String,
        doctorSignFolder: String,
        api: ReportSubmitApi,
        signatureUrl: String,
        view: ReportView,
    ) {
        kotlin.runCatching {
            // An empty value means that signature is skipped. Otherwise the upload result replaces
            // the field on the API before it is posted, and an upload exception ends in onFailure.
            if (doctorSignUrl.isNotEmpty())
                api.jointDoctorSignature = ObsUploader.uploadFile(doctorSignUrl, doctorSignFolder)
            if (signatureUrl.isNotEmpty())
                api.expertSignature = ObsUploader.uploadFile(signatureUrl, doctorSignFolder)
            // The request runs on the IO dispatcher. Its exceptions are turned into a result here
            // rather than rethrown, so they reach onSuccess with an error message instead of
            // onFailure.
            withContext(Dispatchers.IO) {
                try {
                    HttpCallRequest(
                        view.lifecycleOwner,
                    ).api(api).execute<HttpData<Boolean>>(
                        object : ResponseClass<HttpData<Boolean>>() {})
                } catch (e: Exception) {
                    // A failed request is reported as an unsuccessful result
                    HttpErrors.fromException<Boolean>(e).also {
                        it.result = false
                        it.errMsg = e.message
                    }
                }
            }
        }.onSuccess {
            if (api.isSave){
                // The result is a nullable Boolean, so only an explicit true counts as success;
                // false or null shows errMsg.
                if (it.result == true) {
                    Toast.makeText(view.context, "报告已暂存", Toast.LENGTH_SHORT).show()
                    // A successful save notifies the meeting but does not refresh the host, unlike
                    // submit.
                    MeetingMessageSender.sendRequestMeetingState(view.reportId)
                } else {
                    Toast.makeText(view.context, it.errMsg, Toast.LENGTH_SHORT).show()
                }
            }else{
                if (it.result == true) {
                    Toast.makeText(view.context, "报告已提交", Toast.LENGTH_SHORT).show()
                    MeetingMessageSender.sendRequestMeetingState(view.reportId)
                    // After a successful submit the host reloads, which brings back a new status
                    // and therefore new editability.
                    view.onRefresh?.invoke()
                } else {
                    Toast.makeText(view.context, it.errMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }.onFailure {
            Toast.makeText(
                view.context, it.message.toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }

    suspend fun uploadSignatureCoroutine(
        localPath: String,
        api: SignatureParamsApi,
        view: ReportView,
    ) {
        kotlin.runCatching {
            val obsUrl =
                ObsUploader.uploadFile(localPath, "/v1/oss/sts/image")
            // A null or empty URL is turned into an exception, so its message is shown by
            // onFailure and no request is sent.
            if (obsUrl.isNullOrEmpty()) throw RuntimeException("上传失败，请重新尝试！")
            // The uploaded URL goes into only one of the two signature fields, chosen by isExpert.
            if (api.isExpert) {
                api.expertSignature = obsUrl
            } else {
                api.jointDoctorSignature = obsUrl
            }
            try {
                withContext(Dispatchers.IO) {
                    HttpCallRequest(
                        view.lifecycleOwner,
                    ).api(api).execute<HttpData<Boolean>>(
                        object : ResponseClass<HttpData<Boolean>>() {})
                }
            } catch (e: Exception) {
                // An exception becomes an empty HttpData that carries only the message, so
                // onSuccess treats it as a failed request.
                HttpData<Boolean>().also { it.errMsg = e.message }
            }
        }.onSuccess {
            // On success the host reloads, which is how the newly stored signature reaches the
            // footer.
            if (it.isRequestSuccess) {
                view.onRefresh?.invoke()
            } else {
                Toast.makeText(
                    view.context, it.errMsg.toString(), Toast.LENGTH_SHORT
                ).show()
            }
        }.onFailure {
            Toast.makeText(
                view.context, it.message.toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
