/*
 * Hosts the four main tabs in a non-swipeable ViewPager2 linked to a TabLayout, with custom tab
 * views built from the parallel title and icon lists. onAfterCreate registers observers that start
 * the WebSocket client, apply the player licence and offer a version update, while initView sets
 * up the UI and then issues the view-model requests. selectPage lets other code switch tabs and
 * pass a filter into the law page.
 */
package com.obrivex.informationsystem.main

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.cache.SdkInitializer
import app.util2.ActivityStack
import app.util3.setDebouncedClick
import app.websocket.ClientInfo
import app.websocket.WebSocketAgent
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityMainBinding
import com.obrivex.informationsystem.databinding.ItemMainTabBinding
import com.obrivex.informationsystem.home.HomeFragment
import com.obrivex.informationsystem.law.LawHomeFragment
import com.obrivex.informationsystem.mine.EditPasswordActivity
import com.obrivex.informationsystem.mine.MineFragment
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_common.version.VersionUpdateDialog
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_train.TrainHomeFragment
import com.tencent.android.tpush.XGPushConfig
import com.tencent.mmkv.MMKV

class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Indexed by tab position alongside tabIcons and fragments, so all three lists must keep the
     * same length and order.
     */
    private val tabTitles by lazy {
        mutableListOf(
            "首页", "培训考试", "资料中心", "我的"
        )
    }

    private val tabIcons by lazy {
        mutableListOf(
            R.drawable.main_nv_home,
            R.drawable.main_nv_train,
            R.drawable.main_nv_data,
            R.drawable.main_nv_mine
        )
    }

    /**
     * Held in its own field so selectPage can set its filterId; the same instance is also the
     * third entry of fragments.
     */
    private val lawFragment by lazy { LawHomeFragment() }

    private val fragments by lazy {
        mutableListOf<BaseMvvmFragment<out ViewBinding, out BaseViewModel>>(
            HomeFragment(),
            TrainHomeFragment(),
            lawFragment,
            MineFragment(),
        )
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // websocket
        viewModel.globalConfig.observe(this) { config ->
            WebSocketAgent.initialize(object : ClientInfo {
                // Rebuilt on each call, so the token is read from MMKV when the client asks for
                // the URL, and a missing token gives an empty tk value.
                override fun getUrl(): String =
                    "${config.ws}?loginType=${config.lgt}&tk=${MMKV.defaultMMKV().decodeString("token").orEmpty()}"

                override fun getHeaders(): HashMap<String, String>? = null

                override fun getContext(): Application = application

                override fun getAppVersion(): String = "2_1.0.56"

                override fun isLogEnabled(): Boolean = false
            })
            WebSocketAgent.reconnect(3)
        }

        // 播放授权码
        viewModel.licenseConfig.observe(this) { licenseConfig ->
            SdkInitializer.initPlayerLicence(this, licenseConfig.licenseUrl, licenseConfig.licenseKey)
        }

        // 版本检查
        viewModel.lastVersion.observe(this) { versionInfo ->
            if (versionInfo.version > 56) {
                // Shown only when the server version is above the hardcoded 56, the same number
                // that ends the app version string given to the WebSocket client.
                VersionUpdateDialog.show(supportFragmentManager, versionInfo)
            }
        }
    }

    /**
     * The pager adapter has to be set before TabLayoutMediator.attach, since the mediator builds
     * its tabs from the adapter's item count.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // 全局栈管理
        ActivityStack.finishOthers(this)

        // 沉浸式状态栏
        setStatusBar(true, false, -1)

        // 设置viewpager2是否可以滑动：false:不可以，true：可以
        binding.mViewPager.isUserInputEnabled = false

        // 设置viewpager2的适配器
        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)

        // tab和ViewPager联动
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            if (tab.customView == null) {
                // The mediator can rebuild tabs, and this check makes sure each tab gets only one
                // custom view, built from tabIcons and tabTitles at that position.
                tab.customView = createTabView(position)
            }
        }.attach()

        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages 0 and 2 use the same status bar settings as initView, and pages 1 and 3
                // pass true as the second argument.
                if (position == 0 || position == 2) {
                    setStatusBar(true, false, -1)
                } else {
                    setStatusBar(true, true, -1)
                }
            }
        })

        // Shown only when the starting intent sets the password extra to true; confirming opens
        // EditPasswordActivity and dismisses the dialog.
        if (intent.getBooleanExtra("password", false)) {
            CommonTipsDialog.Builder()
                .apply {
                    // layout inflated for DialogCommonTips2Binding
                    layoutRes = R.layout.dialog_common_tips2
                }
                .withViewListener { view, dialog ->
                    val tipsBinding = DialogCommonTips2Binding.bind(view)
                    tipsBinding.tvContent.text = "密码强度过低，建议修改密码。"
                    tipsBinding.btLeft.text = "取消"
                    tipsBinding.btLeft.setDebouncedClick {
                        dialog.dismiss()
                    }
                    tipsBinding.btRight.text = "确定"
                    tipsBinding.btRight.setDebouncedClick {
                        EditPasswordActivity.start(this@MainActivity)
                        dialog.dismiss()
                    }
                }
                .show(supportFragmentManager)
        }

        viewModel.loadLiveLicense()
        viewModel.submitPushToken(XGPushConfig.getToken(application))
        viewModel.loadLastVersion()
    }

    /**
     * 构造TabLayout的view
     */
    private fun createTabView(position: Int): View {
        // Inflated with a null parent, so the TabLayout supplies the layout params and the layout_
        // attributes on the XML root are not applied.
        val binding = ItemMainTabBinding.bind(LayoutInflater.from(this).inflate(R.layout.item_main_tab, null))
        binding.mImageView.setImageResource(tabIcons[position])
        binding.mTextView.text = tabTitles[position]
        return binding.root
    }

    /**
     * An index outside 0..3 is ignored. filterId is used only for index 2, so selectPage(2, null)
     * clears an earlier filter, while selectPage(1, "x") drops "x".
     */
    fun selectPage(index: Int, filterId: String? = null) {
        if (index in 0..3) {
            if (index == 2) {
                // Assigned before the page switch, so the law fragment already holds the new
                // filter when it becomes current.
                lawFragment.filterId = filterId
            }
            binding.mViewPager.setCurrentItem(index)
        }
    }
}
