/*
 * Lists a patient's files, one row each, with name, formatted creation time and type, plus a view
 * button that reports the file's URL. The owner fills it through setItems and listens through the
 * two callbacks.
 */
package com.obrivex.lianhemenzen.ui

import app.ui.createBindingViewHolder
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemPatientInformationDataBinding
import com.obrivex.lianhemenzen.entity.PatientFileBeen
import app.diagnose.DiagnoseModule

class PatientInformationDataAdapter :
    RecyclerView.Adapter<BindingViewHolder<LhmzItemPatientInformationDataBinding>>() {
    private val items: MutableList<PatientFileBeen> by lazy {
        mutableListOf()
    }

    var onCountChanged: ((Int) -> Unit)? = null
    var onItemClick: ((String) -> Unit)? = null
    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * change the rows. Every row is then redrawn and the new count is reported.
     */
    fun setItems(value: List<PatientFileBeen>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
        onCountChanged?.invoke(items.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemPatientInformationDataBinding> {
        return parent.createBindingViewHolder(LhmzItemPatientInformationDataBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemPatientInformationDataBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.run {
            tvName.setText(item.fileName)
            tvTime.setText(DiagnoseModule.formatMillisOrDefault(item.createTime))
            tvFileType.setText(item.fileType)
            // The listener is set again on each bind, so a recycled row reports its current item's
            // URL.
            tvCheck.setOnClickListener {
                onItemClick?.invoke(item.fileUrl)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
