/*
 * Lists collected data entries in a ListAdapter that matches rows by id and always treats matched
 * rows as changed, so they are rebound on every submit. appendData and setData submit the result
 * of ListMerger.merge with the current items appended. Each row shows a cover image, title,
 * creation time, comment and view counts, and a tap is passed to onItemClickListener.
 */
package com.obrivex.informationsystem.mine.collect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listutil.ListMerger
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.CollectDataItemRes
import com.obrivex.mod_data.databinding.ItemDataBinding
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import app.util2.DateUtils

class CollectDataAdapter : ListAdapter<CollectDataItemRes, CollectDataAdapter.DataViewHolder>(
    object : DiffUtil.ItemCallback<CollectDataItemRes>() {
        override fun areItemsTheSame(
            oldItem: CollectDataItemRes,
            newItem: CollectDataItemRes
        ): Boolean =
            oldItem.id == newItem.id

        /**
         * Always false, so every row kept across a submit is rebound with fresh counts.
         */
        override fun areContentsTheSame(
            oldItem: CollectDataItemRes,
            newItem: CollectDataItemRes
        ): Boolean = false
    }
) {

    // Read here only as input to ListMerger.merge and cleared by setData. Rows on screen come from
    // getItem.
    val items = mutableListOf<CollectDataItemRes>()
    var onItemClickListener: ((CollectDataItemRes) -> Unit)? = null

    // Submits the ListMerger.merge result with the current items added after it. Items itself is
    // left unchanged.
    fun appendData(list: List<CollectDataItemRes>) {
        val merge = ListMerger.merge(items, list)
        merge.addAll(items)
        submitList(merge)
    }

    fun setData(list: List<CollectDataItemRes>) {
        // Emptied before merging so a fresh first page is not combined with earlier entries.
        items.clear()
        val merge = ListMerger.merge(items, list)
        merge.addAll(items)
        submitList(merge)
    }

    class DataViewHolder(val binding: ItemDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_data, parent, false)
        val binding = ItemDataBinding.bind(itemView)
        return DataViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Comes from the list last applied by submitList.
        val item = getItem(position)
        loadImageWithPlaceholder(holder.binding.ivCover, item.coverUrl)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTime.text = DateUtils.formatTime(item.createTime)
        // tvDownload shows the comment count, for example 5 gives "5人评论".
        holder.binding.tvDownload.text = "${item.commentNum}人评论"
        // The view count is shown the same way, with "人浏览" after it.
        holder.binding.tvBrowse.text = "${item.readNum}人浏览"
        setDebouncedClick(holder.itemView, {
            onItemClickListener?.invoke(item)
        })
    }
}
