/*
 * Feeds a RecyclerView with picked LocalMedia images, followed by an add tile while fewer than
 * maxCount pictures are held. getItemCount and getItemViewType share the same three cases. Layout
 * ids serve as view types, and onCreateViewHolder picks the holder by that id. The pictures list
 * comes from the caller and is edited here when a delete icon is tapped. The caller adds new
 * pictures through onAddClick.
 */
package com.obrivex.hos_standard.qa

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemPictureAddBinding
import com.obrivex.hos_standard.databinding.HsItemQaPutPicBinding

class PictureAdapter(
    /** 最大显示进的数量 */
    val maxCount: Int, private val pictures: MutableList<LocalMedia>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onAddClick: (() -> Unit)? = null
    /**
     * Example with maxCount 9: 0 pictures gives 1 (the add tile only), 4 gives 5, and 9 or more
     * gives 9 with no add tile.
     */
    override fun getItemCount(): Int {
        return when {
            pictures.size == 0 -> 1
            pictures.size < maxCount -> {
                pictures.size + 1
            }
            else -> {
                maxCount
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            pictures.size == 0 -> R.layout.hs_item_picture_add
            pictures.size < maxCount -> {
                // The position just past the last picture is the add tile.
                when (position) {
                    pictures.size -> {
                        R.layout.hs_item_picture_add
                    }
                    else -> {
                        R.layout.hs_item_qa_put_pic
                    }
                }
            }
            else -> {
                R.layout.hs_item_qa_put_pic
            }
        }
    }

    class PictureViewHolder(val mBinding: HsItemQaPutPicBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    class PictureAddViewHolder(val mBinding: HsItemPictureAddBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PictureAddViewHolder -> {
                // The add tile carries no data; it only reports the tap to onAddClick.
                holder.itemView.setDebouncedClick {
                    onAddClick?.invoke()
                }
            }
            is PictureViewHolder -> {
                val localMedia = pictures[position]
                holder.mBinding.run {
                    Glide.with(mImageView).load(
                        if (PictureMimeType.isContent(localMedia.availablePath) && !localMedia.isCut && !localMedia.isCompressed) {
                            Uri.parse(localMedia.availablePath)
                        } else {
                            localMedia.availablePath
                        }
                    ).into(mImageView)
                    ivDelete.setDebouncedClick {
                        // Reads the position at tap time, because earlier removals may have
                        // shifted this row since it was bound.
                        val holderPosition = holder.absoluteAdapterPosition
                        if (holderPosition != RecyclerView.NO_POSITION && pictures.size > holderPosition) {
                            // E.g. with maxCount 9 and 9 pictures, removing one leaves 8. The
                            // count stays 9: one picture row is removed and the add tile is
                            // inserted at index 8.
                            pictures.removeAt(holderPosition)
                            notifyItemRemoved(holderPosition)
                            // Below maxCount the add tile comes back at the end.
                            if (pictures.size == maxCount - 1) notifyItemInserted(pictures.size)
                            // Marks rows from the removed index onward as changed so they rebind
                            // with their new positions.
                            notifyItemRangeChanged(holderPosition, pictures.size)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType, so any type other than the add
        // layout gets a picture holder.
        if (viewType == R.layout.hs_item_picture_add)
            return PictureAddViewHolder(
                HsItemPictureAddBinding.bind(
                    inflater.inflate(
                        R.layout.hs_item_picture_add, parent, false
                    )
                )
            )
        return PictureViewHolder(
            HsItemQaPutPicBinding.bind(
                inflater.inflate(
                    R.layout.hs_item_qa_put_pic, parent, false
                )
            )
        )
    }

}
