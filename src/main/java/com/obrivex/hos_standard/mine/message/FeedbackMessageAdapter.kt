/*
 * Adapter for the feedback message rows. The owning activity passes each loaded page to
 * updateItems, which either replaces or appends rows and then redraws the whole list. Each view
 * holder fills one row from an item and forwards taps to onItemClickListener. The status badge is
 * green "已处理" when status is 2 and orange "待处理" for any other value.
 */
package com.obrivex.hos_standard.mine.message

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemMessageBinding
import com.obrivex.hos_standard.entity.FeedbackMessageItemRes
import app.util3.loadImage
import app.util3.setDebouncedClick
import app.util2.DateUtils

class FeedbackMessageAdapter : RecyclerView.Adapter<FeedbackMessageAdapter.FeedbackMessageViewHolder>() {
    /**
     * Set by the owner; while it is null, row taps do nothing because it is invoked with ?.
     */
    var onItemClickListener: ((item: FeedbackMessageItemRes) -> Unit)? = null
    private val items by lazy { mutableListOf<FeedbackMessageItemRes>() }

    /**
     * clearOld true drops existing rows first. notifyDataSetChanged rebinds every row, since no
     * per-range change is computed.
     */
    fun updateItems(list: List<FeedbackMessageItemRes>, clearOld: Boolean) {
        if (clearOld) this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackMessageViewHolder {
        // The parent is passed so the row root gets layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_message, parent, false)
        return FeedbackMessageViewHolder(HsItemMessageBinding.bind(view))
    }

    override fun onBindViewHolder(holder: FeedbackMessageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class FeedbackMessageViewHolder(
        private val mBinding: HsItemMessageBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: FeedbackMessageItemRes) {
            mBinding.ivAvatar.loadImage(data.headUrl)
            // tvCheck is hidden on every bind, so a reused row never shows it.
            mBinding.tvCheck.isVisible = false
            // Only hour and minute are shown, using the pattern HH:mm, so rows from different days
            // can show the same time.
            mBinding.tvTime.text = DateUtils.formatTime(data.createTime, "HH:mm")
            mBinding.tvName.text = data.fromUserName
            mBinding.tvContent.text = data.remark
            mBinding.tvUserTitle.text = data.title
            bindStatus(data)

            // The click handler is set again on each bind, so a recycled view reports the item it
            // currently shows.
            itemView.setDebouncedClick { onItemClickListener?.invoke(data) }
        }

        private fun bindStatus(data: FeedbackMessageItemRes) {
            // Both branches set text, background and colour, so a recycled row never keeps the
            // previous item's badge.
            mBinding.tvStatus.isVisible = true
            // Only status 2 counts as handled; 0, 1 and any other value take the pending branch.
            if (data.status == 2) {
                mBinding.tvStatus.text = "已处理"
                mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                mBinding.tvStatus.setTextColor(Color.parseColor("#00A870"))
            } else {
                mBinding.tvStatus.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1aed7b2f)
                mBinding.tvStatus.setTextColor(Color.parseColor("#ED7B2F"))
                mBinding.tvStatus.text = "待处理"
            }
        }
    }
}
