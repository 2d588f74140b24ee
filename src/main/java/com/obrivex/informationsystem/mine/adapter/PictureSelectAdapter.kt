/*
 * Shows picture URLs from dataList with one "add" cell after them while fewer than maxCount
 * pictures are present. getItemCount and getItemViewType agree on the layout, and the view type is
 * the layout resource id itself, so onCreateViewHolder can inflate it directly. Tapping a
 * picture's delete icon removes that picture from dataList, which is the caller's own list and is
 * changed in place, then updates the cells. Tapping the add cell calls onAddClick.
 */
package com.obrivex.informationsystem.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrivex.informationsystem.R
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.util3.setDebouncedClick

class PictureSelectAdapter(
    val maxCount: Int,
    private val dataList: MutableList<String>
): RecyclerView.Adapter<ViewHolder>() {

    /**
     * Called when the add cell is tapped; while null, taps on it do nothing.
     */
    var onAddClick: (() -> Unit)? = null

    /**
     * With maxCount 9: empty gives 1 add cell, 3 pictures give 4 cells, and 9 pictures give 9
     * cells with no add cell. A list holding more than maxCount still shows only maxCount cells.
     */
    override fun getItemCount(): Int =
        if (dataList.isEmpty()) {
            1
        } else if (dataList.size < maxCount) {
            dataList.size + 1
        } else {
            maxCount
        }

    override fun getItemViewType(position: Int): Int =
        if (dataList.isEmpty()) {
            R.layout.item_picture_select_add
        } else {
            val size = dataList.size
            // The trailing "add" cell is shown only while there is room for more pictures
            if (size < maxCount && position == size) {
                R.layout.item_picture_select_add
            } else {
                R.layout.item_picture_select
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id returned by getItemViewType, so it is inflated as is.
        val item = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            R.layout.item_picture_select -> {
                // Picture cells only sit at positions below dataList.size, so this index is in
                // range.
                val picture = dataList[position]
                val pictureImageView = holder.getView<ImageView>(R.id.mImageView)
                Glide.with(pictureImageView)
                    .load(picture)
                    .into(pictureImageView)

                setDebouncedClick(holder.getView(R.id.iv_delete), {
                    // The position is read when the click happens rather than at bind time,
                    // because earlier removals move cells. NO_POSITION and the size check skip
                    // taps made while a cell is being removed.
                    val adapterPosition = holder.absoluteAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION && dataList.size > adapterPosition) {
                        dataList.removeAt(adapterPosition)
                        notifyItemRemoved(adapterPosition)
                        // A full list had no add cell; it comes back at the end.
                        if (dataList.size == maxCount - 1) notifyItemInserted(dataList.size)
                        // Rebinds the cells from the removed position onward so their contents
                        // match their new indexes.
                        notifyItemRangeChanged(adapterPosition, dataList.size)
                    }
                })
            }
            R.layout.item_picture_select_add -> {
                setDebouncedClick(holder.itemView, {
                    onAddClick?.invoke()
                })
            }
        }
    }
}
