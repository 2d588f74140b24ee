/*
 * Shows one header row with the review opinion and its submit time. setContent stores both values
 * as given and rebinds the row. The time goes through DateUtils.formatTime only at bind time, so
 * the stored value stays as it was passed in.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemOnlineDetailsHeaderBinding

class OnlineDetailsHeaderAdapter : RecyclerView.Adapter<OnlineDetailsHeaderAdapter.OnlineDetailsHeaderViewHolder>() {

    /**
     * Both fields start empty, so a bind before setContent shows an empty opinion and hands
     * formatTime an empty string.
     */
    private var opinion = ""
    private var submitTime = ""

    inner class OnlineDetailsHeaderViewHolder(val binding:HsItemOnlineDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * @Description:  绑定数据
         */
        fun bindHeader() {
            binding.tvOpinion.text = opinion
            binding.tvTime.text = DateUtils.formatTime(submitTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineDetailsHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.hs_item_online_details_header, parent, false)
        val binding = HsItemOnlineDetailsHeaderBinding.bind(view)
        return OnlineDetailsHeaderViewHolder(binding)
    }

    /**
     * The parameter named idea is stored as the opinion text; both values are replaced together on
     * each call.
     */
    fun setContent(idea: String, submitTime:String) {
        this.opinion = idea
        this.submitTime = submitTime
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // There is exactly one row whatever the content, so the notify in setContent always
        // rebinds this single row.
        return 1
    }

    override fun onBindViewHolder(holder: OnlineDetailsHeaderViewHolder, position: Int) {
        holder.bindHeader()
    }
}
