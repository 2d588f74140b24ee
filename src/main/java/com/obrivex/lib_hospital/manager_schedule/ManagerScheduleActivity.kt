/*
 * Builds an administrator schedule screen with six fragment tabs in a ViewPager linked to a
 * TabLayout, plus a picker for choosing a plan option. initView sets up the pager, tabs and picker
 * click, then asks ManagerScheduleViewModel to load plan options. The observer registered in
 * onAfterCreate refills the shared planOptions list, gives it to the picker and selects the first
 * entry. Every selection, whether automatic or from the picker, is written to
 * SynchronizeViewModel.hosPlanOption, a ViewModel owned by this activity.
 */
package com.obrivex.lib_hospital.manager_schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsHosActivityManagerScheduleBinding
import com.obrivex.lib_hospital.databinding.HsItemManagerScheduleTabBinding
import com.obrivex.lib_hospital.entity.HosPlanOptionRes
import com.obrivex.lib_hospital.manager_schedule.declare.DeclarationVerificationFragment
import com.obrivex.lib_hospital.manager_schedule.feedback.FeedbackFragment
import com.obrivex.lib_hospital.manager_schedule.material.MaterialPreparationFragment
import com.obrivex.lib_hospital.manager_schedule.site.MeetSiteFragment
import com.obrivex.lib_hospital.manager_schedule.verification.VerificationResultFragment
import com.obrivex.lib_hospital.manager_schedule.work.WorkListFragment
import app.util3.setDebouncedClick
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 迎检日程 管理员
 */
class ManagerScheduleActivity : BaseMvvmActivity<HsHosActivityManagerScheduleBinding, ManagerScheduleViewModel>() {
    companion object{
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, ManagerScheduleActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Obtained with this activity as owner, so every ViewModelProvider lookup with the same owner
     * returns this one instance.
     */
    private val synchronizeViewModel: SynchronizeViewModel by lazy {
        ViewModelProvider(this).get(SynchronizeViewModel::class.java)
    }
    /**
     * Kept as a single instance and refilled in place, because the picker callback resolves a
     * selected index against this list.
     */
    private val planOptions:MutableList<HosPlanOptionRes> by lazy {
        mutableListOf()
    }
    private val picker:OptionsPickerView<HosPlanOptionRes>by lazy {
        // option1 is the selected row index, so the picker's data must come from planOptions
        // itself, as it does in the observer below.
        OptionsPickerBuilder(this) { option1, _, _, _ ->
            val item = planOptions[option1]
            binding.tvPicker.text = item.pickerViewText
            synchronizeViewModel.hosPlanOption.value = item
        }
            .apply {
                setTitleText("请选择")
            }
            .build<HosPlanOptionRes>()
    }
    /**
     * Order must match fragments: createTabView uses the tab position to index titles, and the
     * pager uses the same position for fragments.
     */
    private val titles by lazy {
        mutableListOf("任务分工", "材料准备", "申报校验", "迎接现场", "校验结果", "整改反馈")
    }
    private val fragments by lazy {
        mutableListOf<Fragment>(
            WorkListFragment(),
            MaterialPreparationFragment(),
            DeclarationVerificationFragment(),
            MeetSiteFragment(),
            VerificationResultFragment(),
            FeedbackFragment()
        )
    }
    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.planOptions.observe(this){
            // Clearing before adding replaces the previous options, so a repeated load does not
            // duplicate entries in the picker.
            planOptions.clear()
            planOptions.addAll(it)
            picker.setPicker(planOptions)
            // On an empty list the label and hosPlanOption keep their earlier values and nothing
            // is selected.
            if(it.isNotEmpty()){
                val option = it[0]
                binding.tvPicker.text = option.pickerViewText
                synchronizeViewModel.hosPlanOption.value = option
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // The mediator calls this lambda for each tab when it attaches; the null check keeps an
        // existing custom view instead of inflating a new one.
        TabLayoutMediator(
            binding.mTabLayout,
            binding.mViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            // 自定义Tab布局
            if (tab.customView == null) {
                tab.customView = createTabView(position)
            }
        }.attach()
        binding.linearPicker.setDebouncedClick{
            picker.show()
        }
        // The result arrives through viewModel.planOptions, which the observer in onAfterCreate
        // consumes.
        viewModel.loadPlanOptions()
    }
    private fun createTabView(position: Int): View {
        val binding = HsItemManagerScheduleTabBinding.bind(
            LayoutInflater.from(this)
                .inflate(R.layout.hs_item_manager_schedule_tab, null)
        )
        binding.run {
            // The arrows appear only between tabs: position 0 hides the left one, and with six
            // titles position 5 hides the right one.
            ivLeft.isVisible = position != 0
            ivRight.isVisible = position != titles.size - 1
            mTextView.text = titles[position]
        }
        return binding.root
    }
}
