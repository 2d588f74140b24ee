/*
 * Supplies a single header row for the home list, with a vertical news-notice banner and shortcuts
 * to the news list, standard process and standard overview screens. The adapter owns the notice
 * list. updateNotices replaces its contents and triggers a full rebind, which rebuilds the
 * banner's adapter and then feeds it the list. A partial rebind carrying the BANNER_DATA payload
 * only pushes the current list to the existing banner.
 */
package com.obrivex.hos_standard.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHomeHeaderBinding
import com.obrivex.hos_standard.entity.HomeNoticeRes
import com.obrivex.hos_standard.news.NewsDetailsActivity
import com.obrivex.hos_standard.news.NewsListActivity
import com.obrivex.hos_standard.standard_overview.StandardOverviewActivity
import com.obrivex.hos_standard.standard_process.StandardProcessActivity
import com.youth.banner.Banner

class HomeHeaderAdapter : RecyclerView.Adapter<HomeHeaderAdapter.HomeHeaderViewHolder>() {

    companion object {
        /**
         * Payload marker recognised by the partial bind; any other payload is ignored.
         */
        const val BANNER_DATA = "banner_data"
    }

    // 公告数据
    private val noticeList by lazy { ArrayList<HomeNoticeRes>() }

    fun getNotices(): MutableList<HomeNoticeRes> {
        return noticeList
    }

    class HomeHeaderViewHolder(private val mBinding: HsItemHomeHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Installs a fresh, empty notice adapter on each call, so showNotices must follow to give
         * it data; tapping a notice opens its details by id.
         */
        fun setupNoticeBanner() {
            mBinding.bannerNotice.setAdapter(HomeNoticeAdapter(arrayListOf()))
                .setOrientation(Banner.VERTICAL)
                .setOnBannerListener { data, _ ->
                    if (data is HomeNoticeRes) {
                        NewsDetailsActivity.start(itemView.context, data.id)
                    }
                }
        }

        fun showNotices(list: MutableList<HomeNoticeRes>) {
            mBinding.bannerNotice.setDatas(list)
        }

        init {
            mBinding.ivNews.setDebouncedClick {
                NewsListActivity.start(mBinding.root.context)
            }

            mBinding.ivStandardProcess.setDebouncedClick {
                StandardProcessActivity.start(it.context)
            }

            mBinding.ivStandardOverview.setDebouncedClick {
                StandardOverviewActivity.start(it.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_home_header, parent, false)
        return HomeHeaderViewHolder(HsItemHomeHeaderBinding.bind(itemView))
    }

    override fun getItemCount(): Int {
        // Always one row, even when there are no notices.
        return 1
    }

    override fun onBindViewHolder(holder: HomeHeaderViewHolder, position: Int) {
        holder.setupNoticeBanner()
        holder.showNotices(getNotices())
    }

    override fun onBindViewHolder(
        holder: HomeHeaderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, including banner setup.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        for (payload in payloads) {
            if (payload == BANNER_DATA) {
                holder.showNotices(getNotices())
            }
        }
    }

    fun updateNotices(list: List<HomeNoticeRes>) {
        // Replaces the contents of the same list object rather than swapping in a new one, then
        // rebinds the header.
        getNotices().clear()
        getNotices().addAll(list)
        notifyDataSetChanged()
    }
}
