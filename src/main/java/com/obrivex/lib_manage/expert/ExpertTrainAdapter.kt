/*
 * Shows training records as striped rows. The activity pushes lists in through updateItems, and
 * each row's view holder fills in the exam name, score, formatted train time and a pass or fail
 * badge. A tap on the exam name reports that name to the optional onItemClickListener.
 */
package com.obrivex.lib_manage.expert

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R as CommonR
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemExpertDetailsTrainBinding
import com.obrivex.lib_manage.entity.ExpertTrainItemRes

class ExpertTrainAdapter : RecyclerView.Adapter<ExpertTrainAdapter.ExpertTrainViewHolder>() {
    /**
     * Receives the tapped record's exam name; while it is null, taps do nothing.
     */
    var onItemClickListener: ((examName: String) -> Unit)? = null

    private val items by lazy { arrayListOf<ExpertTrainItemRes>() }

    /**
     * With clear true the list is replaced, and with false the new records are appended; either
     * way every row is redrawn.
     */
    fun updateItems(list: List<ExpertTrainItemRes>, clear: Boolean = true) {
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ExpertTrainViewHolder(val mBinding: HsItemExpertDetailsTrainBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: ExpertTrainItemRes) {
            mBinding.tv1.text = data.examName
            mBinding.tv2.text = data.score.toString()
            mBinding.tv4.text = DateUtils.formatTimeOrDefault(data.trainTime)
            // Text, colour and background are all set in both branches, so a recycled row never
            // keeps the previous record's badge styling.
            if (data.asPass) {
                mBinding.tv3.text = "合格"
                mBinding.tv3.setTextColor(Color.parseColor("#00A870"))
                mBinding.tv3.setBackgroundResource(CommonR.drawable.shape_solid_2rd_1a00a870)
            } else {
                mBinding.tv3.text = "不合格"
                mBinding.tv3.setTextColor(Color.parseColor("#E34D4D"))
                mBinding.tv3.setBackgroundResource(CommonR.drawable.shape_solid_2rd_1ae34d4d)
            }

            // The click handler is reattached on every bind so that it captures the record now
            // shown, not one from an earlier use of this holder.
            mBinding.tv1.setDebouncedClick {
                onItemClickListener?.invoke(data.examName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertTrainViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_expert_details_train, parent, false)
        return ExpertTrainViewHolder(
            HsItemExpertDetailsTrainBinding.bind(itemView)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: position 0 gets the ffffff shape, position 1 the f4f8fb shape, and position 2 the
     * ffffff shape again.
     */
    override fun onBindViewHolder(holder: ExpertTrainViewHolder, position: Int) {
        // alternating row backgrounds
        holder.itemView.setBackgroundResource(if (position % 2 == 0) CommonR.drawable.shape_solid_ffffff else CommonR.drawable.shape_solid_f4f8fb)
        holder.bind(items[position])
    }
}
