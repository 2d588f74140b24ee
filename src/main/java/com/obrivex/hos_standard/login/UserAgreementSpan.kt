/*
 * Clickable span drawn in a fixed colour without underline, used for the user-agreement link in
 * the login agreement text.
 */
package com.obrivex.hos_standard.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#1358A6")
        ds.isUnderlineText = false
    }
}
