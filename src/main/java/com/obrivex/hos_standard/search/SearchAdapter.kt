/*
 * Shows search results as a list of rows, each with the result's title and a type label picked
 * from its numeric searchType. Callers feed pages in through updateItems, which either resets or
 * appends, and every change redraws the whole list. Tapping a row passes that row's SearchItemRes
 * to itemClickListener, if one is set.
 */
package com.obrivex.hos_standard.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsItemSearchBinding
import com.obrivex.hos_standard.entity.SearchItemRes
import com.obrivex.lib_framework.recyclerview.BindingViewHolder
import viewbinding.createBindingHolder

class SearchAdapter : RecyclerView.Adapter<BindingViewHolder<HsItemSearchBinding>>() {

    private val items by lazy { mutableListOf<SearchItemRes>() }

    var itemClickListener: ((SearchItemRes) -> Unit)? = null

    fun updateItems(
        list: List<SearchItemRes>,
        isReset: Boolean,
    ) {
        // isReset true replaces the list; false appends, so passing the same page twice shows its
        // items twice.
        if (isReset) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<HsItemSearchBinding> {
        return parent.createBindingHolder(HsItemSearchBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<HsItemSearchBinding>, position: Int) {
        val item = items[position]
        holder.binding.mTextView.text = item.title
        // Types 1, 2 and 3 each map to their own fixed label.
        when (item.searchType) {
            1 -> {
                holder.binding.tvType.text = "资料"
            }

            2 -> {
                holder.binding.tvType.text = "新闻"
            }

            3 -> {
                holder.binding.tvType.text = "问答"
            }
        }

        // The click handler is set again on every bind, so a recycled row reports the item now
        // bound to it, not the one it showed before.
        holder.itemView.setDebouncedClick {
            itemClickListener?.invoke(item)
        }
    }

    override fun getItemCount() = items.size
}
