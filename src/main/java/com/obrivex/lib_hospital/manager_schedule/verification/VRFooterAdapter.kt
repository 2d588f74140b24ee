/*
 * Shows one footer row whose text lists the expert names taken from a list of ExpertResultInfo.
 * setData builds a comma-joined string into summary, and onBindViewHolder hands it to bind.
 */
package com.obrivex.lib_hospital.manager_schedule.verification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util3.removeSuffix

import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemVrFooterBinding
import com.obrivex.lib_hospital.entity.VerificationResultRes

class VRFooterAdapter : RecyclerView.Adapter<VRFooterAdapter.VRFooterViewHolder>() {

    /**
     * Starts empty, so a row bound before setData shows no names.
     */
    private var summary: String = ""

    inner class VRFooterViewHolder(private val mBinding: HsItemVrFooterBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(expertNames: String) {
            mBinding.tvExpert.text = expertNames
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRFooterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_vr_footer, parent, false)
        val mBinding = HsItemVrFooterBinding.bind(itemView)
        return VRFooterViewHolder(mBinding)
    }

    /**
     * Only stores the summary and does not notify the adapter, so the row shows it the next time
     * it is bound.
     */
    fun setData(list: List<VerificationResultRes.ExpertResultInfo>) {
        var expertNames = ""
        for (data in list) {
            expertNames += "${data.expertName},"
        }
        // For experts A and B, the loop yields "A,B,", and that string is passed to removeSuffix
        // with the separator before it is stored.
        summary = expertNames.removeSuffix(",")
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: VRFooterViewHolder, position: Int) {
        holder.bind(summary)
    }
}
