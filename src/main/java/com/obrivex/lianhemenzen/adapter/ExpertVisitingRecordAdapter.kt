/*
 * Lists consultation records, each row showing a sequence number, the record's userHospital and
 * its startTime formatted by DiagnoseModule.formatMillisOrDefault. Data arrives through
 * updateList, which appends or replaces and then refreshes every row.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemExpertVisitingRecordBinding
import com.obrivex.lianhemenzen.entity.ExpertConsultationRecorderRes

class ExpertVisitingRecordAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemExpertVisitingRecordBinding>>() {
    val items by lazy { mutableListOf<ExpertConsultationRecorderRes>() }

    fun updateList(list: List<ExpertConsultationRecorderRes>, clear: Boolean = false) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        // A full refresh rebinds all rows, which keeps the position-based numbers in order after a
        // replace.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<LhmzItemExpertVisitingRecordBinding> {
        return createBindingViewHolder(parent, LhmzItemExpertVisitingRecordBinding::inflate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemExpertVisitingRecordBinding>,
        position: Int,
    ) {
        val item = items[position]
        // The number comes from the adapter position, not the record, so the first row shows 1 and
        // the tenth shows 10.
        holder.mBinding.tvNumber.text = "${position + 1}"
        holder.mBinding.tvHospital.text = item.userHospital
        holder.mBinding.tvTime.text = DiagnoseModule.formatMillisOrDefault(item.startTime)
    }

}
