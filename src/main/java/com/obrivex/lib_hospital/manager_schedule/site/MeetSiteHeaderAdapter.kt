/*
 * Supplies the single static header row above a meet-site terms list. The row is inflated from its
 * layout, and nothing in it depends on data.
 */
package com.obrivex.lib_hospital.manager_schedule.site

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemMeetSiteHeaderBinding

class MeetSiteHeaderAdapter : RecyclerView.Adapter<MeetSiteHeaderAdapter.MeetSiteHeaderViewHolder>() {
    class MeetSiteHeaderViewHolder(
        val binding: HsItemMeetSiteHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetSiteHeaderViewHolder =
        MeetSiteHeaderViewHolder(
            HsItemMeetSiteHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hs_item_meet_site_header,
                    parent,
                    false
                )
            )
        )

    /**
     * Exactly one header row is always reported.
     */
    override fun getItemCount(): Int = 1

    /**
     * Nothing is bound, because the header holds no per-item data.
     */
    override fun onBindViewHolder(holder: MeetSiteHeaderViewHolder, position: Int) {

    }
}
