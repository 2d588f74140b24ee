/*
 * Always supplies exactly one row made from the space layout. onBindViewHolder sets nothing, so
 * the row is just the inflated layout.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeSpaceBinding

class HomeSpaceAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeSpaceBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemHomeSpaceBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeSpaceBinding::inflate)
    }

    /**
     * There is no data to bind, so this is left empty.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemHomeSpaceBinding>,
        position: Int
    ) {

    }

    override fun getItemCount(): Int = 1
}
