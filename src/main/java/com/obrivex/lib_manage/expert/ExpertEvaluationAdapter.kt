/*
 * Shows evaluation records in a RecyclerView, where each row gives the hospital name, the
 * formatted standard time and the work group name on alternating backgrounds. Callers fill the
 * list through updateItems, which either replaces or appends the items and then redraws every row.
 * Taps on the hospital or group text pass that text to clickListener.
 */
package com.obrivex.lib_manage.expert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_manage.databinding.HsItemExpertDetailsEvaluationBinding
import com.obrivex.lib_manage.entity.ExpertEvaluationItemRes

class ExpertEvaluationAdapter : RecyclerView.Adapter<ExpertEvaluationAdapter.ExpertEvaluationViewHolder>() {

    val items: MutableList<ExpertEvaluationItemRes> by lazy { mutableListOf() }

    // When clear is true the current items are replaced instead of appended to
    fun updateItems(list: List<ExpertEvaluationItemRes>, clear: Boolean = true) {
        if (clear) {
            this.items.clear()
        }
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Receives the tapped hospital name or work group name; while it is null, taps do nothing.
     */
    var clickListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertEvaluationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            HsItemExpertDetailsEvaluationBinding.bind(
                layoutInflater.inflate(
                    com.obrivex.lib_manage.R.layout.hs_item_expert_details_evaluation,
                    parent,
                    false
                )
            )
        return ExpertEvaluationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpertEvaluationViewHolder, position: Int) {
        // Rows alternate by position within this adapter: position 0 uses shape_solid_ffffff,
        // position 1 uses shape_solid_f4f8fb, and so on.
        val backgroundId = if (position % 2 == 0) {
            R.drawable.shape_solid_ffffff
        } else {
            R.drawable.shape_solid_f4f8fb
        }
        holder.itemView.setBackgroundResource(backgroundId)
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class ExpertEvaluationViewHolder(val mBinding: HsItemExpertDetailsEvaluationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ExpertEvaluationItemRes) {
            mBinding.tv2.text = data.hosName
            mBinding.tv3.text = DateUtils.formatTime(data.standardTime)
            mBinding.tv4.text = data.workGroupName
            // Listeners are set again on each bind, so a recycled row reports the text of the item
            // it now shows, not an earlier one.
            mBinding.tv2.setDebouncedClick {
                clickListener?.invoke(data.hosName)
            }
            mBinding.tv4.setDebouncedClick {
                clickListener?.invoke(data.workGroupName)
            }
        }
    }
}
