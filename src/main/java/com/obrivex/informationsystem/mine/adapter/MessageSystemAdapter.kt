/*
 * Shows system messages in a RecyclerView, each row with its content and recordTime formatted as
 * month-day. setItems either replaces or extends items and then redraws every row. Tapping a row
 * passes that row's item to onItemClickListener.
 */
package com.obrivex.informationsystem.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMessageSystemBinding
import com.obrivex.informationsystem.entity.MyMessageItemRes

class MessageSystemAdapter : RecyclerView.Adapter<MessageSystemAdapter.MessageSystemViewHolder>() {

    /**
     * Public and mutable. Direct edits show up only after a notify call such as the one in
     * setItems.
     */
    val items: MutableList<MyMessageItemRes> by lazy {
        mutableListOf()
    }

    var onItemClickListener: ((MyMessageItemRes) -> Unit)? = null

    class MessageSystemViewHolder(val binding: ItemMessageSystemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSystemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_system, parent, false)
        return MessageSystemViewHolder(ItemMessageSystemBinding.bind(view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MessageSystemViewHolder, position: Int) {
        val data = items[position]
        holder.binding.tvContent.text = data.content
        holder.binding.tvTime.text = DateUtils.formatTime(data.recordTime,"MM-dd")

        // The listener is reattached on every bind and captures this position's data, so a
        // recycled view reports its current item.
        holder.itemView.setDebouncedClick {
            onItemClickListener?.invoke(data)
        }
    }

    /**
     * isInit true (the default) replaces the list, and false appends: 20 held plus 10 passed gives
     * 30. Either way notifyDataSetChanged redraws all rows.
     */
    fun setItems(list: List<MyMessageItemRes>,isInit: Boolean = true) {
        if (isInit) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

}
