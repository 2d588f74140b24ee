/*
 * Binds chat messages and runs a per-row countdown that removes each message when it expires. A
 * full bind schedules a COUNT_DOWN payload update. Each payload bind then lowers the item's
 * `countDown`, waits one second and schedules the next payload update. When the count reaches 0,
 * the item is removed from the list that was passed in, which is the caller's list. Jobs in
 * `tickJobs` are keyed by view holder, and the old job is cancelled before a new one is stored.
 */
package com.obrivex.mod_meet.widget.newchat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.ItemMeetChatBinding
import com.obrivex.mod_meet.entity.LiveMessageRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatMessageAdapter(val dataList: MutableList<LiveMessageRes>) :
    RecyclerView.Adapter<ChatMessageAdapter.ChatMessageViewHolder>() {
    companion object{
      const val COUNT_DOWN_PAYLOAD = "COUNT_DOWN"
    }

    private val tickJobs = HashMap<ChatMessageViewHolder, Job>()


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
        val data = dataList[position]
        // Messages whose `me` is "1" show a fixed self label; all others show `um`.
        val userName = if (data.me == "1") "我" else data.um
        holder.binding.tvUserName.text = "$userName："
        holder.binding.mTextView.text = data.msg
        // Starts the countdown: each tick is a COUNT_DOWN payload update, one second apart.
        tickJobs[holder]?.cancel()
        tickJobs[holder] = CoroutineScope(Dispatchers.Main).launch {
            notifyItemChanged(position, COUNT_DOWN_PAYLOAD)
        }
    }

    override fun onBindViewHolder(
        holder: ChatMessageViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, this falls back to the full bind, which starts the countdown again for
        // this holder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        payloads.forEach {
            // Trace with `countDown` 5: each payload bind lowers it by one (5→4, 4→3, 3→2, 2→1),
            // with a one-second delay after each, and the fifth lowers it to 0 and removes the
            // item. So the item disappears after about four seconds.
            if (it == COUNT_DOWN_PAYLOAD) {
                val data = dataList[position]
                val countDown = data.countDown
                tickJobs[holder]?.cancel()
                tickJobs[holder] = CoroutineScope(Dispatchers.Main).launch{
                    data.countDown = countDown - 1
                    if (data.countDown == 0) {
                        // The position is found again by identity because earlier removals can
                        // shift rows, which makes the bound `position` stale.
                        val index = dataList.indexOfFirst { item -> item === data }
                        if (index >= 0) {
                            dataList.removeAt(index)
                            notifyItemRemoved(index)
                        }
                        return@launch
                    }
                    delay(1000)
                    // This looks up the index again after the delay, since rows may have moved or
                    // this item may be gone.
                    val index = dataList.indexOfFirst { item -> item === data }
                    if (index >= 0) notifyItemChanged(index, COUNT_DOWN_PAYLOAD)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMessageViewHolder {
        val view = ItemMeetChatBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_meet_chat, parent, false
            )
        )
        return ChatMessageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ChatMessageViewHolder(val binding: ItemMeetChatBinding) : RecyclerView.ViewHolder(binding.root)
}
