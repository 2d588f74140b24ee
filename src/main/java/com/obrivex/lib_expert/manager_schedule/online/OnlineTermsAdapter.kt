/*
 * Shows a list of expert result rows, each with group id, group name, expert idea and score, on
 * backgrounds that alternate by position. Callers hand in a whole new list through replaceItems,
 * which redraws every row. Tapping a row passes that row's expertIdea text to termsClickListener.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.R
import com.obrivex.lib_expert.databinding.HsItemOnlineTermsBinding
import com.obrivex.lib_expert.entity.OnlineDetailsRes
import app.util3.setDebouncedClick

class OnlineTermsAdapter : RecyclerView.Adapter<OnlineTermsAdapter.OnlineTermsViewHolder>() {

    /**
     * Only ever filled through replaceItems, so its contents always match the last list given.
     */
    private val items: MutableList<OnlineDetailsRes.ExpertResultInfo> by lazy { mutableListOf() }

    /**
     * While null, taps are ignored, because the click handler calls it with ?.invoke.
     */
    var termsClickListener: ((String) -> Unit) ?= null

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until this is called again.
     */
    fun replaceItems(list: List<OnlineDetailsRes.ExpertResultInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineTermsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.obrivex.lib_expert.R.layout.hs_item_online_terms, parent, false)
        return OnlineTermsViewHolder(HsItemOnlineTermsBinding.bind(view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OnlineTermsViewHolder, position: Int) {
        val itemBean = items[position]
        holder.bindData(itemBean)
        // Even positions get one drawable and odd positions the other, so rows 0, 2 and 4 share a
        // background and rows 1 and 3 share the other.
        val itemBg = if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb
        holder.itemView.setBackgroundResource(itemBg)
    }

    inner class OnlineTermsViewHolder(val mBinding: HsItemOnlineTermsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(data: OnlineDetailsRes.ExpertResultInfo) {
            mBinding.tvTips1.text = "${data.groupId}"
            mBinding.tvTips2.text = data.groupName
            mBinding.tvTips3.text = data.expertIdea
            mBinding.tvTips4.text = "${data.score}"

            // 点击
            itemView.setDebouncedClick {
                // The handler is set again on every bind, so a recycled view always reports the
                // expertIdea of the row it now shows.
                termsClickListener?.invoke(data.expertIdea)
            }
        }
    }
}
