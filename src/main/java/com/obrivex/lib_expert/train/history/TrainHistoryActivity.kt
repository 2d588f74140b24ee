/*
 * Shows an expert's training history as two swipeable pages, with unfinished trainings at position
 * 0 and finished ones at position 1. Each page is a TrainHistoryFragment. The view pager gets the
 * fragments, and TabLayoutMediator then labels each tab from tabTitles at the same position. The
 * two lists must therefore keep the same length and order.
 */
package com.obrivex.lib_expert.train.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_expert.databinding.HsActivityTrainHistoryBinding
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

/**
 * 专家端-历史培训
 */
class TrainHistoryActivity : BaseVBActivity<HsActivityTrainHistoryBinding>() {
    /**
     * The order here fixes which status each pager position shows. It must match tabTitles index
     * by index.
     */
    private val fragments: List<TrainHistoryFragment> by lazy {
        mutableListOf(
            TrainHistoryFragment.newInstance(0),
            TrainHistoryFragment.newInstance(1)
        )
    }
    private val tabTitles by lazy {
        mutableListOf("未完成", "已完成")
    }

    override fun initView(bundle: Bundle?) {
        binding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle, fragments
        )
        // attach() needs the pager adapter to be set already, so this must follow
        // setupFragmentPager.
        TabLayoutMediator(
            binding.mTabLayout,
            binding.mViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
        }.attach()
    }

    companion object {
        fun start(context: Context) {
            // The application context only names the target class. The launch itself goes through
            // the caller's context.
            val intent = Intent(context.applicationContext, TrainHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
