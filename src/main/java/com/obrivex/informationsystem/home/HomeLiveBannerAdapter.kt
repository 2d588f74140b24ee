/*
 * Feeds a banner in which each page is a group of LiveItemRes shown in its own nested RecyclerView
 * through a HomeLiveAdapter.
 */
package com.obrivex.informationsystem.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_live.entity.LiveItemRes
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeLiveBannerAdapter(list: MutableList<List<LiveItemRes>>) :
    BannerAdapter<List<LiveItemRes>, ViewHolder>(list) {

    var onItemClick: ((data: LiveItemRes) -> Unit)? = null

    override fun onBindView(
        holder: ViewHolder?,
        data: List<LiveItemRes>?,
        position: Int,
        size: Int
    ) {
        // A null holder or null data leaves the page with whatever adapter it had.
        if (holder == null || data == null) {
            return
        }

        val recyclerView = holder.getView(R.id.mRecyclerView) as RecyclerView
        // A new HomeLiveAdapter is made on every bind; the forwarding lambda reads onItemClick
        // only when invoked, so a listener set after binding still receives taps.
        val homeLiveAdapter = HomeLiveAdapter(
            data
        )
        homeLiveAdapter.onItemClick = {
            onItemClick?.invoke(it)
        }
        recyclerView.adapter = homeLiveAdapter
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val create = BannerUtils.getView(parent, R.layout.item_home_banner_live)
        return ViewHolder(create);
    }

}
