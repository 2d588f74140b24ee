/*
 * Hosts four tab pages in a ViewPager2 with swiping turned off, so pages change only through the
 * TabLayout or selectTab. tabTitles, tabIcons and fragments are parallel lists: position i in each
 * gives one tab's title, icon and page. TabLayoutMediator builds each tab's custom view from these
 * lists through createTabView. The fragment instances are created once and returned by
 * createFragment. A window insets listener on the decor view logs the top system inset.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.base.BaseViewModel
import com.obrivex.lib_pxrz.databinding.PxrzActivityHomeBinding
import com.obrivex.lib_pxrz.databinding.PxrzItemMainTabBinding
import com.obrivex.lib_pxrz.home.HomeFragment
import com.obrivex.lib_pxrz.mine.MineFragment
import com.obrivex.lib_pxrz.train.TrainFragment
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel

class HomeActivity : BaseActivity<PxrzActivityHomeBinding, CommonViewModel>() {
    /**
     * Must keep the same length and order as tabIcons and fragments, since createTabView and
     * createFragment index them all by the same position.
     */
    private val tabTitles by lazy { mutableListOf("首页", "理论培训", "临床实践", "个人中心") }
    private val tabIcons by lazy {
        mutableListOf(
            R.drawable.pxrz_main_nv_home,
            R.drawable.pxrz_main_nv_train,
            R.drawable.pxrz_main_nv_clinical,
            R.drawable.pxrz_main_nv_mine
        )
    }
    private val fragments by lazy {
        mutableListOf<BaseFragment<out ViewBinding, out BaseViewModel>>(
            HomeFragment.newInstance(),
            TrainFragment.newInstance(),
            ClinicalFragment.newInstance(),
            MineFragment.create()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupInsetsListener()
        binding.mViewPager.isUserInputEnabled = false
        // A limit of 4 is more than the three other pages, so every page stays attached while
        // switching tabs.
        binding.mViewPager.offscreenPageLimit = 4
        binding.mViewPager.adapter = object:FragmentStateAdapter(supportFragmentManager, lifecycle){
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): BaseFragment<out ViewBinding, out BaseViewModel> {
                // Returns the existing instance from the list instead of creating a new fragment.
                return fragments[position]
            }

        }

        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = createTabView(position)
            }

        }.attach()


    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // The caller's fullScreen and lightStatusBar are ignored here. Only statusBarColor is passed
        // through.
        super.setStatusBar(true, true, statusBarColor)
    }
    private fun createTabView(index: Int): View {
        // Inflated without a parent, and TabLayout attaches the returned root as the tab's custom
        // view.
        val tabBinding = PxrzItemMainTabBinding.bind(
            LayoutInflater.from(this).inflate(
                R.layout.pxrz_item_main_tab,
                null
            )
        )
        val imageRes = tabIcons[index]
        val tabTitle = tabTitles[index]
        tabBinding.mImageView.setImageResource(imageRes)
        tabBinding.mTextView.text = tabTitle
        return tabBinding.root
    }

    private fun setupInsetsListener(){
        val decorView = window.decorView

        decorView.setOnApplyWindowInsetsListener { v, insets ->

            Log.e("HomeActivity","height:"+insets.systemWindowInsetTop)

            // Returns the insets unconsumed, so the decor view's children still receive them. This
            // listener replaces the decor view's own inset handling.
            return@setOnApplyWindowInsetsListener insets
        }



    }

    fun selectTab(index: Int, param: String? = null) {
        // Only indices 0 to 3, matching the four pages, are accepted. For example, selectTab(2)
        // shows the third page, and selectTab(4) or selectTab(-1) does nothing.
        if (index < 0 || index > 3) {
            return
        }
        binding.mViewPager.currentItem = index
    }

    companion object {

        fun start(context: Context) {
            // The Intent is built with the application context, but the launch goes through the
            // passed context.
            context.startActivity(Intent(context.applicationContext, HomeActivity::class.java))
        }
    }
}
