/*
 * Shows a fixed list of LiveRecommendIM items, each of which chooses its own layout and binds
 * itself. Whichever row the user taps is passed to the optional click listener.
 */
package com.obrivex.mod_live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_live.entity.LiveRecommendIM

class LiveRecommendAdapter(private val dataList: List<LiveRecommendIM>) : RecyclerView.Adapter<ViewHolder>() {
    var onItemClickListener: ((LiveRecommendIM) -> Unit)? = null
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        // the view type is the item's layout resource id
        val view = LayoutInflater.from(group.context).inflate(viewType, group, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        dataList[position].onBindRecommendData(holder, position)
        // The listener is read when the click happens, not when the row is bound, so it can be set
        // after binding. The click handler keeps the position captured at bind time.
        holder.itemView.setDebouncedClick {
            onItemClickListener?.invoke(dataList[position])
        }
    }

    /**
     * This id doubles as the layout that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = dataList[position].recommendViewResId
    override fun getItemCount() = dataList.size

}
