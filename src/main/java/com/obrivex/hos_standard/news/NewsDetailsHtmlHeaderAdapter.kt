/*
 * Shows the news title and publish time as a single header row. Assigning details, directly or
 * through updateDetails, triggers a full notify so the row rebinds. The item count stays 1 even
 * while details is null. In that case binding skips and leaves whatever the views already show.
 */
package com.obrivex.hos_standard.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsDetailsHtmlHeaderBinding
import com.obrivex.hos_standard.entity.NewsDetailsRes

/**
 * 新闻详情头部Adapter
 * */
internal class NewsDetailsHtmlHeaderAdapter :
    RecyclerView.Adapter<NewsDetailsHtmlHeaderAdapter.NewsDetailsHtmlHeaderViewHolder>() {

    /**
     * The setter notifies on every assignment, including null and the same value.
     */
    var details: NewsDetailsRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class NewsDetailsHtmlHeaderViewHolder(val mBinding: HsItemNewsDetailsHtmlHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindDetails(data: NewsDetailsRes) {
            mBinding.tvTitle.text = data.title
            // The time text is timeStr followed by the suffix, for example "2 days ago" becomes "2
            // days ago发布".
            mBinding.tvTime.text = "${data.timeStr}发布"
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsDetailsHtmlHeaderViewHolder {
        val binding = HsItemNewsDetailsHtmlHeaderBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_news_details_html_header, parent, false)
        )
        return NewsDetailsHtmlHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: NewsDetailsHtmlHeaderViewHolder, position: Int) {
        // A local copy is needed for the smart cast, because a var property with a custom setter
        // cannot be smart cast.
        val details = details
        if (details != null) {
            holder.bindDetails(details)
        }
    }

    fun updateDetails(res: NewsDetailsRes?) {
        // Assigning through the setter already notifies, so each call to updateDetails notifies
        // twice.
        details = res
        notifyDataSetChanged()
    }
}
