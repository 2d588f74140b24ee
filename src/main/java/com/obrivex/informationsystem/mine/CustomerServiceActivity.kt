/*
 * Shows customer service contact details. initView asks the view model to load them, and the
 * customInfo observer passes each result to showCustomInfo. That method shows the WeChat image and
 * operating hours and makes a tap on the layout open the phone dialer with the service number.
 */
package com.obrivex.informationsystem.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.util3.setDebouncedClick
import app.util3.loadImage
import com.obrivex.informationsystem.databinding.ActivityCustomerServiceBinding
import com.obrivex.informationsystem.entity.CustomInfoRes
import com.obrivex.lib_common.ui.BaseMvvmActivity

class CustomerServiceActivity :
    BaseMvvmActivity<ActivityCustomerServiceBinding, MineViewModel>() {
    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.customInfo.observe(this) {
            showCustomInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadCustomInfo()
    }

    private fun showCustomInfo(res: CustomInfoRes) {
        binding.ivWechat.loadImage(res.weChat)
        with(binding) {
            tvTips2.text=res.operatingHours
            // The click handler is set again on each emission and captures res, so a tap always
            // dials the most recently loaded number.
            mConstraintLayout.setDebouncedClick {
                // ACTION_DIAL only opens the dialer with the number filled in. It does not place
                // the call, so the user confirms it.
                val intent = Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        buildString {
                            // The tel: scheme marks the URI as a phone number, for example a
                            // telNum of 4001234 becomes tel:4001234.
                            append("tel:")
                            append(res.telNum)
                        }
                    )
                )
                startActivity(intent)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, CustomerServiceActivity::class.java)
            context.startActivity(intent)
        }
    }
}
