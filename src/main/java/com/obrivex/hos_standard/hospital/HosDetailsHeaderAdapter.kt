/*
 * Shows one header row with a hospital's logo, name, address, introduction, apply date and status
 * label. The hospital is held in a single field rather than a list. setHospital stores it and
 * redraws, and the inner view holder reads it when bound. The row count is fixed at one, so the
 * header row exists even before any hospital is set.
 */
package com.obrivex.hos_standard.hospital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util2.DateUtils

import app.util3.loadImageWithPlaceholder

import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHosDetailsHeaderBinding
import com.obrivex.hos_standard.entity.HospitalItemRes

class HosDetailsHeaderAdapter : RecyclerView.Adapter<HosDetailsHeaderAdapter.HosDetailsHeaderViewHolder>() {

    /**
     * Null until setHospital is called; getHospital hands back this same reference.
     */
    private var hospital: HospitalItemRes? = null

    fun setHospital(hospital: HospitalItemRes?) {
        this.hospital = hospital
        notifyDataSetChanged()
    }

    fun getHospital(): HospitalItemRes? = hospital

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HosDetailsHeaderViewHolder {
        val binding = HsItemHosDetailsHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_hos_details_header, parent,false)
        )
        return HosDetailsHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HosDetailsHeaderViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    /**
     * Always one row, whatever hospital holds; when it is null the row is still laid out, but bind
     * fills nothing.
     */
    override fun getItemCount(): Int = 1

    /**
     * Inner so that bind can read the adapter's hospital field instead of taking it as an
     * argument.
     */
    inner class HosDetailsHeaderViewHolder(val mBinding: HsItemHosDetailsHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind() {
            val data = hospital ?: return
            mBinding.run {
                ivCover.loadImageWithPlaceholder(data.logo)
                tvHosName.text = data.hosName
                tvHosAddress.text = data.address
                tvIntroduction.text = data.introduction
                tvTime.text = DateUtils.formatTime(data.applyTime, "yyyy-MM-dd")
                // Codes 0 and 1 change only the text, while codes 2 and 3 also set the text colour
                // and background.
                when (data.finalResult) {
                    0 -> tvState.text = "申报中"
                    1 -> tvState.text = "校验中"
                    2 -> {
                        tvState.setTextColor(Color.parseColor("#00A870"))
                        tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                        tvState.text = "校验通过"
                    }
                    3 -> {
                        tvState.setTextColor(Color.parseColor("#E34D4D"))
                        tvState.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                        tvState.text = "校验不通过"
                    }
                }
            }
        }
    }
}
