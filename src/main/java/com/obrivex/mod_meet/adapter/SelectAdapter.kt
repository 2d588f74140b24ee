package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.databinding.ItemMeetSearchBinding
import com.obrivex.mod_meet.entity.MeetMemberRes

/**
 * 已选择的成员：点击"移除"把该成员交给 removeListener
 */
class SelectAdapter(private val items: List<MeetMemberRes>) : RecyclerView.Adapter<SearchAdapter.ItemViewHolder>() {

    var removeListener: ((MeetMemberRes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.ItemViewHolder =
        SearchAdapter.ItemViewHolder(ItemMeetSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchAdapter.ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, "移除")
        holder.binding.tvAdd.setDebouncedClick { removeListener?.invoke(item) }
    }
}
