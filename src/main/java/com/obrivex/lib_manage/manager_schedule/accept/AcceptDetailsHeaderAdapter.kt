/*
 * Supplies one fixed header row whose layout is inflated and never bound to any data. The adapter
 * holds no state, so nothing needs to be set or refreshed before it is shown.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemAcceptDetailsHeaderBinding

// 受理详情页头部View
class AcceptDetailsHeaderAdapter :
    RecyclerView.Adapter<AcceptDetailsHeaderAdapter.AcceptDetailsHeaderViewHolder>() {

    /**
     * The binding is only passed to the superclass and is not kept as a property, so the holder
     * cannot reach the header's views later.
     */
    class AcceptDetailsHeaderViewHolder(binding: HsItemAcceptDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptDetailsHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_accept_details_header, parent, false)
        val binding = HsItemAcceptDetailsHeaderBinding.bind(itemView)
        return AcceptDetailsHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int = 1

    /**
     * Nothing to bind because the header layout is static.
     */
    override fun onBindViewHolder(holder: AcceptDetailsHeaderViewHolder, position: Int) {

    }

}
