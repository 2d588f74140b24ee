/*
 * Builds the home screen: a banner carousel above a RecyclerView that joins a header adapter
 * (notices, live rooms and three grid buttons) with a content list. initView sets up the adapters
 * and click handlers. onViewReady subscribes to the view model's LiveData and passes each result
 * to the banner or to one of the adapters. onLazyLoad and pull-to-refresh fire the same five
 * loads. onResume installs the shared HttpClient base URL and header interceptor, then loads
 * today's coin count.
 */
package com.obrivex.informationsystem.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.App
import com.obrivex.informationsystem.databinding.FragmentHomeBinding
import com.obrivex.informationsystem.entity.HomeBannerRes
import com.obrivex.informationsystem.entity.HomeItemBaseBean
import com.obrivex.informationsystem.main.MainActivity
import com.obrivex.informationsystem.search.SearchActivity
import com.obrivex.informationsystem.task.TaskActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_network.model.HttpHeaders
import com.obrivex.lib_network.model.HttpParams
import com.obrivex.mod_live.LivePasswordDialog
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import app.core.AppConfig
import app.diagnose.DiagnoseModule
import app.startup.AppLauncher
import app.support.AppGlobalHelper
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import request.HttpRequest
import http.HttpClient
import interceptor.HttpInterceptor

