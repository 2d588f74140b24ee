/*
 * Shows policy items as rows with a title, a date and a read count, and may cap how many rows
 * appear. The full data sits in items, and visibleCount, which getItemCount reports, holds the
 * capped size. setItems either replaces or appends the data, recomputes the cap and then redraws
 * everything. A tap on a row passes that row's item to itemClickListener.
 */
package com.obrivex.lib_pxrz.home

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeAdmissionsBinding
import com.obrivex.lib_pxrz.entity.PolicyItemRes
import com.obrivex.lib_pxrz.formatTimestampString

class HomeAdmissionsAdapter(private val maxCount: Int = -1) : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeAdmissionsBinding>>() {

    /**
     * Keeps every item passed to setItems, even past the cap; only the first visibleCount entries
     * are ever bound.
     */
    val items: MutableList<PolicyItemRes> by lazy {
        mutableListOf()
    }

    /**
     * setItems is the only shown path that recomputes this; changing items directly leaves it
     * stale.
     */
    var visibleCount = 0

    var itemClickListener: ((PolicyItemRes) -> Unit)? = null

    /**
     * With isInitData true the list is replaced, otherwise appended. Example: with maxCount 3 and
     * 2 items held, appending 4 more gives 6 items but 3 visible.
     */
    fun setItems(list: List<PolicyItemRes>, isInitData: Boolean = true) {
        if (isInitData) {
            items.clear()
            items.addAll(list)
            updateVisibleCount(items.size)
        } else {
            items.addAll(list)
            updateVisibleCount(items.size)
        }
        // Redraws the whole list, since either branch can change any row and the count.
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemHomeAdmissionsBinding>, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTime.text = item.createTime.formatTimestampString("yyyy.MM.dd")
        holder.binding.tvBrowse.text = "${item.readNum}人浏览"

        // The listener is read when the tap happens, so a listener set after binding still fires.
        holder.itemView.setOnClickListener {
            notifyItemClicked(item, it)
        }
    }

    private fun notifyItemClicked(res: PolicyItemRes, view: View) {
        itemClickListener?.invoke(res)
    }

    override fun getItemCount(): Int {
        return visibleCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BindingViewHolder<PxrzItemHomeAdmissionsBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeAdmissionsBinding::inflate)
    }

    private fun updateVisibleCount(totalSize: Int) {
        // 如果 maxCount 是 -1，表示不限制显示数量
        visibleCount = if (maxCount == -1) {
            totalSize
        } else {
            // Example: 5 items with maxCount 3 gives 3; 2 items gives 2.
            minOf(totalSize, maxCount)
        }
    }

}
