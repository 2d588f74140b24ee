/*
 * Hosts a tabbed pager with one LearDataListFragment per course resource type. initView asks the
 * view model to load the types. When they arrive, the observer builds the fragments, binds them to
 * the pager and names each tab.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.bindFragmentAdapter
import com.obrivex.lib_pxrz.databinding.PxrzActivityLearnDataTypeBinding
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel

class LearnDataTypeActivity: BaseActivity<PxrzActivityLearnDataTypeBinding, CommonViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    LearnDataTypeActivity::class.java
                )
            )
        }
    }
    override fun initObserver() {
        super.initObserver()
        viewModel.courseNoticeTypes.observe(this) { typeList ->
            val fragments = typeList.map {
                // The fragments keep the order of typeList, so the fragment at each position
                // matches its type.
                LearDataListFragment.newInstance(it.id)
            }
            binding.mViewPager.bindFragmentAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )

            // Each tab's title comes from the type at the same position in the list the fragments
            // were built from.
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = typeList[position].name
            }.attach()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This only starts the request; tabs appear once courseNoticeTypes emits.
        viewModel.loadCourseResTypes()
    }
}
