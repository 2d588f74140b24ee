/*
 * Binds collected news items into list rows through a ListAdapter. The items list holds all rows
 * loaded so far: setData replaces it and appendData extends it. Both then submit a fresh copy, so
 * DiffUtil can match old and new rows by id. A tapped row is passed to itemClickListener.
 */
package com.obrivex.informationsystem.mine.collect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.CollectNewsItemRes
import com.obrivex.mod_news.databinding.ItemNewsListBinding

class CollectNewsAdapter : ListAdapter<CollectNewsItemRes, CollectNewsAdapter.NewsViewHolder>(object : DiffUtil.ItemCallback<CollectNewsItemRes>() {
    override fun areItemsTheSame(oldItem: CollectNewsItemRes, newItem: CollectNewsItemRes): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CollectNewsItemRes, newItem: CollectNewsItemRes): Boolean {
        // Always false, so every row matched by id counts as changed and is rebound on each
        // submit.
        return false

    }
}) {
    var itemClickListener: ((CollectNewsItemRes) -> Unit)? = null
    // This is the full data behind the rows. It is never passed to submitList itself, only copied.
    val items: MutableList<CollectNewsItemRes> = mutableListOf()
    fun setData(newItems: List<CollectNewsItemRes>) {
        items.clear()
        items.addAll(newItems)
        // ListAdapter needs a new list instance to diff against
        val realTimeList = mutableListOf<CollectNewsItemRes>().apply {
            addAll(items)
        }
        submitList(realTimeList)
    }

    fun appendData(newItems: List<CollectNewsItemRes>) {
        // With 10 rows shown and 10 new ones, the submitted copy holds all 20, so earlier pages
        // stay on screen.
        items.addAll(newItems)
        val realTimeList = mutableListOf<CollectNewsItemRes>().apply {
            addAll(items)
        }
        submitList(realTimeList)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.ivCover.loadImageWithPlaceholder(item.coverUrl)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvHospital.text = item.depName
        holder.binding.tvTime.text = DateUtils.formatTime(item.createTime)
        // Shows the count followed by a fixed label, so readNum 12 is displayed as 12人浏览.
        holder.binding.tvBrowse.text = item.readNum.toString() + "人浏览"
        // The item is captured when the row is bound, but the listener is read only on click. A
        // listener set later still applies.
        holder.itemView.setDebouncedClick {
            itemClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params without adding it
        // to the parent.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_news_list, parent, false)
        val binding = ItemNewsListBinding.bind(itemView)
        return NewsViewHolder(binding)
    }

    class NewsViewHolder(val binding: ItemNewsListBinding) : RecyclerView.ViewHolder(binding.root)
}
