/*
 * Hosts a splash ad screen that owns a lazily created SkipCountDownTimer; the timer writes into
 * this fragment's binding on each tick, so it is cancelled when the view is destroyed.
 */
package com.obrivex.hos_standard.splash

import android.os.Bundle
import android.view.View
import com.obrivex.hos_standard.databinding.HsFragmentAdBinding
import com.obrivex.lib_framework.base.BaseVBFragment

class ADFragment : BaseVBFragment<HsFragmentAdBinding>() {

    companion object {
        const val AD_DATA_KEY = "ad_data"
    }

    private val countDownTimer by lazy { SkipCountDownTimer(this) }

    override fun onDestroyView() {
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
