/*
 * Hosts HomeFragment inside mFrameLayout and offers a static start helper.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityHomeBinding
import com.obrivex.lianhemenzen.viewmodel.HomeViewModel

class HomeActivity : BaseActivity<LhmzActivityHomeBinding, HomeViewModel>() {
    companion object Launcher {
        fun start(context: Context) {
            // The intent is built with the application context, while startActivity is called on
            // the given context.
            context.startActivity(Intent(context.applicationContext, HomeActivity::class.java))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Puts a fresh HomeFragment in mFrameLayout on every call, whether or not
        // savedInstanceState holds state.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mFrameLayout, HomeFragment.newInstance()).commit()
    }
}
