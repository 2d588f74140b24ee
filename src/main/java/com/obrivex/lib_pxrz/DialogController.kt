/*
 * Reuses one PxrzDialog per controller, created on first show, and showDialog closes a showing
 * instance before showing it again. showDialog skips only the final show for a finishing Activity,
 * and dismissDialog does nothing for a destroyed one.
 */
package com.obrivex.lib_pxrz

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import dialog.PxrzDialog

class DialogController(val context: Context) {
    var dialog: PxrzDialog? = null

    fun dismissDialog() {
        // The dialog is left alone once the Activity is destroyed. For a non-Activity context it is
        // always dismissed.
        if (context is Activity && context.isDestroyed) {
            return
        }
        dialog?.let { current ->
            if (current.isShowing) {
                current.dismiss()
            }
        }
    }

    fun showDialog(title: String?) {
        if (dialog == null) {
            dialog =
                PxrzDialog(context, R.style.pxrz_dialog)
        }
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        // A null or empty title leaves whatever title the dialog was last given.
        if (!TextUtils.isEmpty(
                title
            )
        ) {
            dialog?.setTitle(title)
        }

        if (context is Activity && context.isFinishing) {
            return
        }
        dialog?.show()
    }
}
