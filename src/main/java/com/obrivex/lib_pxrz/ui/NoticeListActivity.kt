/*
 * Hosts a tabbed pager with one NoticeListFragment per notice type, loaded through
 * CommonViewModel. initView requests the types. Each emission of noticeTypes builds the fragment
 * list, binds it to the pager and attaches the tab titles.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.bindFragmentAdapter
import com.obrivex.lib_pxrz.databinding.PxrzActivityNoticeListBinding
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel

class NoticeListActivity : BaseActivity<PxrzActivityNoticeListBinding, CommonViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    NoticeListActivity::class.java
                )
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs again on every new emission, rebinding the pager and attaching a new mediator each
        // time.
        viewModel.noticeTypes.observe(this) { typeList ->
            val fragments = typeList.map {
                NoticeListFragment.newInstance(it.id)
            }
            binding.mViewPager.bindFragmentAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )

            // Tab titles are taken from typeList by position, which lines up because the fragments
            // were mapped from the same list in order.
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = typeList[position].name
            }.attach()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadNoticeTypes()
    }
}
