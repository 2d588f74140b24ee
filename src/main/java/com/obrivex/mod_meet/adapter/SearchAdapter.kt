package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.databinding.ItemMeetSearchBinding
import com.obrivex.mod_meet.entity.MeetMemberRes

/**
 * 成员搜索结果：点击"添加"把该成员交给 selectListener
 */
class SearchAdapter(private val items: List<MeetMemberRes>) : RecyclerView.Adapter<SearchAdapter.ItemViewHolder>() {

    var selectListener: ((MeetMemberRes) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemMeetSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, "添加")
        holder.binding.tvAdd.setDebouncedClick { selectListener?.invoke(item) }
    }

    class ItemViewHolder(val binding: ItemMeetSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MeetMemberRes, action: String) {
            binding.apply {
                loadImageWithPlaceholder(ivAvatar, item.headPortraitUrl)
                tvName.text = item.realName
                tvLabel.text = item.title
                tvPhone.text = item.mobile.ifEmpty { item.telNum }
                tvEx.text = "${item.hospitalName} ${item.department}"
                tvAdd.text = action
            }
        }
    }
}
