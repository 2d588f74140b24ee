/*
 * Shows the training types as tabs over a ViewPager, with one TrainListFragment per type. initView
 * asks the view model for the types, and the trainTypes observer set up in onAfterCreate rebuilds
 * the title and fragment lists and rebinds the tab mediator on each emission. The right view of
 * the title bar opens the training history screen.
 */
package com.obrivex.lib_expert.train

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityTrainTypeBinding
import com.obrivex.lib_expert.train.history.TrainHistoryActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import app.util3.setDebouncedClick

class TrainTypeActivity : BaseMvvmActivity<HsActivityTrainTypeBinding, TrainViewModel>() {

    companion object {
        /**
         * The Intent is built from the application context only to name the target class; the
         * launch itself goes through the context passed in.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, TrainTypeActivity::class.java)
            )
        }
    }

    /**
     * titles and fragments stay index-aligned: position n shows titles[n] as tab text and
     * fragments[n] as the page.
     */
    private val fragments: MutableList<TrainListFragment> by lazy { mutableListOf() }
    private val titles: MutableList<String> by lazy { mutableListOf() }
    private var tabMediator: TabLayoutMediator? = null

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.trainTypes.observe(this) {
            // Both lists are cleared before refilling, so a later emission replaces the tabs
            // instead of appending to them; for example, 3 types followed by 2 types leaves 2
            // tabs.
            titles.clear()
            fragments.clear()
            it.forEach { type ->
                titles.add(type.name)
                fragments.add(TrainListFragment.newInstance(type.id))
            }

            binding.mViewPager.setupFragmentPager(
                supportFragmentManager,
                lifecycle,
                fragments,
            )

            // The previous mediator is detached first, so that after repeated emissions only one
            // mediator keeps the TabLayout and pager in sync.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = titles[position]
            }.also { it.attach() }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getRightView().apply {
            setTextColor(Color.parseColor("#135DBF"))
            setDebouncedClick({
                TrainHistoryActivity.start(this@TrainTypeActivity)
            })
        }

        // The result arrives asynchronously through the trainTypes observer, not as a return
        // value.
        viewModel.loadTrainTypes()
    }
}
