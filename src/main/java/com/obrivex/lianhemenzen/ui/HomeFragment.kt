/*
 * Builds a home screen with a week strip, a list of experts on duty, a bell showing how many
 * call-me entries are waiting, and a pager with two child pages switched by a radio group.
 * initView wires the adapters and listeners, starts polling, sets lastLoadTime to now and requests
 * the week list and the first expert page. onAfterViewCreated observes LiveData from the view
 * model and DiagnoseModule and pushes each result into the adapters and views. lastLoadTime and
 * selectedType are the shared query state, and loadExperts reads both on each request.
 */
package com.obrivex.lianhemenzen.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.diagnose.DiagnoseModule
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.adapter.HomeHeaderExpertAdapter
import com.obrivex.lianhemenzen.adapter.HomeHeaderWeekAdapter
import com.obrivex.lianhemenzen.base.BaseDialog
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzDialogCallMeListBinding
import com.obrivex.lianhemenzen.databinding.LhmzFragmentHomeBinding
import com.obrivex.lianhemenzen.viewmodel.HomeViewModel

class HomeFragment : BaseFragment<LhmzFragmentHomeBinding, HomeViewModel>() {

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Date in epoch millis used for the expert query. It stays 0 until initView sets it to the
     * current time, and a tapped date replaces it.
     */
    private var lastLoadTime = 0L
    // 当前门诊、历史门诊两个子页
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf(CurrentMenZenFragment(), HistoryMenZenFragment())
    }

    private val weekAdapter: HomeHeaderWeekAdapter by lazy {
        // Picking a date stores that item's date and reloads experts with whatever selectedType is
        // current.
        HomeHeaderWeekAdapter().apply { onDateSelected = { item -> lastLoadTime = item.date; loadExperts() } }
    }

    private val expertAdapter by lazy { HomeHeaderExpertAdapter() }

    // rb1 -> 2，rb2 -> 0，rb3 -> 1
    private var selectedType = 2

    fun onLazyLoad() {}
    override fun onAfterViewCreated() {
        DiagnoseModule.callMeListLiveData.observe(this) { callMeList ->
            if (callMeList.isNullOrEmpty()) {
                binding.tvUnread.visibility = View.GONE
                binding.ivBell.isEnabled = false
            } else {
                binding.ivBell.isEnabled = true
                binding.tvUnread.visibility = View.VISIBLE
                // Counts of 1 to 99 show as the number, so 42 shows "42" and 150 shows "99+". An
                // empty or null list is handled by the branch above.
                val count = if (callMeList.size in 1..99) {
                    callMeList.size.toString()
                } else {
                    "99+"
                }
                binding.tvUnread.text = count
            }
        }

        viewModel.weekList.observe(this) {
            weekAdapter.replaceWeeks(it)
        }

        viewModel.expertPage.observe(this) {
            // 专家总数显示（「共N人」）
            binding.tvTips2.text = buildString {
                append('共')
                append(it.total)
                append('人')
            }
            // The adapter receives only this page's records, while the tip shows the overall
            // total.
            expertAdapter.replaceExperts(it.records)
        }
    }

    override fun initView(view: View, data: Bundle?) {
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.rcvWeek.adapter = weekAdapter
        
        binding.rcvExpert.adapter = expertAdapter
        binding.tvExpand.setOnClickListener {
            // The selected state acts as the expanded flag. Each tap flips it, then shows or hides
            // mGroup and sets the matching label.
            binding.tvExpand.isSelected = !binding.tvExpand.isSelected
            if (binding.tvExpand.isSelected){
                binding.tvExpand.text = "收起"
                binding.mGroup.visibility = View.VISIBLE
            }else{
                binding.tvExpand.text = "展开"
                binding.mGroup.visibility = View.GONE
            }

        }

        // 专家「更多」入口跳转专家列表页
        binding.tvExpertMore.setOnClickListener {
            ExpertListActivity.start(requireContext())
        }

        // Tab 切换 ViewPager2 页面
        binding.mViewPager.offscreenPageLimit = 2
        // Swiping is off, so pages change only through mRadioGroup2.
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size
            // Returns the instances held in fragments, so position 0 is CurrentMenZenFragment and
            // position 1 is HistoryMenZenFragment, matching rb21 and rb22.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.mRadioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb21 -> {
                    binding.rb21.typeface = Typeface.DEFAULT_BOLD
                    binding.rb22.typeface = Typeface.DEFAULT
                    binding.mViewPager.setCurrentItem(0)
                }
                R.id.rb22 -> {
                    binding.rb22.typeface = Typeface.DEFAULT_BOLD
                    binding.rb21.typeface = Typeface.DEFAULT
                    binding.mViewPager.setCurrentItem(1)
                }
            }
        }

        // Maps the checked button to a type code, then reloads. For example, checking rb3 sets
        // selectedType to 1 and requests the page for lastLoadTime and 1.
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb1 -> selectedType = 2
                R.id.rb2 -> selectedType = 0
                R.id.rb3 -> selectedType = 1
            }
            loadExperts()
        }

        // The bell is hidden when DiagnoseModule.isDiagExpert is true.
        binding.ivBell.visibility = if (DiagnoseModule.isDiagExpert) View.GONE else View.VISIBLE
        binding.ivBell.setOnClickListener {
            val dialog: BaseDialog<LhmzDialogCallMeListBinding> = CallMeListDialog()
            dialog.showDialog(childFragmentManager, "CallMeListDialog")
        }

        DiagnoseModule.startPolling()
        // Sets the query date before the first loadExperts call below, so the initial expert page
        // is for the current time.
        lastLoadTime = System.currentTimeMillis()
        viewModel.loadWeekList()
        loadExperts()
    }

    // 按所选日期与时段（全天/上午/下午）加载出诊专家
    private fun loadExperts() = viewModel.loadExpertPage(lastLoadTime, selectedType)

    /**
     * These setters only change the stored values and do not reload. The next loadExperts call
     * uses the new values.
     */
    fun updateLastLoadTime(time: Long) {
        lastLoadTime = time
    }

    fun updateSelectedType(type: Int) {
        selectedType = type
    }
}
