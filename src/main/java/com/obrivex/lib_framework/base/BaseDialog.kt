/*
 * Base for DialogFragments whose view comes from the ViewBinding type given as the type argument.
 * The binding is made by reflection in onCreateView, passed on through initView in onViewCreated,
 * and dropped in onDestroyView, so it may only be read in between. The DialogConfig getters supply
 * size, gravity, dim, animation and cancel rules. onCreateDialog applies the cancel rules and
 * onStart writes the rest into the window. showDialog and dismissDialog use state-loss-tolerant
 * calls, and a pending flag stops the dialog being added twice.
 */
package com.obrivex.lib_framework.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_framework.R
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : DialogFragment(), DialogConfig {
    private var _binding: VB? = null
    private var addPending = false
    /**
     * Throws if read before onCreateView, after onDestroyView, or when reflective inflation
     * failed.
     */
    val binding: VB get() = _binding!!
    val mBinding: VB get() = binding

    // 安全获取 Context 的方法
    protected val safeContext: Context get() = requireContext()

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        try {
            // Needs the concrete dialog to extend BaseDialog<SomeBinding> directly. Otherwise the
            // cast or lookup fails, the exception is only printed and _binding stays null, so
            // binding.root in onCreateView throws.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            // Finds the generated static inflate(LayoutInflater, ViewGroup, boolean);
            // Boolean::class.java is the primitive boolean type that signature uses.
            val inflateMethod =
                (type as Class<*>).getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
            // A null receiver works because inflate is static; false leaves the root unattached,
            // since the fragment adds it.
            @Suppress("UNCHECKED_CAST")
            _binding =
                inflateMethod.invoke(null, inflater, container, false) as VB
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Overridable defaults: wrap-content size, centred, half dim, the standard dialog animation,
     * and cancelable by outside touch and by back.
     */
    override fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDimAmount(): Float = 0.5f

    override fun getAnimStyle(): Int = android.R.style.Animation_Dialog

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun isBackCancelable(): Boolean = true

    override fun dismissDialog() {
        // Once the fragment is not resumed its state may already be saved, and a plain dismiss
        // could then throw.
        if (isResumed) {
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun showDialog(fm: FragmentManager, tag: String) {
        // 防止重复显示或添加到同一个管理器
        if (isAdded || addPending || dialog?.isShowing == true) return
        // The commit runs later, so isAdded stays false until then. For example, two calls in the
        // same frame add the dialog once, because the second sees this flag; onAttach clears it.
        addPending = true

        val transaction = fm.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.BaseFragmentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the fragment's cancelable flag and the dialog's back handling follow
        // isBackCancelable.
        isCancelable = isBackCancelable()
        val bottomDialog = super.onCreateDialog(savedInstanceState)
        bottomDialog.setCancelable(isBackCancelable())
        bottomDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        return bottomDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflateBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // 避免内存泄漏
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist only by then; reassigning
        // attributes pushes the changes to the window.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes.apply {
                width = getWidth()
                height = getHeight()
                gravity = getGravity()
                dimAmount = getDimAmount()
                windowAnimations = getAnimStyle()
            }
            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
