/*
 * Supplies a RecyclerView with one fixed row inflated from hs_item_vr_center, holding no data of
 * its own.
 */
package com.obrivex.lib_hospital.manager_schedule.verification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemVrCenterBinding

class VRCenterAdapter : RecyclerView.Adapter<VRCenterAdapter.VRCenterViewHolder>() {

    class VRCenterViewHolder(private val mBinding: HsItemVrCenterBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRCenterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_vr_center, parent, false)
        val mBinding = HsItemVrCenterBinding.bind(itemView)
        return VRCenterViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        // Fixed at one, since the adapter has no list to size from.
        return 1
    }

    /**
     * Left empty, so the row keeps whatever the inflated layout shows. The binding held by the
     * holder is not read here.
     */
    override fun onBindViewHolder(holder: VRCenterViewHolder, position: Int) {
    }
}
