/*
 * Fills the single header row of a consultation details list with patient data, the counterpart's
 * hospital, department and person, start and end times, duration, and referral state and details.
 * Two properties drive it: assigning details triggers a full rebind, while assigning referral
 * triggers a partial rebind tagged TRANSFER_PAYLOAD that only refills the referral detail fields.
 * DiagnoseModule.isDiagExpert picks which side's hospital data is shown, the action button label,
 * and in which states that button appears. Clicks open the report or patient screens for
 * details.id, or hand the current referral to listener.
 */
package com.obrivex.lianhemenzen.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.api.ReferralApi
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHistoryMenzenDetailsHeaderBinding
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.ui.report.ReportDetailsActivity

class HistoryMenZenDetailsHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemHistoryMenzenDetailsHeaderBinding>>() {
    companion object {
        /**
         * Partial-bind keys, matched against each payload's toString(); the referral setter posts
         * TRANSFER_PAYLOAD.
         */
        const val TRANSFER_PAYLOAD = "zhuanzhen"
        const val TRANSFER_STATUS_PAYLOAD = "zhuanzhen_status"
    }

    /**
     * Any assignment, null included, redraws the whole row; with null, only the button label is
     * set and the other views keep their previous content.
     */
    var details: MenzenDetailsRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Posts only TRANSFER_PAYLOAD for position 0, so patient fields and status text are not
     * rebound when the referral arrives.
     */
    var referral: ReferralApi? = null
        set(value) {
            field = value
            notifyItemChanged(0, TRANSFER_PAYLOAD)
        }

    /**
     * Receives referral as it is at click time, which may still be null if it has not been
     * assigned yet.
     */
    var listener: ((ReferralApi?) -> Unit)? = null

