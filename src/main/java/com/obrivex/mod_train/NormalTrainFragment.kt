/*
 * Shows one tab per training type, each tab holding a list fragment for that type. The first lazy
 * load asks the view model for the types. Once the view is ready, each emission of trainTypes
 * rebuilds the title and fragment lists in the same order, sets up the pager and links the tabs to
 * it. The tab text is looked up by index in titles, so titles and fragments must stay the same
 * size and order.
 */
package com.obrivex.mod_train

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_train.databinding.FragmentTrainNormalBinding

class NormalTrainFragment : BaseMvvmFragment<FragmentTrainNormalBinding, TrainViewModel>() {

    private val titles: MutableList<String> by lazy { ArrayList() }

    // Fragment 容器
    private val fragments: MutableList<TrainListFragment> by lazy { ArrayList() }

    companion object {
        fun newInstance() = NormalTrainFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * The types are requested only on lazy load, not when the view is created.
     */
    override fun onLazyLoad() {
        viewModel.loadTrainTypes()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.trainTypes.observe(this) {

            // Both lists are cleared on each emission so that a repeated emission does not add
            // tabs twice.
            fragments.clear()
            titles.clear()

            it.forEach { pair ->
                titles.add(pair.name)
                // Each type's id is passed on to its own list fragment.
                fragments.add(TrainListFragment.newInstance(pair.id))
            }

            // 设置 ViewPager 适配器
            binding!!.mViewPager.setupFragmentPager(
                childFragmentManager,
                this.lifecycle,
                fragments
            )

            // 将 TabLayout 与 ViewPager 关联
            TabLayoutMediator(binding!!.mTabLayout, binding!!.mViewPager) { tab, i ->
                tab.text = titles[i]
            }.attach()
        }
    }

}
