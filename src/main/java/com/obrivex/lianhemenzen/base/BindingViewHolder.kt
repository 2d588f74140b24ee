/*
 * RecyclerView holder that owns one view binding and uses its root as the item view.
 */
package com.obrivex.lianhemenzen.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * desc: viewBinding ViewHolder 基类
 */
open class BindingViewHolder<T : ViewBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Accepts a binding's inflate function, for example SomeBinding::inflate, inflating against
     * the parent with attach false since RecyclerView attaches item views itself.
     */
    constructor(parent: ViewGroup, creator: (LayoutInflater, ViewGroup, Boolean) -> T) : this(
        creator.invoke(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    val mBinding: T get() = binding

}
