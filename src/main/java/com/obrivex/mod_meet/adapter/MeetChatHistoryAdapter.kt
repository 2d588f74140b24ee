/*
 * Shows a fixed list of chat messages, each as either a right-side row for the user's own message
 * or a left-side row that also names the sender and their hospital. Every row inflates the same
 * layout, and each bind picks a side by switching the visibility of the two halves. The list is
 * passed in at construction, and the adapter has no method to replace it or to notify changes.
 */
package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.entity.LiveMessageRes

class MeetChatHistoryAdapter(dataList: List<LiveMessageRes>) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Keeps the list reference it was given; it does not copy it.
     */
    private val messages: List<LiveMessageRes> = dataList

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(group.context).inflate(R.layout.item_meet_chat_history, group, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveMessageRes = messages[position]
        val right = holder.getView<ConstraintLayout>(R.id.right)
        val left = holder.getView<ConstraintLayout>(R.id.left)

        // Only the exact string "1" marks a message as the user's own; any other value, including
        // null, is shown on the left.
        if (liveMessageRes.me == "1") {
            // show right
            right.setVisibility(View.VISIBLE)
            // Both sides are set on every bind because a recycled row may still show the other
            // side.
            left.setVisibility(View.GONE)

            // The right side shows only the avatar and the message, with no name.
            holder.getView<ImageView>(R.id.iv_avatar)
                .loadImageWithPlaceholder(liveMessageRes.avt)
            holder.setText(R.id.mTextView, liveMessageRes.msg)

        } else {
            // show left
            right.setVisibility(View.GONE)
            left.setVisibility(View.VISIBLE)

            holder.getView<ImageView>(R.id.iv_left_avatar)
                .loadImageWithPlaceholder(liveMessageRes.avt)

            // The left side adds the sender name and hospital to the avatar and message.
            holder.setText(R.id.tv_user_name, liveMessageRes.um)
            holder.setText(R.id.tv_hospital, liveMessageRes.hos)
            holder.setText(R.id.tv_msg, liveMessageRes.msg)
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

}
