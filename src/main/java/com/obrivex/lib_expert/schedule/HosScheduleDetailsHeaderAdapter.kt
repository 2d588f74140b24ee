/*
 * Feeds a single header row showing a cover image, hospital name, address and a title from one
 * ExScheduleDetailsRes. The row exists even before data arrives. setHeaderData stores the value
 * and rebinds, and bindHeader skips null, so views keep their inflated or previous content until
 * real data is set.
 */
package com.obrivex.lib_expert.schedule

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemHosScheduleDetailsHeaderBinding
import com.obrivex.lib_expert.entity.ExScheduleDetailsRes

/**
 * @FilePath HosScheduleDetailsHeaderAdapter.kt
 */
class HosScheduleDetailsHeaderAdapter :RecyclerView.Adapter<HosScheduleDetailsHeaderAdapter.HosScheduleDetailsHeaderViewHolder>() {
    private var headerData: ExScheduleDetailsRes ?= null
    inner class HosScheduleDetailsHeaderViewHolder(val mBinding: HsItemHosScheduleDetailsHeaderBinding): RecyclerView.ViewHolder(mBinding.root) {

        fun bindHeader(res: ExScheduleDetailsRes?) {
            // With null, nothing is written, so the views keep what they showed before.
            res ?: return
            mBinding.ivCover.loadImageWithPlaceholder(res.logo)
            mBinding.tvHosName.text = res.hosName
            mBinding.tvAddress.text = res.address
            mBinding.tvBatch.text = res.standardTitle
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHeaderData(value: ExScheduleDetailsRes?) {
        headerData = value
        // Rebinding the only row is the whole refresh.
        notifyDataSetChanged()
    }

    fun getHeaderData(): ExScheduleDetailsRes ?= headerData

    override fun getItemCount(): Int {
        // Fixed at one row regardless of whether headerData is null.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosScheduleDetailsHeaderViewHolder {
        val binding = HsItemHosScheduleDetailsHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_hos_schedule_details_header, parent, false))
        return HosScheduleDetailsHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HosScheduleDetailsHeaderViewHolder, position: Int) {
        holder.bindHeader(headerData)
    }
}
