/*
 * Row holder that sets text and images on child views by id. Each looked-up view is cached in a
 * SparseArray, so repeated binds skip findViewById.
 */
package com.obrivex.lib_framework.recyclerview

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.ext.cast
import viewbinding.CacheDirHelper

open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CacheDirHelper {
    val views by lazy { SparseArray<View>() }

    override fun setImagePath(id: Int, picturePath: String) {
    }

    override fun setText(id: Int, content: CharSequence): CacheDirHelper {
        findView<TextView>(id).text = content
        return this
    }

    override fun setImageResource(id: Int, resId: Int): CacheDirHelper {
        findView<ImageView>(id).setImageResource(resId)
        return this
    }

    /**
     * On a cache miss, the view is looked up in itemView and stored. An id missing from the row
     * makes the trailing !! throw, and a wrong T surfaces only at the caller.
     */
    override fun <T : View> findView(id: Int): T = views.get(id)
        ?.cast<T>()
        ?: itemView.findViewById<T>(id).also { views.put(id, it) }!!

    override fun <T : View> getView(id: Int): T = views.get(id)
        ?.cast<T>()
        ?: itemView.findViewById<T>(id).also { views.put(id, it) }!!
}
