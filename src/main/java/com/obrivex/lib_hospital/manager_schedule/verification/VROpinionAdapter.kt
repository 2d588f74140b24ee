/*
 * Lists each ExpertResultInfo as a striped row of group name and expert idea, and passes the
 * tapped row's expertIdea to one optional callback. setItems replaces the list and redraws all
 * rows. onBindViewHolder stripes by position and calls bind. The click handler set in bind looks
 * up the callback only when the row is tapped.
 */
package com.obrivex.lib_hospital.manager_schedule.verification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util3.setDebouncedClick

import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemVrOpinonBinding
import com.obrivex.lib_hospital.entity.VerificationResultRes

class VROpinionAdapter : RecyclerView.Adapter<VROpinionAdapter.VROpinionViewHolder>() {

    /**
     * Public and mutable. Only setItems notifies the adapter after changing it.
     */
    val items by lazy { mutableListOf<VerificationResultRes.ExpertResultInfo>() }
    private var itemClickListener: ((String) -> Unit)? = null

    fun setItems(list: List<VerificationResultRes.ExpertResultInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItemClickListener(): ((String) -> Unit)? {
        return itemClickListener
    }

    fun setItemClickListener(listener: ((String) -> Unit)?) {
        this.itemClickListener = listener
    }

    inner class VROpinionViewHolder(private val mBinding: HsItemVrOpinonBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: VerificationResultRes.ExpertResultInfo) {
            mBinding.tv1.text = data.groupName
            mBinding.tv2.text = data.expertIdea

            // The whole row is the tap target here. Because the listener is read at tap time, one
            // set after binding still gets the idea text. With no listener set, the tap is
            // ignored.
            mBinding.root.setDebouncedClick({
                itemClickListener?.invoke(data.expertIdea)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VROpinionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.obrivex.lib_hospital.R.layout.hs_item_vr_opinon, parent, false)
        val mBinding = HsItemVrOpinonBinding.bind(itemView)
        return VROpinionViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: VROpinionViewHolder, position: Int) {
        val backgroundRes = if (position % 2 == 0) {
            // 偶数行背景
            R.drawable.shape_solid_ffffff
        } else {
            // 奇数行背景
            R.drawable.shape_solid_f4f8fb
        }
        // Applied on each bind because recycled views keep the background of the position they
        // last showed.
        holder.itemView.setBackgroundResource(backgroundRes)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
