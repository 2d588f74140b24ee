package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.DialogMeetUnForbidBinding

/**
 * Texts are chosen by mode, and the left and right buttons each run their own callback. The mode
 * travels in the fragment arguments, so a dialog the system recreates keeps its texts; the
 * callbacks do not survive that, and its buttons then only close it.
 */
class UnForbidDialog() : BaseDialog<DialogMeetUnForbidBinding>() {
    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: (() -> Unit)? = null

    constructor(mode: Int, onLeftClick: () -> Unit, onRightClick: () -> Unit) : this() {
        arguments = Bundle().apply { putInt("mode", mode) }
        this.onLeftClick = onLeftClick
        this.onRightClick = onRightClick
    }

    private val mode by lazy { arguments?.getInt("mode") ?: 0 }
    // Dialog width: 260dp
    override fun getWidth(): Int {
        return DensityUtil.dip2px(requireContext(), 260f)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Modes other than 1, 2 or 3 keep the layout's own texts. Modes 1 and 2 differ only in
        // title.
        when(mode){
            1->{
                binding!!.tvTitle.text = "当前会议已解除静音"
                binding!!.tvLeft.text = "保持静音"
                binding!!.tvRight.text = "解除静音"
            }
            2->{
                binding!!.tvTitle.text = "您已被解除静音"
                binding!!.tvLeft.text = "保持静音"
                binding!!.tvRight.text = "解除静音"
            }
            3->{
                binding!!.tvTitle.text = "您已被发起人开启摄像头"
                binding!!.tvLeft.text = "保持关闭"
                binding!!.tvRight.text = "开启摄像头"
            }
        }

        binding!!.tvLeft.setOnClickListener {

            handleLeftClick(it)
        }
        binding!!.tvRight.setOnClickListener {

            handleRightClick(it)
        }

    }
    /**
     * The caller's callback runs before dismissDialog(), in both handlers.
     */
    private fun handleLeftClick(v:View){
        onLeftClick?.invoke()
        dismissDialog()
    }
    private fun handleRightClick(v:View){
        onRightClick?.invoke()
        dismissDialog()
    }
}
