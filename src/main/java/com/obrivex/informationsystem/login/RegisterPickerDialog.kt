/*
 * Binds the picker dialog layout through BaseDialog, and initView adds no setup of its own, so the
 * layout shows as inflated.
 */
package com.obrivex.informationsystem.login

import android.os.Bundle
import android.view.View
import com.obrivex.informationsystem.databinding.DialogRegisterPickerBinding
import com.obrivex.lib_framework.base.BaseDialog

class RegisterPickerDialog : BaseDialog<DialogRegisterPickerBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    companion object {
        const val defaultText: String = ""
    }
}
