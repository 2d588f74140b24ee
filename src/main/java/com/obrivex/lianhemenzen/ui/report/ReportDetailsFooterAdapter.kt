/*
 * Renders the single footer row of a report: the doctor and expert signature areas, the report
 * date, the rejection reason and the save, submit and reject buttons. Each data property's setter
 * stores its value and calls notifyItemChanged(0). Most setters pass a payload key, so the payload
 * overload of onBindViewHolder redraws only that part. A status change passes no payload and
 * triggers a full bind. Button clicks are forwarded to nullable callback properties set by the
 * host. Which controls appear depends on status and DiagnoseModule.isDiagExpert.
 */
package com.obrivex.lianhemenzen.ui.report

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportDetailsFooterBinding
import com.obrivex.lianhemenzen.loadImage

/**
 * 报告footer：签名、报告时间与操作按钮
 */
class ReportDetailsFooterAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportDetailsFooterBinding>>(){
    /**
     * Click callbacks set by the host. Each listener calls them with ?.invoke, so a null callback
     * makes the click do nothing. The property is read when the click happens, so reassigning a
     * callback takes effect without a rebind.
     */
    var onSaveClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onSignClick: (() -> Unit)? = null
    var onExpertSignClick: (() -> Unit)? = null

    /**
     * Only reachable through tvReject, which is visible only to an expert when status is 1.
     */
    var onRejectClick: (() -> Unit)? = null

    // 当前状态下是否可以签名
    private var editable = false

    /**
     * 状态：-1 驳回，0 待填写，1 已完成
     */
    var status = 0
        set(value) {
            field = value
            // Only -1 and 0 make the row editable; for example, status 1 sets false, which hides
            // the sign buttons in bindDoctorSign and bindExpertSign. This must be assigned before
            // the notify call so that the bind reads the new value.
            editable = value == 0 || value == -1
            // 状态刷新
            notifyItemChanged(0)
        }


    /**
     * 医生（用户）签名的路径
     */
    var doctorSign = ""
        set(value) {
            field = value
            // The payload key makes the payload overload call only bindDoctorSign.
            notifyItemChanged(0, KEY_DOCTOR_SIGN)
        }

    /**
     * 专家（审核）签名的路径
     */
    var expertSign = ""
        set(value) {
            field = value
            notifyItemChanged(0, KEY_EXPERT_SIGN)
        }
    /**
     * 驳回原因
     */
    var reason = ""
        set(value) {
            field = value
            notifyItemChanged(0, KEY_REASON)
        }

    /**
     * 报告时间
     */
    var reportTime: Long = 0L
        set(value) {
            field = value
            notifyItemChanged(0,KEY_REPORT_TIME)
        }

    /**
     * Assigns through the reportTime setter, so it sends the same KEY_REPORT_TIME notification.
     */
    fun updateReportTime(rTime: Long){
        reportTime = rTime
    }


