/*
 * Opens a screen that shows only its bound layout: start() launches it, and initView sets nothing
 * up.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityContinueStudyBinding
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel

class ContinueStudyActivity: BaseActivity<PxrzActivityContinueStudyBinding, CommonViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, ContinueStudyActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
