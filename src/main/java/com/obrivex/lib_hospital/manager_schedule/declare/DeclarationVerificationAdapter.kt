/*
 * Lists declaration verification items as striped rows. Each row shows the item's name, and its
 * fileStatus picks a status label and a dot drawable. The whole list is replaced through
 * replaceItems, which rebinds every row.
 */
package com.obrivex.lib_hospital.manager_schedule.declare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemDeclarationVerificationBinding
import com.obrivex.lib_hospital.entity.DeclarationVerificationItemRes

class DeclarationVerificationAdapter :
    RecyclerView.Adapter<DeclarationVerificationAdapter.DeclarationVerificationViewHolder>() {

    /**
     * The adapter owns this list. replaceItems swaps its contents in place and notifies the view,
     * so changes made to it directly are not shown until the next notify.
     */
    val items by lazy { mutableListOf<DeclarationVerificationItemRes>() }

    /**
     * 更新数据
     */
    fun replaceItems(list: List<DeclarationVerificationItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeclarationVerificationViewHolder {
        // The row is inflated without being attached, because RecyclerView attaches it itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.obrivex.lib_hospital.R.layout.hs_item_declaration_verification, parent, false)
        return DeclarationVerificationViewHolder(
            HsItemDeclarationVerificationBinding.bind(itemView)
        )
    }

    override fun onBindViewHolder(holder: DeclarationVerificationViewHolder, position: Int) {
        // Even positions (0, 2, …) get the first background and odd positions get the second,
        // which stripes the rows.
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb
        )
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DeclarationVerificationViewHolder(val mBinding: HsItemDeclarationVerificationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: DeclarationVerificationItemRes) {
            mBinding.tv1.text = data.dataName
            // Only 0, 1 and 2 are handled. Any other value leaves tv2 and the image as the
            // recycled view last showed them.
            when (data.fileStatus) {
                0 -> {
                    mBinding.tv2.text = "待审核"
                    mBinding.mImageView.setImageResource(com.obrivex.lib_hospital.R.drawable.oval_ed7b2f)
                }

                1 -> {
                    mBinding.tv2.text = "驳回"
                    mBinding.mImageView.setImageResource(com.obrivex.lib_hospital.R.drawable.oval_e34d4d)
                }

                2 -> {
                    mBinding.tv2.text = "审核通过"
                    mBinding.mImageView.setImageResource(com.obrivex.lib_hospital.R.drawable.oval_00a870)
                }
            }
        }
    }

}
