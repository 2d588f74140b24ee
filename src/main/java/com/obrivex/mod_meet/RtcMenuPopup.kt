/*
 * Builds a small dropdown menu with a share entry and a start/stop recording entry, shown below an
 * anchor view. showBelow opens it and runs the enter animation, and the overridden dismiss runs
 * the exit animation after closing. Both animations have two modes. With anchorView set they fade
 * that view's alpha; without it they dim and restore the host activity window's alpha. Callers set
 * onDismiss, onCameraToggle, anchorView and isAnimated before showing; the click listeners read
 * these only when tapped.
 */
package com.obrivex.mod_meet

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.databinding.PopupRtcMenuBinding

/**
 * recording and cameraAvailable only set up the camera entry once, in init. context must be an
 * Activity whenever anchorView is null and an animation runs.
 */
class RtcMenuPopup(
    private val context: Context,
    private var recording: Boolean,
    private val cameraAvailable: Boolean
) : PopupWindow() {

    private lateinit var binding: PopupRtcMenuBinding
    var onDismiss: (() -> Unit)? = null

    var anchorView: View? = null
    /**
     * When false, showBelow and dismiss skip the fade; dismissAnimated and runEnterAnimation still
     * animate.
     */
    var isAnimated = true

    /** 参数为 tvCamera 当前的 selected 状态 */
    var onCameraToggle: ((recording: Boolean) -> Unit)? = null

    init {
        binding = PopupRtcMenuBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.popup_rtc_menu, null)
        )
        setContentView(binding.root)
        contentView = contentView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable let a tap outside close the popup, and that close also
        // goes through the overridden dismiss.
        isFocusable = true
        isOutsideTouchable = true
        update()

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.run {
            // With no camera only the share entry remains.
            tvCamera.visibility = if (!cameraAvailable) View.GONE else View.VISIBLE
            // 录制中显示停止录制, 否则显示开始录制
            tvCamera.text = if(recording) "停止录制" else "开始录制"
            // selected 记录当前录制状态, 点击时传给回调
            tvCamera.isSelected = recording

            tvShare.setDebouncedClick {
                // onDismiss is invoked only from the share entry, not when the popup closes any
                // other way.
                onDismiss?.invoke()
                dismiss()
            }
            tvCamera.setDebouncedClick {
                // Passes the state fixed at construction (true while recording), so the receiver
                // decides what to toggle to.
                onCameraToggle?.invoke(tvCamera.isSelected)
                dismiss()
            }
        }
    }

    override fun dismiss() {
        // The window is already gone when animateOut starts, so the fade or window-alpha restore
        // plays after the menu disappears.
        super.dismiss()
        if (isAnimated) animateOut()
    }

    /**
     * Acts as a toggle: calling it while the popup is showing closes it instead.
     */
    fun showBelow(anchor: View) {
        if (!isShowing) {
            showAsDropDown(anchor, 0, 0)
            if (isAnimated) {
                animateIn()
            }
        } else {
            dismiss()
        }
    }

    /**
     * Animates out without closing the window.
     */
    fun dismissAnimated() {
        animateOut()
    }


    fun runEnterAnimation() {
        animateIn()
    }


    /**
     * With an anchor view, that view is made visible and faded in from 0 to 1 over 300 ms.
     * Otherwise the activity window fades from 1 to 0.7 to dim the screen behind the menu.
     */
    private fun animateIn() {
        anchorView?.let {
            it.visibility = View.VISIBLE
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                start()
                addUpdateListener { anim ->
                    anchorView!!.alpha = anim.animatedValue as Float
                }
            }
        } ?: run {
            // Throws ClassCastException if context is not an Activity.
            val activity = context as Activity

            val animator = ValueAnimator.ofFloat(1f, 0.7f)
            animator.duration = 300
            animator.start()

            animator.addUpdateListener { animation ->
                val layoutParams = activity.window.attributes
                layoutParams.alpha = animation.animatedValue as Float
                activity.window.attributes = layoutParams
            }
        }
    }

    /**
     * Mirrors animateIn. The anchor view fades from 1 to 0 but stays VISIBLE, and the window goes
     * from 0.7 back to 1 to undo the dimming.
     */
    private fun animateOut() {
        anchorView?.let {
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                start()
                addUpdateListener { anim ->
                    anchorView!!.alpha = anim.animatedValue as Float
                }
            }
        } ?: run {
            val activity = context as Activity

            val animator = ValueAnimator.ofFloat(0.7f, 1f)
            animator.duration = 300
            animator.start()

            animator.addUpdateListener { animation ->
                val layoutParams = activity.window.attributes
                layoutParams.alpha = animation.animatedValue as Float
                activity.window.attributes = layoutParams
            }
        }
    }

}
