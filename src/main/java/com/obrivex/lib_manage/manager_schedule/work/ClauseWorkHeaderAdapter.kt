/*
 * Supplies exactly one header row, inflated from its layout and never bound with data. It goes in
 * front of the clause item list in a ConcatAdapter, so the header's content comes entirely from
 * its layout.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemClauseWorkHeaderBinding

class ClauseWorkHeaderAdapter : RecyclerView.Adapter<ClauseWorkHeaderAdapter.ClauseWorkHeaderViewHolder>() {

    class ClauseWorkHeaderViewHolder(val mBinding: HsItemClauseWorkHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ClauseWorkHeaderViewHolder {
        return ClauseWorkHeaderViewHolder(
            HsItemClauseWorkHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hs_item_clause_work_header, parent, false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the header shows even when there are no items.
        return 1
    }

    /**
     * Nothing to bind, because the header's content is static.
     */
    override fun onBindViewHolder(holder: ClauseWorkHeaderViewHolder, position: Int) {
    }

}
