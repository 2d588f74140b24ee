/*
 * Adapter with a single header row that shows the title of a DataDetailsRes and its custom time,
 * followed by a publish suffix. getItemCount is always 1, so the row exists before any data
 * arrives. Until setDataDetails gets a non-null value, onBindViewHolder leaves the views
 * untouched. Each setter stores the value and then redraws the whole adapter.
 */
package com.obrivex.hos_standard.data_center

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsDetailsHtmlHeaderBinding
import com.obrivex.hos_standard.entity.DataDetailsRes

class DataDetailsHtmlHeaderAdapter : RecyclerView.Adapter<DataDetailsHtmlHeaderAdapter.NewsDetailsHtmlHeaderViewHolder>() {

    private var dataDetails: DataDetailsRes? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsDetailsHtmlHeaderViewHolder {
        val binding = HsItemNewsDetailsHtmlHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.hs_item_news_details_html_header,
                        parent,
                        false
                )
        )
        return NewsDetailsHtmlHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: NewsDetailsHtmlHeaderViewHolder, position: Int) {
        if (dataDetails != null) {
            // The null check comes first, so the !! only runs once dataDetails is known to be
            // non-null.
            viewHolder.bind(dataDetails!!)
        }
    }


    override fun getItemCount(): Int {
        return 1
    }

    fun setDataDetails(dataDetails: DataDetailsRes?) {
        this.dataDetails = dataDetails
        notifyDataSetChanged()
    }

    /**
     * Delegates to setDataDetails, so the stored value and refresh behave the same way.
     */
    fun updateDataDetails(newsDetails: DataDetailsRes?) {
        setDataDetails(newsDetails)
        notifyDataSetChanged()
    }

    class NewsDetailsHtmlHeaderViewHolder(
            private val mBinding: HsItemNewsDetailsHtmlHeaderBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: DataDetailsRes) {
            mBinding.tvTitle.text = data.title
            // DateUtils.formatTimeOrDefault supplies the time text, and a fixed suffix is
            // appended.
            mBinding.tvTime.text = DateUtils.formatTimeOrDefault(data.customTime) + "发布"
        }

    }


}
