/*
 * Provides a DialogFragment base that inflates its view binding by reflection and sizes its window
 * from the DialogConfig getters. showDialog adds the fragment through a state-loss-tolerant
 * transaction, and a pending flag blocks repeat adds until onAttach. dismissDialog chooses plain
 * or state-loss dismissal by resumed state. The binding lives from onCreateView to onDestroyView,
 * and onStart applies width, height, gravity, dim and animation to the window.
 */
package com.obrivex.lib_pxrz.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_pxrz.R
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : DialogFragment(), DialogConfig {
    private var _binding: VB? = null
    private var addPending = false
    /**
     * Valid only between onCreateView and onDestroyView; elsewhere the !! throws.
     */
    val binding: VB get() = _binding!!

    fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        try {
            // Index 0 of the direct superclass's type arguments, so the concrete dialog must
            // extend BaseDialog directly with a concrete VB.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            @Suppress("UNCHECKED_CAST")
            _binding =
                (type as Class<*>).getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                    .invoke(null, inflater, container, false) as VB
        } catch (e: Exception) {
            // On failure the error is only printed and _binding stays null, so onCreateView then
            // throws when it reads binding.
            e.printStackTrace()
        }
    }

    override fun dismissDialog() {
        // After onSaveInstanceState the fragment is no longer resumed, and plain dismiss would
        // throw on the state-loss check.
        if (isResumed) {
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun showDialog(fm: FragmentManager, tag: String) {
        // The commit runs asynchronously, so isAdded stays false until it executes; addPending
        // blocks a second add in that gap, such as from two rapid taps.
        if (!isAdded && !addPending && !(dialog?.isShowing == true)) {
            addPending = true
            fm.beginTransaction().apply {
                add(this@BaseDialog, tag)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog to take effect.
        setStyle(STYLE_NORMAL, R.style.pxrz_BaseFragmentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = isBackCancelable()
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(isBackCancelable())
            setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Applied in onStart, once the dialog window exists, so subclasses change the window
            // by overriding the getters.
            val params = window?.attributes
            params?.width = getWidth()
            params?.height = getHeight()
            params?.gravity = getGravity()
            params?.dimAmount = getDimAmount()
            params?.windowAnimations = getAnimStyle()
            window?.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun getRequiredContext(): Context = requireContext()

    // 公共配置方法
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDimAmount(): Float = 0.5f

    override fun isBackCancelable(): Boolean = true

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun getAnimStyle(): Int = android.R.style.Animation_Dialog
}
