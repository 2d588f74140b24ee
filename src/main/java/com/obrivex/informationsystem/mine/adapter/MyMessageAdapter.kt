/*
 * Shows message records in a RecyclerView, one row per MyMessageItemRes, using ListAdapter's
 * submitList diffing. setData and addData build a new list with ListMerger and submit it.
 * onBindViewHolder then fills each row in one of three ways, chosen by messType and status. The
 * row click reads onItemClickListener when it fires, so the listener can be set before or after
 * binding.
 */
package com.obrivex.informationsystem.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMessageBinding
import com.obrivex.informationsystem.entity.MyMessageItemRes
import listutil.ListMerger

//消息列表adapter
class MyMessageAdapter : ListAdapter<MyMessageItemRes, MyMessageAdapter.MessageViewHolder>(object :
    DiffUtil.ItemCallback<MyMessageItemRes>() {
    /**
     * Rows are matched by id alone, so a record whose other fields change is kept as the same row
     * instead of being removed and inserted.
     */
    override fun areItemsTheSame(oldItem: MyMessageItemRes, newItem: MyMessageItemRes):
        Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Returning false makes DiffUtil treat every id-matched row as changed, so each submitList
     * rebinds all surviving rows.
     */
    override fun areContentsTheSame(oldItem: MyMessageItemRes, newItem: MyMessageItemRes):
        Boolean {
        //内容不一致
        return false
    }
}) {

    // Nothing in this class adds to this list directly, and setData empties it first.
    val data = mutableListOf<MyMessageItemRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMessageBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        )
        return MessageViewHolder(binding)
    }


    // Clearing data before the merge means ListMerger gets an empty data list and the new page.
    fun setData(list: MutableList<MyMessageItemRes>) {
        data.clear()
        val mList = ListMerger.merge(data, list)
        mList.addAll(data)
        submitList(mList)
    }

    /**
     * 添加数据
     */
    fun addData(list: MutableList<MyMessageItemRes>) {
        // Unlike setData, data is not cleared here, so its current contents go into the merge and
        // are also appended after the merged result.
        val mList = ListMerger.merge(data, list)
        mList.addAll(data)
        submitList(mList)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = getItem(position)
        // messType 5 and 6 are shown as system messages with a fixed icon and name. The early
        // return skips the user branches below, so this branch sets its own time and click.
        if (item.messType == 5 || item.messType == 6) {
            holder.binding.ivAvatar.setImageResource(R.mipmap.icon_message_system)
            holder.binding.tvName.text = "系统消息"
            // Both badges are hidden explicitly because a recycled holder may have left them
            // visible.
            holder.binding.tvUserTitle.visibility = View.GONE
            holder.binding.tvStatus.visibility = View.GONE
            holder.binding.tvContent.text = item.content
            holder.binding.tvTime.text =
                DateUtils.formatTime(item.recordTime, "MM-dd")
            holder.itemView.setDebouncedClick {
                onItemClickListener?.invoke(item)
            }
            return
        }
        // Status 2 binds title, headPortraitUrl and userName and hides tvStatus. Any other status
        // binds myTitle, myHeadPortraitUrl and replayForName and shows tvStatus.
        if (item.status == 2) {
            holder.binding.tvStatus.visibility = View.GONE
            //用户头衔
            holder.binding.tvUserTitle.visibility = View.VISIBLE
            // An empty title hides the badge, which overrides the VISIBLE set just above.
            if (item.title.isEmpty()) {
                holder.binding.tvUserTitle.visibility = View.GONE
            } else {
                holder.binding.tvUserTitle.visibility = View.VISIBLE
                holder.binding.tvUserTitle.text = item.title
            }
            holder.binding.ivAvatar.loadImageWithPlaceholder(item.headPortraitUrl)
            holder.binding.tvName.text = item.userName
            //是否是帖子评论 帖子评论要显示 回复xx
            if (item.megType == 1) {
                holder.binding.tvContent.text =
                    """回复"${item.content}":${item.replyContent}"""
            } else {
                holder.binding.tvContent.text = item.replyContent
            }
        } else {
            holder.binding.tvStatus.visibility = View.VISIBLE
            //用户头衔
            holder.binding.tvUserTitle.visibility = View.VISIBLE
            if (item.myTitle.isEmpty()) {
                holder.binding.tvUserTitle.visibility = View.GONE
            } else {
                holder.binding.tvUserTitle.visibility = View.VISIBLE
                holder.binding.tvUserTitle.text = item.myTitle
            }
            holder.binding.ivAvatar.loadImageWithPlaceholder(item.myHeadPortraitUrl)
            holder.binding.tvName.text = item.replayForName

            // This assignment is always replaced by one of the two branches below.
            holder.binding.tvContent.text = item.content
            //是否是帖子评论 帖子评论要显示 回复xx
            if (item.megType == 1) {
                holder.binding.tvContent.text =
                    """回复"${item.content}":${item.replyContent}"""
            } else {
                holder.binding.tvContent.text = item.content
            }
        }
        holder.binding.tvTime.text =
            DateUtils.formatTime(item.recordTime, "MM-dd")
        // The click is set again on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setDebouncedClick {
            onItemClickListener?.invoke(
                item
            )
        }
    }

    var onItemClickListener: ((MyMessageItemRes) -> Unit)? = null

    class MessageViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
