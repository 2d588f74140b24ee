/*
 * Supplies exactly one fixed row, inflated from the file line layout with nothing bound to it, so
 * it works as a static item inside a list.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemFileLineBinding

class FileLineAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemFileLineBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemFileLineBinding> =
        ViewHolderFactory.createViewHolder(parent, PxrzItemFileLineBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemFileLineBinding>, position: Int) {
    }

    /**
     * Always one row, whatever the data.
     */
    override fun getItemCount(): Int = 1
}
