/*
 * Hosts three training lists in a ViewPager2 with a matching TabLayout, and sends the title bar's
 * back button to the home activity. listFragments and titles are paired by index: the mediator
 * calls configureTab for each tab position, and configureTab reads the title at that same
 * position.
 */
package com.obrivex.lib_pxrz.train

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.bindFragmentAdapter
import com.obrivex.lib_pxrz.databinding.PxrzFragmentTrainBinding
import com.obrivex.lib_pxrz.ui.HomeActivity
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel

class TrainFragment : BaseFragment<PxrzFragmentTrainBinding, TrainViewModel>() {

    companion object {
        fun newInstance() = TrainFragment()
    }

    private val titles: MutableList<String> by lazy {
        ArrayList(listOf("正在进行", "即将开始", "已结束"))
    }
    /**
     * Statuses go in the order 1, 0, 2 so that, by the status codes noted in TrainListFragment,
     * each page matches the title at the same index. Both lists must keep the same length, or
     * titles[i] throws.
     */
    private val listFragments: MutableList<TrainListFragment> by lazy {
        ArrayList(
            listOf(
                TrainListFragment.newInstance(1),
                TrainListFragment.newInstance(0),
                TrainListFragment.newInstance(2)
            )
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        bindFragmentAdapter(
            binding.mViewPager,
            childFragmentManager, lifecycle, listFragments
        )

        //将 TabLayout 和 ViewPager2 关联起来
        TabLayoutMediator(
            binding.mTabLayout, binding.mViewPager, ::configureTab
        ).attach()

        //处理顶部标题栏
        binding.mTitleLayout.onBackClick = {
            (requireActivity() as? HomeActivity)?.selectTab(0)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, i: Int) {
        tab.text = titles[i]
    }
}
