/*
 * Supplies a single header row showing the comment being replied to: avatar, name, hospital and
 * department, thumb count and state, time and text. The owner passes the comment in through
 * setComment, which redraws the row. Thumb taps reach the owner through clickListener. The
 * callback has no argument, so the owner reads the current comment from the read-only comment
 * property.
 */
package com.obrivex.hos_standard.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsReplayHeaderBinding
import com.obrivex.hos_standard.entity.NewsCommentRes

class NewsReplayHeaderAdapter : RecyclerView.Adapter<NewsReplayHeaderAdapter.NewsReplayHeaderViewHolder>() {

    var clickListener: (() -> Unit)? = null
    /**
     * Readable from outside but changed only through setComment, so every change also redraws the
     * row.
     */
    var comment: NewsCommentRes? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsReplayHeaderViewHolder {
        val binding = HsItemNewsReplayHeaderBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.hs_item_news_replay_header,
                parent, false
            )
        )
        return NewsReplayHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row, even before any comment is set.
        return 1
    }

    override fun onBindViewHolder(holder: NewsReplayHeaderViewHolder, position: Int) {
        // With no comment set, the row's views keep whatever they already show.
        comment?.let { holder.bindComment(it) }
    }

    fun setComment(data: NewsCommentRes?) {
        this.comment = data
        notifyDataSetChanged()
    }

    inner class NewsReplayHeaderViewHolder(val binding: HsItemNewsReplayHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindComment(data: NewsCommentRes) {
            binding.ivAvatar.loadImage(data.headImage)
            binding.tvName.text = data.userName
            // Joined with a hyphen: hospital "A" and department "B" show as "A-B".
            binding.tvHospital.text = data.hospitalName + "-" + data.department
            binding.tvThumb.text = data.thumbNum.toString()
            // A false noThumb shows the thumb as selected.
            binding.tvThumb.isSelected = !data.noThumb
            // Each bind sets a fresh debounced listener; since the callback carries no data,
            // listeners read the comment property instead.
            binding.tvThumb.setDebouncedClick {
                clickListener?.invoke()
            }
            binding.tvTime.text = DateUtils.instance.formatTimeOrDefault(data.createTime)
            binding.tvContent.text = data.content
        }
    }
}
