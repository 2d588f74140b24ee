/*
 * Hosts a collection screen as a tab layout over a view pager holding five collection fragments.
 * The titles and fragments lists are matched by index, so the tab at position n shows titles[n]
 * above fragments[n]. Both lists must keep the same order and length when a tab is added or
 * removed.
 */
package com.obrivex.informationsystem.mine.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.ActivityMyCollectBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity

class MyCollectActivity : BaseMvvmActivity<ActivityMyCollectBinding, MyCollectViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, MyCollectActivity::class.java))
        }
    }

    private val titles: MutableList<String> by lazy { mutableListOf("新闻", "资料", "一睹为快", "直播课堂", "区域联动") }
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf(
            CollectNewsFragment(),
            CollectLawFragment(),
            CollectDataFragment(),
            CollectLiveFragment(),
            CollectQYLDFragment()
        )
    }

    override fun initView(bundle: Bundle?) {
        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
        // Runs after setupFragmentPager, so the pager already has its pages when attach links the
        // tabs to it.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
