/*
 * Builds the training home screen, where two debounced text links open other screens and a view
 * pager of two child fragments is tied to a tab bar. initView wires the links, gives the pager the
 * lazily built fragment list and then attaches a mediator that labels each tab.
 */
package com.obrivex.mod_train

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_train.databinding.FragmentTrainHomeBinding
import app.util3.setDebouncedClick

class TrainHomeFragment : BaseMvvmFragment<FragmentTrainHomeBinding, TrainViewModel>() {
    companion object {
        fun newInstance() = TrainHomeFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvPastTrain.setDebouncedClick({
            PastTrainActivity.start(requireContext())
        })

        binding.tvMyTrain.setDebouncedClick({
            // The screen lives in another module, so it is reached by its action within this app's package
            startActivity(Intent().also { intent ->
                intent.setPackage(requireContext().packageName)
                intent.action = "app.com.mine.mytrain.MyTrainActivity"
            })
        })

        binding.mViewPager.setupFragmentPager(
            childFragmentManager,
            lifecycle,
            fragments
        )

        // Each tab's title is read from titles at the pager position, so titles and fragments must
        // keep the same length and order, or a missing index would throw.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    val titles by lazy {
        mutableListOf(
            "常规培训",
            "培训认证"
        )
    }

    /**
     * These instances are built on first access in initView, and their order sets the tab order.
     */
    val fragments by lazy {
        mutableListOf<Fragment>(
            NormalTrainFragment(),
            TrainListFragment.newInstance("-9")
        )
    }
}
