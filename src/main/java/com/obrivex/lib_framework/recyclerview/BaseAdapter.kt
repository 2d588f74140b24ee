/*
 * Generic RecyclerView adapter over a list: subclasses choose a view type per position and bind
 * each row, and the base inflates rows into the shared ViewHolder.
 */
package com.obrivex.lib_framework.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(val mContext: Context, var mList: List<T>) :
    RecyclerView.Adapter<ViewHolder>() {
    private val inflaterLazy = lazy { LayoutInflater.from(mContext) }
    val mInflater: LayoutInflater get() = inflaterLazy.value

    val items: List<T> get() = mList

    abstract fun resolveViewType(position: Int): Int
    abstract fun bindItem(holder: ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is also used as the layout resource id, so resolveViewType must return a
        // layout id. attachToRoot is false because RecyclerView attaches the row itself.
        val view = mInflater.inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = mList.size
    override fun getItemViewType(position: Int): Int = resolveViewType(position)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position)
}
