/*
 * Shows a standard process chart as up to four images, each placed in a fixed ImageView picked by
 * the item's type, and opens a full-size preview when one is tapped. initView asks the view model
 * to load the chart, while onAfterCreate observes processItems and rebinds the images on every
 * emission. The start helper launches the screen from any Context.
 */
package com.obrivex.hos_standard.standard_process

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityStandardProcessBinding
import com.obrivex.hos_standard.entity.HomeProcessItemRes
import com.obrivex.lib_common.CheckBigPictureDialog
import com.obrivex.lib_common.ui.BaseMvvmActivity

class StandardProcessActivity : BaseMvvmActivity<HsActivityStandardProcessBinding, StandardProcessViewModel>() {

    private fun showProcessImages(items: List<HomeProcessItemRes>) {
        // Type mapping is 0 to iv1, 1 to iv3, 2 to iv2 and 3 to iv4; other types are skipped, and
        // if two items share a type the later one overwrites the image and click handler.
        items.forEach { item ->
            when (item.type) {
                0 -> {
                    mBinding.iv1.loadImage(item.url)
                    mBinding.iv1.setDebouncedClick {
                        // A new dialog is created on each tap and gets a one-element list holding
                        // only this item's URL.
                        CheckBigPictureDialog().showDialog(supportFragmentManager, mutableListOf(item.url))
                    }
                }
                1 -> {
                    mBinding.iv3.loadImage(item.url)
                    mBinding.iv3.setDebouncedClick {
                        CheckBigPictureDialog().showDialog(supportFragmentManager, mutableListOf(item.url))
                    }
                }
                2 -> {
                    mBinding.iv2.loadImage(item.url)
                    mBinding.iv2.setDebouncedClick {
                        CheckBigPictureDialog().showDialog(supportFragmentManager, mutableListOf(item.url))
                    }
                }
                3 -> {
                    mBinding.iv4.loadImage(item.url)
                    mBinding.iv4.setDebouncedClick {
                        CheckBigPictureDialog().showDialog(supportFragmentManager, mutableListOf(item.url))
                    }
                }
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active.
        viewModel.processItems.observe(this) {
            showProcessImages(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadFlowChart()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, StandardProcessActivity::class.java)
            context.startActivity(intent)
        }
    }
}
