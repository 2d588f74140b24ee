/*
 * Bottom dialog that lets the user tick one or more hospital types from the given list and passes
 * the ticked ones to onConfirm. The selection lives in each item's isSelect flag. The adapter
 * reads that flag when it binds a row and flips it on a tap, so the caller's objects are changed
 * directly and keep their state after the dialog closes. Confirming collects the flagged items.
 * With none ticked, it shows a toast and the dialog stays open.
 */
package com.obrivex.lianhemenzen.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzDialogHospitalTypeBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemRegisterHospitalTypeBinding
import com.obrivex.lianhemenzen.entity.HospitalTypeRes

class HospitalTypeDialog(private val dataList: List<HospitalTypeRes>) :
    BaseDialog<LhmzDialogHospitalTypeBinding>() {

    /** 选中回调（多选，只在至少选中一项时调用） */
    var onConfirm: ((List<HospitalTypeRes>) -> Unit)? = null

    /**
     * The adapter reads dataList directly, so its row count and order always match the list passed
     * in.
     */
    private val typeAdapter: RecyclerView.Adapter<BindingViewHolder<LhmzItemRegisterHospitalTypeBinding>> by lazy {
        object :
            RecyclerView.Adapter<BindingViewHolder<LhmzItemRegisterHospitalTypeBinding>>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BindingViewHolder<LhmzItemRegisterHospitalTypeBinding> {
                return parent.createBindingViewHolder(LhmzItemRegisterHospitalTypeBinding::inflate)
            }

            override fun onBindViewHolder(
                holder: BindingViewHolder<LhmzItemRegisterHospitalTypeBinding>,
                position: Int
            ) {
                val model = dataList[position]
                holder.binding.mTextView.text = model.getName()
                holder.binding.mImageView.isSelected = model.isSelect
                // Rebinding a recycled holder replaces this listener, so a tap always toggles the
                // item the row currently shows.
                holder.itemView.setOnClickListener {
                    toggleSelect(model, holder, it)
                }
            }

            private fun toggleSelect(
                model: HospitalTypeRes,
                holder: BindingViewHolder<LhmzItemRegisterHospitalTypeBinding>,
                view: View
            ) {
                // The icon is updated in place instead of rebinding the row, and the new state
                // stays in the model for later binds.
                model.isSelect = !model.isSelect
                holder.binding.mImageView.isSelected = model.isSelect
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

        }
    }

    override fun getAnimStyle(): Int {
        return R.style.lhmz_dialog_bottom_animation
    }

    override fun getHeight(): Int {
        // A fixed height of 350 dp, converted to pixels for the device's screen density.
        return DensityUtil.dip2px(requireContext(), 350f)
    }

    override fun getWidth(): Int {
        // The dialog spans the full width.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Closing skips onConfirm, but any flags toggled so far stay set on the items.
        binding.ivClose.setOnClickListener { dismissDialog() }
        binding.mRecyclerView.adapter = typeAdapter
        binding.tvConfirm.setOnClickListener { confirmSelection() }
    }


    private fun confirmSelection() {
        // The filter keeps the items in dataList order.
        val selectedList = dataList.filter { it.isSelect }
        if (selectedList.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "请选择类型",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // With no callback set, the selection is not reported, but the dialog still closes.
        onConfirm?.invoke(selectedList)
        dismiss()
    }


}
