/*
 * Shows a news list with a title, read, comment and thumb counters, a time and an optional
 * download link per row. setData appends items or, with isRefresh, replaces them; updateExtInfo
 * copies fresh counters into the stored item and notifies with "payload_ext", which the
 * payload-aware onBindViewHolder turns into a counter-only redraw. Row taps go to onItemClick, and
 * download taps open downPath.
 */
package com.obrivex.hos_standard.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsBinding
import com.obrivex.hos_standard.entity.NewsExtInfoRes
import com.obrivex.hos_standard.entity.NewsItemRes

class NewsAdapter : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {
    var onItemClick: ((NewsItemRes) -> Unit)? = null
    val items: MutableList<NewsItemRes> by lazy { ArrayList() }

    /**
     * Without isRefresh a page is appended, e.g. 20 held items plus 10 new gives 30; the whole
     * list is redrawn either way.
     */
    fun setData(list: List<NewsItemRes>, isRefresh: Boolean = false) {
        if (isRefresh) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns whether the list is empty afterwards, also when no item matched the id.
     */
    fun removeById(id: String): Boolean {
        val index = items.indexOfLast { it.id == id }
        if (index < 0) return items.isEmpty()

        items.removeAt(index)
        notifyItemRemoved(index)
        return items.isEmpty()
    }

    /**
     * The stored item is changed in place, so a later full bind shows the new counters too; an
     * unknown id is ignored.
     */
    fun updateExtInfo(data: NewsExtInfoRes) {
        val index = items.indexOfLast { it.id == data.id }
        if (index < 0) return

        val res = items[index]
        res.readNum = data.readNum
        res.commentNum = data.commentNum
        res.thumbNum = data.thumbNum
        notifyItemChanged(index, "payload_ext")
    }

    inner class NewsViewHolder(val mBinding: HsItemNewsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: NewsItemRes) {
            mBinding.tvTitle.text = data.title

            bindExtInfo(data)

            mBinding.tvDownload.isVisible = data.asDown
            mBinding.tvTime.text = data.timeStr

            mBinding.tvDownload.setDebouncedClick {
                AppGlobalHelper.openUrl(it.context, data.downPath)
            }

            itemView.setDebouncedClick {
                onItemClick?.invoke(data)
            }
        }

        fun bindExtInfo(data: NewsItemRes) {
            mBinding.tvBrowse.text = data.readNum.toString()
            mBinding.tvComment.text = data.commentNum.toString()
            mBinding.tvThumb.text = data.thumbNum.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = HsItemNewsBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_news, parent, false)
        )
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: NewsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list asks for a full bind, so the two-argument overload draws the whole
        // row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Partial refresh: only the read/comment/thumb counters
        for (payload in payloads) {
            // Any other payload is ignored, leaving the row unchanged.
            if (payload == "payload_ext") {
                holder.bindExtInfo(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
