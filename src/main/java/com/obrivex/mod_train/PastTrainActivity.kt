/*
 * Shows past trainings in two tabs, each backed by its own PastTrainListFragment. initView hands
 * the fragment list to the pager, and TabLayoutMediator then labels each tab from titles using the
 * same index.
 */
package com.obrivex.mod_train

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_train.databinding.ActivityPastTrainBinding

class PastTrainActivity : BaseMvvmActivity<ActivityPastTrainBinding, TrainViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    PastTrainActivity::class.java
                )
            )
        }
    }

    /**
     * Order matters: index 0 (argument 1) pairs with titles[0] and index 1 (argument 0) pairs with
     * titles[1]. Both lists must keep the same length, or titles[position] goes out of range.
     */
    private val fragments by lazy {
        mutableListOf(
            PastTrainListFragment.newInstance(1),
            PastTrainListFragment.newInstance(0),
        )
    }

    private val titles by lazy {
        mutableListOf(
            "已完成",
            "未完成",
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // attach() reads the pager's adapter, so it runs after setupFragmentPager.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
