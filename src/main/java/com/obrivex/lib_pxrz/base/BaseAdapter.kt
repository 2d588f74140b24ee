/*
 * Supplies a RecyclerView adapter over a mutable list in which each item's view type is also the
 * layout resource to inflate: getItemType picks the layout per position, onCreateViewHolder
 * inflates it into a ViewHolder, and bindItem fills it.
 */
package com.obrivex.lib_pxrz.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(val mContext: Context, var list: MutableList<T>) :
    RecyclerView.Adapter<ViewHolder>() {

    val mInflater: LayoutInflater by lazy { LayoutInflater.from(mContext) }

    /**
     * The count always reflects list. If items change or list is replaced, the adapter must be
     * notified.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    abstract fun bindItem(holder: ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType comes from getItemType, so it must be a layout id; attachToRoot false leaves
        // adding the view to RecyclerView.
        val childView = mInflater.inflate(viewType, parent, false)
        return ViewHolder(childView)
    }

    override fun getItemViewType(position: Int): Int = getItemType(position)

    abstract fun getItemType(position: Int): Int

}
