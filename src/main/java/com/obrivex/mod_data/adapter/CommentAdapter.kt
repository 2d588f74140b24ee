/*
 * Shows a fixed list of comment records in a RecyclerView, one row each with avatar, thumb state
 * and count, name, hospital and department, time, content and reply count. Taps on the whole row
 * and on the thumb view go to two optional callbacks, which stay null until the caller assigns
 * them. Before calling the thumb callback, the adapter writes the bound position into the item.
 * After the caller changes an item's thumb fields, notifying that position with PAYLOAD_THUMB
 * makes the three-argument bind update only the thumb view instead of the whole row.
 */
package com.obrivex.mod_data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.R
import com.obrivex.mod_data.entity.DataCommentRes

class CommentAdapter(private val dataList: List<DataCommentRes>) :
    RecyclerView.Adapter<ViewHolder>() {

    companion object {
        /**
         * Payload key that the three-argument bind looks for; any other payload value is ignored
         * there.
         */
        const val PAYLOAD_THUMB = "payload_thumb"
    }

    var itemClickListener: ((DataCommentRes) -> Unit)? = null

    var thumbClickListener: ((DataCommentRes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_data_comment, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.getView<ImageView>(R.id.iv_avatar).loadImageWithPlaceholder(item.headImage)
        holder.getView<TextView>(R.id.tv_thumb).apply {
            // The selected state is the inverse of noThumb, so the view shows as selected when
            // noThumb is false.
            this.isSelected = !item.noThumb
            this.text = item.thumbNum.toString()
        }

        holder.setText(R.id.tv_name, item.userName)
        // Hospital and department are joined by a hyphen, e.g. "A" and "B" give "A-B".
        holder.setText(R.id.tv_hospital, "${item.hospitalName}-${item.department}")
        holder.setText(R.id.tv_time, item.timeStr)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_replay_count, item.replayCount)


        holder.itemView.setDebouncedClick {
            itemClickListener?.invoke(item)
        }

        holder.getView<TextView>(R.id.tv_thumb).setDebouncedClick {
            // Stores the position from bind time on the item before the callback runs, so the
            // handler gets the row index together with the item.
            item.listPosition=position
            thumbClickListener?.invoke(item)
        }


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full rebind was asked for.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Partial refresh: only the thumb state and count
            for (payload in payloads) {
                // Merged notifications can carry several payloads; each PAYLOAD_THUMB entry writes
                // the same two fields again, so repeated entries do no harm.
                if (payload == PAYLOAD_THUMB) {
                    val item = dataList[position]
                    holder.getView<TextView>(R.id.tv_thumb).apply {
                        this.isSelected = !item.noThumb
                        this.text = item.thumbNum.toString()
                    }
                }
            }
        }
    }


}