    /**
     * The full bind refreshes every field and reattaches every click listener; it also runs
     * whenever the payload list is empty.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportDetailsFooterBinding>, position: Int) {
        // 信息初始化
        bindReportTime(holder)
        bindDoctorSign(holder)
        bindExpertSign(holder)
        holder.mBinding.tvReason.text = "驳回原因："+reason

        // A status other than -1, 0 or 1 matches no branch, so the button and reason visibilities
        // keep whatever they held before.
        when (status) {
            // 驳回
            -1 -> {
                // tvSave、tvSubmit、tvReject、linearReason处理不同状态的展示
                holder.mBinding.tvSave.visibility = View.VISIBLE
                holder.mBinding.tvSubmit.visibility = View.VISIBLE
                holder.mBinding.tvReject.visibility = View.GONE
                holder.mBinding.linearReason.visibility = View.VISIBLE
            }
            // 待填写
            0 -> {
                holder.mBinding.tvSave.visibility = View.VISIBLE
                holder.mBinding.tvSubmit.visibility = View.VISIBLE
                holder.mBinding.tvReject.visibility = View.GONE
                holder.mBinding.linearReason.visibility = View.GONE
            }
            // 已完成
            1 -> {
                with(holder.mBinding){
                    // When a report is completed, no one can save or submit; only an expert sees
                    // the reject button.
                    if (DiagnoseModule.isDiagExpert) {
                        tvSave.visibility = View.GONE
                        tvSubmit.visibility = View.GONE
                        tvReject.visibility = View.VISIBLE
                    } else {
                        tvSave.visibility = View.GONE
                        tvSubmit.visibility = View.GONE
                        tvReject.visibility = View.GONE
                    }
                    linearReason.visibility = View.GONE
                }
            }
        }


        holder.mBinding.tvSign1.setOnClickListener {
            onSignClick?.invoke()
        }
        holder.mBinding.tvAgainSign1.setOnClickListener {
            onSignClick?.invoke()
        }
        holder.mBinding.tvSign2.setOnClickListener {
            onExpertSignClick?.invoke()
        }
        holder.mBinding.tvAgainSign2.setOnClickListener {
            onExpertSignClick?.invoke()
        }
        // 保存
        holder.mBinding.tvSave.setOnClickListener {
            onSaveClick?.invoke()
        }
        // 提交
        holder.mBinding.tvSubmit.setOnClickListener {
            onSubmitClick?.invoke()
        }

        // 驳回
        holder.mBinding.tvReject.setOnClickListener {
            onRejectClick?.invoke()
        }


    }
    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemReportDetailsFooterBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list comes from the status setter or an initial bind, and falls back to
        // the full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position)
        } else {
            // Several setters called before the next layout can arrive together in one list, so
            // each payload is handled in turn. Payloads are matched by their toString(), and
            // unknown ones are ignored.
            for (payload in payloads) {
                when (payload.toString()) {
                    KEY_DOCTOR_SIGN -> {
                        bindDoctorSign(holder)
                    }
                    KEY_EXPERT_SIGN -> {
                        bindExpertSign(holder)
                    }
                    KEY_REASON -> {
                        holder.mBinding.tvReason.text = "驳回原因："+reason
                    }
                    KEY_REPORT_TIME -> {
                        bindReportTime(holder)
                    }
                }
            }
        }
    }



    /**
     * Sign buttons appear only for a non-expert while the row is editable. tvSign1 shows when no
     * signature exists yet and tvAgainSign1 when one does; in any other case both are hidden.
     */
    private fun bindDoctorSign(holder: BindingViewHolder<LhmzItemReportDetailsFooterBinding>){
        if (!DiagnoseModule.isDiagExpert && editable) {
            if (doctorSign.isEmpty()){
                holder.mBinding.tvSign1.visibility = View.VISIBLE
                holder.mBinding.tvAgainSign1.visibility = View.GONE
            }else{
                holder.mBinding.tvSign1.visibility = View.GONE
                holder.mBinding.tvAgainSign1.visibility = View.VISIBLE
            }
        } else {
            holder.mBinding.tvSign1.visibility = View.GONE
            holder.mBinding.tvAgainSign1.visibility = View.GONE
        }

        // The signature image depends only on the path, not on role or status, so a completed
        // report still shows an existing signature.
        if (doctorSign.isEmpty()){
            holder.mBinding.ivDoctorSign.visibility = View.GONE
        }else{
            holder.mBinding.ivDoctorSign.visibility = View.VISIBLE
            holder.mBinding.ivDoctorSign.loadImage(doctorSign)
        }

    }


    /**
     * Mirrors bindDoctorSign, but the sign buttons require isDiagExpert to be true.
     */
    private fun bindExpertSign(holder: BindingViewHolder<LhmzItemReportDetailsFooterBinding>){
        if (DiagnoseModule.isDiagExpert && editable) {
            if (expertSign.isEmpty()){
                holder.mBinding.tvSign2.visibility = View.VISIBLE
                holder.mBinding.tvAgainSign2.visibility = View.GONE
            }else{
                holder.mBinding.tvSign2.visibility = View.GONE
                holder.mBinding.tvAgainSign2.visibility = View.VISIBLE
            }
        } else {
            holder.mBinding.tvSign2.visibility = View.GONE
            holder.mBinding.tvAgainSign2.visibility = View.GONE
        }

        if (expertSign.isEmpty()){
            holder.mBinding.ivExpertSign.visibility = View.GONE
        }else{
            holder.mBinding.ivExpertSign.visibility = View.VISIBLE
            holder.mBinding.ivExpertSign.loadImage(expertSign)
        }

    }

    private fun bindReportTime(holder: BindingViewHolder<LhmzItemReportDetailsFooterBinding>){
        Log.e("ReportDetailsFooterAdapter","bindReportTime:$reportTime")
        // A zero or negative time clears the date; for example, the default 0L shows an empty text
        // rather than a formatted date.
        if (reportTime > 0) {
            holder.mBinding.tvDate.text = DiagnoseModule.formatTime(reportTime,"yyyy-MM-dd")
        } else {
            holder.mBinding.tvDate.text = ""
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemReportDetailsFooterBinding> {
        // Every row uses the same footer layout, so viewType is not used.
        return createBindingViewHolder(parent, LhmzItemReportDetailsFooterBinding::inflate)
    }

    /**
     * There is always exactly one row, which is why every notify call targets position 0.
     */
    override fun getItemCount() = 1

    /**
     * These payload keys are sent by the setters and compared as strings in the payload bind.
     */
    companion object {
        const val KEY_REPORT_TIME = "reportTime"
        const val KEY_EXPERT_SIGN = "expertSign"
        const val KEY_DOCTOR_SIGN = "doctorSign"
        const val KEY_REASON = "reason"

    }
}
