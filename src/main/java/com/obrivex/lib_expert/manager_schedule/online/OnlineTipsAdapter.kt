/*
 * Puts one fixed tips row into a RecyclerView, so a static hint layout can sit alongside other
 * adapters in the same list.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemOnlineTipsBinding

class OnlineTipsAdapter : RecyclerView.Adapter<OnlineTipsAdapter.OnlineTipsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineTipsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_online_tips, parent, false)
        return OnlineTipsViewHolder(HsItemOnlineTipsBinding.bind(view))
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever data the screen holds.
        return 1
    }

    override fun onBindViewHolder(holder: OnlineTipsViewHolder, position: Int) {
        // 提示文本，不需要处理逻辑
    }

    /**
     * A plain holder with no binding logic, since the layout needs no data.
     */
    class OnlineTipsViewHolder(val mBinding: HsItemOnlineTipsBinding) : RecyclerView.ViewHolder(mBinding.root)
}
