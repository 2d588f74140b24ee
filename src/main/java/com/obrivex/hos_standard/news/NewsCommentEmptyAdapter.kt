/*
 * Always supplies a single row inflated from hs_item_news_comment_empty and binds nothing into it,
 * so that row shows only what the layout itself declares.
 */
package com.obrivex.hos_standard.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsCommentEmptyBinding

class NewsCommentEmptyAdapter :
    RecyclerView.Adapter<NewsCommentEmptyAdapter.NewsDetailsCommentEmptyViewHolder>() {

    class NewsDetailsCommentEmptyViewHolder(val mBinding: HsItemNewsCommentEmptyBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsDetailsCommentEmptyViewHolder {
        val binding = HsItemNewsCommentEmptyBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_news_comment_empty, parent, false)
        )
        return NewsDetailsCommentEmptyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NewsDetailsCommentEmptyViewHolder,
        position: Int
    ) {
    }

    /**
     * The count is fixed at 1 and depends on no data, so the row appears wherever this adapter is
     * attached.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
