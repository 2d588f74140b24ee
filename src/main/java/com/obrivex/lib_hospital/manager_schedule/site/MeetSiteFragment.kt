/*
 * Shows meet-site categories as tabs over a ViewPager, with one MeetSiteListFragment per category.
 * Once lazy loading starts, the fragment follows the plan option from an activity-wide view model,
 * and each emitted plan id triggers loadMeetSiteTypes. Each type list that meetSiteTypes delivers
 * rebuilds the tab titles and child pages together and swaps in a fresh tab mediator.
 */
package com.obrivex.lib_hospital.manager_schedule.site

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.lib_hospital.databinding.HsFragmentMeetSiteBinding
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.SynchronizeViewModel

class MeetSiteFragment : BaseMvvmFragment<HsFragmentMeetSiteBinding, ManagerScheduleViewModel>() {

    companion object {
        fun newInstance() = MeetSiteFragment()
    }

    /**
     * Scoped to the activity, so the plan option is shared with other fragments of that activity.
     * It must be first read only after this fragment is attached.
     */
    private val synchronizeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SynchronizeViewModel::class.java)
    }

    private var planId = ""

    private var tabLayoutMediator: TabLayoutMediator? = null

    private val tagNames: MutableList<String> by lazy { mutableListOf() }
    private val fragments: MutableList<MeetSiteListFragment> by lazy { mutableListOf() }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.meetSiteTypes.observe(this) { typeList ->
            tagNames.clear()
            fragments.clear()
            typeList.forEach {
                tagNames.add(it.tagName)
                fragments.add(element = MeetSiteListFragment.newInstance(typeId = it.id))
            }
            mBinding.mViewPager.setupFragmentPager(childFragmentManager, lifecycle, fragments)
            // The previous mediator is detached before a new one is attached, so only one mediator
            // is ever linked to the tab layout.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                mBinding.mTabLayout,
                mBinding.mViewPager
            ) { tab, position -> tab.text = tagNames[position] }.also { it.attach() }
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onLazyLoad() {
        synchronizeViewModel.hosPlanOption.observe(this) {
            setPlanId(it.id)
        }
    }

    private fun setPlanId(planId: String) {
        this.planId = planId
        loadMeetSiteTypes()
    }

    private fun loadMeetSiteTypes() {
        viewModel.loadMeetSiteTypes(planId)
    }
}
