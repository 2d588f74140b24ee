/*
 * Shows a single text field for one herbal prescription, prefilled from an item passed as JSON in
 * the fragment arguments, and reports the edited text through onConfirm. show() stores the
 * optional item under DATA_KEY; item parses it lazily and falls back to a blank ReportZYCFItemBeen
 * when it is absent or malformed. Confirming with empty content shows a toast and keeps the dialog
 * open.
 */
package com.obrivex.lianhemenzen.ui.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogAddZycfBinding
import com.obrivex.lianhemenzen.entity.ReportZYCFItemBeen

/**
 * 添加中药处方弹窗
 */
class AddZYCFDialog : BaseDialog<LhmzDialogAddZycfBinding>() {
    
    companion object {
        const val DATA_KEY = "data"
        
        /**
         * The returned instance is already shown, so the caller assigns onConfirm afterwards; it
         * is read only when the confirm button is tapped.
         */
        fun show(fm: FragmentManager, been: ReportZYCFItemBeen? = null) = AddZYCFDialog().apply {
            if (been != null) {
                val data = Gson().toJson(been)
                this.arguments = Bundle().apply { putString(DATA_KEY, data) }
            }
        }.also { it.showDialog(fm, "AddZYCFDialog") }
    }

    /**
     * content is never empty; id is the loaded item's id or null, and tempId is always non-empty.
     */
    var onConfirm: ((content:String, id:String?, tempId:String)->Unit)? = null


    val item by lazy {
        val infoData = arguments?.getString(DATA_KEY)
        if (infoData.isNullOrEmpty()) {
            ReportZYCFItemBeen()
        } else {
            // A malformed payload is printed and replaced by a blank item rather than failing
            // initView.
            try {
                Gson().fromJson(infoData, ReportZYCFItemBeen::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                ReportZYCFItemBeen()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 初始化表单数据
        binding.etContent.setText(item.content)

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
        val content = binding.etContent.text?.toString()
        if (content.isNullOrEmpty()) {
            showToast("请输入中药处方")
            return
        }

        // 没有临时ID时以当前时间戳作为临时ID
        val tempId = item.tempId
        // Without a stored tempId the current millisecond count becomes the tempId; an existing
        // one is passed back unchanged.
        if (tempId.isNullOrEmpty()) {
            onConfirm?.invoke(content, item.id, System.currentTimeMillis().toString())
        } else {
            onConfirm?.invoke(content, item.id, tempId)
        }

        // Dismissal comes after the callback, so a null onConfirm still closes the dialog.
        dismissDialog()
    }

    fun showToast(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
