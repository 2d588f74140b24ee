/*
 * Shows a fixed list of hospital labels, one text view per label, styled from the item's own name,
 * text color and background. The list comes in through the constructor, and the adapter has no
 * method that replaces it or notifies changes.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeHospitalLabelBinding
import com.obrivex.lib_pxrz.entity.PracticeHosItemRes

class HomeHospitalLabelAdapter(dataList: List<PracticeHosItemRes.HosLabelItemRes>) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeHospitalLabelBinding>>() {
    /**
     * The constructor list is stored as is, so getItemCount and onBindViewHolder both read this
     * same reference.
     */
    private val items = dataList
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemHomeHospitalLabelBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeHospitalLabelBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemHomeHospitalLabelBinding>,
        position: Int
    ) {
        val data = items[position]
        holder.binding.mTextView.text = data.name
        // textColor goes to setTextColor(int), so it must be a resolved color value, not a color
        // resource id.
        holder.binding.mTextView.setTextColor(data.textColor)
        // bg is treated as a drawable resource id.
        holder.binding.mTextView.setBackgroundResource(data.bg)
    }

    override fun getItemCount(): Int = items.size
}
