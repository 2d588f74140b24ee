/*
 * Shows live sessions as tabs, one LiveListFragment per type that the view model loads. The launch
 * extra picks the title. initView requests the types. onAfterCreate observes them and rebuilds the
 * fragment and title lists side by side before wiring the pager and tabs, so tab position i takes
 * its title from the same index as fragment i.
 */
package com.obrivex.mod_live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_live.databinding.ActivityLiveListBinding

/**
 *
 * 云早读/直播课堂
 */
class LiveListActivity : BaseMvvmActivity<ActivityLiveListBinding, LiveViewModel>() {

    /**
     * A missing extra falls back to DEFAULT_TYPE. Any value other than DEFAULT_TYPE, not only
     * EARLY_READING_TYPE, gets the early-reading title. The value is also passed to every
     * fragment.
     */
    private val fromType by lazy {
        intent.getIntExtra(EXTRA_FROM_TYPE, DEFAULT_TYPE)
    }

    private val fragmentList by lazy { arrayListOf<LiveListFragment>() }

    private val titleList by lazy { arrayListOf<String>() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().text = if (fromType == DEFAULT_TYPE)
            "直播课堂" else "云早读"

        viewModel.loadLiveTypes()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.liveTypes.observe(this, {
            // Clearing first stops a repeated emission from appending duplicate tabs.
            fragmentList.clear()
            titleList.clear()
            for (type in it) {
                titleList.add(type.name)
                fragmentList.add(LiveListFragment.newInstance(type.id, fromType))
            }

            binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragmentList)
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                bindTabTitle(tab, position)
            }.attach()
        })
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // The lookup relies on titleList having one entry per pager page, which the parallel fill
        // above keeps true.
        tab.text = titleList[position]
    }

    companion object Launcher {

        /**
         * 需要传递页面类型  直播/早读
         */
        const val EXTRA_FROM_TYPE = "from_type"

        /**
         * 直播界面
         */
        const val DEFAULT_TYPE = 9999

        /**
         * 云早读界面
         */
        const val EARLY_READING_TYPE = 9998

        fun launch(context: Context, fromType: Int) {
            // The intent takes its component from the application context and is started through
            // the caller's context.
            context.startActivity(Intent(context.applicationContext, LiveListActivity::class.java).also {
                it.putExtra(EXTRA_FROM_TYPE, fromType)
            })
        }
    }

}
