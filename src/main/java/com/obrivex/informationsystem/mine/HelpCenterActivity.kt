/*
 * Help center screen with two debounced entries. One opens CustomerServiceActivity through its
 * start function, and the other opens the feedback screen through FeedbackActivity.launcher.
 */
package com.obrivex.informationsystem.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.informationsystem.databinding.ActivityHelpCenterBinding
import com.obrivex.lib_framework.base.BaseVBActivity
import app.util3.setDebouncedClick

/**
 * 帮助中心
 */
class HelpCenterActivity : BaseVBActivity<ActivityHelpCenterBinding>() {

    companion object {
        @JvmField
        val launcher = Launcher()
    }

    class Launcher {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, HelpCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCustomerService.setDebouncedClick {
            CustomerServiceActivity.start(this)
        }
        binding.tvFeedback.setDebouncedClick {
            FeedbackActivity.launcher.start(this)
        }
    }
}
