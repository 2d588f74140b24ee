/*
 * Shows one header row with an article's title, release unit and time. The adapter keeps the last
 * bound holder, so setting details after layout refreshes that row in place without notifying the
 * adapter.
 */
package com.obrivex.lib_common.article_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemArticleDetailsHtmlHeaderBinding
import com.obrivex.lib_common.entity.ArticleDetailsRes

class ArticleDetailsHtmlHeaderAdapter(): RecyclerView.Adapter<ArticleDetailsHtmlHeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(val binding: ItemArticleDetailsHtmlHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(res: ArticleDetailsRes?) {
            // A null result leaves the row's previous text unchanged.
            if (null == res) return
            binding.apply {
                tvTitle.text = res.title

                tvHospital.text = res.releaseUnit

                tvTime.text = res.time
            }
        }

    }

    /**
     * Last holder passed to onBindViewHolder; it stays null until the row is first bound, and
     * until then setting details only stores the value.
     */
    private var viewHolder: HeaderViewHolder? = null

    var details: ArticleDetailsRes? = null
        set(value) {
            field = value
            viewHolder?.bind(value)
        }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(details)
        viewHolder = holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = ItemArticleDetailsHtmlHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_article_details_html_header, parent, false))
        return HeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }


}
