/*
 * Shows a centered dialog fragment whose size, cancel flags, layout and callbacks come from a
 * Builder. Each lifecycle step reads its own part of the Builder: cancel flags in onCreateDialog,
 * the layout in onCreateView, the view hook in onViewCreated, window size, gravity and dim in
 * onStart, and the dismiss hook in onDismiss. Callers set options with the chained with* methods,
 * then either build() the fragment or show() it directly.
 */
package com.obrivex.lib_pxrz.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_pxrz.R

class CommonTipsDialog private constructor(private val builder: Builder) : DialogFragment() {

    /**
     * The fragment manager needs a no-argument constructor to recreate the fragment; that path
     * gets a default Builder with no callbacks.
     */
    constructor() : this(Builder())

    /**
     * Default width of 295dp converted with the system display metrics; at density 3 this is 885
     * pixels.
     */
    private val width = dpToPx(295f).toInt()

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, so it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.pxrz_BaseFragmentDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = builder.cancelable
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(builder.canceledOnTouchOutside)
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(builder.layoutRes, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        builder.dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val params = window?.attributes
            // A builder width of 0 means "use the 295dp default"; any other value is taken as
            // pixels or a LayoutParams constant.
            params?.width = if (builder.width == 0) width else builder.width
            params?.height = builder.height
            params?.gravity = Gravity.CENTER
            params?.dimAmount = 0.5f
            params?.windowAnimations = android.R.style.Animation_Dialog
            // The edited attributes are assigned back so the window applies the new size, gravity,
            // dim and animation.
            dialog.window?.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the caller the inflated view and this dialog so it can fill in text and wire
        // buttons, for example to call dismiss.
        builder.viewCreatedListener?.invoke(view, this)
    }

    class Builder {
        /**
         * 0 is the marker for the default width chosen in onStart.
         */
        var width: Int = 0
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var cancelable: Boolean = true
        var canceledOnTouchOutside: Boolean = true
        var layoutRes: Int = R.layout.pxrz_dialog_common_tips
        var dismissListener: (() -> Unit)? = null
        var viewCreatedListener: ((View, CommonTipsDialog) -> Unit)? = null

        fun withWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun withHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun withCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun withLayoutRes(layoutRes: Int): Builder {
            this.layoutRes = layoutRes
            return this
        }

        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun withViewCreatedListener(listener: (View, CommonTipsDialog) -> Unit): Builder {
            this.viewCreatedListener = listener
            return this
        }

        fun withDismissListener(listener: () -> Unit): Builder {
            this.dismissListener = listener
            return this
        }

        /**
         * Returns the dialog without showing it, leaving the tag and the fragment manager to the
         * caller.
         */
        fun build(): CommonTipsDialog {
            return CommonTipsDialog(this)
        }

        /**
         * The tag includes the current time, so repeated calls each add a fragment under a
         * different tag.
         */
        fun show(fm: FragmentManager) {
            CommonTipsDialog(this).show(fm, "tips_${System.currentTimeMillis()}")
        }
    }
}
