/*
 * Shows a news screen with a top banner and one tabbed page per news type. initView sets up the
 * banner with an empty adapter and asks the view model for the top news and the news types. The
 * observers registered in onAfterCreate handle both results: banner items go straight to the
 * banner, and each news type adds a tab title and a NewsListFragment built from its id.
 */
package com.obrivex.mod_news

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_news.databinding.ActivityNewsListBinding
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class NewsListActivity :
    BaseMvvmActivity<ActivityNewsListBinding, NewsViewModel>() {

    /**
     * Filled in step with titles, so pager page n belongs to the tab labelled titles[n].
     */
    private val fragments by lazy { mutableListOf<NewsListFragment>() }
    private val titles by lazy { mutableListOf<String>() }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, NewsListActivity::class.java))
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.topNews.observe(this) {
            it.result?.apply {
                binding.mBanner.setDatas(this)
            }
        }
        viewModel.newsTypes.observe(this) {
            // Both lists are cleared before refilling, so a repeated emission replaces the tabs
            // instead of appending duplicates; a null result leaves a pager with no pages.
            titles.clear()
            fragments.clear()
            it.result?.apply {
                forEach {
                    titles.add(it.name)
                    fragments.add(NewsListFragment.newInstance(it.id))
                }
            }
            binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
            // Tab labels are looked up by position, which relies on titles and fragments keeping
            // the same order and size.
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The banner starts with no items; the topNews observer supplies them through setDatas,
        // and the dp sizes are converted to pixels for the indicator.
        binding.mBanner.setAdapter(TopNewsAdapter(mutableListOf()))
            .setOrientation(Banner.HORIZONTAL)
            .setIndicator(RectangleIndicator(this), true)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorNormalColor(Color.parseColor("#66FFFFFF"))
            .setIndicatorSelectedColor(Color.WHITE)
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, DensityUtil.dip2px(this, 10f)))
            .setIndicatorHeight(DensityUtil.dip2px(this, 2f))
            .setIndicatorWidth(DensityUtil.dip2px(this, 2f), DensityUtil.dip2px(this, 12f))
            .setIndicatorRadius(DensityUtil.dip2px(this, 2f))
        viewModel.loadTopNews()
        viewModel.loadNewsTypes()
    }
}
