/*
 * Shows the replies under an answer in a RecyclerView: avatar, name, text, a delete button and a
 * thumb count. The adapter owns a mutable list, and all list changes go through setItems,
 * removeById and updateThumb, which each send the matching notify call. Taps are passed to
 * nullable callbacks, so nothing happens until the host sets them. When the host gets a thumb
 * result, updateThumb edits the stored item and sends THUMB_PAYLOAD, so only the thumb view is
 * rebound.
 */
package com.obrivex.hos_standard.qa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemQaAnswerReplayBinding
import com.obrivex.hos_standard.entity.AnswerReplayItemRes
import com.obrivex.hos_standard.entity.AnswerThumbRes

class ReplayAdapter : RecyclerView.Adapter<ReplayAdapter.ReplayViewHolder>() {
    /**
     * The list starts empty, and outside code should change it only through this adapter's methods
     * so that RecyclerView gets matching notifications.
     */
    val items: MutableList<AnswerReplayItemRes> by lazy { ArrayList() }

    /**
     * 回复点击事件
     */
    var onItemClick: ((item: AnswerReplayItemRes) -> Unit)? = null

    /**
     * 删除回复
     */
    var onDeleteClick: ((item: AnswerReplayItemRes) -> Unit)? = null

    /**
     * 点赞
     */
    var onThumbClick: ((item: AnswerReplayItemRes) -> Unit)? = null

    companion object {
        /**
         * 通过notifyItemChanged更改item UI的TAG
         */
        const val THUMB_PAYLOAD = "thumb"
    }

    /**
     * 同步点赞数据
     */
    fun updateThumb(result: AnswerThumbRes) {
        // It searches from the end, so if two entries share an id, the last one is used.
        val position = items.indexOfLast {
            it.id == result.id
        }
        if (position >= 0) {
            items[position].apply {
                this.asThumb = result.asThumb
                // The count is changed here rather than copied from the result: 5 becomes 6 when
                // asThumb is true and 4 when it is false.
                if (result.asThumb) {
                    this.thumbCount += 1
                } else {
                    this.thumbCount -= 1
                }
            }
            // The payload sends RecyclerView to the three-argument onBindViewHolder, which rebinds
            // only the thumb view and leaves the avatar and text alone.
            notifyItemChanged(position, THUMB_PAYLOAD)
        }
    }

    inner class ReplayViewHolder(val mBinding: HsItemQaAnswerReplayBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: AnswerReplayItemRes) {

            mBinding.ivAvatar.loadImage(data.headUrl)
            mBinding.tvUserName.text = data.nameStr
            mBinding.tvContent.text = data.content
            // The delete button shows only for deleteType 1 and is hidden for every other value.
            mBinding.tvDelete.isVisible = data.deleteType == 1
            // The listeners are set again on each bind, so a recycled holder always reports the
            // item it is showing now.
            mBinding.tvDelete.setDebouncedClick {
                onDeleteClick?.invoke(data)
            }

            bindThumb(data)
        }

        fun bindThumb(data: AnswerReplayItemRes) {
            mBinding.tvThumb.isSelected = data.asThumb
            mBinding.tvThumb.text = data.thumbCount.toString()
            mBinding.tvThumb.setDebouncedClick {
                onThumbClick?.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayViewHolder {
        val binding = HsItemQaAnswerReplayBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_qa_answer_replay, parent, false)
        )
        return ReplayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReplayViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setDebouncedClick {
            onItemClick?.invoke(item)
        }
    }

    override fun onBindViewHolder(
        holder: ReplayViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind was asked for.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // RecyclerView may merge several payloads into one call; each THUMB_PAYLOAD rebinds
            // the thumb, and any other payload is ignored.
            for (payload in payloads) {
                when {
                    payload == THUMB_PAYLOAD -> holder.bindThumb(items[position])
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size


    /**
     * 从adapter中移除一项
     * @param id 回复id
     * @return 是否全部移除
     */
    fun removeById(id: String): Boolean {
        // This returns true once the list is empty, which includes the case where the id was not
        // found but the list was already empty.
        val position = items.indexOfLast { it.id == id }
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
        return items.isEmpty()
    }

    fun setItems(list: List<AnswerReplayItemRes>, clear: Boolean = false) {
        // With clear left false, the new list is added to the end, as when loading the next page.
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }
}
