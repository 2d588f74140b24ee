/*
 * RecyclerView view holder implementing ViewHelper that caches findViewById results by id in a
 * SparseArray, so repeated lookups of a found id skip the tree search; the setters return the
 * holder for chaining.
 */
package com.obrivex.lib_pxrz.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHelper

open class ViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), ViewHelper {

    /**
     * Created on first lookup through SparseArrayFactory.
     */
    val viewCache: SparseArray<View> by lazy(SparseArrayFactory)

    override fun <T : View> getView(id: Int): T {
        var view = viewCache.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            viewCache.put(id, view)
        }
        // A missing id throws NullPointerException; a wrong view type fails with
        // ClassCastException at the caller.
        return view!! as T
    }

    override fun <T : View> findView(id: Int): T {
        var view = viewCache.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            viewCache.put(id, view)
        }
        return view!! as T
    }

    override fun setImagePath(id: Int, picturePath: String) {
    }


    override fun setText(id: Int, content: CharSequence): ViewHelper {
        val tv = findView<TextView>(id)
        tv.text = content
        return this
    }

    override fun setImageResource(id: Int, resId: Int): ViewHelper {
        val iv = findView<ImageView>(id)
        iv.setImageResource(resId)
        return this
    }
}
