/*
 * Shows a full-width sheet pinned to the bottom of the screen with close, create, add and history
 * buttons. The host assigns the three callbacks before showing it, and each button runs its
 * callback, if set, then dismisses.
 */
package com.obrivex.mod_meet

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import app.util3.setDebouncedClick
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.DialogMeetHomeBinding

class MeetHomeDialog : BaseDialog<DialogMeetHomeBinding>() {

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * If a callback is left null, its button only dismisses the dialog.
     */
    var onCreateClick: (() -> Unit)? = null
    var onAddClick: (() -> Unit)? = null
    var onHistoryClick: (() -> Unit)? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setDebouncedClick({
            dismissDialog()
        })
        binding.ivCreate.setDebouncedClick({
            onCreateClick?.invoke()
            dismissDialog()
        })
        binding.ivAdd.setDebouncedClick({
            onAddClick?.invoke()
            dismissDialog()
        })
        binding.ivHistory.setDebouncedClick({
            onHistoryClick?.invoke()
            dismissDialog()
        })
    }


}
