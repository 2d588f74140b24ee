/*
 * Hosts the collection lists in a tab pager, one fragment per tab, with tab labels taken from the
 * titles list by position.
 */
package com.obrivex.hos_standard.mine.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.hos_standard.databinding.HsActivityMyCollectBinding
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

class MyCollectActivity : BaseVBActivity<HsActivityMyCollectBinding>() {

    companion object {
        fun start(context: Context) {
            // The Intent is built from the application context, but the caller's own context
            // starts it.
            val intent = Intent(context.applicationContext, MyCollectActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Must match fragments in order and length, because each tab's label is read by its pager
     * position.
     */
    private val titles: MutableList<String> by lazy {
        mutableListOf("新闻", "资料", "问答")
    }
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf(
            CollectNewsFragment.newInstance(),
            CollectDataFragment.newInstance(),
            CollectQAFragment.newInstance(),
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // The pager is built from the fragments list, so the tab count follows that list.
            mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
            // attach binds the tab strip to the pager, keeping the selected tab and page in step.
            TabLayoutMediator(mTabLayout, mViewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }
}
