/*
 * Binds one group's child items, each with its examContent and a two-button radio group for
 * asFinish. The buttons appear only in mode 1 and accept taps only when editable is true. A tap
 * writes the new asFinish into the model and reports it through onCheckChange.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemClinicalDetailsItemBinding
import com.obrivex.lib_pxrz.entity.ClinicalDetailsItemRes

/**
 * dataList and editable are fixed for the life of this adapter, so the parent creates a new
 * instance to change them.
 */
class ClinicalDetailsItemAdapter(
    val mode: Int,
    val dataList: List<ClinicalDetailsItemRes>,
    val editable: Boolean,
    private val onCheckChange: (status: Int, model: ClinicalDetailsItemRes) -> Unit,
) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemClinicalDetailsItemBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemClinicalDetailsItemBinding>,
        position: Int,
    ) {
        val mModule = dataList[position]
        if (mode == 1) {
            holder.binding.apply {
                line.visibility = View.VISIBLE
                mRadioGroup.visibility = View.VISIBLE
            }
        } else {
            holder.binding.apply {
                line.visibility = View.GONE
                mRadioGroup.visibility = View.GONE
            }
        }

        holder.binding.mTextView.text = mModule.examContent
        // The old listener, which may come from a recycled holder bound to another model, is
        // removed first. Without this, setting isChecked below would write asFinish into the wrong
        // item and report a change nobody made.
        holder.binding.mRadioGroup.setOnCheckedChangeListener(null)

        // 1 checks the first button, 2 the second and 0 clears both. Any other value leaves the
        // buttons as the holder last had them.
        when (mModule.asFinish) {
            1 -> {
                holder.binding.apply {
                    pxrzSzRb1.isChecked = true
                    pxrzSzRb2.isChecked = false
                }
            }

            2 -> {
                holder.binding.apply {
                    pxrzSzRb1.isChecked = false
                    pxrzSzRb2.isChecked = true
                }
            }

            0 -> {
                holder.binding.apply {
                    pxrzSzRb1.isChecked = false
                    pxrzSzRb2.isChecked = false
                }
            }
        }

        // Disabled buttons cannot be tapped, so in read-only mode the listener below never fires
        // from the user.
        if (editable) {
            holder.binding.apply {
                pxrzSzRb1.isEnabled = true
                pxrzSzRb2.isEnabled = true
            }
        } else {
            holder.binding.apply {
                pxrzSzRb1.isEnabled = false
                pxrzSzRb2.isEnabled = false
            }
        }
        // The listener is attached only after the checked state is restored, so it responds only
        // to real user selections.
        holder.binding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.pxrz_sz_rb1 -> {
                    // The model is changed in place, so a later rebind reads the new asFinish and
                    // shows the same choice again.
                    mModule.asFinish = 1
                    onCheckChange(1, mModule)
                }

                R.id.pxrz_sz_rb2 -> {
                    mModule.asFinish = 2
                    onCheckChange(2, mModule)
                }

                else -> {}
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemClinicalDetailsItemBinding> {
        return ViewHolderFactory.createViewHolder(
            parent,
            PxrzItemClinicalDetailsItemBinding::inflate
        )
    }
}
