/*
 * Shows a dialog for adding or editing a prescription entry with four fields: drug name, usage,
 * total amount and pickup/injection location. show() stores an optional existing entry as JSON in
 * the arguments, and item lazily decodes it so initView can prefill the inputs. Confirming
 * requires all four fields to be non-empty, then sends them with the entry's id and a temp id to
 * the listener and dismisses. The listener is read only at confirm time, so it can be set any time
 * before then.
 */
package com.obrivex.lianhemenzen.ui.report

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogAddXycfBinding
import com.obrivex.lianhemenzen.entity.ReportXYCFItemBeen

class AddXYCFDialog : BaseDialog<LhmzDialogAddXycfBinding>() {

    /**
     * Decoded on first access, here from initView; a missing, empty or malformed JSON string
     * yields a default entry, and the parse error is only printed.
     */
    val item: ReportXYCFItemBeen by lazy {
        val data = arguments?.getString(ARG_DATA)
        if (data.isNullOrEmpty()) {
            ReportXYCFItemBeen()
        } else {
            try {
                Gson().fromJson(data, ReportXYCFItemBeen::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                ReportXYCFItemBeen()
            }
        }
    }

    /**
     * Arguments in order: drug name, usage, total amount, pickup location, entry id, temp id; a
     * null listener means confirm validates and closes without reporting.
     */
    private var listener: ((String, String, String, String, String?, String?) -> Unit)? = null

    fun getListener(): ((String, String, String, String, String?, String?) -> Unit)? {
        return listener
    }

    fun setListener(listener: ((String, String, String, String, String?, String?) -> Unit)?) {
        this.listener = listener
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 初始化数据（如果需要编辑）
        binding.etDrugName.setText(item.drugName)
        binding.etUseUsage.setText(item.useUsage)
        binding.etTotalAmount.setText(item.totalAmount)
        binding.etPickupLocation.setText(item.pickupLocation)

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.tvSure.setOnClickListener {
            // Fields are checked in screen order and the first empty one gets its own toast, so
            // the user fixes one field per tap.
            val drugName = binding.etDrugName.text?.toString()
            if (drugName.isNullOrEmpty()) {
                showToast("请输入药名")
                return@setOnClickListener
            }

            val useUsage = binding.etUseUsage.text?.toString()
            if (useUsage.isNullOrEmpty()) {
                showToast("请输入用法")
                return@setOnClickListener
            }

            val totalAmount = binding.etTotalAmount.text?.toString()
            if (totalAmount.isNullOrEmpty()) {
                showToast("请输入总量")
                return@setOnClickListener
            }

            val pickupLocation = binding.etPickupLocation.text?.toString()
            if (pickupLocation.isNullOrEmpty()) {
                showToast("请输入取药/打针地点")
                return@setOnClickListener
            }

            // New entries, recognised by an empty tempId, receive a temp id from the current
            // millisecond time; edited entries keep their existing tempId.
            if (item.tempId.isNullOrEmpty()) {
                listener?.invoke(drugName, useUsage, totalAmount, pickupLocation, item.id, System.currentTimeMillis().toString())
            } else {
                // 编辑模式
                listener?.invoke(drugName, useUsage, totalAmount, pickupLocation, item.id, item.tempId)
            }
            // Only reached when all four fields are filled; each failed check returns before this,
            // keeping the dialog open.
            dismiss()
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_DATA = "data"

        /**
         * Passing no entry opens the dialog for a new item because item then falls back to a
         * default; returning the dialog lets the caller attach the listener.
         */
        fun show(fm: FragmentManager, been: ReportXYCFItemBeen? = null): AddXYCFDialog {
            val dialog = AddXYCFDialog()
            been?.let {
                val json = Gson().toJson(it)
                val bundle = Bundle().apply {
                    putString(ARG_DATA, json)
                }
                dialog.arguments = bundle
            }
            dialog.showDialog(fm, "AddXYCFDialog")
            return dialog
        }
    }
}
