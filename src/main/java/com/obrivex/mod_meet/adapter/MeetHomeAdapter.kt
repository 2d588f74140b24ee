/*
 * Shows a mixed list of header and meeting rows in which each MeetHomeItemRes names its own layout
 * in its type field. replaceItems either appends to the list or replaces it, then redraws every
 * row. getItemViewType returns that type, and onCreateViewHolder inflates it directly, so each
 * type must be a valid layout resource id. onBindViewHolder fills only the header and meeting
 * layouts; a row of any other type is inflated but left unbound.
 */
package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.entity.MeetHomeItemRes

class MeetHomeAdapter : RecyclerView.Adapter<ViewHolder>() {
    private val items: MutableList<MeetHomeItemRes> by lazy { mutableListOf() }
    var itemClickListener: ((MeetHomeItemRes) -> Unit)? = null
    fun replaceItems(list: List<MeetHomeItemRes>, append: Boolean) {
        // With append false the list is replaced; with append true it grows, so a 10-item first
        // page followed by a 10-item second page gives 20 rows.
        if (append.not())
            items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // The view type is the layout resource id
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(group.context).inflate(viewType, group, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = items[position]
        // Branches on the same type that was used to inflate this row, so each branch sets views
        // that exist in its layout.
        when (getItemViewType(position)) {
            R.layout.item_meet_home_title -> {
                // Header rows use only headerStr; their meeting fields are not read.
                holder.setText(R.id.mTextView, res.headerStr)
            }
            R.layout.item_meet_home -> {
                holder.setText(R.id.tv_name, res.meetingTitle)
                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                // Same rule as the home list: only status 1 gets the first label and the selected
                // state.
                if (res.meetingStatus == 1) {
                    tvStatus.text = "正在进行"
                    tvStatus.isSelected = true
                } else {
                    tvStatus.text = "即将开始"
                    tvStatus.isSelected = false
                }
                holder.getView<TextView>(R.id.tv_start_time).text =
                    DateUtils.formatTime(res.startTime, "HH:mm")
                holder.getView<TextView>(R.id.tv_start_time2).text =
                    DateUtils.formatTime(res.startTime, "yyyy-MM-dd")

                holder.setText(R.id.tv_end_time, DateUtils.formatTime(res.endTime, "HH:mm"))
                holder.setText(R.id.tv_end_time2, DateUtils.formatTime(res.endTime, "yyyy-MM-dd"))

                holder.setText(R.id.tv_meet_number, res.meetingCode)
                holder.setText(R.id.tv_duration, res.durationStr)

                // The click passes the entry captured at bind time, and the listener is read when
                // the click happens.
                holder.itemView.setDebouncedClick {
                    itemClickListener?.invoke(res)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }
}
