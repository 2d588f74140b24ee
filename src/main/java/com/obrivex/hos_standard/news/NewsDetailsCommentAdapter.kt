/*
 * Shows a list of news comments, one row per NewsCommentRes in dataList, with avatar, author,
 * hospital and department, time, text, reply count and thumb count. A full bind goes through
 * bindData and sets the click handlers. A rebind with the PAYLOAD_THUMB or DETAILS payload only
 * refreshes the counters. The three listener properties are read when a click happens, so the
 * screen can set them at any time. removeComment drops a row by id and reports whether the list is
 * now empty; callers that change dataList directly must notify the adapter themselves.
 */
package com.obrivex.hos_standard.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemNewsDetailsCommentBinding
import com.obrivex.hos_standard.entity.NewsCommentRes

/**
 * 新闻评论列表适配器
 * */
internal class NewsDetailsCommentAdapter(
    val dataList: MutableList<NewsCommentRes>
) : RecyclerView.Adapter<NewsDetailsCommentAdapter.NewsDetailsCommentViewHolder>() {

    inner class NewsDetailsCommentViewHolder(val mBinding: HsItemNewsDetailsCommentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(data: NewsCommentRes) {
            mBinding.ivAvatar.loadImageWithPlaceholder(data.headImage)
            mBinding.tvName.text = data.userName
            mBinding.tvHospital.text = "${data.hospitalName}-${data.department}"
            mBinding.tvTime.text = "发布于" + DateUtils.formatTimeOrDefault(data.createTime)
            mBinding.tvContent.text = data.content
            mBinding.tvReplayCount.text = "${data.nodeSize}回复"

            // The delete button shows only when deleteType is exactly 1; every other value hides
            // it.
            mBinding.tvDelete.visibility = if (data.deleteType == 1) View.VISIBLE else View.GONE

            updateThumb(data)

            // Each full bind replaces this handler, so it always carries the data object from the
            // latest full bind; payload rebinds leave it as it was.
            mBinding.tvDelete.setDebouncedClick {
                deleteClickListener?.invoke(data)
            }

            itemView.setDebouncedClick {
                itemClickListener?.invoke(data)
            }

        }

        /**
         * This also refreshes the thumb, so a DETAILS payload updates both the thumb and the reply
         * counters.
         */
        fun updateReplyCount(data: NewsCommentRes) {
            updateThumb(data)
            mBinding.tvReplayCount.text = "${data.nodeSize}回复"
        }

        fun updateThumb(data: NewsCommentRes) {
            // The selected state is the inverse of noThumb: noThumb false means the thumb is shown
            // as selected.
            mBinding.tvThumb.isSelected = !data.noThumb
            mBinding.tvThumb.text = "${data.thumbNum}"
        }
    }

    /**
     * 点赞监听
     * */
    var thumbClickListener: ((data: NewsCommentRes) -> Unit)? = null

    /**
     * 评论条目点击监听
     * */
    var itemClickListener: ((data: NewsCommentRes) -> Unit)? = null

    /**
     * 删除监听
     * */
    var deleteClickListener: ((data: NewsCommentRes) -> Unit)? = null

    companion object {
        const val PAYLOAD_THUMB = "payload_thumb"
        const val DETAILS = "details"
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsDetailsCommentViewHolder {
        val binding = HsItemNewsDetailsCommentBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_news_details_comment, parent, false)
        )
        return NewsDetailsCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsDetailsCommentViewHolder, position: Int) {
        val data = dataList[position]
        holder.bindData(data)
        // The thumb click is set here rather than in bindData, but like the other handlers it is
        // only reset on a full bind.
        holder.mBinding.tvThumb.setDebouncedClick {
            thumbClickListener?.invoke(data)
        }
    }

    override fun onBindViewHolder(
        holder: NewsDetailsCommentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView passes an empty list when the change carried no payload, so that case falls
        // back to a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Several payloads can arrive merged; each is handled in turn. Matching uses toString, and
        // payloads that match neither constant are ignored.
        payloads.forEach {
            when {
                it.toString() == PAYLOAD_THUMB -> {
                    holder.updateThumb(dataList[position])
                }

                it.toString() == DETAILS -> {
                    holder.updateReplyCount(dataList[position])
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 移除评论，返回评论列表是否为空
     * */
    fun removeComment(id: String): Boolean {
        // With duplicate ids only the last match goes: for ids [a, b, a], removing "a" drops index
        // 2, leaves [a, b] and returns false.
        val index = dataList.indexOfLast { id == it.id }

        if (index >= 0) {
            dataList.removeAt(index)
            notifyItemRemoved(index)
        }

        // This reports emptiness even when no id matched and nothing was removed.
        return dataList.isEmpty()
    }


}
