/*
 * Shows chat messages in two layouts: the user's own messages on the right and everyone else's on
 * the left. The public messages list is the adapter's working copy. Each add or merge method
 * changes it or builds from it, then passes a fresh list to submitList so that ListAdapter diffs
 * it against what is shown. Each row's layout id doubles as its view type, so onCreateViewHolder
 * inflates it directly and only has to pick the binding class.
 */
package com.obrivex.mod_live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listutil.ListMerger
import app.support.AppGlobalHelper
import app.util3.loadImageWithPlaceholder
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveMsgLeftBinding
import com.obrivex.mod_live.databinding.ItemLiveMsgRightBinding
import com.obrivex.mod_live.entity.ChatMessageBeen

/**
 * Two messages count as the same row when their ids match.
 */
class LiveSmallMsgAdapter : ListAdapter<ChatMessageBeen, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ChatMessageBeen>() {
    override fun areItemsTheSame(oldItem: ChatMessageBeen, newItem: ChatMessageBeen): Boolean {
        return newItem.id == oldItem.id
    }

    override fun areContentsTheSame(oldItem: ChatMessageBeen, newItem: ChatMessageBeen): Boolean {
        // Contents never compare equal, so every matched row is rebound whenever a new list is
        // submitted.
        return false
    }
}) {

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        val type: String = message.me
        // Only the exact string "1" selects the right-hand layout. Any other value, including an
        // empty one, shows the message on the left.
        return if (type == "1") {
            R.layout.item_live_msg_right
        } else {
            R.layout.item_live_msg_left
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Rows whose view type is not the right-hand layout get the left binding.
        return if (viewType == R.layout.item_live_msg_right) {
            RightViewHolder(ItemLiveMsgRightBinding.bind(view))
        } else {
            LeftViewHolder(ItemLiveMsgLeftBinding.bind(view))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LeftViewHolder -> holder.bindMessage(getItem(position))
            is RightViewHolder -> holder.bindMessage(getItem(position))
        }
    }

    class LeftViewHolder(val binding: ItemLiveMsgLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindMessage(message: ChatMessageBeen) {
            // Avatars that already start with "http" are used as they are; any other value is
            // appended to AppGlobalHelper.shareUrl. For example, "img/a.png" becomes shareUrl +
            // "img/a.png".
            val avatar =
                if (message.avt.startsWith("http")) message.avt else AppGlobalHelper.shareUrl + message.avt
            binding.ivAvatar.loadImageWithPlaceholder(avatar)
            binding.tvUserName.text = message.um
            binding.tvHospital.text = message.hos
            binding.tvMsg.text = message.msg
        }
    }

    class RightViewHolder(val binding: ItemLiveMsgRightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindMessage(message: ChatMessageBeen) {
            val avatar = if (message.avt.startsWith("http")) message.avt else AppGlobalHelper.shareUrl + message.avt
            binding.ivAvatar.loadImageWithPlaceholder(avatar)
            binding.mTextView.text = message.msg
        }
    }

    fun setData(list: List<ChatMessageBeen>) {
        // After this clear, messages stays empty: only the submitted list gets the merge result,
        // so a later addMessage builds on an empty working list.
        messages.clear()
        val m = ListMerger.merge(messages, list)
        m.addAll(messages)
        submitList(m)
    }

    fun addMessage(data: ChatMessageBeen) {
        messages.add(data)
        // A new list instance is needed because ListAdapter ignores a submit of the list object it
        // already holds, so passing messages itself would show nothing.
        val finalMessages = mutableListOf<ChatMessageBeen>()
        finalMessages.addAll(messages)
        submitList(finalMessages)
    }

    fun addMessages(index: Int, list: List<ChatMessageBeen>) {
        // The index must be between 0 and messages.size, or addAll throws
        // IndexOutOfBoundsException.
        messages.addAll(index, list)
        val finalMessages = mutableListOf<ChatMessageBeen>()
        finalMessages.addAll(messages)
        submitList(finalMessages)
    }

    fun mergeMessages(list: List<ChatMessageBeen>) {
        // The submitted list is the merge result followed by every entry of messages. Messages
        // itself is not changed here.
        val m = ListMerger.merge(messages, list)
        m.addAll(messages)
        submitList(m)
    }

    // This is shared working state for all add and merge methods. It is filled only through those
    // methods.
    val messages = mutableListOf<ChatMessageBeen>()
}
