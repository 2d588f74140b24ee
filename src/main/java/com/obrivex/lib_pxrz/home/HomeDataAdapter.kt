/*
 * Shows study data items in a RecyclerView, with an optional cap on how many rows appear.
 * updateData replaces or extends the backing list, recomputes visibleCount through
 * updateItemCount, then redraws every row. getItemCount returns that capped count rather than the
 * list size, so onBindViewHolder only reads positions below it. Each row shows a title, a
 * formatted creation date and a read count, and passes taps to itemClickListener.
 */
package com.obrivex.lib_pxrz.home

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeDataBinding
import com.obrivex.lib_pxrz.entity.StudyDataItemRes

import app.ui.binding.ViewHolderFactory

/**
 * A maxCount of -1 means no cap; any other value limits the rows shown, not the items stored.
 */
class HomeDataAdapter(private val maxCount: Int = -1) : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeDataBinding>>() {

    private val items: MutableList<StudyDataItemRes> by lazy { mutableListOf() }
    /**
     * Capped row count, refreshed only inside updateData.
     */
    private var visibleCount = 0
    var itemClickListener: ((item: StudyDataItemRes) -> Unit)? = null

    /**
     * When clear is true the list is replaced, otherwise the new items are appended; both branches
     * recompute the count before notifying.
     */
    fun updateData(list: List<StudyDataItemRes>, clear: Boolean = true) {
        if (clear) {
            items.clear()
            items.addAll(list)
            updateItemCount(items.size)
        } else {
            items.addAll(list)
            updateItemCount(items.size)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemHomeDataBinding>, position: Int) {
        val res = items[position]
        with(holder.mBinding) {
            tvTitle.text = res.title
            tvTime.text = res.createTime.formatTimestampString("yyyy.MM.dd")
            tvBrowse.text = "${res.readNum}人浏览"
        }

        // The listener is read at tap time, so setting itemClickListener after binding still takes
        // effect.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(res)
        }
    }

    override fun getItemCount(): Int {
        return visibleCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemHomeDataBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeDataBinding::inflate)
    }

    private fun updateItemCount(count: Int) {
        // For example, with maxCount 4 and 10 items, 4 rows show; with 3 items, 3 show.
        visibleCount = if (maxCount != -1 && count > maxCount) maxCount else count
    }
}
