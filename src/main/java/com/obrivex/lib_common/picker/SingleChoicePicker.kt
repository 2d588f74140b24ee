/*
 * Shows a full-width, bottom-anchored dialog that lists text items, lets the user pick at most one
 * and reports the chosen position. A Builder collects the title, height, items, listener and
 * confirm rule. Builder.show hands the Builder itself to a new dialog, and initView passes the
 * items to the adapter and wires the close and confirm buttons. The selection lives only in the
 * items' isSelect flags, which are read back when the user confirms.
 */
package com.obrivex.lib_common.picker

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.util3.setDebouncedClick
import com.obrivex.lib_common.databinding.DialogSingleChoicePickerBinding
import com.obrivex.lib_common.entity.SinglePickerRes
import com.obrivex.lib_framework.base.BaseDialog

/**
 * The private constructor leaves Builder.show as the only way to create the dialog, and the dialog
 * keeps the builder for as long as it lives.
 */
class SingleChoicePicker private constructor(private val builder: Builder) : BaseDialog<DialogSingleChoicePickerBinding>() {
    private val adapter by lazy {
        SingleChoicePickerAdapter()
    }

    class Builder {
        var title = ""
        var height = WindowManager.LayoutParams.WRAP_CONTENT
        var onSelectListener: ((Int) -> Unit)? = null
        /**
         * The adapter sets the selection flags on these same objects, so an item added with
         * isSelect already true starts out selected.
         */
        var items = mutableListOf<SinglePickerRes>()

        // 0 means confirming without a selection is rejected
        var requireSelection = 0
        fun self(): Builder {
            return this
        }

        fun replaceItems(list: List<SinglePickerRes>): Builder {
            items.clear()
            items.addAll(list)
            return this
        }

        fun withHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun withOnSelectListener(listener: ((Int) -> Unit)? = null): Builder {
            onSelectListener = listener
            return this
        }

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withRequireSelection(value: Int): Builder {
            requireSelection = value
            return this
        }

        /**
         * The current time in milliseconds is used as the fragment tag.
         */
        fun show(fm: FragmentManager) {
            SingleChoicePicker(this).show(fm, System.currentTimeMillis().toString())
        }
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.tvTitle.text = builder.title
        binding!!.mRecyclerView.adapter = adapter
        adapter.setItems(builder.items)
        binding!!.ivClose.setDebouncedClick {
            dismissDialog()
        }
        binding!!.tvConfirm.setDebouncedClick {
            val index = adapter.getSelectedIndex()
            // With nothing selected, getSelectedIndex returns -1. Any nonzero requireSelection
            // sends that -1 to the listener instead of showing the toast.
            if (index < 0 && builder.requireSelection == 0) {
                Toast.makeText(requireContext(), "请选择", Toast.LENGTH_SHORT).show()
            } else {
                builder.onSelectListener?.invoke(index)
                dismissDialog()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return builder.height
    }
}
