/*
 * Lists VerificationResultRes.ExpertResultInfo entries as striped rows of group name, full score
 * and score. setItems copies the given list into items and redraws all rows. onBindViewHolder
 * chooses each row's background by position before bind fills the three text views.
 */
package com.obrivex.lib_hospital.manager_schedule.verification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemVrConclusionBinding
import com.obrivex.lib_hospital.entity.VerificationResultRes

class VRConclusionAdapter : RecyclerView.Adapter<VRConclusionAdapter.VRConclusionViewHolder>() {

    /**
     * Public mutable backing list. Edits made through it bypass notifyDataSetChanged, which only
     * setItems calls.
     */
    val items by lazy { mutableListOf<VerificationResultRes.ExpertResultInfo>() }

    fun setItems(list: List<VerificationResultRes.ExpertResultInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class VRConclusionViewHolder(private val mBinding: HsItemVrConclusionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: VerificationResultRes.ExpertResultInfo) {
            mBinding.tvTips2.text = data.groupName
            mBinding.tvTips3.text = data.fullScore.toString()
            // Only score gets the 分 suffix, e.g. 85 becomes "85分", while fullScore above is shown
            // as its bare number.
            mBinding.tvTips4.text = "${data.score}分"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRConclusionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.obrivex.lib_hospital.R.layout.hs_item_vr_conclusion, parent, false)
        val mBinding = HsItemVrConclusionBinding.bind(itemView)
        return VRConclusionViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: VRConclusionViewHolder, position: Int) {
        val backgroundRes = if (position % 2 == 0) {
            // 偶数行背景
            R.drawable.shape_solid_ffffff
        } else {
            // 奇数行背景
            R.drawable.shape_solid_f4f8fb
        }
        // Reset on every bind because a recycled row would otherwise keep the stripe of its
        // earlier position, e.g. a view moved from row 1 to row 2.
        holder.itemView.setBackgroundResource(backgroundRes)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
