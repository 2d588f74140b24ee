/*
 * Shows admissions news as swipeable tabs, with one list fragment for each notice type. initView
 * asks the view model to load the types. When courseTypes delivers them, the observer builds one
 * fragment per type, hands the fragments to the pager and links the tab strip to it, so each tab
 * shows its type's name.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.bindFragmentAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityAdmissionsListBinding
import com.obrivex.lib_pxrz.entity.NoticeTypeRes
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel

/**
 * Title:招生资讯
 */
class AdmissionsListActivity : BaseActivity<PxrzActivityAdmissionsListBinding, CommonViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadResTypes()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.courseTypes.observe(this) {
            val fragments = it.map { item: NoticeTypeRes ->
                AdmissionsListFragment.newInstance(item.id)
            }
            binding.mViewPager.bindFragmentAdapter(supportFragmentManager, lifecycle, fragments)
            // Tabs line up with pages because both the fragments and the tab titles come from the
            // same list, it, by index.
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = it[position].name
            }.attach()
        }
    }

    companion object {

        // 跳转页面
        fun start(context: Context) {
            // The intent is built from the application context, but it is started through the
            // context the caller passes.
            context.startActivity(Intent(context.applicationContext, AdmissionsListActivity::class.java))
        }
    }

}
