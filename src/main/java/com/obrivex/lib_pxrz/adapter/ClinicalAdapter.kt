/*
 * Lists ClinicalItemRes records, each as three labeled text lines: relationHosName, the formatted
 * start-to-end time range, and catalog/subject. Row taps pass the record to onItemClickListener,
 * and setData either replaces or extends the list.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemClinicalBinding
import com.obrivex.lib_pxrz.entity.ClinicalItemRes
import com.obrivex.lib_pxrz.formatTimestamp
import app.ui.binding.createViewHolder

/**
 * 临床基地
 */
class ClinicalAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemClinicalBinding>>() {

    private val items by lazy { mutableListOf<ClinicalItemRes>() }
    var onItemClickListener: ((ClinicalItemRes) -> Unit)? = null

    /**
     * When refresh is true, the old rows are dropped before adding. When it is false, the list is
     * appended to, so records passed twice appear twice.
     */
    fun setData(list: List<ClinicalItemRes>, refresh: Boolean) {
        if (refresh) items.clear()

        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemClinicalBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.tvTitle.text =
            StringBuilder("实践基地：").append(item.relationHosName).toString()
        // Both times go through formatTimestamp and are joined with " 至 " between them.
        holder.binding.tvTime.text = StringBuilder("培训时间：")
            .append(item.startTime.formatTimestamp())
            .append(" 至 ")
            .append(item.endTime.formatTimestamp())
            .toString()
        // Catalog and subject are joined by a slash, so catalog "A" with subject "B" shows
        // "培训科目：A/B".
        holder.binding.tvSubject.text = StringBuilder("培训科目：")
            .append(item.catalog)
            .append('/')
            .append(item.subject)
            .toString()

        // The listener is read when the click happens, so one set after binding still takes
        // effect.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemClinicalBinding> =
        parent.createViewHolder(PxrzItemClinicalBinding::inflate)
}
