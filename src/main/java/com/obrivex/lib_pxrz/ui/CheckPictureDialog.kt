/*
 * A full-screen dialog that pages through a list of image strings and opens at a chosen index.
 * show puts the list and the index into the arguments. initView reads them through lazy
 * properties, wraps the list in the banner's adapter and jumps to the index. The back button
 * dismisses the dialog.
 */
package com.obrivex.lib_pxrz.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.obrivex.lib_pxrz.adapter.CheckBigPictureAdapter
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.databinding.PxrzDialogCheckBigPictureBinding

/**
 * Title: 查看大图
 */
class CheckPictureDialog : BaseDialog<PxrzDialogCheckBigPictureBinding>() {

    private val images: ArrayList<String> by lazy {
        arguments?.getStringArrayList("img_list") ?: arrayListOf()
    }
    private val position: Int by lazy {
        // getInt returns 0 when the key is absent, so a dialog opened without a position starts at
        // the first image.
        arguments?.getInt("position") ?: 0
    }
    private val adapter: CheckBigPictureAdapter by lazy {
        CheckBigPictureAdapter(images)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { dismissDialog()}
        binding.mBanner.setAdapter(adapter)
        binding.mBanner.setCurrentItem(position)
    }

    /**
     * Both width and height match the parent, so the dialog fills the screen.
     */
    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        fun show(fm: FragmentManager, list: ArrayList<String>, position: Int) {
            val dialog = CheckPictureDialog().also {
                it.arguments = Bundle().apply {
                    putStringArrayList("img_list", list)
                    putInt("position", position)
                }
            }
            // The current time in milliseconds is used as the tag, so separate calls usually get
            // different tags.
            dialog.showDialog(fm, System.currentTimeMillis().toString())
        }
    }

}
