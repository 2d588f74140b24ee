/*
 * Shows the hospital list as one RecyclerView row that hosts a vertical banner. setData splits the
 * list into groups of three, and the single row hands all the groups to the banner, one group per
 * page. getItemCount is fixed at 1, so the row exists even when there are no hospitals.
 */
package com.obrivex.hos_standard.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHomeStandardOverview1Binding
import com.obrivex.hos_standard.entity.HospitalItemRes
import com.youth.banner.Banner

/**
 * 首页标准化总览：医院列表按每组3个纵向轮播
 */
class HomeStandardOverviewAdapter1 : RecyclerView.Adapter<HomeStandardOverviewAdapter1.HomeStandardViewHolder1>() {

    // 分割后的内容数据
    val chunkedItems: MutableList<List<HospitalItemRes>> by lazy {
        mutableListOf()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<HospitalItemRes>) {
        chunkedItems.clear()
        // For example, 7 hospitals become pages of 3, 3 and 1 items.
        chunkedItems.addAll(items.chunked(3))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):HomeStandardViewHolder1 {
        val itemViewBinding = HsItemHomeStandardOverview1Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_home_standard_overview1, parent, false)
        )
        return HomeStandardViewHolder1(itemViewBinding)
    }

    override fun onBindViewHolder(holder: HomeStandardViewHolder1, position: Int) {
        // Position is ignored because there is only one row; each bind gives the banner a new
        // adapter over the same chunkedItems list.
        holder.bindBanners(chunkedItems)
    }

    override fun getItemCount(): Int {
        return 1
    }

    class HomeStandardViewHolder1(
        val binding: HsItemHomeStandardOverview1Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindBanners(dataList: MutableList<List<HospitalItemRes>>) {
            binding.mBanner.apply {
                setAdapter(HomeStandardOverviewBannerAdapter(dataList)).setOrientation(Banner.VERTICAL)
                // Loop time is in milliseconds, so each page stays for 5000 ms before scrolling
                // vertically to the next.
                setLoopTime(5000)
                // 条目点击暂不处理
                setOnBannerListener { data, position ->
                }
            }
        }

    }

}
