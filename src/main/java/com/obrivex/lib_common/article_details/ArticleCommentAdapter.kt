/*
 * Binds article comments to rows showing avatar, name, hospital and department, formatted time,
 * content, reply count and thumb state. Besides the full bind, it supports a partial refresh: a
 * payloadThumb payload reruns only bindThumb, updating the thumb's selected state and count
 * without redoing the rest of the row. Row clicks go to replyClickListener and thumb clicks to
 * thumbClickListener. Both are read when clicked, so they can be assigned after the adapter is
 * attached.
 */
package com.obrivex.lib_common.article_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.ItemArticleCommentBinding
import com.obrivex.lib_common.entity.ArticleCommentRes

class ArticleCommentAdapter(private val comments: List<ArticleCommentRes>) :
    RecyclerView.Adapter<ArticleCommentAdapter.CommentViewHolder>() {

    inner class CommentViewHolder(val binding: ItemArticleCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: ArticleCommentRes) {
            binding.ivAvatar.loadImageWithPlaceholder(
                path = data.headImage
            )
            binding.tvName.text = data.userName
            // For example, hospitalName "A" and department "B" display as "A-B".
            binding.tvHospital.text = "${data.hospitalName}-${data.department}"
            binding.tvTime.text = DateUtils.formatTimeOrDefault(
                data.createTime,
            )
            binding.tvContent.text = data.content
            binding.tvReplayCount.text = data.getReplayCount()

            bindThumb(data)

            itemView.setDebouncedClick {
                replyClickListener?.invoke(data) //回复评论
            }
        }

        fun bindThumb(data: ArticleCommentRes) {
            // The thumb is drawn selected exactly when noThumb is false.
            binding.tvThumb.isSelected = !data.noThumb
            binding.tvThumb.text = data.thumbNum.toString()
            // The click handler is set again on each bind so it captures the current data object.
            binding.tvThumb.setDebouncedClick {
                thumbClickListener?.invoke(data) //点赞点踩
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemArticleCommentBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_article_comment,
                parent,
                false
            )
        )
        return CommentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * With no payloads the whole row is bound. With payloads, only payloadThumb triggers work; any
     * other payload leaves the row unchanged.
     */
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { payload ->
                if (payload == payloadThumb) holder.bindThumb(comments[position])
            }
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    var thumbClickListener: ((ArticleCommentRes) -> Unit)? = null
    var replyClickListener: ((ArticleCommentRes) -> Unit)? = null

    companion object {
        /**
         * Pass this as the payload to notifyItemChanged to refresh only the thumb view of a row.
         */
        const val payloadThumb = "payload_thumb"
    }

}
