/*
 * Shows expert opinion rows in a RecyclerView. replaceItems swaps the whole backing list and
 * redraws every row. onBindViewHolder alternates the row backgrounds and hands each item to the
 * holder. Tapping a row passes that row's expertIdea text to ideaClickListener, which is read at
 * click time, so it can be set after rows are bound.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_manage.databinding.HsItemOnlineDetailsOpinonBinding
import com.obrivex.lib_manage.entity.OnlineDetailsRes

class OnlineDetailsOpinionAdapter : RecyclerView.Adapter<OnlineDetailsOpinionAdapter.OnlineDetailsOpinionViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; direct changes to it are not shown
     * until the adapter is notified, which replaceItems does.
     */
    val items: MutableList<OnlineDetailsRes.ExpertResultInfo> by lazy { mutableListOf() }
    var ideaClickListener: ((String) -> Unit)? = null

    fun replaceItems(list: List<OnlineDetailsRes.ExpertResultInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnlineDetailsOpinionViewHolder, position: Int) {
        // Even positions get the first drawable and odd ones the second, so positions 0 and 2
        // match and 1 and 3 match; it is set on every bind because a recycled view keeps its
        // earlier background.
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb
        )
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineDetailsOpinionViewHolder {
        val binding = HsItemOnlineDetailsOpinonBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(com.obrivex.lib_manage.R.layout.hs_item_online_details_opinon, parent, false)
        )
        return OnlineDetailsOpinionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OnlineDetailsOpinionViewHolder(val mBinding: HsItemOnlineDetailsOpinonBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(data: OnlineDetailsRes.ExpertResultInfo) {
            with(mBinding) {
                tv1.text = data.groupName
                tv2.text = data.expertIdea

                itemView.setDebouncedClick({
                    ideaClickListener?.invoke(data.expertIdea)
                })
            }
        }
    }
}
