/*
 * Shows up to three experts from a list fixed at construction. Each row loads the avatar and text
 * fields, and a tap opens ExpertDetailsActivity with that expert's userId. Nothing here notifies
 * of changes, so new data needs the list swapped or the adapter rebuilt.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_pxrz.loadAvatar
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeExpertBinding
import com.obrivex.lib_pxrz.entity.ExpertItemRes
import com.obrivex.lib_pxrz.ui.ExpertDetailsActivity

import app.ui.binding.ViewHolderFactory

class HomeExpertAdapter(private val experts: List<ExpertItemRes>) : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeExpertBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemHomeExpertBinding>, position: Int) {
        val res = experts[position]
        with(holder.mBinding) {
            ivAvatar.loadAvatar(res.headPortraitUrl)
            tvName.text = res.expertName
            tvExpertTitle.text = res.title
            tvHospital.text = res.hospitalName
            tvIntroduction.text = res.introduction

            // The expert is captured per bind, so each row opens the details of the expert it
            // shows.
            holder.itemView.setOnClickListener {
                ExpertDetailsActivity.start(it.context, res.userId)
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the rows at three: 5 experts give 3 rows, 2 experts give 2.
        return if (experts.size <= 3) {
            experts.size
        } else {
            3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemHomeExpertBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeExpertBinding::inflate)
    }
}
