/*
 * View holder that keeps a view binding and uses its root as the item view; the second constructor
 * inflates through a binding factory without attaching to the parent.
 */
package com.obrivex.lib_pxrz.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<T : ViewBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {
    val mBinding: T get() = binding

    constructor(parent: ViewGroup, creator: (LayoutInflater, ViewGroup, Boolean) -> T) : this(
        creator(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
