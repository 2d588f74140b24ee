/*
 * Screen with three links about the platform. Tapping one opens MutableWebActivity with a fixed
 * address and a title for that page.
 */
package com.obrivex.hos_standard.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityPlatformNtroductionBinding
import com.obrivex.lib_common.MutableWebActivity
import com.obrivex.lib_framework.base.BaseVBActivity

class PlatformIntroductionActivity : BaseVBActivity<HsActivityPlatformNtroductionBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    PlatformIntroductionActivity::class.java
                )
            )
        }
    }
    /**
     * Each handler passes this activity as the context, so the web page opens on top of this
     * screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvAbout.setDebouncedClick({
            MutableWebActivity.start(
                this,
                "https://www.baidu.com/", "关于本平台")
        })

        // The three handlers differ only in address and title: about this platform, privacy policy
        // and user agreement.
        binding.tvProtocol.setDebouncedClick({//pricacy-policy.html
            MutableWebActivity.start(
                this,
                "https://docs.example/pricacy-policy.html", "隐私政策")
        })
        binding.tvProtoco2.setDebouncedClick({
            MutableWebActivity.start(
                this,
                "https://docs.example/user-agreement.html", "用户协议")
        })
    }
}
