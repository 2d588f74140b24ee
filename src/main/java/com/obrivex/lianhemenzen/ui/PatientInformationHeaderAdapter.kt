/*
 * Shows a single-row header with a patient's visit details and editable history fields, all filled
 * from patientInfo. The bind step also stores the row's binding, so fillEditParams can later copy
 * the edited text back into an EditPatientInfoApi. Because of this, fillEditParams should run only
 * after the row has been bound. A DATA_TITLE_KEY payload refreshes only the attachment section,
 * and the action button's label and callback depend on DiagnoseModule.isDiagExpert.
 */
package com.obrivex.lianhemenzen.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.api.EditPatientInfoApi
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemPatientInformationHeaderBinding
import com.obrivex.lianhemenzen.entity.PatientInformationBeen

class PatientInformationHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemPatientInformationHeaderBinding>>() {
    /**
     * Holds the last bound row so fillEditParams can read the edit fields; it stays null until the
     * first bind with non-null patientInfo.
     */
    var binding: LhmzItemPatientInformationHeaderBinding? = null
    /**
     * Each assignment triggers a full rebind of the single row.
     */
    var patientInfo: PatientInformationBeen? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onReviewClick: (() -> Unit)? = null
    var onUploadClick: (() -> Unit)? = null
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LhmzItemPatientInformationHeaderBinding> {
        return parent.createBindingViewHolder(LhmzItemPatientInformationHeaderBinding::inflate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemPatientInformationHeaderBinding>, position: Int) = holder.binding.run {
        // With no patient data the row keeps its inflated defaults, and binding is not captured.
        val patientInfo = patientInfo ?: return@run
        binding = this
        tvDate.text = DiagnoseModule.formatMillisOrDefault(patientInfo.visitDate)
        tvDepartment.text = patientInfo.visitDepartment
        tvDoctor.text = patientInfo.attendingDoctor
        tvPatientName.text = patientInfo.patientName
        tvAge.text = "${patientInfo.patientAge}岁"
        // Only gender code 0 gets the first label; any other value, such as 1 or 2, gets the
        // second.
        tvGender.text = if (patientInfo.patientGender == 0) "女" else "男"
        tvSfz.text = patientInfo.idCardNumber
        etZhusu.setText(patientInfo.chiefComplaint)
        etMedicalHistory.setText(patientInfo.currentMedicalHistory)
        etJws.setText(patientInfo.pastMedicalHistory)
        etGms.setText(patientInfo.allergyHistory)
        etTgjc.setText(patientInfo.physicalExamination)
        etFzjc.setText(patientInfo.auxiliaryExamination)

        // The attachment section is hidden when otherDataList has no entries.
        linearFile.isGone = patientInfo.otherDataList.isEmpty()
        mTextView.text = if (DiagnoseModule.isDiagExpert) "审核资料" else "上传资料"
        mTextView.setOnClickListener {
            // The flag is read again at click time, so the callback can differ from the label set
            // at bind time.
            if (DiagnoseModule.isDiagExpert) {
                onReviewClick?.invoke()
            } else {
                onUploadClick?.invoke()
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemPatientInformationHeaderBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full refresh, which falls back to the complete bind above.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Partial refresh: only the attachment section visibility is updated
        payloads.forEach {
            // Payloads that don't equal DATA_TITLE_KEY are ignored, leaving the row unchanged.
            if (it == DATA_TITLE_KEY) {
                holder.binding.run {
                    linearFile.isGone = patientInfo?.otherDataList?.isEmpty() ?: false
                }
            }
        }
    }

    /**
     * Each field is set to null when no row has been bound yet, because every step is a safe call
     * on binding.
     */
    fun fillEditParams(api: EditPatientInfoApi) {
        api.chiefComplaint = binding?.etZhusu?.text?.toString()
        api.currentMedicalHistory = binding?.etMedicalHistory?.text?.toString()
        api.pastMedicalHistory = binding?.etJws?.text?.toString()
        api.allergyHistory = binding?.etGms?.text?.toString()
        api.physicalExamination = binding?.etTgjc?.text?.toString()
        api.auxiliaryExamination = binding?.etFzjc?.text?.toString()
    }

    companion object {
        /**
         * Pass as the payload of notifyItemChanged to refresh only the attachment visibility.
         */
        const val DATA_TITLE_KEY = "data_title"
    }
}
