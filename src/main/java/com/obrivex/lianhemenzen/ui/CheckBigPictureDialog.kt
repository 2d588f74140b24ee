/*
 * Shows one image full-screen. show() stores the path under "path" in the arguments, and initView
 * reads it back, loads it into the photo view and makes the back icon dismiss the dialog.
 */
package com.obrivex.lianhemenzen.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.databinding.LhmzDialogCheckPictureBinding
import com.obrivex.lianhemenzen.loadImage

/** 查看大图 */
class CheckBigPictureDialog : BaseDialog<LhmzDialogCheckPictureBinding>() {
  /**
   * Missing arguments or a null path fall back to an empty string.
   */
  private val pathLazy: String by lazy { arguments?.getString("path") ?: "" }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    mBinding.mPhotoView.loadImage(pathLazy)
    mBinding.ivBack.setOnClickListener { dismissDialog() }
  }

  /**
   * Both dimensions fill the window.
   */
  override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT
  override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

  companion object {
    fun show(fm: FragmentManager, path: String) {
      CheckBigPictureDialog().apply { arguments = Bundle().apply { putString("path", path) } }.showDialog(fm, "CheckBigPictureDialog")
    }
  }
}
