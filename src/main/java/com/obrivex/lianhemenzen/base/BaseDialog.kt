/*
 * Builds dialog fragments whose view binding class is read by reflection from the subclass's
 * generic argument. showDialog adds the fragment through a transaction that tolerates saved state,
 * and addPending blocks duplicate adds until onAttach clears it. Next, onCreateDialog applies the
 * cancel rules and onCreateView inflates the binding. onStart then copies animation, gravity, size
 * and dim from overridable getters into the window, and onDestroyView drops the binding. By
 * default the dialog is centered, full width and content height, dims the background by half, and
 * can be cancelled by back or by an outside touch.
 */
package com.obrivex.lianhemenzen.base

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
import com.obrivex.lianhemenzen.R
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : DialogFragment(), DialogConfig {
    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter's !! throws outside
     * that window.
     */
    private var _binding: VB? = null
    /**
     * Set when an add transaction is committed and cleared in onAttach, so repeated showDialog
     * calls before the asynchronous commit runs do not add the fragment twice.
     */
    private var addPending = false
    val binding: VB get() = _binding!!
    val mBinding: VB get() = binding

    /**
     * 获取 viewbinding
     */
    @Suppress("UNCHECKED_CAST")
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Reads the first type argument of the direct superclass, so this only works when the
        // subclass extends BaseDialog<SomeBinding> directly.
        try {
            val superClass = javaClass.genericSuperclass
            val typeArguments = (superClass as ParameterizedType).actualTypeArguments
            // The static inflate(LayoutInflater, ViewGroup, boolean) is invoked with a null
            // receiver and attach set to false, because the fragment attaches the returned root
            // itself.
            _binding = (typeArguments[0] as Class<*>).getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, inflater, container, false) as VB
        } catch (e: Exception) {
            // Failures are only printed, leaving _binding null, so the binding access in
            // onCreateView then throws.
            e.printStackTrace()
        }
    }

    override fun dismissDialog() {
        // isResumed is false once the host has paused, and state may already be saved; plain
        // dismiss() would then throw IllegalStateException.
        if (isResumed) {
            //正常dismiss
            dismiss()
        } else {
            //在onSaveInstanceState之后，使用dismissAllowingStateLoss处理
            dismissAllowingStateLoss()
        }
    }

    /**
     *  显示方法
     *
     * @param fm   FragmentManager
     * @param tag  tag
     */
    override fun showDialog(fm: FragmentManager, tag: String) {
        // Skips showing if the fragment is already added, an add is still pending, or its dialog
        // is visible.
        if (!isAdded && !addPending && dialog?.isShowing != true) {
            addPending = true
            val transaction = fm.beginTransaction()
            transaction.add(this, tag)
            // Allowing state loss lets the dialog be shown after onSaveInstanceState without
            // throwing; the commit runs later, which is why addPending exists.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reached once the pending add executes; clearing the flag here lets showDialog work again
        // after a later dismissal.
        addPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set before onCreateDialog builds the dialog, which is why it is set
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.lhmz_BaseFragmentDialog)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //是否可以按返回键取消
        isCancelable = isBackCancelable()
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both the fragment flag and the dialog are given the same value, so the dialog's setting
        // and the fragment's setting stay in line.
        dialog.setCancelable(isBackCancelable())
        //点击其他区域是否消失
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        return dialog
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
        // Drops the view reference so the destroyed view tree is not retained by the fragment.
        _binding = null
    }

    /**
     * 设置窗口参数,提到基类 结构好点
     */
    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the attributes are applied on every start from the
        // getters below.
        dialog?.window?.attributes?.apply {
            //动画
            windowAnimations = getAnimStyle()
            //位置
            gravity = getGravity()
            //宽高
            width = getWidth()
            height = getHeight()
            //背景灰色程度  0~1
            dimAmount = getDimAmount()
            // Writing the attributes back through the window is what makes it apply the changed
            // values.
            dialog?.window?.attributes = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * 设置SelectPicDialog显示的位置
     */
    override fun getGravity(): Int {
        return Gravity.CENTER

    }


    /**
     * 设置SelectPicDialog默认的宽度
     */
    override fun getWidth(): Int {

        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置SelectPicDialog默认的高度
     */
    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 设置SelectPicDialog默认的动画
     */
    override fun getAnimStyle(): Int {
        return android.R.style.Animation_Dialog
    }

    /**
     * 设置SelectPicDialog背景透明度
     * 范围 0-1
     */
    override fun getDimAmount(): Float {
        // 0.5 darkens the area behind the dialog halfway between clear (0) and fully dark (1).
        return 0.5f
    }

    /**
     * 设置SelectPicDialog默认点击外部是否消失
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }


    /**
     * 设置SelectPicDialog默认按返回键是否消失
     */
    override fun isBackCancelable(): Boolean {
        return true
    }

    /**
     * Throws IllegalStateException when the fragment is not attached.
     */
    fun getSafeContext(): Context = requireContext()


}