class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    // 数据源
    private val itemList: MutableList<HomeItemBaseBean> by lazy {
        mutableListOf()
    }

    // 头部适配器（新样式）
    private val headerAdapter: HomeNewHeaderAdapter by lazy { HomeNewHeaderAdapter() }

    // 列表适配器
    private val contentAdapter: HomeContentAdapter by lazy {
        // The adapter gets this same itemList reference, so the homeItems observer changes the
        // list in place and then notifies the adapter.
        HomeContentAdapter(requireContext(), itemList)
    }

    // 组合适配器：头部 + 列表
    private val concatAdapter: ConcatAdapter by lazy {
        // The argument order puts every header row above the content rows in the RecyclerView.
        ConcatAdapter(headerAdapter, contentAdapter)
    }

    /**
     * Registered as a field initializer because the result API needs registration before the
     * fragment starts. Only result code 9998 reacts, and only when the host is MainActivity, which
     * then selects page index 2.
     */
    private val taskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9998) {
            requireActivity().let {
                if (it is MainActivity) it.selectPage(2)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.coinCount.observe(this@HomeFragment) {
            binding.ivTask.text = it.toString()
        }
        viewModel.bannerList.observe(this@HomeFragment) { list ->
            binding.mBanner.setDatas(list)
        }
        viewModel.noticeList.observe(this@HomeFragment) { list ->
            headerAdapter.updateNoticeData(list)
        }
        viewModel.liveStreaming.observe(this@HomeFragment) { status ->
            headerAdapter.setGridEnabled(status)
        }
        viewModel.homeLive.observe(this@HomeFragment) { live ->
            headerAdapter.updateLiveData(live.liveList, live.live2List)
        }
        viewModel.homeItems.observe(this@HomeFragment) { data ->
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
            // A null result keeps the current list. A non-null result replaces it entirely, so an
            // empty list clears the screen.
            data.result?.let {
                itemList.clear()
                itemList.addAll(it)
                contentAdapter.notifyDataSetChanged()
            }
        }
        viewModel.selectedLive.observe(this@HomeFragment) { selectedLiveId ->
            headerAdapter.onLiveItemChanged(selectedLiveId)
        }
        viewModel.liveSign.observe(this@HomeFragment) {
            // On the matching resCode the sign-in is retried with the password typed into the
            // dialog and the live item held in result. Any other code shows the error message.
            if (it.resCode == "10309") {
                LivePasswordDialog().apply {
                    submitListener = { pwd ->
                        this@HomeFragment.viewModel.signLive(it.result!!, pwd)
                    }
                }.showDialog(childFragmentManager, LivePasswordDialog::class.java.simpleName)
            } else {
                // A null errMsg falls back to an empty toast text.
                showToast(it.errMsg ?: "")
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.loadBanners()
        viewModel.loadNotices()
        viewModel.loadStreamingStatus()
        viewModel.loadHomeLive()
        viewModel.loadHomeItems()
    }

    /**
     * 请求时设置http header
     */
    fun registerHttpInterceptor() {
        // Runs on every resume, so the base URL from App and the interceptor are reapplied each
        // time. Any interceptor set elsewhere on the singleton is replaced.
        HttpClient.getInstance().setBaseUrl(App.getBaseUrl())
        HttpClient.getInstance().interceptor = object : HttpInterceptor {
            override fun applyHeaders(httpRequest: HttpRequest<*>, params: HttpParams, headers: HttpHeaders) {
                // Requests whose "type" header equals "pxrz" send the token stored under
                // "pxrz_token". All other requests use "token". A missing value becomes an empty
                // string.
                if ("pxrz" == headers.get("type")) {
                    headers.put("uetk", MMKV.defaultMMKV().decodeString("pxrz_token") ?: "")
                } else {
                    headers.put("uetk", MMKV.defaultMMKV().decodeString("token") ?: "")
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        
        // 设置 Banner
        binding.mBanner.setAdapter(HomeBannerAdapter(mutableListOf()))
            .setOrientation(Banner.HORIZONTAL)
            .setIndicator(
                RectangleIndicator(requireContext()),
                true
            )
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorNormalColor(Color.parseColor("#66FFFFFF"))
            .setIndicatorSelectedColor(Color.WHITE)
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    0,
                    DensityUtil.dip2px(requireContext(), 10f)
                )
            )
            .setIndicatorHeight(DensityUtil.dip2px(requireContext(), 2f))
            .setIndicatorWidth(
                DensityUtil.dip2px(requireContext(), 2f),
                DensityUtil.dip2px(requireContext(), 12f)
            )
            .setIndicatorRadius(DensityUtil.dip2px(requireContext(), 2f))
            .setOnBannerListener { data, position ->
                if (data is HomeBannerRes && 1 == data.linkType) {
                    // Only banners with linkType 1 open their target. A click on any other banner
                    // does nothing.
                    AppGlobalHelper.openUrl(requireContext(), data.target)
                }
            }

        // 直播点击事件
        headerAdapter.onLiveItemClick = { item ->
            viewModel.signLive(item, null)
        }
        // 绑定网格按钮点击
        headerAdapter.onGridActionOne = {
            viewModel.fetchPermissions { model ->
                if (model.asJoint) {
                    // The power request's callback ignores both of its arguments. When asJoint is
                    // false, the remark is shown instead.
                    DiagnoseModule.requestPower(requireContext()) { _, _ -> }
                } else {
                    showToast(model.remark)
                }
            }
        }
        headerAdapter.onGridActionTwo = {
            viewModel.fetchPeiXunToken {
                // Both token buttons proceed only when the fetched token is non-null and
                // non-empty. Otherwise the click has no visible effect.
                if (!it.isNullOrEmpty()) {
                    AppConfig.showHomeActivity(requireContext())
                }
            }
        }
        headerAdapter.onGridActionThree = {
            viewModel.fetchStandardToken {
                if (!it.isNullOrEmpty()) {
                    AppLauncher.launch(requireContext(), it, false)
                }
            }
        }

        // 下拉重新加载
        binding.mSmartRefreshLayout.setOnRefreshListener {
            // Same five loads as onLazyLoad. The two lists must be changed together, or a refresh
            // will reload less than the first load.
            viewModel.loadBanners()
            viewModel.loadNotices()
            viewModel.loadStreamingStatus()
            viewModel.loadHomeLive()
            viewModel.loadHomeItems()
        }

        // 搜索点击事件
        binding.ivSearch.setDebouncedClick {
            SearchActivity.start(requireContext())
        }

        // 任务点击事件
        binding.ivTask.setOnClickListener {
            // Started through taskLauncher rather than startActivity so that the returned result
            // code can switch the main page.
            taskLauncher.launch(Intent(requireContext(), TaskActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The interceptor is installed before loadCoinToday is called on each resume.
        registerHttpInterceptor()
        viewModel.loadCoinToday()
    }

}
