package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_meet.databinding.ItemMeetSearchTitleBinding

/**
 * 已选择人数标题（一行）
 */
class SearchTitleAdapter : RecyclerView.Adapter<SearchTitleAdapter.TitleViewHolder>() {

    private var count = 0

    fun setCount(count: Int) {
        this.count = count
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder =
        TitleViewHolder(ItemMeetSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.binding.mTextView.text = "已选择($count)"
    }

    class TitleViewHolder(val binding: ItemMeetSearchTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
