/*
 * Shows a single-row RecyclerView footer with an opinion text and a submit button. Assigning
 * opinion re-renders the row, and a tap on the button calls onSubmit. The button is hidden while
 * DiagnoseModule.isDiagExpert is true.
 */
package com.obrivex.lianhemenzen.ui

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemPatientInformationFooterBinding

class PatientInformationFooterAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemPatientInformationFooterBinding>>() {
    /**
     * Setting this rebinds the whole adapter, so tvOpinion always shows the latest value; null
     * leaves the text empty.
     */
    var opinion: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onSubmit: (() -> Unit)? = null

    override fun getItemCount(): Int {
        // The footer is always exactly one row, whether or not opinion is set.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LhmzItemPatientInformationFooterBinding> {
        return parent.createBindingViewHolder(LhmzItemPatientInformationFooterBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemPatientInformationFooterBinding>, position: Int) = holder.binding.run {
        tvOpinion.text = opinion
        // Re-evaluated on every bind, so a change in the flag only shows after the next rebind.
        tvSubmit.isGone = DiagnoseModule.isDiagExpert
        tvSubmit.setOnClickListener {
            onSubmit?.invoke()
        }
    }
}
