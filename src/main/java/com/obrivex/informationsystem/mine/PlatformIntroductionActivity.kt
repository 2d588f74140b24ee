/*
 * Shows an about page with three debounced rows, each opening MutableWebActivity with its own
 * fixed page address and title. The companion start() is the entry point and builds the intent
 * from the caller's application context. The rows share no state.
 */
package com.obrivex.informationsystem.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.ActivityPlatformNtroductionBinding
import com.obrivex.lib_common.MutableWebActivity
import com.obrivex.lib_framework.base.BaseVBActivity

/**
 * description ：平台介绍
 */
class PlatformIntroductionActivity : BaseVBActivity<ActivityPlatformNtroductionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        //关于本平台
        binding.tvAbout.setDebouncedClick {
            // Each row passes the page address first and then the title shown by the web screen.
            // The other two rows follow the same pattern with their own address and title.
            MutableWebActivity.start(this, "https://portal.example/introduction.html","关于本平台")
        }
        //隐私政策
        binding.tvProtocol.setDebouncedClick {
            MutableWebActivity.start(this, "https://portal.example/pricacy-policy.html","隐私政策")
        }
        //用户协议
        binding.tvProtoco2.setDebouncedClick {
            MutableWebActivity.start(this, "https://portal.example/user-agreement.html","用户协议")
        }
    }
    companion object{
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, PlatformIntroductionActivity::class.java)
            context.startActivity(starter)
        }
    }
}
