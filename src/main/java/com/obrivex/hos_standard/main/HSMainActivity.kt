/*
 * Hosts four pages in a ViewPager2 with swiping disabled, and builds each tab's icon-and-title
 * view from three lists matched by position. It changes the status-bar style to suit the page
 * shown. During setup it asks MainViewModel for notices. The observer registered in onAfterCreate
 * then opens a details dialog for the first pending message and passes the user's confirmation
 * back to the view model.
 */
package com.obrivex.hos_standard.main

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.startup.AppLauncher
import app.util3.setDebouncedClick
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.data_center.DataCenterFragment
import com.obrivex.hos_standard.databinding.HsActivityMainBinding
import com.obrivex.hos_standard.databinding.HsItemMainTabBinding
import com.obrivex.hos_standard.home.HomeFragment
import com.obrivex.hos_standard.mine.MineFragment
import com.obrivex.hos_standard.mine.message.MessageDetailsDialog
import com.obrivex.hos_standard.qa.QAFragment
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_framework.ext.setupFragmentPager

class HSMainActivity : BaseMvvmActivity<HsActivityMainBinding, MainViewModel>() {
    /**
     * Titles, icons and fragments are matched by index, so all three lists must keep the same
     * order and length; the 0..3 bound in selectTab assumes exactly four entries.
     */
    private val tabTitles: MutableList<String> by lazy {
        mutableListOf("首页", "资料中心", "问答中心", "我的")
    }
    private val tabIcons: MutableList<Int> by lazy {
        mutableListOf(
            R.drawable.main_nv_home,
            R.drawable.main_nv_data,
            R.drawable.main_nv_qa,
            R.drawable.main_nv_mine
        )
    }
    private val fragments: MutableList<BaseMvvmFragment<out ViewBinding, out BaseViewModel>> by lazy {
        mutableListOf(
            HomeFragment.create(),
            DataCenterFragment(),
            QAFragment(),
            MineFragment.create()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(true, false, -1)
        // 处理返回键
        mBinding.flBack.setDebouncedClick { finish() }

        // With swiping off, pages change only through tab taps or selectTab.
        mBinding.mViewPager.isUserInputEnabled = false
        mBinding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // The mediator runs this block for each tab when attached; the null check keeps an
        // existing custom view rather than inflating a second one.
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = createTabView(position)
            }
        }.attach()
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 and 3 are the home and mine pages, which reuse the status-bar call
                // from startup; the data and QA pages pass true as the second argument instead.
                if (position == 0 || position == 3) {
                    setStatusBar(true, false, -1)
                } else {
                    setStatusBar(true, true, -1)
                }
            }
        })
        // The reply fills pendingMessages, which the observer in onAfterCreate turns into a
        // dialog.
        viewModel.fetchNotices()
    }

    private fun createTabView(position: Int): View {
        // Inflated without a parent because TabLayout attaches it as the tab's custom view.
        val root = View.inflate(this, R.layout.hs_item_main_tab, null)
        val binding = HsItemMainTabBinding.bind(root)
        binding.mImageView.setImageResource(tabIcons[position])
        binding.mTextView.text = tabTitles[position]
        return root
    }

    fun selectTab(index: Int, tabName: String? = null) {
        // An index outside 0..3 is ignored instead of moving the pager or throwing.
        if (index in 0..3) {
            mBinding.mViewPager.currentItem = index
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.pendingMessages.observe(this) { messages ->
            if (messages.isNotEmpty()) {
                // Each emission opens at most one dialog; with three pending notices only the
                // first is shown.
                val item = messages.first()
                val dialog = MessageDetailsDialog.show(supportFragmentManager, item)
                dialog.confirmListener = { status, messageItem, remark ->
                    messageItem?.let {
                        viewModel.dealWithMessage(status, it.hosStandardId, remark)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The launcher callback, if one is set, runs before the base class teardown.
        AppLauncher.callback?.invoke()
        super.onDestroy()

    }

}
