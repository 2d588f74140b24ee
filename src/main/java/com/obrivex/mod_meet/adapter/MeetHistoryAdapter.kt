/*
 * Shows meeting history in which some entries act as section headers, using the BaseAdapter that
 * holds the items and calls bindItem. Each row's layout is chosen from the entry's isHead flag,
 * and bindItem fills whichever layout that gives. Only non-header rows get a click handler, and it
 * passes the row's entry to itemClickListener.
 */
package com.obrivex.mod_meet.adapter

import android.content.Context
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.entity.MeetHistoryItemRes

class MeetHistoryAdapter(
    context: Context,
    dataList: List<MeetHistoryItemRes>
) : BaseAdapter<MeetHistoryItemRes>(context, dataList) {
    var itemClickListener : ((MeetHistoryItemRes) -> Unit) ? =null
    override fun bindItem(holder: ViewHolder, position: Int) {
        // Calls resolveViewType again so that the branch taken always matches the layout that was
        // inflated.
        val layoutId = resolveViewType(position)
        if (layoutId == R.layout.item_meet_history_header) {
            holder.setText(R.id.mTexView, items[position].meetingTitle)
        } else if (layoutId == R.layout.item_meet_history) {
            val res = items[position]

            holder.setText(R.id.tv_name, res.meetingTitle)
            holder.setText(R.id.tv_meet_code, res.meetingCode)
            holder.setText(R.id.tv_time, res.time)
            // Joins the user and hospital names with a middle dot, so "A" and "B" show as "A·B".
            holder.setText(R.id.tv_user_name, res.userName + "·" + res.hospitalName)

            // The listener is set again on every bind, replacing the one a recycled row held for
            // an older entry.
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(res)
            }

        }
    }

    override fun resolveViewType(position: Int): Int {
        if (items[position].isHead) {
            return R.layout.item_meet_history_header
        } else {
            return R.layout.item_meet_history
        }
    }
}
