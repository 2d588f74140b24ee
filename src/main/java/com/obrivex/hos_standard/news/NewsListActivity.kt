/*
 * Shows a banner of top news above a tab layout with a pager of news category lists. initView
 * configures the banner and asks the view model to load both data sets. onAfterCreate observes the
 * results. Each topNews emission replaces the banner data. Each newsTypes emission rebuilds the
 * parallel titles and fragments lists, resets the pager and attaches a new TabLayoutMediator.
 * bindTabText reads titles by position, so the two lists must stay index-aligned and be filled
 * before the mediator attaches.
 */
package com.obrivex.hos_standard.news

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.hos_standard.databinding.HsActivityNewsListBinding
import com.obrivex.hos_standard.entity.NewsItemRes
import com.obrivex.hos_standard.entity.NewsTypeItemRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

/**
 * 新闻列表
 * */
internal class NewsListActivity : BaseMvvmActivity<HsActivityNewsListBinding, NewsViewModel>() {

    /**
     * The same list instances are cleared and refilled on every tab update, and are handed to the
     * pager setup.
     */
    private val fragments by lazy { mutableListOf<NewsListFragment>() }
    private val titles by lazy { mutableListOf<String>() }

    private fun setupBanner() {
        // The banner starts with an empty adapter and receives its items later through setDatas.
        // The indicator sizes are given in dp and converted to px: 2dp high, widths of 2dp and
        // 12dp, a 2dp radius and a 4dp bottom margin.
        binding.mBanner
            .setAdapter(NewsBannerAdapter(mutableListOf()))
            .setOrientation(Banner.HORIZONTAL)
            .setIndicator(RectangleIndicator(this), true)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorNormalColor(Color.parseColor("#66FFFFFF"))
            .setIndicatorSelectedColor(Color.WHITE)
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    0,
                    DensityUtil.dip2px(this@NewsListActivity, 4f)
                )
            )
            .setIndicatorHeight(DensityUtil.dip2px(this@NewsListActivity, 2f))
            .setIndicatorWidth(
                DensityUtil.dip2px(this@NewsListActivity, 2f),
                DensityUtil.dip2px(this@NewsListActivity, 12f)
            )
            .setIndicatorRadius(DensityUtil.dip2px(this@NewsListActivity, 2f))
            .setOnBannerListener(this::onBannerClick)
    }

    private fun onBannerClick(data: Any?, position: Int) {
    }

    private fun onBannerPageSelected(data: Any?, position: Int) {

    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        // Both observers are bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.topNews.observe(this) {
            submitBanners(it)
        }

        viewModel.newsTypes.observe(this) {
            updateTabs(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupBanner()

        // Both loads are started together, and their results arrive independently through the
        // observers.
        viewModel.loadTopNews()
        viewModel.loadNewsTypes()

    }

    private fun submitBanners(list: List<NewsItemRes>) {
        binding.mBanner.setDatas(list)
    }

    private fun updateTabs(list: List<NewsTypeItemRes>) {
        // Clearing both lists first keeps titles[i] and fragments[i] describing the same category:
        // for types [A, B], titles become [A.name, B.name] and the fragments are built from A.id
        // and B.id.
        fragments.clear()
        titles.clear()
        list.forEach {
            titles.add(it.name)
            fragments.add(NewsListFragment.newInstance(it.id))
        }

        //刷新viewpager
        binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)

        //刷新tablayout
        TabLayoutMediator(
            binding.mTabLayout,
            binding.mViewPager,
            this::bindTabText
        ).attach()
    }

    private fun bindTabText(tab: TabLayout.Tab, position: Int) {
        // This throws if position goes past titles, so the tab count must never exceed the titles
        // list.
        tab.text = titles[position]
    }

    companion object {
        fun start(context: Context) {
            // The intent is built with the application context, but it is launched through the
            // context passed in.
            val intent = Intent(context.applicationContext, NewsListActivity::class.java)
            context.startActivity(intent)
        }
    }


}
