/*
 * Shows one hospital-info card in a RecyclerView whose item count is fixed at one. The view holder
 * fills that single row from the adapter's hosInfo field. Assigning hosInfo triggers a full
 * rebind, so callers set it once the data has arrived.
 */
package com.obrivex.lib_expert.manager_schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsExpertItemScheduleManagerHosInfoBinding
import com.obrivex.lib_expert.entity.StepDetailsHosInfo
import app.util3.loadImage

class HosInfoAdapter : RecyclerView.Adapter<HosInfoAdapter.ScheduleDetailsHosInfoViewHolder>() {
    var hosInfo: StepDetailsHosInfo? = null
        set(value) {
            field = value
            // The item count never changes, so a full data-set refresh is what makes the single
            // row bind again with the new value.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ScheduleDetailsHosInfoViewHolder, position: Int) =
        holder.bindData()

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDetailsHosInfoViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_expert_item_schedule_manager_hos_info, parent, false)
        return ScheduleDetailsHosInfoViewHolder(
            HsExpertItemScheduleManagerHosInfoBinding.bind(itemView),
        )
    }

    inner class ScheduleDetailsHosInfoViewHolder(val mBinding: HsExpertItemScheduleManagerHosInfoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            // When hosInfo is null all four assignments are skipped, and the row keeps whatever
            // its views already showed.
            hosInfo?.let {
                mBinding.ivCover.loadImage(it.logo)
                mBinding.tvHosName.text = it.hosName
                mBinding.tvAddress.text = it.address
                mBinding.tvBatch.text = it.standardTitle
            }
        }
    }
}
