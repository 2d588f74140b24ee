/*
 * Shows a single header row with a title. The mode passed in decides whether a divider and a
 * second text view are displayed.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemClinicalDetailsHeaderBinding

class ClinicalDetailsHeaderAdapter constructor(
    val mode: Int,
) : RecyclerView.Adapter<BindingViewHolder<PxrzItemClinicalDetailsHeaderBinding>>() {

    /**
     * Setting the title rebinds row 0, the only row, so the new text shows at once.
     */
    var title: String = "项目"
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemClinicalDetailsHeaderBinding>,
        position: Int,
    ) {
        holder.binding.apply {
            tvTitle.text = title

            // Only mode 1 shows the extra column, which matches the mode 1 check in
            // ClinicalDetailsItemAdapter.
            if (mode == 1) {
                line.visibility = View.VISIBLE
                mTextView.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
                mTextView.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemClinicalDetailsHeaderBinding> {
        return ViewHolderFactory.createViewHolder(
            parent,
            PxrzItemClinicalDetailsHeaderBinding::inflate
        )
    }
}
