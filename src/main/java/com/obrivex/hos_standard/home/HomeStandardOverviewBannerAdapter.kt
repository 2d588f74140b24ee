/*
 * Turns each banner page, a list of hospitals, into up to three tappable title rows, and a tap
 * opens that hospital's detail screen. The banner library creates holders through onCreateHolder
 * and fills them through onBindView, one inner list per page. Pages are never split or merged
 * here, so whoever builds the outer list decides how hospitals are grouped into pages.
 */
package com.obrivex.hos_standard.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.entity.HospitalItemRes
import com.obrivex.hos_standard.hospital.HospitalDetailsActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 轮播图Adapter，每页最多展示三条医院
 */
class HomeStandardOverviewBannerAdapter(dataList: List<List<HospitalItemRes>>) :
    BannerAdapter<List<HospitalItemRes>, ViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every page uses the same layout, so viewType is ignored, and BannerUtils.getView
        // inflates that layout against the banner's parent.
        val view = BannerUtils.getView(parent, R.layout.hs_item_home_standard_overview1_banner)
        return ViewHolder(view)
    }

    override fun onBindView(
        holder: ViewHolder?,
        data: List<HospitalItemRes>?,
        position: Int,
        size: Int
    ) {
        // With a null holder or a null page nothing is bound, so the views keep whatever they last
        // showed.
        if (null != holder && null != data) {
            val mTextView1: TextView = holder.getView(R.id.mTextView1)
            val mTextView2: TextView = holder.getView(R.id.mTextView2)
            val mTextView3: TextView = holder.getView(R.id.mTextView3)

            // The position in the inner list picks the row: index 0 fills mTextView1, 1 fills
            // mTextView2 and 2 fills mTextView3, and any item from index 3 on is skipped. Each
            // click handler captures its own item, so a tap opens exactly the hospital shown in
            // that row.
            data.forEachIndexed { index, item ->
                val dataV = item.showTitle
                when (index) {
                    0 -> {
                        mTextView1.text = dataV
                        mTextView1.setDebouncedClick {
                            HospitalDetailsActivity.start(it.context, item)
                        }
                    }
                    1 -> {
                        mTextView2.text = dataV
                        mTextView2.setDebouncedClick {
                            HospitalDetailsActivity.start(it.context, item)
                        }
                    }
                    2 -> {
                        mTextView3.text = dataV
                        mTextView3.setDebouncedClick {
                            HospitalDetailsActivity.start(it.context, item)
                        }
                    }
                }
            }
            // Visibility follows the page size: a page of two hospitals shows rows 1 and 2 and
            // hides row 3. Only sizes 1 to 3 are matched, and any other size leaves visibility as
            // the holder had it.
            when(data.size){
                1->{
                    mTextView1.visibility = View.VISIBLE
                    mTextView2.visibility = View.GONE
                    mTextView3.visibility = View.GONE
                }
                2->{
                    mTextView1.visibility = View.VISIBLE
                    mTextView2.visibility = View.VISIBLE
                    mTextView3.visibility = View.GONE
                }
                3->{
                    mTextView1.visibility = View.VISIBLE
                    mTextView2.visibility = View.VISIBLE
                    mTextView3.visibility = View.VISIBLE
                }
            }
        }
    }

}