    /**
     * Maps details.transferStatus to the status text and the visibility of the reject views,
     * mGroup and tvAddTransfer; does nothing while details is null.
     */
    private fun bindTransferStatus(holder: BindingViewHolder<LhmzItemHistoryMenzenDetailsHeaderBinding>) {
        details?.let {
            when (it.transferStatus) {
                2 -> {
                    holder.binding.tvZhuanzhen.text = "无需转诊"
                    holder.binding.tvTips4.isVisible = false
                    holder.binding.tvRejectReason.isVisible = false
                    holder.binding.mGroup.isVisible = false
                    holder.binding.tvAddTransfer.isVisible = false
                }
                0 -> {
                    holder.binding.tvZhuanzhen.text = "未填写"
                    holder.binding.tvTips4.isVisible = false
                    holder.binding.tvRejectReason.isVisible = false
                    holder.binding.mGroup.isVisible = false
                    // Status 0 and -1 offer the button to non-experts, status 1 only to experts,
                    // and statuses 2 and 3 hide it.
                    holder.binding.tvAddTransfer.isVisible = !DiagnoseModule.isDiagExpert
                }
                1 -> {
                    holder.binding.tvZhuanzhen.text = "审核中"
                    holder.binding.tvTips4.isVisible = false
                    holder.binding.tvRejectReason.isVisible = false
                    holder.binding.mGroup.isVisible = true
                    holder.binding.tvAddTransfer.isVisible = DiagnoseModule.isDiagExpert
                }
                3 -> {
                    holder.binding.tvZhuanzhen.text = "已转诊"
                    holder.binding.tvTips4.isVisible = false
                    holder.binding.tvRejectReason.isVisible = false
                    holder.binding.mGroup.isVisible = true
                    holder.binding.tvAddTransfer.isVisible = false
                }
                -1 -> {
                    holder.binding.tvZhuanzhen.text = "驳回"
                    holder.binding.tvTips4.isVisible = true
                    holder.binding.tvRejectReason.isVisible = true
                    holder.binding.mGroup.isVisible = true
                    holder.binding.tvAddTransfer.isVisible = !DiagnoseModule.isDiagExpert
                }
                else -> {
                    holder.binding.tvZhuanzhen.text = ""
                    holder.binding.mGroup.isVisible = false
                    holder.binding.tvAddTransfer.isVisible = false
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager
        if (lm is GridLayoutManager) {
            // Replaces any existing lookup on that grid: position 0 spans 2 columns and every
            // other position spans 1, so in a two-column grid the header fills a full row. It
            // answers for every position of the RecyclerView, not only this adapter's item.
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }
    }

    /**
     * Null referral leaves the detail views unchanged; the time falls back to a placeholder when
     * formatting yields an empty string.
     */
    private fun bindTransferInfo(binding: LhmzItemHistoryMenzenDetailsHeaderBinding) {
        referral?.let {
            binding.tvZhuanzhenHospital.text = it.transferHospital
            binding.tvZhuanzhenDepartment.text = it.transferDepartment
            binding.tvZhuanzhenReason.text = it.transferReason
            binding.tvRejectReason.text = it.reason

            binding.tvZhuanzhenTime.text = DiagnoseModule.formatMillisOrDefault(it.transferTime).ifEmpty { "无" }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemHistoryMenzenDetailsHeaderBinding>, position: Int) {
        // Set before the details check, so the label is correct even while details is null.
        if (DiagnoseModule.isDiagExpert) {
            holder.binding.tvAddTransfer.text = "确认转诊"
        } else {
            holder.binding.tvAddTransfer.text = "编辑"
        }

        details?.let {
            holder.binding.tvName.text = it.patientName
            holder.binding.tvAge.text = "${it.patientAge}岁"
            // Only 0 maps to the first label; any other value, including unexpected codes, shows
            // the second.
            holder.binding.tvGender.text = if (it.patientGender == 0) "女" else "男"
            holder.binding.tvSfz.text = it.idCardNumber

            // Experts see the requesting user's side; everyone else sees the expert's side.
            if (DiagnoseModule.isDiagExpert) {
                holder.binding.tvHospital.text = it.userHospital
                holder.binding.tvDepartment.text = it.userDepartment
                holder.binding.tvPersonnel.text = it.userName
            } else {
                holder.binding.tvHospital.text = it.expertHospital
                holder.binding.tvDepartment.text = it.expertDepartment
                holder.binding.tvPersonnel.text = it.expertName
            }

            holder.binding.tvStartTime.text = DiagnoseModule.formatTime(it.startTime)
            holder.binding.tvEndTime.text = DiagnoseModule.formatTime(it.endTime).ifEmpty { "无" }
            holder.binding.tvDuration.text = it.duration.ifEmpty { "无" }

            bindTransferStatus(holder)

            // Both listeners capture this bind's details, so a click after details changes but
            // before the rebind still uses the old id.
            holder.binding.tvReport.setOnClickListener { _ ->
                ReportDetailsActivity.start(holder.binding.tvReport.context, it.id)
            }
            holder.binding.tvPatientInfo.setOnClickListener { view ->
                PatientInformationActivity.start(view.context, it.id)
            }

            // Reads referral when clicked rather than at bind time, so a referral assigned later
            // without a full rebind is still passed.
            holder.binding.tvAddTransfer.setOnClickListener {
                listener?.invoke(referral)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemHistoryMenzenDetailsHeaderBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A full bind also fills the transfer detail fields. TRANSFER_PAYLOAD fills only them.
        if (payloads.isEmpty()) {
            // An empty payload list, as sent after notifyDataSetChanged, runs the full bind and
            // then the referral details, which the full bind does not touch.
            onBindViewHolder(holder, position)
            bindTransferInfo(holder.binding)
        } else {
            payloads.forEach {
                if (it.toString() == TRANSFER_PAYLOAD) {
                    bindTransferInfo(holder.binding)
                } else if (it.toString() == TRANSFER_STATUS_PAYLOAD) {
                    bindTransferStatus(holder)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Always exactly one header row, even while details is null.
        return 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemHistoryMenzenDetailsHeaderBinding> {
        return parent.createBindingViewHolder(LhmzItemHistoryMenzenDetailsHeaderBinding::inflate)
    }
}
