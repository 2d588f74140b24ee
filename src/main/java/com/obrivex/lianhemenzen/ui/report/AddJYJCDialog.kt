/*
 * Shows a dialog for adding or editing an inspection/examination entry with three text fields:
 * application number, item name and location. show() serializes an optional existing entry to JSON
 * in the fragment arguments, and item lazily parses it back when initView prefills the inputs. The
 * confirm button requires every field to be non-empty, then passes the texts, the entry's id and a
 * temp id to the listener and dismisses. Set the listener before the user confirms, otherwise the
 * confirmed values go nowhere.
 */
package com.obrivex.lianhemenzen.ui.report

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogAddJyjcBinding
import com.obrivex.lianhemenzen.entity.ReportJCJYItemBeen

class AddJYJCDialog : BaseDialog<LhmzDialogAddJyjcBinding>() {

    /**
     * Parsed on first read, here in initView, so arguments must be in place before the view is
     * built; absent, empty or unparseable JSON all give a default entry instead of failing.
     */
    val item: ReportJCJYItemBeen by lazy {
        val data = arguments?.getString(ARG_DATA)
        if (data.isNullOrEmpty()) {
            ReportJCJYItemBeen()
        } else {
            try {
                Gson().fromJson(data, ReportJCJYItemBeen::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                ReportJCJYItemBeen()
            }
        }
    }

    /**
     * Arguments in order: application number, item name, location, entry id, temp id; when null,
     * confirming still validates and dismisses.
     */
    private var listener: ((String, String, String, String?, String?) -> Unit)? = null

    fun getListener(): ((String, String, String, String?, String?) -> Unit)? {
        return listener
    }

    fun setListener(listener: ((String, String, String, String?, String?) -> Unit)?) {
        this.listener = listener
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 初始化数据（如果需要编辑）
        binding.etNumber.setText(item.applicationNo)
        binding.etName.setText(item.itemName)
        binding.etAddress.setText(item.location)

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.tvSure.setOnClickListener {
            val number = binding.etNumber.text?.toString()
            // Checks run top to bottom and stop at the first empty field, so only one toast
            // appears per tap.
            if (number.isNullOrEmpty()) {
                showToast("请输入申请单号")
                return@setOnClickListener
            }

            val name = binding.etName.text?.toString()
            if (name.isNullOrEmpty()) {
                showToast("请输入项目名称")
                return@setOnClickListener
            }

            val address = binding.etAddress.text?.toString()
            if (address.isNullOrEmpty()) {
                showToast("请输入检验/检查地点")
                return@setOnClickListener
            }

            // An empty tempId marks a new entry and gets one made from the current millisecond
            // clock; an existing tempId is passed back unchanged.
            if (item.tempId.isNullOrEmpty()) {
                listener?.invoke(number, name, address, item.id, System.currentTimeMillis().toString())
            } else {
                // 编辑模式
                listener?.invoke(number, name, address, item.id, item.tempId)
            }
            // Reached only after all three checks pass; any failed check returns earlier and
            // leaves the dialog open.
            dismiss()
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_DATA = "data"

        /**
         * With a null entry no arguments are set, so item falls back to a default entry; the
         * returned instance lets the caller set the listener after showing.
         */
        fun show(fm: FragmentManager, been: ReportJCJYItemBeen? = null): AddJYJCDialog {
            val dialog = AddJYJCDialog()
            been?.let {
                val json = Gson().toJson(it)
                val bundle = Bundle().apply {
                    putString(ARG_DATA, json)
                }
                dialog.arguments = bundle
            }
            dialog.showDialog(fm, "AddJYJCDialog")
            return dialog
        }
    }
}
