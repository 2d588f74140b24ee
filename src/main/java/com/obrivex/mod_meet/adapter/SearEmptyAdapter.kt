package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_meet.databinding.ItemMeetSearchEmptyBinding

/**
 * 搜索无结果占位（一行）
 */
class SearEmptyAdapter : RecyclerView.Adapter<SearEmptyAdapter.EmptyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder =
        EmptyViewHolder(ItemMeetSearchEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {}

    class EmptyViewHolder(binding: ItemMeetSearchEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
