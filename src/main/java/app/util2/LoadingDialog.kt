/*
 * Shows and hides one progress dialog tied to the given context. The dialog is created on the
 * first showDialog and reused after that. Both methods check the Activity's state first, so
 * nothing is shown for a finishing Activity and nothing is dismissed for a destroyed one.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.obrivex.lib_framework.R
import app.dialog.ProgressDialog

class LoadingDialog(private val mContext: Context) {
    private var dialog: ProgressDialog? = null

    fun dismissDialog() {
        if (mContext is Activity && mContext.isDestroyed) {
            return;
        }
        // Calling this before any showDialog, or while nothing is showing, does nothing.
        if (dialog != null && dialog!!.isShowing()) {
            dialog!!.dismiss()
        }
    }

    fun showDialog(title: String?) {
        if (dialog == null) {
            dialog = ProgressDialog(mContext, R.style.dialog)
        }
        // A dialog that is already showing is dismissed and then shown again, so a new title
        // appears on a fresh show.
        if (dialog!=null && dialog!!.isShowing()) {
            dialog!!.dismiss()
        }
        // A null or empty title keeps whatever title the reused dialog had before.
        if (!TextUtils.isEmpty(title)) {
            dialog!!.setTitle(title)
        }
        // Nothing is shown for a finishing Activity. dismissDialog skips only a destroyed one.
        if (mContext is Activity && mContext.isFinishing) {
            return;
        }
        dialog!!.show()
    }



}
