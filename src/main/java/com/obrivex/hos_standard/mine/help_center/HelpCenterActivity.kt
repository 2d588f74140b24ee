/*
 * Help center screen whose only wired action opens the feedback form. It declares MineViewModel as
 * its view model type but reads no view model state here.
 */
package com.obrivex.hos_standard.mine.help_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.databinding.HsActivityHelpCenterBinding
import com.obrivex.hos_standard.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity

class HelpCenterActivity :
    BaseMvvmActivity<HsActivityHelpCenterBinding, MineViewModel>() {
    companion object {
        /**
         * Like FeedbackActivity.start, this starts the screen from the application context with no
         * extras.
         */
        fun start(context: Context) {
            val starter = Intent(context.applicationContext, HelpCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvFeedback.setDebouncedClick {
            // Passes this activity as the context for starting the feedback form.
            FeedbackActivity.start(this)
        }
    }


}
