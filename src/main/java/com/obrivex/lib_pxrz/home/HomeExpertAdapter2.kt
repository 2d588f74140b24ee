/*
 * Always shows exactly one row holding a nested RecyclerView of experts. updateItems refills items
 * and refreshes position 0, which rebinds that row and so builds a new HomeExpertAdapter over the
 * current list.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeExpert2Binding
import com.obrivex.lib_pxrz.entity.ExpertItemRes

import app.ui.binding.ViewHolderFactory

class HomeExpertAdapter2 : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeExpert2Binding>>() {
    private val items: MutableList<ExpertItemRes> by lazy { mutableListOf() }

    fun updateItems(list: List<ExpertItemRes>) {
        items.clear()
        items.addAll(list)
        // Refreshing the single row is enough because binding it recreates the inner adapter.
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemHomeExpert2Binding>, position: Int) {
        // The inner adapter receives the items list itself and caps the display at three experts.
        holder.mBinding.mRecyclerView.adapter = HomeExpertAdapter(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemHomeExpert2Binding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeExpert2Binding::inflate)
    }
}
