/*
 * Lists pending messages, each row showing the notice text, a month-day date and a check button,
 * with the user title and status hidden. Callers fill the list through replaceItems, drop rows
 * through removeById and get check-button taps through onItemClick, which each tap reads at click
 * time, so setting it after rows are bound still works.
 */
package com.obrivex.hos_standard.mine.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemMessageBinding
import com.obrivex.hos_standard.entity.MessageWaitItemRes

class WaitMessageAdapter : RecyclerView.Adapter<WaitMessageAdapter.WaitMessageViewHolder>() {

    val items: MutableList<MessageWaitItemRes> by lazy { ArrayList() }

    fun replaceItems(list: List<MessageWaitItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the last row whose hosStandardId matches and returns whether the list is now empty;
     * with no match nothing changes, but the empty check is still returned.
     */
    fun removeById(id: String): Boolean {
        val index = items.indexOfLast { it.hosStandardId == id }
        if (index < 0) return items.isEmpty()

        items.removeAt(index)
        notifyItemRemoved(index)
        return items.isEmpty()
    }

    var onItemClick: ((MessageWaitItemRes) -> Unit)? = null

    inner class WaitMessageViewHolder(val mBinding: HsItemMessageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: MessageWaitItemRes) {

            mBinding.tvUserTitle.visibility = View.GONE
            mBinding.tvCheck.visibility = View.VISIBLE
            mBinding.tvStatus.visibility = View.GONE
            mBinding.tvContent.text = data.notice
            mBinding.tvTime.text = DateUtils.formatTime(data.createTime, "MM-dd")

            // The listener is replaced on each bind so it captures the item this holder shows now,
            // not one it showed before being recycled.
            mBinding.tvCheck.setDebouncedClick {
                onItemClick?.invoke(data)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitMessageViewHolder {
        val binding = HsItemMessageBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_message, parent, false)
        )
        return WaitMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WaitMessageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
