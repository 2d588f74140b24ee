/*
 * Shows system messages in a RecyclerView using the same row layout as the other message adapters.
 * It uses the same replace-or-append submitList scheme. No avatar, name or listener is bound here.
 * Instead, a click opens the training details screen directly, and only for one message type. The
 * holder is a nested class, so it keeps no reference to the adapter.
 */
package com.obrivex.hos_standard.mine.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemMessageBinding
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.obrivex.lib_expert.train.TrainDetailsActivity
import app.util3.setDebouncedClick
import app.util2.DateUtils

class SystemMessageAdapter : RecyclerView.Adapter<SystemMessageAdapter.SystemMessageViewHolder>() {
    private val items by lazy { mutableListOf<MyMessageItemRes>() }

    /**
     * loadEnd true clears the list before adding. For example, a first page of 15 followed by a
     * second of 15 shows 30 rows.
     */
    fun submitList(list: List<MyMessageItemRes>, loadEnd: Boolean) {
        if (loadEnd) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemMessageViewHolder {
        return SystemMessageViewHolder(
            HsItemMessageBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.hs_item_message, parent, false)
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SystemMessageViewHolder, position: Int) =
        holder.bind(items[position])

    class SystemMessageViewHolder(private val binding: HsItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MyMessageItemRes) {
            with(binding) {
                // Title, status and check views are hidden on every bind. ivAvatar and tvName are
                // never set, so they keep whatever the inflated layout holds.
                tvUserTitle.isGone = true
                tvStatus.isGone = true
                tvCheck.isGone = true

                tvTime.text = DateUtils.formatTime(data.recordTime, "HH:mm")
                tvContent.text = data.content

                // For any other messType the click does nothing.
                itemView.setDebouncedClick {
                    // Only message type 3 opens a details page (training details)
                    if (data.messType == 3) {
                        // The clicked view's context starts the screen, and the message id is
                        // passed along.
                        TrainDetailsActivity.start(
                            it.context,
                            data.id
                        )
                    }
                }
            }
        }
    }
}
