package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.MeetDialogFinishBinding

class MeetFinisDialog(
    private val onExitRoom: () -> Unit,
    private val onFinishMeet: () -> Unit
) :
    BaseDialog<MeetDialogFinishBinding>() {

    /**
     * showFinishMeet is read only in initView. Setting it after the view exists does not
     * change tvFinishMeet.
     */
    fun showDialog(fm: FragmentManager, finishMeet: Boolean) {
        showDialog(fm, "MeetFinisDialog")
        showFinishMeet = finishMeet
    }

    private var showFinishMeet = false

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
        onFinishMeet.invoke()
        dismissDialog()
    }

    private fun onQuitMeetClicked(view: View) {
        onExitRoom.invoke()
        dismissDialog()
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return DensityUtil.dip2px(requireContext(), 355f)
    }

}
