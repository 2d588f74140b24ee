/*
 * Copies each finished text edit into the bound UserInfo's value, so whatever list holds that
 * object sees the typed text.
 */
package com.obrivex.mod_train.report

import android.text.Editable
import android.text.TextWatcher
import com.obrivex.mod_train.entity.CertificateConfirmInfoRes.UserInfo

class UserInfoWatcher(val info: UserInfo) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        info.value=s.toString()
    }
}
