/*
 * Hosts one WebView, created outside the adapter, as the only item of a RecyclerView. On every
 * bind the holder moves that same WebView into its container. It first detaches the WebView from
 * any other ViewGroup, because a View can have only one parent.
 */
package com.obrivex.hos_standard.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsDetailsHtmlWebviewBinding

/**
 * 新闻详情Html内容Adapter
 * */
internal class NewsDetailsHtmlContentAdapter(val mWebView: WebView) :
    RecyclerView.Adapter<NewsDetailsHtmlContentAdapter.NewsDetailsHtmlContentViewHolder>() {

    class NewsDetailsHtmlContentViewHolder(val mBinding: HsItemNewsDetailsHtmlWebviewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun attachWebView(view: View) {
            // The WebView may still sit in an older holder's container or in some other layout.
            val parent = view.parent
            if (parent != null && parent is ViewGroup) {
                // When it is already in this container, returning early avoids removing it and
                // adding it again.
                if (parent == mBinding.flContainer) {
                    return
                }
                parent.removeView(view)
            }
            // This clears any other child left in the container, so the WebView is always its only
            // child.
            mBinding.flContainer.removeAllViews()
            mBinding.flContainer.addView(view)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsDetailsHtmlContentViewHolder {
        val binding = HsItemNewsDetailsHtmlWebviewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_news_details_html_webview, parent, false)
        )
        return NewsDetailsHtmlContentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The item count is fixed, so there is only ever one holder, which hosts the shared
        // WebView.
        return 1
    }

    override fun onBindViewHolder(holder: NewsDetailsHtmlContentViewHolder, position: Int) {
        holder.attachWebView(mWebView)
    }
}
