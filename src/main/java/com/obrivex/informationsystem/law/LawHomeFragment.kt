/*
 * Shows law types as tabs over a pager once the view model loads them. Each type with no child
 * nodes gets a list page, and any other type gets a nested type page. Tab titles come from
 * typeList by position. filterId may be set before or after loading, and the matching tab is
 * selected as soon as both are known.
 */
package com.obrivex.informationsystem.law

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.FragmentLawHomeBinding
import com.obrivex.informationsystem.entity.LawTypeRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.ext.setupFragmentPager

class LawHomeFragment : BaseMvvmFragment<FragmentLawHomeBinding, LawViewModel>() {

    companion object {
        fun newInstance() = LawHomeFragment()
    }

    private val typeList: MutableList<LawTypeRes> by lazy {
        mutableListOf()
    }

    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    var filterId: String? = null
        set(value) {
            field = value
            selectCurrentTab()
        }

    override fun onLazyLoad() {
        viewModel.loadTypes()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        super.onViewReady()
        // Each emission clears and refills both lists in one loop, so index n in fragments and
        // typeList is the same type; the tab titles and selectCurrentTab rely on this.
        viewModel.typeListLiveData.observe(this) {
            typeList.clear()
            fragments.clear()
            it.forEach { data ->
                typeList.add(data)
                if (data.nodes.isEmpty()) {
                    fragments.add(LawListFragment.newInstance(data.id))
                } else {
                    fragments.add(LawTypeFragment.newInstance(data.nodes))
                }
            }
            binding.mViewPager.setupFragmentPager(childFragmentManager, lifecycle, fragments)
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = typeList[position].name
            }.attach()

            // Applies a filterId set before the types arrived, because the setter returns early
            // while typeList is empty.
            selectCurrentTab()
        }
    }

    private fun selectCurrentTab() {
        if (filterId.isNullOrEmpty() || typeList.isEmpty()) {
            return
        }
        // If ids repeat, the last matching tab wins. An id that isn't present leaves the current
        // page unchanged.
        val i = typeList.indexOfLast {
            it.id == filterId
        }
        if (i < 0) {
            return
        }
        binding.mViewPager.setCurrentItem(i)
    }
}
