/*
 * Shows three MyTrainFragment pages in a ViewPager linked to a TabLayout. tabTitles and fragments
 * are matched by index, so the page at position i gets the label tabTitles[i]. The pages are
 * created with the arguments 1, 0 and 2, in that order.
 */
package com.obrivex.hos_standard.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.hos_standard.databinding.HsActivityMyTrainBinding
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

//我的培训
class MyTrainActivity: BaseVBActivity<HsActivityMyTrainBinding>() {

    companion object{
        /**
         * Opens this screen with an Intent built on the application context.
         */
        fun start(context: Context){
            context.startActivity(Intent(context.applicationContext,MyTrainActivity::class.java))
        }
    }

    private val tabTitles by lazy{
        mutableListOf<String>("正在进行","即将开始","已结束")
    }

    /**
     * The order must match tabTitles, because each page's argument pairs with the title at the
     * same index.
     */
    private val fragments by lazy{
        mutableListOf<MyTrainFragment>(
            MyTrainFragment.newInstance(1),
            MyTrainFragment.newInstance(0),
            MyTrainFragment.newInstance(2),
        )
    }

    /**
     * The pager gets its fragments before the mediator is attached, since the tabs are built from
     * the pager's pages.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.setupFragmentPager(supportFragmentManager,lifecycle,fragments)
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab: TabLayout.Tab, position: Int ->
            bindTabText(tab,position)
        }.attach()
    }

    /**
     * position indexes tabTitles, so every page needs a matching title.
     */
    private fun bindTabText(tab: TabLayout.Tab,position: Int){
        tab.text = tabTitles[position]
    }


}
