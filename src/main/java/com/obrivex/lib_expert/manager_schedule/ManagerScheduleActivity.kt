/*
 * Hosts four list screens in a ViewPager under a tab strip: two online-list fragments that differ
 * only in the boolean passed to newInstance, an upload-result list and a feedback list. tabTitles
 * and fragments are parallel lists, so index i of one labels index i of the other.
 * TabLayoutMediator requests a custom tab view for each position, and that view hides its side
 * icon at either end of the strip.
 */
package com.obrivex.lib_expert.manager_schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsActivityManagerScheduleBinding
import com.obrivex.lib_expert.databinding.HsItemManagerScheduleTabBinding
import com.obrivex.lib_expert.manager_schedule.feedback.FeedbackListFragment
import com.obrivex.lib_expert.manager_schedule.online.OnlineListFragment
import com.obrivex.lib_expert.manager_schedule.upload_result.UploadResultListFragment
import com.obrivex.lib_framework.ext.setupFragmentPager

class ManagerScheduleActivity() :
    BaseMvvmActivity<HsActivityManagerScheduleBinding, ManagerScheduleViewModel>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context.applicationContext, ManagerScheduleActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The order must match fragments, because createTabView indexes this list by tab position.
     */
    private val tabTitles by lazy {
        mutableListOf(
            "线上校验",
            "现场校验",
            "上传结果",
            "整改反馈"
        )
    }

    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf(
            OnlineListFragment.newInstance(true),
            OnlineListFragment.newInstance(false),
            UploadResultListFragment(),
            FeedbackListFragment()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The pager gets its adapter before the mediator attaches, since the mediator reads the
        // adapter's item count to create the tabs.
        mBinding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = createTabView(position)
            }
        }.attach()
    }

    private fun createTabView(position: Int): View? {

        // Inflated without a parent, so no container layout params are applied to it.
        val binding = HsItemManagerScheduleTabBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.hs_item_manager_schedule_tab, null)
        )
        // The left icon is hidden on the first tab and the right icon on the last; with four
        // fragments, position 3 hides ivRight and keeps ivLeft.
        binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.ivRight.visibility = if (position == fragments.size - 1) View.GONE else View.VISIBLE
        binding.mTextView.text = tabTitles[position]
        return binding.root
    }
}
