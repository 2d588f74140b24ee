/*
 * Shows the user's training in three tabs on a ViewPager, each tab holding a MyTrainListFragment
 * for one status code. Titles and fragments are matched by list index, so the tab at position 0
 * ("正在进行") shows the list for status 1. initView first sets up the pager with the fragment list,
 * then attaches TabLayoutMediator, which calls bindTabTitle for each position.
 */
package com.obrivex.informationsystem.mine.mytrain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.ActivityMyTrainBinding
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

/**
 * 我的培训页
 */
class MyTrainActivity : BaseMvvmActivity<ActivityMyTrainBinding, MineViewModel>() {
    companion object {
        /**
         * Launches this screen; it needs no extras because each tab fixes its own status.
         */
        fun start(context: Context) =
            context.startActivity(
                Intent(
                    context.applicationContext,
                    MyTrainActivity::class.java
                )
            )
    }

    private val titles by lazy {
        mutableListOf("正在进行", "即将开始", "已结束")
    }

    /**
     * Order must match titles: position 0 requests status 1, position 1 status 0 and position 2
     * status 2.
     */
    private val fragments by lazy {
        mutableListOf(
            MyTrainListFragment.newInstance(1),
            MyTrainListFragment.newInstance(0),
            MyTrainListFragment.newInstance(2)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        // Runs after the pager is set up, so the mediator takes its tab count from the fragment
        // list.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager, ::bindTabTitle).attach()
    }

    /** "正在进行","即将开始","已结束" */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }

}
