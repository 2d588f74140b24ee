/*
 * Shows the submitted opinion and its formatted submit time as one row at the top of the list.
 * setHeaderData stores both strings in the adapter and redraws. The inner view holder reads those
 * outer fields directly when bound, so the row always shows the latest values.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import binding.LayoutInflaterHelper
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemOnlineDetailsHeaderBinding

// header - 意见及提交时间
class OnlineDetailsHeaderAdapter :
    RecyclerView.Adapter<OnlineDetailsHeaderAdapter.OnlineDetailsHeaderViewHolder>() {

    /**
     * Both fields start empty, so the row binds empty text until setHeaderData is first called.
     */
    private var idea = ""
    private var submitTime = ""

    fun setHeaderData(idea: String, submitTime: String) {
        this.idea = idea
        this.submitTime = submitTime
        notifyDataSetChanged()
    }

    inner class OnlineDetailsHeaderViewHolder(val mBinding: HsItemOnlineDetailsHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindHeader() {
            mBinding.tvOpinion.text = idea
            mBinding.tvTime.text = DateUtils.formatTimeOrDefault(submitTime)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnlineDetailsHeaderViewHolder {
        val itemBinding = HsItemOnlineDetailsHeaderBinding.bind(
            LayoutInflaterHelper.from(parent, "parent").inflate(
                R.layout.hs_item_online_details_header, parent, false
            )
        )
        return OnlineDetailsHeaderViewHolder(itemBinding)
    }

    /**
     * Exactly one row, whether or not data has been set.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: OnlineDetailsHeaderViewHolder, position: Int) {
        holder.bindHeader()
    }
}
