/*
 * Shows picture records in a RecyclerView, with an add cell at the end while editable and below
 * maxCount. getItemViewType returns layout ids, which onCreateViewHolder inflates directly. In
 * editable mode, each picture's delete icon removes the record from dataList in place. Because
 * dataList is the list passed to the constructor, the caller's list changes too.
 */
package com.obrivex.informationsystem.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.UserInfoPictureRes
import com.obrivex.lib_framework.recyclerview.ViewHolder

class PictureAdapter(
        val maxCount: Int,
        private val dataList: MutableList<UserInfoPictureRes>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Changing this recomputes the count and view type of every cell through notifyDataSetChanged.
     */
    var editable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With maxCount 9: editable with 0 pictures gives 1 (only the add cell), with 3 gives 4, and
     * with 9 gives 9 and no add cell. When not editable, the count is the number of pictures.
     */
    override fun getItemCount(): Int {
        return if (editable) {
            if (dataList.isEmpty()) {
                1
            } else {
                if (dataList.size < maxCount) {
                    dataList.size + 1
                } else {
                    maxCount
                }
            }
        } else {
            dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (editable) {
            // The add cell sits at index dataList.size, for example position 3 when 3 pictures are
            // held.
            if (dataList.isEmpty() || (dataList.size < maxCount && position == dataList.size)) {
                R.layout.item_picture_select_add
            } else {
                R.layout.item_picture_select
            }
        } else {
            R.layout.item_picture_select
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_picture_select -> {
                val item = dataList[position]
                holder.getView<ImageView>(R.id.iv_delete).apply {
                    isEnabled = editable
                    // INVISIBLE keeps the icon's space in the cell when it is hidden.
                    visibility = if (editable) View.VISIBLE else View.INVISIBLE
                }
                val imageView = holder.getView<ImageView>(R.id.mImageView)
                Glide.with(imageView).load(item.path).into(imageView)
                holder.getView<ImageView>(R.id.iv_delete).setDebouncedClick() {
                    // The position is read when the click happens, because earlier deletions can
                    // shift items after this holder was bound. The NO_POSITION and size checks
                    // drop clicks that no longer point at a picture.
                    val adapterPosition = holder.absoluteAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION && dataList.size > adapterPosition) {
                        dataList.removeAt(adapterPosition)
                        notifyItemRemoved(adapterPosition)
                        // A full list had no add cell; it comes back at the end.
                        if (dataList.size == maxCount - 1) notifyItemInserted(dataList.size)
                        // Rebinding from the removed index onward refreshes the position captured
                        // by each later cell's click handler.
                        notifyItemRangeChanged(adapterPosition, dataList.size)
                    }
                }
                holder.itemView.setDebouncedClick() {
                    onItemActionListener?.invoke(item, position)
                }
            }

            R.layout.item_picture_select_add -> {
                holder.itemView.setDebouncedClick() {
                    // The add cell holds no data, so this listener takes no arguments.
                    onAddClickListener?.invoke()
                }
            }
        }

    }

    var onItemActionListener: ((UserInfoPictureRes, Int) -> Unit)? = null

    var onAddClickListener: (() -> Unit)? = null
}
