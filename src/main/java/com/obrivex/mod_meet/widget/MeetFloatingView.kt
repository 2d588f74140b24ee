package com.obrivex.mod_meet.widget

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * 屏幕共享时的悬浮窗：show() 把布局作为悬浮窗口加到 WindowManager，hide() 移除；
 * 点击悬浮窗弹出 setPopupWindow 给的布局。需要悬浮窗权限（由调用方检查）。
 */
class MeetFloatingView(context: Context, layoutId: Int) : FrameLayout(context) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var popupWindow: PopupWindow? = null

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        setOnClickListener { popupWindow?.showAsDropDown(this) }
    }

    fun setPopupWindow(layoutId: Int) {
        popupWindow = PopupWindow(
            LayoutInflater.from(context).inflate(layoutId, null),
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
    }

    fun show() {
        if (isAttachedToWindow) return
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.TOP
        windowManager.addView(this, params)
    }

    fun hide() {
        popupWindow?.dismiss()
        if (isAttachedToWindow) windowManager.removeView(this)
    }
}
