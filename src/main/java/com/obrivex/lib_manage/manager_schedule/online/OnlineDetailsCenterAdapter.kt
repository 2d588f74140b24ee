/*
 * Supplies a single fixed row between the opinion list and the conclusion table. Its content comes
 * entirely from the inflated layout, since binding sets nothing.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.LayoutInflaterHelper
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemOnlineDetailsCenterBinding

// 中间过渡区域
class OnlineDetailsCenterAdapter :
    RecyclerView.Adapter<OnlineDetailsCenterAdapter.OnlineDetailsCenterViewHolder>() {

    class OnlineDetailsCenterViewHolder(val mBinding: HsItemOnlineDetailsCenterBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OnlineDetailsCenterViewHolder {
        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row itself.
         */
        val itemBinding = HsItemOnlineDetailsCenterBinding.bind(
            LayoutInflaterHelper.from(parent, "parent").inflate(
                R.layout.hs_item_online_details_center, parent, false
            )
        )
        return OnlineDetailsCenterViewHolder(itemBinding)
    }

    /**
     * Always exactly one row, whatever data is loaded, so it shows even before details arrive.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: OnlineDetailsCenterViewHolder, position: Int) {
    }

}
