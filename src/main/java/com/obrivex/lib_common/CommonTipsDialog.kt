/*
 * Shows a centered DialogFragment whose layout, size, cancel behaviour and callbacks are all read
 * from the Builder it holds for its whole life. Callers configure the Builder with chained calls,
 * then call build() or show(); show() adds the dialog to a FragmentManager under its own tag. The
 * lifecycle then consumes the Builder in order. onCreate applies the base style, onCreateDialog
 * reads the cancel flags, and onCreateView inflates the chosen layout. onViewCreated passes the
 * view to the bind and view listeners, and onStart sizes and dims the window. onDismiss finally
 * calls the dismiss listener.
 */
package com.obrivex.lib_common

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_framework.recyclerview.ViewHolder

class CommonTipsDialog(val builder: Builder) : DialogFragment() {

    /**
     * The no-argument constructor supplies a fresh Builder, so every setting takes its default and
     * no listeners are set.
     */
    constructor() : this(Builder())

    /**
     * 295 dp in pixels, truncated to an Int; at a density of 2.0 this gives 590 px.
     */
    private val defaultWidth = dpToPx(295f).toInt()

    /**
     * Converts with the system Resources' display metrics rather than those of a context.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.obrivex.lib_framework.R.style.BaseFragmentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment-level cancel flag is set before the dialog is created.
        isCancelable = builder.isCancelable()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(builder.isCanceledOnTouchOutside())
        // Whether a touch outside the window dismisses the dialog follows the builder's
        // canceledOnTouchOutside flag.
        dialog.setCanceledOnTouchOutside(builder.isCanceledOnTouchOutside())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates whatever layout the builder names, which by default is the common tips layout.
        return inflater.inflate(builder.layoutRes, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's dismissal handling; nothing is called when no listener was
        // set.
        builder.getDismissListener()?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are applied here, after super.onStart has shown the dialog.
        dialog?.window?.let {
            val layoutParams = it.attributes

            // A width of 0 means unset and falls back to 295 dp. Any other value is used as is,
            // including MATCH_PARENT (-1) and WRAP_CONTENT (-2).
            layoutParams?.width = if (builder.getWidth() == 0) {
                defaultWidth
            } else {
                builder.getWidth()
            }

            layoutParams?.height = builder.getHeight()
            layoutParams?.gravity = Gravity.CENTER
            // 设置Dialog 背景蒙层
            layoutParams?.dimAmount = 0.5f
            layoutParams?.windowAnimations = android.R.style.Animation_Dialog
            // Assigning the modified attributes back is what makes the window apply the new size,
            // gravity, dim and animation.
            it.setAttributes(layoutParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wraps the root view in the framework ViewHolder; the bind listener runs before the view
        // listener, and each is skipped when null.
        val holder = ViewHolder(view)
        builder.getBindListener()?.invoke(holder, this)
        builder.getViewListener()?.invoke(view, this)
    }



    /**
     * Defaults are the common tips layout, cancelable, dismissed on outside touch, width 0 (the
     * default width) and wrap-content height. The with* methods and the setters of the layout,
     * cancel flags and view listener return the builder for chaining.
     */
    class Builder {
        var layoutRes = R.layout.dialog_common_tips
        private var viewListener: ((view: View, dialog: CommonTipsDialog) -> Unit)? = null
        private var bindListener: ((holder: ViewHolder, dialog: CommonTipsDialog) -> Unit)? = null
        private var dismissListener: (() -> Unit)? = null
        var cancelable = true
        private var canceledOnTouchOutside = true
        /**
         * Pixels, or a LayoutParams constant; 0 is the sentinel that onStart replaces with the
         * default width.
         */
        private var width: Int = 0
        /**
         * Pixels, or a LayoutParams constant, passed straight to the window by onStart.
         */
        private var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) = apply {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun withCancelable(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }

        fun withHeight(height: Int) = apply {
            this.height = height
        }

        fun withWidth(width: Int) = apply {
            this.width = width
        }

        fun withBindListener(listener: (holder: ViewHolder, dialog: CommonTipsDialog) -> Unit) =
            apply {
                this.bindListener = listener
            }

        fun withViewListener(listener: (view: View, dialog: CommonTipsDialog) -> Unit) =
            apply {
                this.viewListener = listener
            }

        fun getHeight() = height

        fun getWidth() = width

        fun withLayoutRes(@LayoutRes layoutRes: Int) = apply {
            this.layoutRes = layoutRes
        }

        fun withDismissListener(listener: () -> Unit) = apply {
            this.dismissListener = listener
        }


        fun build() = CommonTipsDialog(this)

        fun show(fm: FragmentManager) {
            // The tag includes the current time in milliseconds, so dialogs shown in different
            // milliseconds get distinct tags.
            CommonTipsDialog(this).show(fm, "tips_${System.currentTimeMillis()}")
        }

        fun getDismissListener() = dismissListener

        fun getViewListener() = viewListener

        fun getBindListener() = bindListener

        fun isCanceledOnTouchOutside() = canceledOnTouchOutside

        fun isCancelable() = cancelable

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) = apply {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun setCancelable(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }

        fun setHeight(height: Int) {
            this.height = height
        }

        fun setWidth(width: Int) {
            this.width = width
        }

        fun setBindListener(listener: ((holder: ViewHolder, dialog: CommonTipsDialog) -> Unit)?) {
            this.bindListener = listener
        }

        fun setViewListener(listener: ((view: View, dialog: CommonTipsDialog) -> Unit)?) = apply {
            this.viewListener = listener
        }

        fun setLayoutRes(layoutRes: Int) = apply {
            this.layoutRes = layoutRes
        }

        fun setDismissListener(listener: (() -> Unit)?) {
            this.dismissListener = listener
        }
    }
}
