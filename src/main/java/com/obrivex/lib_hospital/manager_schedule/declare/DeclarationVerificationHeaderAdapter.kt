/*
 * Supplies exactly one header row to the concatenated list by inflating the header layout. It
 * binds no data and keeps no state, so the row looks the same on every bind.
 */
package com.obrivex.lib_hospital.manager_schedule.declare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemDeclarationVerificationHeaderBinding

/**
 * 班次申报header
 */
class DeclarationVerificationHeaderAdapter :
    RecyclerView.Adapter<DeclarationVerificationHeaderAdapter.DeclarationVerificationHeaderViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeclarationVerificationHeaderViewHolder {
        // Inflating with attachToRoot false gives the view the parent's layout params and leaves
        // attaching the view to RecyclerView.
        val binding = HsItemDeclarationVerificationHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_declaration_verification_header, parent, false)
        )
        return DeclarationVerificationHeaderViewHolder(binding)
    }

    // 静态 header，只展示一次
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Left empty because the header shows only fixed layout content.
     */
    override fun onBindViewHolder(
        holder: DeclarationVerificationHeaderViewHolder,
        position: Int
    ) {
    }

    class DeclarationVerificationHeaderViewHolder(val mBinding: HsItemDeclarationVerificationHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root)


}
