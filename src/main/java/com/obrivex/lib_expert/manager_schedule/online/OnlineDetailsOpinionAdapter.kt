/*
 * Lists one row per expert result with the group name and the written opinion, and passes the
 * opinion text to a callback when a row is tapped. setResults replaces the list and rebinds. Each
 * bind registers a click handler that captures that row's item, while the callback itself is held
 * by the adapter and read only when a click fires.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_expert.databinding.HsItemOnlineDetailsOpinonBinding
import com.obrivex.lib_expert.entity.OnlineDetailsRes

class OnlineDetailsOpinionAdapter : RecyclerView.Adapter<OnlineDetailsOpinionAdapter.OnlineDetailsOpinionViewHolder>() {


    private val results: MutableList<OnlineDetailsRes.ExpertResultInfo> = mutableListOf()

    /**
     * Null by default; while it is null, taps on rows do nothing.
     */
    private var onItemClick: ((String) -> Unit)? = null

    inner class OnlineDetailsOpinionViewHolder(val binding:HsItemOnlineDetailsOpinonBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * @Description:  绑定数据
         */
        fun bindResult(data: OnlineDetailsRes.ExpertResultInfo) {
            binding.tv1.text = data.groupName
            binding.tv2.text = data.expertIdea
            // The handler captures the data from this bind, but it reads the callback field only
            // when the click fires, so a later setOnItemClick also applies to rows bound earlier.
            itemView.setDebouncedClick({
                onItemClick?.invoke(data.expertIdea)
            })
        }
    }

    /**
     * @Description: 设置评审结论
     */
    fun setResults(list: List<OnlineDetailsRes.ExpertResultInfo>) {
        // A full replace: an empty list leaves no rows.
        getResults().clear()
        getResults().addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnlineDetailsOpinionAdapter.OnlineDetailsOpinionViewHolder, position: Int) {
        // The background is set on every bind because recycled views keep their old one; even
        // positions get the first drawable and odd positions the second.
        if (position % 2 == 0) holder.itemView.setBackgroundResource(R.drawable.shape_solid_ffffff)
        else holder.itemView.setBackgroundResource(R.drawable.shape_solid_f4f8fb)
        holder.bindResult(results[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineDetailsOpinionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(com.obrivex.lib_expert.R.layout.hs_item_online_details_opinon, parent, false)
        val binding = HsItemOnlineDetailsOpinonBinding.bind(view)
        return OnlineDetailsOpinionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return getResults().size
    }


    /**
     * Returns the same list the adapter renders, not a copy, so edits made through it show up on
     * the next bind and in getItemCount.
     */
    fun getResults(): MutableList<OnlineDetailsRes.ExpertResultInfo> {
        return results
    }

    fun getOnItemClick(): ((String) -> Unit)? {
        return onItemClick
    }

    /**
     * Can be set or cleared at any time; rows that are already bound use the new value on their
     * next tap.
     */
    fun setOnItemClick(onItemClick: ((String) -> Unit)?) {
        this.onItemClick = onItemClick
    }
}
