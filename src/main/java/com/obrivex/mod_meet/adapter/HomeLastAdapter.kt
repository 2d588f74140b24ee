/*
 * Shows meeting items under one fixed header row, with a single placeholder row in place of the
 * items when the list is empty. Both getItemCount and getItemViewType branch on whether items is
 * empty, so row 0 is always the header and every later row sits one position after its item.
 * onCreateViewHolder picks one of three holder classes from the view type, and onBindViewHolder
 * fills the header or an item row. Clicks go through headerClickListener and itemClickListener,
 * which are read only when a click happens, so they can be set or changed after rows are bound.
 */
package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.ItemHomeEmptyBinding
import com.obrivex.mod_meet.databinding.ItemMeetHomeBinding
import com.obrivex.mod_meet.databinding.ItemMeetHomeTitleBinding
import com.obrivex.mod_meet.entity.MeetHomeItemRes

class HomeLastAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Code that edits this list directly must notify the adapter itself; only replaceItems does
     * that.
     */
    val items: MutableList<MeetHomeItemRes> by lazy { mutableListOf() }
    var headerClickListener: (() -> Unit)? = null
    var itemClickListener: ((item: MeetHomeItemRes) -> Unit)? = null
    fun replaceItems(list: List<MeetHomeItemRes>) {
        items.clear()
        items.addAll(list)
        // Rebinds every row, including the header, since positions of all items may have moved.
        notifyDataSetChanged()
    }

    // One header row, then the items or a single empty row
    override fun getItemCount(): Int {
        // Example: 0 items gives 2 rows (header and placeholder), and 3 items give 4 rows.
        return if(items.size == 0){
            2
        }else{
            items.size + 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Type 1 inflates the header, 3 the placeholder, and any other value (type 2 in practice)
        // the meeting row; each inflates with attachToRoot false so RecyclerView attaches the view
        // itself.
        when (viewType) {
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val root =
                    inflater.inflate(R.layout.item_meet_home_title, parent, false)
                val binding = ItemMeetHomeTitleBinding.bind(root)
                holder = HeaderViewHolder(binding)
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val root =
                    inflater.inflate(R.layout.item_home_empty, parent, false)
                val binding = ItemHomeEmptyBinding.bind(root)
                holder = EmptyViewHolder(binding)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val root =
                    inflater.inflate(R.layout.item_meet_home, parent, false)
                val binding = ItemMeetHomeBinding.bind(root)
                holder = MeetItemViewHolder(binding)
            }

        }
        return holder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder holders are not bound, so their layout shows as inflated.
        if(holder is HeaderViewHolder){
            holder.bindTitle("近期讨论"){
                headerClickListener?.invoke()
            }

        }else if(holder is MeetItemViewHolder){
            // Subtracting 1 skips the header, so position 1 reads items[0]; this is reached only
            // when items is non-empty, because an empty list makes row 1 the placeholder.
            val item = items[position - 1 ]
            holder.bind(item){
                itemClickListener?.invoke(item)
            }
        }
    }

    // 1 = header, 2 = meeting item, 3 = empty placeholder
    override fun getItemViewType(position: Int): Int {
        return when {
            // The empty check must come first, or position 1 would be typed as an item and index
            // into an empty list.
            items.size ==  0 -> {
                if(position == 0){
                    1
                }else{
                    3
                }
            }
            position == 0 -> {
                1
            }
            else -> {
                2
            }
        }

    }

    class HeaderViewHolder(val binding: ItemMeetHomeTitleBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindTitle(title: String, onClick: () -> Unit){
            binding.apply {
                // The "more" view is made visible on every bind, whatever its state in the layout.
                tvMore.visibility = View.VISIBLE
                mTextView.text = title
            }
            binding.root.setDebouncedClick { onClick() }
        }
    }
    class EmptyViewHolder(binding: ItemHomeEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    private class MeetItemViewHolder(val  binding: ItemMeetHomeBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(data: MeetHomeItemRes, onClick:() -> Unit) {
            binding.apply {
                tvName.text = data.meetingTitle
                // Only status 1 gets the first label and the selected state that the layout can
                // style; any other value, including unknown codes, gets the second label and is
                // unselected.
                if (data.meetingStatus == 1) {
                    tvStatus.text = "正在进行"
                    tvStatus.isSelected = true
                } else {
                    tvStatus.text = "即将开始"
                    tvStatus.isSelected = false
                }
                // Start and end are each split into a time of day and a date, written to separate
                // views.
                tvStartTime.text = DateUtils.formatTime(data.startTime,"HH:mm")
                tvStartTime2.text = DateUtils.formatTime(data.startTime,"yyyy-MM-dd")
                tvEndTime.text = DateUtils.formatTime(data.endTime,"HH:mm")
                tvEndTime2.text = DateUtils.formatTime(data.endTime,"yyyy-MM-dd")
                tvMeetNumber.text = data.meetingCode
                tvDuration.text = data.durationStr
            }
            binding.root.setDebouncedClick {
                onClick.invoke()
            }
        }

    }
}
