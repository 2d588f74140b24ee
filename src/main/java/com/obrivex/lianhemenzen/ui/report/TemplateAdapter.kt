package com.obrivex.lianhemenzen.ui.report

import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemReportTemplateBinding
import com.obrivex.lianhemenzen.entity.TemplateDetailsRes
import kotlin.reflect.KMutableProperty1

/**
 * 报告正文（主诉、病史、检查、诊断、建议），一行。模板或已存报告填入 content，输入随时写回 content。
 */
class TemplateAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemReportTemplateBinding>>() {

    var content = TemplateDetailsRes()
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    var editable = false
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createBindingViewHolder(parent, LhmzItemReportTemplateBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemReportTemplateBinding>, position: Int) {
        holder.binding.apply {
            bind(etZhusu, TemplateDetailsRes::chiefComplaint)
            bind(etBingsi, TemplateDetailsRes::currentMedicalHistory)
            bind(etJiwangsi, TemplateDetailsRes::pastMedicalHistory)
            bind(etGuomisi, TemplateDetailsRes::allergyHistory)
            bind(etYuejinsi, TemplateDetailsRes::menstrualHistory)
            bind(etTgjc, TemplateDetailsRes::physicalExamination)
            bind(etFzjc, TemplateDetailsRes::auxiliaryExamination)
            bind(etXyzd, TemplateDetailsRes::westernMedicalDiagnosis)
            bind(etZyzd, TemplateDetailsRes::chineseMedicalDiagnosis)
            bind(etZyzx, TemplateDetailsRes::chineseSyndromeType)
            bind(etJy, TemplateDetailsRes::suggestion)
        }
    }

    private fun bind(editText: EditText, field: KMutableProperty1<TemplateDetailsRes, String>) {
        // The view's tag holds the watcher's target, so a rebind only changes which field it writes.
        editText.tag = null
        editText.setText(field.get(content))
        editText.isEnabled = editable
        if (editText.getTag(editText.id) == null) {
            editText.doAfterTextChanged { text ->
                @Suppress("UNCHECKED_CAST")
                (editText.tag as? KMutableProperty1<TemplateDetailsRes, String>)?.set(content, text?.toString().orEmpty())
            }
            editText.setTag(editText.id, true)
        }
        editText.tag = field
    }

    override fun getItemCount() = 1
}
