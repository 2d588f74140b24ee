/*
 * Shows a striped list of MeetSiteTermsRes rows with each item's name and file count, and reports
 * taps on the name to one optional callback. setItems replaces the whole list and redraws every
 * row. onBindViewHolder picks the stripe by position and then calls bind. The click handler added
 * in bind reads the adapter's listener only when the name is tapped.
 */
package com.obrivex.lib_hospital.manager_schedule.site

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util3.setDebouncedClick

import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemMeetSiteTermsBinding
import com.obrivex.lib_hospital.entity.MeetSiteTermsRes

class MeetSiteTermsAdapter : RecyclerView.Adapter<MeetSiteTermsAdapter.MeetSiteTermsViewHolder>() {

    /**
     * Public and mutable. Edits made through it directly are not shown until the adapter is
     * notified, because only setItems calls notifyDataSetChanged.
     */
    val items by lazy { mutableListOf<MeetSiteTermsRes>() }
    private var itemClickListener: ((String) -> Unit)? = null

    fun setItems(list: List<MeetSiteTermsRes>) {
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

    inner class MeetSiteTermsViewHolder(private val mBinding: HsItemMeetSiteTermsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: MeetSiteTermsRes) {
            mBinding.tv1.text = data.itemName
            // The count is shown as its digits, e.g. 3 shows as "3".
            mBinding.tv2.text = data.fileCount.toString()

            // The handler reads itemClickListener at tap time, so a listener set after binding
            // still receives the name. With no listener set, the tap does nothing.
            mBinding.tv1.setDebouncedClick({
                itemClickListener?.invoke(data.itemName)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetSiteTermsViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.obrivex.lib_hospital.R.layout.hs_item_meet_site_terms, parent, false)
        val mBinding = HsItemMeetSiteTermsBinding.bind(itemView)
        return MeetSiteTermsViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MeetSiteTermsViewHolder, position: Int) {
        val backgroundRes = if (position % 2 == 0) {
            // 偶数行背景
            R.drawable.shape_solid_ffffff
        } else {
            // 奇数行背景
            R.drawable.shape_solid_f4f8fb
        }
        // Set on every bind because a recycled row would otherwise keep the background of the
        // position it showed before.
        holder.itemView.setBackgroundResource(backgroundRes)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
