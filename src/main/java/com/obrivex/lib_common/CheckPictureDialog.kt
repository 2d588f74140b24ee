/*
 * Shows a full-screen picture viewer built on a banner view. show packs the list and the start
 * index into arguments. initView hands the list to CheckBigPictureAdapter, which draws each page
 * with its own counter, and then turns to the start page. The back button closes the dialog
 * through a debounced click.
 */
package com.obrivex.lib_common

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_common.databinding.DialogCheckBigPictureBinding
import com.obrivex.lib_framework.base.BaseDialog
import app.util3.setDebouncedClick

/**
 * Instances come from show. show puts the list and start page into arguments, so they survive
 * fragment recreation.
 */
class CheckPictureDialog : BaseDialog<DialogCheckBigPictureBinding>() {

    private val imageList by lazy {
        // If there are no arguments, the list is empty and the banner shows no pages.
        arguments?.getStringArrayList("img_list") ?: arrayListOf<String>()
    }

    private val adapter by lazy {
        CheckBigPictureAdapter(imageList)
    }
    private val position by lazy {
        // The fallback applies only when arguments is null; an absent key also reads as 0 from the
        // Bundle.
        arguments?.getInt("position") ?: 0
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView(view: View, bundle: Bundle?) {
        binding.run {
            ivBack.setDebouncedClick { dismissDialog() }
            mBanner.setAdapter(adapter)
            // The banner receives its adapter before the start page is set.
            mBanner.setCurrentItem(position)
        }
    }


    companion object {
        /**
         * 传入图片的链接地址 或者 图片的路径
         * */
        fun show(fm: FragmentManager, list: ArrayList<String>, position: Int) {
            CheckPictureDialog().apply {
                val bundle = Bundle().apply {
                    putStringArrayList("img_list",list)
                    putInt("position",position)
                }
                arguments = bundle
                // The tag is built from the current time in milliseconds, so repeated calls do not
                // share one tag.
                showDialog(fm, System.currentTimeMillis().toString())
            }
        }
    }
}
