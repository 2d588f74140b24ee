package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.MeetDialogFinishBinding

/**
 * Whether the finish action shows travels in the fragment arguments, so a dialog the system
 * recreates keeps it; the callbacks do not survive that, and its buttons then only close it.
 */
class MeetFinisDialog() : BaseDialog<MeetDialogFinishBinding>() {
    private var onExitRoom: (() -> Unit)? = null
    private var onFinishMeet: (() -> Unit)? = null

    constructor(onExitRoom: () -> Unit, onFinishMeet: () -> Unit) : this() {
        this.onExitRoom = onExitRoom
        this.onFinishMeet = onFinishMeet
    }

    /**
     * showFinishMeet is read only in initView.
     */
    fun showDialog(fm: FragmentManager, finishMeet: Boolean) {
        arguments = Bundle().apply { putBoolean("finishMeet", finishMeet) }
        showDialog(fm, "MeetFinisDialog")
    }

    private val showFinishMeet by lazy { arguments?.getBoolean("finishMeet") ?: false }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            tvCancel.setOnClickListener { onCancelClicked(it) }
            tvFinishMeet.visibility =
                if (showFinishMeet) android.view.View.VISIBLE else android.view.View.GONE
            tvFinishMeet.setOnClickListener { onFinishMeetClicked(it) }
            tvQuitMeet.setOnClickListener { onQuitMeetClicked(it) }
        }
    }

    /**
     * Cancel closes the dialog without calling either callback.
     */
    private fun onCancelClicked(view: View) {
        dismissDialog()
    }

    private fun onFinishMeetClicked(view: View) {
        // The callback runs before dismissDialog, while the dialog is still attached.
        onFinishMeet?.invoke()
        dismissDialog()
    }

    private fun onQuitMeetClicked(view: View) {
        onExitRoom?.invoke()
        dismissDialog()
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return DensityUtil.dip2px(requireContext(), 355f)
    }

}
