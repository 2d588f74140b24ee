/*
 * Single-row adapter that hosts a WebView supplied from outside and a comment count label. Binding
 * moves the WebView into the row's flContainer and remembers that holder. updateCommentCount then
 * writes to the most recently bound holder, and does nothing before the first bind.
 */
package com.obrivex.lib_common.article_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemArticleDetailsHtmlWebviewBinding

class ArticleDetailsHtmlContentAdapter(private val webView: WebView) : RecyclerView.Adapter<ArticleDetailsHtmlContentAdapter.ContentViewHolder>() {
    private var contentHolder: ContentViewHolder? = null

    class ContentViewHolder(val binding: ItemArticleDetailsHtmlWebviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun attachView(view: View) {
            // A view may have only one parent, so it is detached from any other ViewGroup first.
            // If it already sits in this container, it returns early and skips the remove and
            // re-add.
            view.parent?.let { if (it is ViewGroup) { if (it == binding.flContainer) return; it.removeView(view) } }
            binding.flContainer.removeAllViews()
            binding.flContainer.addView(view)
        }

        @SuppressLint("SetTextI18n")
        fun setCommentCountText(num: Int) {
            // For example, num 3 shows "评论 3".
            binding.tvNum.text = "评论 $num"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_article_details_html_webview, parent, false)
        return ContentViewHolder(ItemArticleDetailsHtmlWebviewBinding.bind(view))
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.attachView(webView)
        // The last bound holder is kept so later count updates reach the visible row.
        contentHolder = holder
    }

    fun updateCommentCount(num: Int) {
        contentHolder?.setCommentCountText(num)
    }

    companion object {
        const val commentCountKey: String = "comment_count"
    }

}
