/*
 * Hosts a tabbed pager of seven schedule-stage list fragments. tabTitles and fragments are
 * parallel lists. Pager position n shows fragments[n], and its tab is labelled tabTitles[n], so
 * both lists must keep the same length and order. initView first gives the fragment list to the
 * pager and then attaches a TabLayoutMediator, which builds a custom tab view for each position.
 */
package com.obrivex.lib_manage.manager_schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsActivityManagerScheduleBinding
import com.obrivex.lib_manage.databinding.HsItemManagerScheduleTabBinding
import com.obrivex.lib_manage.manager_schedule.accept.AcceptListFragment
import com.obrivex.lib_manage.manager_schedule.check_result.CheckResultListFragment
import com.obrivex.lib_manage.manager_schedule.extract.ExtractListFragment
import com.obrivex.lib_manage.manager_schedule.feedback.FeedbackListFragment
import com.obrivex.lib_manage.manager_schedule.online.OnlineListFragment
import com.obrivex.lib_manage.manager_schedule.work.WorkListFragment

class ManagerScheduleActivity :
    BaseMvvmActivity<HsActivityManagerScheduleBinding, ManagerScheduleViewModel>() {
    companion object {
        /**
         * The intent is built from applicationContext, but it is started through the context that
         * was passed in.
         */
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, ManagerScheduleActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val tabTitles by lazy {
        mutableListOf(
            "申请受理",
            "专家抽取",
            "任务分工",
            "线上校验",
            "现场校验",
            "审核结果",
            "整改反馈",
        )
    }

    /**
     * The fourth and fifth pages are the same fragment class. They differ only in the boolean
     * passed to newInstance, which lines up with the fourth and fifth titles.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>(
            AcceptListFragment(),
            ExtractListFragment(),
            WorkListFragment(),
            OnlineListFragment.newInstance(true),
            OnlineListFragment.newInstance(false),
            CheckResultListFragment(),
            FeedbackListFragment()
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)

        // The mediator callback runs once per tab it creates. A view is built only when the tab
        // has none, so an existing custom view is not replaced.
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = createTabView(position)
            }
        }.attach()
    }

    private fun createTabView(position: Int): View {
        // The layout is inflated without a parent, so its root's XML layout params are not kept.
        // Sizing is left to the tab once the view is set as customView.
        return HsItemManagerScheduleTabBinding.bind(
            LayoutInflater.from(this)
                .inflate(R.layout.hs_item_manager_schedule_tab, null)
        ).apply {
            // The arrow images sit between tabs, so the first tab hides its left one and the last
            // hides its right one. With seven titles, position 0 hides ivLeft and position 6 hides
            // ivRight.
            ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
            ivRight.visibility = if (position == tabTitles.size - 1) View.GONE else View.VISIBLE
            mTextView.text = tabTitles[position]
        }.root
    }
}
