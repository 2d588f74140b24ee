/*
 * Binds collected live-stream entries to list rows with ListAdapter diffing keyed on id. Pages
 * arrive through setData or appendData, which pass ListMerger.merge's result plus the contents of
 * items to submitList. Each row gets a cover with a rotating placeholder, title, start time,
 * sign-up count, a type tag and a status label chosen by liveStatus. Tapping a row opens
 * LiveDetailsActivity for its id.
 */
package com.obrivex.informationsystem.mine.collect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.CollectLiveItemRes
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_live.databinding.ItemLiveBinding
import listutil.ListMerger
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

class CollectLiveAdapter : ListAdapter<CollectLiveItemRes, CollectLiveAdapter.LiveViewHolder>(
    object : DiffUtil.ItemCallback<CollectLiveItemRes>() {
        override fun areItemsTheSame(
            oldItem: CollectLiveItemRes,
            newItem: CollectLiveItemRes
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CollectLiveItemRes,
            newItem: CollectLiveItemRes
        ): Boolean {
            // Always false, so every row that keeps its id is rebound on each submission.
            return false
        }
    }
) {


    // 封面占位图，按位置轮换使用
    companion object{
        /**
         * Shared by all instances, and the shown code only reads it by index in onBindViewHolder.
         */
        private val coverPlaceholders = mutableListOf(
            R.mipmap.chart2,
            R.mipmap.chart3,
            R.mipmap.live_item_bg3
        )
    }

    val items: MutableList<CollectLiveItemRes> = mutableListOf()

    fun appendData(list: List<CollectLiveItemRes>) {
        submitList(ListMerger.merge(items,list).apply { addAll(items) })
    }

    fun setData(list: List<CollectLiveItemRes>) {
        // Emptied before merging, so the merge is called with no earlier entries in items.
        items.clear()
        submitList(ListMerger.merge(items,list).apply { addAll(items) })
    }


    // ViewHolder
    class LiveViewHolder(val binding: ItemLiveBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_live, parent, false)
        val binding = ItemLiveBinding.bind(itemView)
        return LiveViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        val item = getItem(position)

        // 使用占位图资源
        val coverResId = coverPlaceholders[position % coverPlaceholders.size]
        // The placeholder rotates with position, so position 4 gives 4 % 3 = 1, the second
        // resource. Because it follows the adapter position rather than the item, a row can show a
        // different placeholder after items shift.
        holder.binding.ivCover.loadImageWithPlaceholder(item.detailUrl, coverResId)

        // 数据绑定
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTime.text = item.getStartStr()
        holder.binding.tvSignUp.text = item.getSignNumStr()
        // 直播类型标签
        holder.binding.tvLiveType.visibility = if (item.liveType == 1) View.VISIBLE else View.GONE

        // 直播状态标签设置

                when (item.liveStatus) {
                    // Status values outside 0 to 2 match no branch, so a recycled row keeps the
                    // label text, background and icon set for its previous item.
                    0 -> { // 直播预告
                        holder.binding.tvStatus.text = "即将开播"
                        holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_media_blue)
                        // Only the left slot gets an icon, at its intrinsic size; the zero
                        // resource ids leave top, right and bottom empty.
                        holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_yugao, 0, 0, 0
                        )
                    }

                    1 -> { // 直播中
                        holder.binding.tvStatus.text = "直播中"
                        holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_live_info_status)
                        holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_zhibo, 0, 0, 0
                        )
                    }

                    2 -> { // 直播结束
                        holder.binding.tvStatus.text = "直播结束"
                        holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_media)
                        holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.icon_liveend, 0, 0, 0
                        )
                    }
                }

        // 启动直播详情页
        holder.itemView.setDebouncedClick {
            // The listener is bound per position, so a recycled row opens the item it now shows.
            LiveDetailsActivity.start(it.context, item.id)
        }
    }
}
