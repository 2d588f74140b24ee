/*
 * Shows a form for one treatment item, prefilled from an item passed in as JSON through the
 * fragment arguments, and returns the edited values through a callback. show() serializes the
 * optional item under DATA_KEY before showing, and item lazily parses it back the first time it is
 * read. initView copies the item into the inputs and wires both buttons. onSureClick checks the
 * fields in form order and, once all are filled, invokes onConfirm and dismisses. Callers set
 * onConfirm on the instance show() returns; if it is null, confirming only closes the dialog.
 */
package com.obrivex.lianhemenzen.ui.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogAddZlczBinding
import com.obrivex.lianhemenzen.entity.ReportZLCZItemBeen

/**
 * 添加诊疗处置弹窗
 */
class AddZLCZDialog : BaseDialog<LhmzDialogAddZlczBinding>() {
    
    companion object {
        const val DATA_KEY = "data"
        
        /**
         * Arguments are set only when been is non-null, so showing with no item leaves arguments
         * null and item becomes a blank ReportZLCZItemBeen.
         */
        fun show(fm: FragmentManager, been: ReportZLCZItemBeen? = null) = AddZLCZDialog().apply {
            if (been != null) {
                val data = Gson().toJson(been)
                this.arguments = Bundle().apply { putString(DATA_KEY, data) }
            }
        }.also { it.showDialog(fm, "AddZLCZDialog") }
    }

    /**
     * Receives the five non-empty form values in form order, the item's id as loaded (null for a
     * blank item), and a tempId that is never empty.
     */
    var onConfirm: ((name:String, quantity:String, unit:String, department:String, address:String, id:String?, tempId:String)->Unit)? = null


    val item by lazy {
        val infoData = arguments?.getString(DATA_KEY)
        if (infoData.isNullOrEmpty()) {
            ReportZLCZItemBeen()
        } else {
            // A parse failure is printed and swallowed, so the dialog still opens with blank
            // fields instead of crashing.
            try {
                Gson().fromJson(infoData, ReportZLCZItemBeen::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                ReportZLCZItemBeen()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 初始化表单数据
        binding.etName.setText(item.itemName)
        binding.etQuantity.setText(item.quantity)
        // The 单位 field is filled from item.unit and returned to the callback as unit.
        binding.etHospital.setText(item.unit)
        binding.etDepartment.setText(item.department)
        binding.etAddress.setText(item.departmentLocation)

        // 取消按钮点击事件
        binding.tvCancel.setOnClickListener { onCancelClick(it) }

        // 确定按钮点击事件
        binding.tvSure.setOnClickListener { onSureClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismissDialog()
    }

    private fun onSureClick(view: View) {
        // 获取表单数据
        val name = binding.etName.text?.toString()
        // Each check returns at the first empty field, so one tap shows at most one toast and
        // onConfirm never gets an empty value; text of only spaces still passes.
        if (name.isNullOrEmpty()) {
            showToast("请输入项目名称")
            return
        }

        val quantity = binding.etQuantity.text?.toString()
        if (quantity.isNullOrEmpty()) {
            showToast("请输入数量")
            return
        }

        val unit = binding.etHospital.text?.toString()
        if (unit.isNullOrEmpty()) {
            showToast("请输入单位")
            return
        }

        val department = binding.etDepartment.text?.toString()
        if (department.isNullOrEmpty()) {
            showToast("请输入执行科室")
            return
        }

        val address = binding.etAddress.text?.toString()
        if (address.isNullOrEmpty()) {
            showToast("请输入执行科室所在位置")
            return
        }

        // 没有临时ID时以当前时间戳作为临时ID
        val tempId = item.tempId
        // A new item gets the current millisecond count as text, so items confirmed in different
        // milliseconds get distinct ids; an existing tempId is passed back unchanged.
        if (tempId.isNullOrEmpty()) {
            onConfirm?.invoke(name, quantity, unit, department, address, item.id, System.currentTimeMillis().toString())
        } else {
            onConfirm?.invoke(name, quantity, unit, department, address, item.id, tempId)
        }

        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dismissDialog()
    }

    fun showToast(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
