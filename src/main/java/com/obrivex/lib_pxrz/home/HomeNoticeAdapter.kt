/*
 * Lists news items with title, hospital, date and read count, and can cap how many rows are shown.
 * setItems fills the internal list, recomputes the shown count, then refreshes every row.
 * getItemCount reports that capped count, so stored items past the cap are never bound. Tapping a
 * row hands its item to clickListener.
 */
package com.obrivex.lib_pxrz.home

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeNoticeBinding
import com.obrivex.lib_pxrz.entity.NewsItemRes
import com.obrivex.lib_pxrz.formatTimestampString

/**
 * A maxItemCount of -1 means no cap.
 */
class HomeNoticeAdapter(private val maxItemCount: Int = -1) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeNoticeBinding>>() {

    private val items by lazy { mutableListOf<NewsItemRes>() }
    /**
     * This is the number of rows shown, not items.size. Only setItems changes it.
     */
    private var itemCount: Int = 0

    /**
     * With isReplace false the new list is appended. Example: cap 3, two stored items, append four
     * gives six stored and itemCount 3.
     */
    fun setItems(list: List<NewsItemRes>, isReplace: Boolean = true) {
        if (isReplace) {
            items.clear()
            items.addAll(list)
            updateItemCount(items.size)
        } else {
            items.addAll(list)
            updateItemCount(items.size)
        }
        // The whole list is refreshed because no changed range is tracked.
        notifyDataSetChanged()
    }

    var clickListener: ((NewsItemRes) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemHomeNoticeBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeNoticeBinding::inflate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemHomeNoticeBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvHospital.text = item.hospitalName
        holder.binding.tvTime.text = item.createTime.formatTimestampString("yyyy.MM.dd")
        // Shows readNum followed by a fixed Chinese view-count suffix.
        holder.binding.tvBrowse.text = "${item.readNum}人浏览"
        // clickListener is read at tap time, so a listener set after binding still fires.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = itemCount

    private fun updateItemCount(count: Int) {
        // Example: cap 5 with 8 items gives 5. Cap 5 with 3 items gives 3.
        itemCount = if (maxItemCount == -1 || count <= maxItemCount) {
            count
        } else {
            maxItemCount
        }
    }
}
