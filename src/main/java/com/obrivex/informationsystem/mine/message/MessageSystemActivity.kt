/*
 * Hosts two tabbed lists in a view pager, each a MessageSystemFragment that differs only by its
 * flag: the first, built with false, shows paged system messages, and the second, built with true,
 * shows the single notification list. initView wires the back button, hands the fragments to the
 * pager, then attaches a TabLayoutMediator that labels each tab from tabTitles by position.
 */
package com.obrivex.informationsystem.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.ActivityMessageSystemBinding
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

class MessageSystemActivity : BaseMvvmActivity<ActivityMessageSystemBinding, MineViewModel>() {

    /**
     * Titles map to fragments by index, so both lists must keep the same length and order.
     */
    private val tabTitles by lazy { mutableListOf("系统消息", "系统通知") }
    private val fragments by lazy {
        mutableListOf(
            MessageSystemFragment.newInstance(false),
            MessageSystemFragment.newInstance(true)
        )
    }

    companion object {
        fun start(context: Context) {
            val appContext = context.applicationContext
            context.startActivity(Intent(appContext, MessageSystemActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        // The mediator reads the pager when attached, so this must follow the pager setup.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
