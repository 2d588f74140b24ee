/*
 * Shows work-term rows as a striped table and reports taps on the name and department cells as
 * their text. updateItems either replaces or extends the backing list and then redraws the whole
 * list. The owner sets clickListener, and the code reads it only when a cell is tapped.
 */
package com.obrivex.lib_hospital.manager_schedule.work

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util3.setDebouncedClick

import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemWorkTermsBinding
import com.obrivex.lib_hospital.entity.WorkTermsItemRes

class WorkTermsAdapter : RecyclerView.Adapter<WorkTermsAdapter.WorkTermsViewHolder>() {
    val items by lazy { arrayListOf<WorkTermsItemRes>() }

    fun updateItems(list: List<WorkTermsItemRes>, reset:Boolean) {
        // With reset false, the new page is appended and duplicates are not filtered.
        if (reset)this.items.clear()
        this.items.addAll(list)
        // Redraws every row, including rows that were already shown.
        notifyDataSetChanged()
    }

    var clickListener:((String)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTermsViewHolder {
        // 创建ViewBinding
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.obrivex.lib_hospital.R.layout.hs_item_work_terms, parent, false)
        val binding = HsItemWorkTermsBinding.bind(itemView)

        // 创建ViewHolder并返回
        return WorkTermsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkTermsViewHolder, position: Int) {

        // Even positions get the white drawable and odd ones the other, so rows 0, 1 and 2
        // alternate.
        holder.itemView.setBackgroundResource(if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb)

        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * It is inner so bind can reach the adapter's clickListener.
     */
    inner class WorkTermsViewHolder(mBinding: HsItemWorkTermsBinding) : RecyclerView.ViewHolder(mBinding.root) {

        val binding: HsItemWorkTermsBinding = mBinding

        fun bind(data: WorkTermsItemRes) {

            binding.tv1.text = data.clauseNo
            binding.tv2.text = data.clauseName
            binding.tv3.text = data.depName
            binding.tv4.text = data.extraDepName

            // The listener is read at tap time, so a clickListener set after binding still works.
            // The clause number cell gets no click handler.
            binding.tv2.setDebouncedClick {
                clickListener?.invoke(data.clauseName)
            }
            binding.tv3.setDebouncedClick {
                clickListener?.invoke(data.depName)
            }
            binding.tv4.setDebouncedClick {
                clickListener?.invoke(data.extraDepName)
            }
        }
    }
}
