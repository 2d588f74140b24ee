/*
 * Hosts two MyQAFragment pages in a ViewPager under a TabLayout. The first page lists questions
 * still waiting for an answer (desc 1) and the second lists answered ones (desc 0). initView first
 * attaches the fragment list to the pager. It then lets TabLayoutMediator label each tab by
 * position.
 */
package com.obrivex.hos_standard.qa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.hos_standard.databinding.HsActivityMyQaBinding
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

/**
 * 我的问答
 */
class MyQAActivity : BaseVBActivity<HsActivityMyQaBinding>() {

    private val fragments by lazy {
        mutableListOf(
            MyQAFragment.newInstance(1),
            MyQAFragment.newInstance(0)
        )
    }
    /**
     * Titles are matched to fragments by index, so this list must keep the same order and length
     * as fragments.
     */
    private val tabTitles by lazy {
        mutableListOf("等待回答", "已回答")
    }

    /**
     * 设置标题
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )


        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, MyQAActivity::class.java))
        }
    }
}
