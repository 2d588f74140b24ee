/*
 * Renders the single header row of a report. Visit and patient details come from details,
 * institution names and logos come from headerInfo, and the row includes a template selector.
 * Setting details or headerInfo triggers a full rebind. Setting templateItem sends the
 * KEY_TEMPLATE payload, so only the selector label is refreshed. templateEnabled has no setter, so
 * a change to it appears only at the next full bind.
 */
package com.obrivex.lianhemenzen.ui.report

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemRepoertHeaderBinding
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.entity.ReportHeaderInfoRes
import com.obrivex.lianhemenzen.entity.TemplateItemRes
import com.obrivex.lianhemenzen.loadImage

class ReportDetailsHeaderAdapter: RecyclerView.Adapter<BindingViewHolder<LhmzItemRepoertHeaderBinding>>() {
    /**
     * Called with the selector TextView itself when it is clicked; a null callback does nothing.
     */
    var onTemplateClick: ((TextView) -> Unit)? = null
    // 模板选择是否可用
    var templateEnabled = false

    /**
     * Any assignment, including null, rebinds the whole row.
     */
    var details: MenzenDetailsRes? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    // 机构信息
    var headerInfo: ReportHeaderInfoRes? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * Setting this refreshes only the selector label, through the payload bind.
     */
    var templateItem: TemplateItemRes? = null
        set(value) {
            field = value
            notifyItemChanged(0, KEY_TEMPLATE)
        }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemRepoertHeaderBinding>, position: Int) {
        // When details is null, this whole block is skipped, including the selector's enabled
        // state and click listener; the header info is still bound below. A patientGender of 0
        // shows 女 and any other value shows 男.
        details?.also {
            // 门诊开始时间
            holder.mBinding.tvDate.text = DiagnoseModule.formatTime(it.startTime, "yyyy-MM-dd")
            // 填写人科室
            holder.mBinding.tvDepartment.text = it.userDepartment
            // 填写人姓名
            holder.mBinding.tvDoctor.text = it.userName
            // 审核专家
            holder.mBinding.tvExport.text = it.expertName
            // 病人姓名
            holder.mBinding.tvPatient.text = it.patientName
            // 病患年龄
            holder.mBinding.tvAge.text = "${it.patientAge}岁"
            // 病患性别
            holder.mBinding.tvGender.text = if (it.patientGender == 0) "女" else "男"
            // 身份证号
            holder.mBinding.tvSfz.text = it.idCardNumber
            // 模板选择
            holder.mBinding.tvSelectTemplate.text = templateItem?.templateName.let { i ->
                if (i.isNullOrEmpty()) {
                    "选择模板"
                } else {
                    // The label falls back to 选择模板 when the template or its name is null or empty;
                    // for example, a templateName of "" shows 选择模板.
                    templateItem?.templateName
                }
            }

            // This is the only place templateEnabled is read, so assign it before setting details
            // or headerInfo for it to take effect.
            holder.mBinding.tvSelectTemplate.isEnabled = templateEnabled
            holder.mBinding.tvSelectTemplate.setOnClickListener { v ->
                onTemplateClick?.invoke(holder.mBinding.tvSelectTemplate)
            }
        }

        // Bound outside the details block so the institution line and logos appear even before
        // details arrive.
        bindHeaderInfo(holder.mBinding)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeaderInfo(binding: LhmzItemRepoertHeaderBinding) {
        // A null headerInfo leaves the earlier text and logos in place.
        headerInfo?.also {
            binding.tvTips1.text =
                "${it.userHospital} | ${it.expertHospital} · 联合门诊诊断报告"
            binding.ivLogoUser.loadImage(it.hospitalLogo1)
            binding.ivLogoExpert.loadImage(it.hospitalLogo2)
        }
    }


    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemRepoertHeaderBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position)
        } else {
            for (payload in payloads) {
                // Payloads are compared by equality with KEY_TEMPLATE and other payloads are
                // ignored. Only the label is updated; the enabled state and the click listener are
                // not touched.
                if (payload == KEY_TEMPLATE) {
                    holder.mBinding.tvSelectTemplate.text = templateItem?.templateName.let { i ->
                        if (i.isNullOrEmpty()) {
                            "选择模板"
                        } else {
                            templateItem?.templateName
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemRepoertHeaderBinding> {
        return createBindingViewHolder(parent, LhmzItemRepoertHeaderBinding::inflate)
    }


    /**
     * There is always exactly one row, matching the notifyItemChanged(0) calls in the setters.
     */
    override fun getItemCount() = 1

    companion object {
        const val KEY_TEMPLATE = "template"
    }
}
