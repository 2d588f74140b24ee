/*
 * Adapter that always shows exactly one static placeholder row, inflated from
 * item_article_comment_empty, with nothing bound to it.
 */
package com.obrivex.lib_common.article_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemArticleCommentEmptyBinding

class ArticleCommentEmptyAdapter : RecyclerView.Adapter<ArticleCommentEmptyAdapter.EmptyViewHolder>() {

    class EmptyViewHolder(val binding: ItemArticleCommentEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_article_comment_empty, parent, false)
        return EmptyViewHolder(ItemArticleCommentEmptyBinding.bind(view))
    }

    override fun getItemCount(): Int {
        // The count is fixed at one, so the placeholder stays visible as long as this adapter is
        // attached.
        return 1
    }

    /**
     * The layout has no data to show, so binding does nothing.
     */
    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {}

}
