/*
 * Shows all expert names from the result list as one comma-separated line in a single row. setData
 * builds the string and stores it, and onBindViewHolder reads the stored value each time the row
 * is bound.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.LayoutInflaterHelper
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemOnlineDetailsFooterBinding
import com.obrivex.lib_manage.entity.OnlineDetailsRes

// footer - 专家名字
class OnlineDetailsFooterAdapter :
    RecyclerView.Adapter<OnlineDetailsFooterAdapter.OnlineDetailsFooterViewHolder>() {

    private var expertNames = ""

    fun setData(list: List<OnlineDetailsRes.ExpertResultInfo>) {
        // Each name gets a trailing comma and the last comma is then dropped: names A and B give
        // "A,B," and then "A,B", while an empty list leaves an empty string.
        var names = ""
        list.forEach { names += "${it.expertName}," }
        expertNames = names.removeSuffix(",")
    }

    inner class OnlineDetailsFooterViewHolder(val mBinding: HsItemOnlineDetailsFooterBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindExperts(expertNames: String) {
            mBinding.tvExpert.text = expertNames
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnlineDetailsFooterViewHolder {
        val itemBinding = HsItemOnlineDetailsFooterBinding.bind(
            LayoutInflaterHelper.from(parent, "parent").inflate(
                R.layout.hs_item_online_details_footer, parent, false
            )
        )
        return OnlineDetailsFooterViewHolder(itemBinding)
    }

    /**
     * One row even when the list is empty.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: OnlineDetailsFooterViewHolder, position: Int) {
        holder.bindExperts(expertNames)
    }
}
