/*
 * Builds the home screen: a banner carousel above one RecyclerView, whose ConcatAdapter stacks a
 * header, then titled sections for news, the verification process, approved institutions and a
 * per-city overview. onViewReady subscribes each view-model LiveData to its view or adapter, and
 * onLazyLoad issues the seven load calls whose results reach those observers. initView sets up the
 * banner, attaches the list and wires the role entry buttons, whose visibility follows the loaded
 * permissions. News details open through resultLauncher, so a returned news id refreshes only that
 * item's stats.
 */
package com.obrivex.hos_standard.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.hos_standard.databinding.HsFragmentHomeBinding
import com.obrivex.hos_standard.entity.HomeBannerRes
import com.obrivex.hos_standard.hospital.HospitalListActivity
import com.obrivex.hos_standard.news.NewsDetailsActivity
import com.obrivex.hos_standard.news.NewsListActivity
import com.obrivex.hos_standard.search.SearchActivity
import com.obrivex.hos_standard.standard_overview.StandardOverviewActivity
import com.obrivex.hos_standard.standard_process.StandardProcessActivity
import com.obrivex.lib_common.CheckBigPictureDialog
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.home.ExpertHomeActivity
import com.obrivex.lib_hospital.home.HospitalHomeActivity
import com.obrivex.lib_manage.home.ManagerHomeActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class HomeFragment : BaseMvvmFragment<HsFragmentHomeBinding, HomeViewModel>() {

    /**
     * Registered as a property initializer so it runs during construction, because the Activity
     * Result API rejects registration once the fragment has started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    private val headerAdapter by lazy { HomeHeaderAdapter() }
    /**
     * Lazy, so the click handler is attached the first time concatAdapter is built in initView.
     */
    private val newsAdapter by lazy {
        HomeNewsAdapter().apply {
            // Launches through resultLauncher, not startActivity, so the detail screen's result
            // comes back to onActivityResult.
            onItemClickListener = {
                val intent = Intent(requireContext(), NewsDetailsActivity::class.java)
                intent.putExtra("news_id", it.id)
                resultLauncher.launch(intent)
            }
        }
    }
    private val processAdapter by lazy {
        HomeStandardProcessAdapter().apply {
            // The dialog gets a one-element list holding only the tapped item, and
            // childFragmentManager ties it to this fragment.
            onItemClick = {
                val dialog = CheckBigPictureDialog()
                dialog.showDialog(childFragmentManager, mutableListOf(it))
            }
        }
    }
    private val overviewAdapter1 by lazy { HomeStandardOverviewAdapter1() }
    private val overviewAdapter2 by lazy { HomeStandardOverviewAdapter2() }
    private val concatAdapter by lazy {
        // Adapter order here is the on-screen order: each title adapter sits directly above the
        // section it labels, and each title's more action opens that section's full list screen.
        ConcatAdapter(
            headerAdapter,
            HomeListTitleAdapter("新闻通知", false).apply {
                onMoreClick = {
                    NewsListActivity.start(requireContext())
                }
            },
            newsAdapter,
            HomeListTitleAdapter("校验流程").apply {
                onMoreClick = {
                    StandardProcessActivity.start(requireContext())
                }
            },
            processAdapter,
            HomeListTitleAdapter("校验通过机构", moreStr = "查看全部").apply {
                onMoreClick = {
                    HospitalListActivity.start(requireContext())
                }
            },
            overviewAdapter1,
            HomeListTitleAdapter("校验概况").apply {
                onMoreClick = {
                    StandardOverviewActivity.start(requireContext())
                }
            },
            overviewAdapter2
        )
    }

    /**
     * Only result code 9991 triggers a refresh, and other codes, including a cancelled return, are
     * ignored. A missing "newsId" extra still calls loadNewsExtInfo, with an empty id.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 9991) {
            val id = result.data?.getStringExtra("newsId").orEmpty()
            // 刷新新闻的状态和浏览数等信息
            viewModel.loadNewsExtInfo(id)
        }
    }

    private fun onBannerClick(data: Any?, position: Int) {
        // Banner items that are not HomeBannerRes, or whose linkType is not 1, do nothing when
        // tapped.
        if (data is HomeBannerRes) {
            // 链接类型
            if (data.linkType == 1) {
                AppGlobalHelper.openUrl(requireContext(), data.target)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Runs on every permissions update, so the entry buttons and the global flag always
        // reflect the latest result.
        viewModel.permissionsLiveData.observe(this) {
            // The global agreed flag mirrors asExpert.
            AppGlobalHelper.agreed = it.asExpert
            // 仅机构人员显示入口
            binding.ivHospital.isVisible = it.asHos
            // 仅后台管理人
            binding.ivManager.isVisible = it.asAdmin
            // 仅专家展示进入专家
            binding.ivExpert.isVisible = it.asExpert

        }
        viewModel.bannersLiveData.observe(this) {
            binding.mBanner.setDatas(it)
        }
        // Notices go to the list header adapter, not to the banner.
        viewModel.noticesLiveData.observe(this) {
            headerAdapter.updateNotices(it)
        }
        viewModel.newsLiveData.observe(this) {
            // A fresh mutable copy is passed because the adapter's setData takes a mutable list.
            newsAdapter.setData(it.toMutableList())
        }
        viewModel.processLiveData.observe(this) {
            processAdapter.setData(it)
        }
        viewModel.hospitalsLiveData.observe(this) {
            overviewAdapter1.setData(it)
        }
        viewModel.citiesLiveData.observe(this) {
            overviewAdapter2.setData(it)
        }
        // Fed by the refresh requested in onActivityResult, updating existing news rows rather
        // than reloading the whole list.
        viewModel.newsExtLiveData.observe(this) {
            newsAdapter.updateStats(it)
        }
    }

    /**
     * newsExt is not loaded here; it is requested only after returning from a news detail screen.
     */
    override fun onLazyLoad() {
        viewModel.loadPermissions()
        viewModel.loadBanners()
        viewModel.loadNotices()
        viewModel.loadNews()
        viewModel.loadProcessFlow()
        viewModel.loadHospitals()
        viewModel.loadCities()
    }

    /**
     * The banner starts with an empty adapter, which bannersLiveData later fills through setDatas.
     * Indicators are translucent white with the selected one white, 2dp tall, 2dp wide normally
     * and 12dp when selected, 4dp above the bottom.
     */
    private fun initBanner() {
        binding.mBanner
            .setAdapter(HomeBannerAdapter(mutableListOf()))
            .setOrientation(RecyclerView.HORIZONTAL)
            .setIndicator(RectangleIndicator(requireContext()), true)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorNormalColor(Color.parseColor("#66FFFFFF"))
            .setIndicatorSelectedColor(Color.WHITE)
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    0,
                    DensityUtil.dip2px(requireContext(), 4f)
                )
            )
            .setIndicatorHeight(DensityUtil.dip2px(requireContext(), 2f))
            .setIndicatorWidth(
                DensityUtil.dip2px(requireContext(), 2f),
                DensityUtil.dip2px(requireContext(), 12f),
            )
            .setIndicatorRadius(DensityUtil.dip2px(requireContext(), 2f))
            .setOnBannerListener(this::onBannerClick)
    }

    /**
     * Reading concatAdapter here creates it and every section adapter for the first time.
     */
    override fun initView(itemView: View, savedInstanceState: Bundle?) {
        initBanner()
        binding.mRecyclerView.adapter = concatAdapter
        binding.ivManager.setDebouncedClick({
            // 后台处理首页
            ManagerHomeActivity.start(requireContext())
        })
        binding.ivExpert.setDebouncedClick({
            // 专家入口
            ExpertHomeActivity.start(requireContext())
        })
        binding.ivHospital.setDebouncedClick({
            // 机构端入口
            HospitalHomeActivity.start(requireContext())
        })
        binding.ivSearch.setDebouncedClick({
            SearchActivity.start(requireContext())
        })
    }

    companion object Creator {

        /**
         * Returns a new instance with no arguments.
         */
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }
}
