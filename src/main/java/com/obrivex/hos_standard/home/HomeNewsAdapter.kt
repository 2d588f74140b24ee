/*
 * Shows news rows in a RecyclerView, with two ways to update them: setData replaces the whole
 * list, and updateStats patches only the counters of one item. updateStats changes the matching
 * item in place and posts the "payload_ext" payload, so the payload-aware onBindViewHolder
 * rewrites just the read, comment and like texts. That leaves the cover, title and click handlers
 * as they are. Rows rebound without a payload go through the full bind.
 */
package com.obrivex.hos_standard.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.AppGlobalHelper
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHomeNewsBinding
import com.obrivex.hos_standard.entity.NewsExtInfoRes
import com.obrivex.hos_standard.entity.NewsItemRes

class HomeNewsAdapter :
    RecyclerView.Adapter<HomeNewsAdapter.HomeNewsViewHolder>() {

    /**
     * The adapter keeps its own list; setData copies elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    val items: MutableList<NewsItemRes> by lazy {
        mutableListOf()
    }

    var onItemClickListener: ((NewsItemRes) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<NewsItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateStats(data: NewsExtInfoRes) {
        // If several items share an id, only the last one is updated; a missing id gives -1 and
        // the call does nothing.
        val position = items.indexOfLast { data.id == it.id }
        if (position < 0) return
        val newsItem = items[position]
        newsItem.commentNum = data.commentNum
        newsItem.readNum = data.readNum
        newsItem.thumbNum = data.thumbNum
        // This payload string must match the check in the three-argument onBindViewHolder, or the
        // row falls through to a full rebind.
        notifyItemChanged(position, "payload_ext")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNewsViewHolder {
        val itemViewBinding = HsItemHomeNewsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_home_news, parent, false)
        )
        return HomeNewsViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: HomeNewsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: HomeNewsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, as after setData or when RecyclerView drops the
        // payloads.
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        for (obj in payloads) {
            if (obj == "payload_ext") {
                holder.bindStats(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HomeNewsViewHolder(val binding: HsItemHomeNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // 绑定数据
        fun bind(data: NewsItemRes) {
            // Visibility is set in both branches because recycled holders keep the state of the
            // previous item.
            if (data.asDown) {
                binding.tvDownload.visibility = View.VISIBLE
            } else {
                binding.tvDownload.visibility = View.GONE
            }
            binding.ivCover.loadImageWithPlaceholder(data.coverUrl)
            binding.tvTitle.text = data.title
            binding.tvTime.text = data.timeStr
            // 下载
            binding.tvDownload.setDebouncedClick {
                AppGlobalHelper.openUrl(it.context, data.downPath)
            }
            bindStats(data)
            this.itemView.setDebouncedClick {
                // The listener is read at click time, so setting onItemClickListener after rows
                // are bound still takes effect.
                onItemClickListener?.invoke(data)
            }
        }

        fun bindStats(data: NewsItemRes) {
            binding.tvBrowse.text = data.readNum.toString()
            binding.tvComment.text = data.commentNum.toString()
            binding.tvThumb.text = data.thumbNum.toString()
        }

    }

}
