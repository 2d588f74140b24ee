/*
 * Shows the details of one hospital as a single-row RecyclerView list. The sole view holder reads
 * the adapter's current data when it is bound instead of receiving it as an argument. Assigning
 * data rebinds that row through notifyDataSetChanged.
 */
package com.obrivex.lib_manage.manager_schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemScheduleManagerHosInfoBinding
import com.obrivex.lib_manage.entity.StepDetailsHosInfo

class HosInfoAdapter : RecyclerView.Adapter<HosInfoAdapter.ScheduleDetailsHosInfoViewHolder>() {

    /**
     * Assigning null still notifies, but bindData then skips everything, so the row keeps whatever
     * it showed before.
     */
    var data: StepDetailsHosInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ScheduleDetailsHosInfoViewHolder(val mBinding: HsItemScheduleManagerHosInfoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            data?.let {
                mBinding.ivCover.loadImageWithPlaceholder(it.logo)
                mBinding.tvHosName.text = it.hosName
                mBinding.tvAddress.text = it.address
                mBinding.tvBatch.text = it.standardTitle

                // An empty time hides the time view. The VISIBLE branch is needed because the same
                // holder is rebound after data changes, and an earlier bind may have hidden it.
                if (it.time.isEmpty()) {
                    mBinding.tvTime.visibility = View.GONE
                } else {
                    mBinding.tvTime.visibility = View.VISIBLE
                    mBinding.tvTime.text = DateUtils.formatTimeOrDefault(it.time, "yyyy-MM-dd")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDetailsHosInfoViewHolder {
        val mBinding = HsItemScheduleManagerHosInfoBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_schedule_manager_hos_info, parent, false)
        )
        return ScheduleDetailsHosInfoViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ScheduleDetailsHosInfoViewHolder, position: Int) {
        holder.bindData()
    }

    /**
     * There is always exactly one row, even before data is set. That row stays unfilled until data
     * is non-null.
     */
    override fun getItemCount(): Int = 1
}
