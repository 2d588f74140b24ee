/*
 * Shows replay lists in a tabbed pager, one tab for each type that the view model delivers.
 * start() puts the caller's source type into the intent. initView picks the title from that type
 * and asks the view model to load the types. onAfterCreate then turns each liveTypes emission into
 * parallel title and fragment lists and binds them to the pager and the tabs.
 */
package com.obrivex.mod_live.replay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_live.databinding.ActivityReplayListBinding

class ReplayListActivity : BaseMvvmActivity<ActivityReplayListBinding, ReplayViewModel>() {

    companion object {
        fun start(context: Context, fromType: Int) {
            // The "from_type" key must match the one read by fromType below; if the extra is
            // missing, DEFAULT_TYPE is used.
            val intent = Intent(context.applicationContext, ReplayListActivity::class.java)
            intent.putExtra("from_type", fromType)
            context.startActivity(intent)
        }
    }

    private val fromType by lazy { intent.getIntExtra("from_type", LiveListActivity.DEFAULT_TYPE) }
    private val fragments by lazy { mutableListOf<ReplayListFragment>() }
    private val titles by lazy { mutableListOf<String>() }

    override fun initView(savedInstanceState: Bundle?) {
        // 9998 selects the early-reading replay title, anything else the highlight replay title
        binding.mTitleLayout.getTitleView().text =
            if (fromType == LiveListActivity.EARLY_READING_TYPE) "早读回放" else "精彩回放"

        viewModel.loadTypes()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.liveTypes.observe(this) { typeList ->
            titles.clear()
            fragments.clear()
            typeList.forEach {
                titles.add(it.name)
                // Every tab's fragment gets its own type id but shares this activity's fromType.
                fragments.add(ReplayListFragment.newInstance(it.id, fromType))
            }
            binding.mViewPager.setupFragmentPager(
                supportFragmentManager,
                this.lifecycle,
                fragments,
            )
            // Each emission rebuilds the pager and attaches a new mediator that labels each tab
            // from titles.
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

}
