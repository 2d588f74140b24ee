/*
 * Holds a ViewBinding for a RecyclerView row, built either from an existing binding or from an
 * inflate-style function given the parent.
 */
package com.obrivex.lib_framework.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<T : ViewBinding> : RecyclerView.ViewHolder {
    val binding: T

    constructor(binding: T) : super(binding.root) {
        this.binding = binding
    }

    /**
     * Passing false leaves attaching the root to RecyclerView.
     */
    constructor(parent: ViewGroup, creator: (LayoutInflater, ViewGroup, Boolean) -> T) : this(
        creator(LayoutInflater.from(parent.context), parent, false)
    )
}
