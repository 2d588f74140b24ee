/*
 * Binds each live replay entry into the item_replay layout and opens that replay's detail screen,
 * by the entry's id, on a debounced tap.
 */
package com.obrivex.mod_live.replay

import android.content.Context
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_live.R
import com.obrivex.mod_live.entity.LiveReplayItemRes

class LiveReplayAdapter(context: Context, dataList: List<LiveReplayItemRes>) :
    BaseAdapter<LiveReplayItemRes>(context, dataList) {

    override fun bindItem(viewHolder: ViewHolder, index: Int) {

        val elem = items[index]

        viewHolder.itemView.run {

            // Filling the row's views is left to the entry itself, which receives the holder and
            // its position.
            elem.onBindRecommendData(viewHolder, index)

            // 设置点击事件监听器
            setDebouncedClick {
                // The click reads the context from the clicked view, and the id comes from the
                // entry captured for this position.
                ReplayDetailsActivity.start(it.context, elem.id)
            }
        }
    }

    override fun resolveViewType(index: Int): Int {
        return R.layout.item_replay
    }
}
