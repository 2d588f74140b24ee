/*
 * Shows a bottom-anchored, full-width dialog of hospital types that the user can multi-select and
 * then confirm. Selection lives in each item's isSelect flag, and the row click flips that flag in
 * place. The objects in the caller's list therefore carry the choices even when the dialog is
 * closed without confirming. Confirming collects the flagged items, refuses an empty selection,
 * and otherwise hands them to onConfirm before dismissing.
 */
package com.obrivex.informationsystem.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.DialogHospitalTypeBinding
import com.obrivex.informationsystem.entity.HospitalTypeRes
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder

class HospitalTypeDialog(private val dataList: List<HospitalTypeRes>) : BaseDialog<DialogHospitalTypeBinding>() {


    /**
     * Lazy because requireContext() only works once the dialog is attached. It is first touched in
     * initView.
     */
    private val mAdapter by lazy {
        object : BaseAdapter<HospitalTypeRes>(requireContext(),dataList){
            override fun bindItem(holder: ViewHolder, position: Int) {
                val item=dataList[position]
                holder.setText(R.id.mTextView, item.finalName)

                holder.getView<ImageView>(R.id.mImageView).isSelected=item.isSelect

                // Updates only this row's icon instead of notifying the adapter; a later rebind
                // rereads isSelect, so the icon and the flag stay in step.
                holder.itemView.setDebouncedClick {
                    item.isSelect=!item.isSelect
                    holder.getView<ImageView>(R.id.mImageView).isSelected=item.isSelect
                }
            }
            override fun resolveViewType(position: Int): Int {
                return R.layout.item_register_hospital_type
            }
        }
    }




    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Closing leaves any toggled flags set on the items; nothing is reset.
        mBinding.ivClose.setDebouncedClick { dismissDialog() }
        mBinding.mRecyclerView.adapter=mAdapter



        mBinding.tvConfirm.setDebouncedClick {
            confirmSelection()
        }

    }

    private fun confirmSelection(){
        val selectList=dataList.filter { it.isSelect }

        if (selectList.isEmpty()){
            Toast.makeText(requireContext(),"请选择类型",Toast.LENGTH_SHORT).show()
            return
        }
        // If onConfirm was never set, the dialog still dismisses but the selection is passed
        // nowhere.
        onConfirm?.invoke(selectList)
        dismiss()
    }

    var onConfirm:((List<HospitalTypeRes>)->Unit)?=null






    /**
     * A fixed 350dp, converted to pixels for the current screen density.
     */
    override fun getHeight() = DensityUtil.dip2px(requireContext(), 350F)

    override fun getGravity()=Gravity.BOTTOM

    override fun getAnimStyle() = R.style.dialog_bottom_animation

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
}
