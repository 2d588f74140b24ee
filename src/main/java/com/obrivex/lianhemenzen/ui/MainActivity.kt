/*
 * Shows a two-page screen: a ViewPager2 with swiping turned off holds the fragments, and a
 * TabLayout below it switches between them. The three lazy lists titles, tabIcons and fragments
 * are read by the same position index, so they must stay the same length and in the same order.
 * initViews sets the pager's adapter before TabLayoutMediator.attach, because the mediator builds
 * its tabs from the adapter's item count. Each tab gets a custom view, inflated once, that shows
 * the icon and title for its position.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lianhemenzen.databinding.LhmzActivityMainBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemMainTabBinding
import com.obrivex.lianhemenzen.viewmodel.CommonViewModel

class MainActivity : BaseActivity<LhmzActivityMainBinding, CommonViewModel>() {

    private val titles: MutableList<String> by lazy { mutableListOf("首页", "我的") }
    private val tabIcons: MutableList<Int> by lazy {
        mutableListOf(R.drawable.lhmz_main_nv_home, R.drawable.lhmz_main_nv_mine)
    }
    private val fragments: MutableList<BaseFragment<out ViewBinding, out BaseViewModel>> by lazy {
        mutableListOf(HomeFragment(), MineFragment())
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Swiping is off, so pages change only through the tabs.
        this@MainActivity.binding.mViewPager.isUserInputEnabled = false
        //预加载除当前页外的全部页面，至少一页
        this@MainActivity.binding.mViewPager.offscreenPageLimit =
            if ((fragments.size - 1) > 0) {
                (fragments.size - 1)
            } else 1
        // The adapter returns the fragment instances built in the lazy list rather than making new
        // ones, so position n always maps to fragments[n].
        this@MainActivity.binding.mViewPager.adapter =
            object : FragmentStateAdapter(this@MainActivity.supportFragmentManager, lifecycle) {

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }

        TabLayoutMediator(
            this.binding.mTabLayout,
            this.binding.mViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            this.configureTab(tab, position)
        }.attach()
    }

    /**
     * Ignores the caller's flags and always passes true for both; only statusBarColor is forwarded.
     */
    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        super.setStatusBar(true, true, statusBarColor)
    }

    /**
     * The custom view is inflated only when the tab has none yet, so calling this again on the
     * same tab keeps the existing view.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        if (tab.customView == null) {
            tab.customView = this.createTabView(position)
        }
    }

    private fun createTabView(position: Int): View {
        // The view is inflated with no parent and is later attached by the tab. Position indexes
        // both tabIcons and titles, so a tab past the end of either list would throw.
        val tabView = LayoutInflater.from(this@MainActivity).inflate(R.layout.lhmz_item_main_tab, null)
        val binding = LhmzItemMainTabBinding.bind(tabView)
        val iconResId = this.tabIcons[position]
        binding.mImageView.setImageResource(iconResId)
        binding.mTextView.text = this.titles[position]
        return binding.root
    }

    companion object Launcher {
        fun start(context: Context) {
            val cls = MainActivity::class.java
            // The Intent is built from the application context, so any Context can be passed in as
            // the caller.
            val intent = Intent(context.applicationContext, cls)
            context.startActivity(intent)
        }
    }
}
