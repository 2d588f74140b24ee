/*
 * Shows picked media as tiles in a RecyclerView, with an extra "add" tile at the end while fewer
 * than maxCount items are picked. The item count and view type are both worked out from the size
 * of the shared dataList. A layout resource id is used as the view type, so onCreateViewHolder can
 * inflate it directly. The add tile calls addClickListener. Each picture tile loads its image with
 * Glide and has a delete button that removes the item from dataList in place.
 */
package com.obrivex.hos_standard.mine

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.hos_standard.R
import com.obrivex.lib_framework.recyclerview.ViewHolder

class MinePictureAdapter(
    val maxCount: Int,
    private val dataList: MutableList<LocalMedia>
    ) : RecyclerView.Adapter<ViewHolder>() {

    //点击添加图片
    var addClickListener: (() -> Unit)? = null

    /**
     * With maxCount 3: an empty list gives 1 (just the add tile), 2 pictures give 3 (2 plus add),
     * and 3 pictures give 3 (no add tile).
     */
    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 1
        else {
            if (dataList.size < maxCount) dataList.size + 1
            else maxCount
        }
    }

    /**
     * The add tile only takes index dataList.size, and that index exists only while the list is
     * below maxCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList.isEmpty()) R.layout.hs_item_picture_select_add
        else {
            return if (dataList.size < maxCount) {
                if (position == dataList.size) R.layout.hs_item_picture_select_add
                else R.layout.hs_item_picture_select
            } else {
                R.layout.hs_item_picture_select
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout id from getItemViewType, so it can be inflated directly.
        val item: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       if(getItemViewType(position)== R.layout.hs_item_picture_select_add){
           holder.itemView.setDebouncedClick {
               addClickListener?.invoke()
           }
       }else if(getItemViewType(position)== R.layout.hs_item_picture_select){

           //加载图片
           val data = dataList[position]
           val mImageView = holder.getView<ImageView>(R.id.mImageView)
           val path = data.availablePath
           // A content path is parsed into a Uri only when the media was neither cut nor
           // compressed; otherwise the path string is loaded as is.
           val url = if (PictureMimeType.isContent(path) && !data.isCut && !data.isCompressed) {
               Uri.parse(path)
           } else {
               path
           }
           Glide.with(mImageView).load(url).into(mImageView)

           //删除
           holder.getView<View>(R.id.iv_delete).setDebouncedClick {
               // The position is read at click time rather than taken from bind, because earlier
               // deletions shift the items.
               val absoluteAdapterPosition = holder.absoluteAdapterPosition
               if (absoluteAdapterPosition != RecyclerView.NO_POSITION && dataList.size > absoluteAdapterPosition) {
                   //删除数据
                   dataList.removeAt(absoluteAdapterPosition)
                   // For example, with maxCount 3 and 3 pictures, deleting index 1 leaves 2
                   // pictures, so an add tile is inserted at index 2.
                   notifyItemRemoved(absoluteAdapterPosition)
                   // Below maxCount the add tile comes back at the end.
                   if (dataList.size == maxCount - 1) notifyItemInserted(dataList.size)
                   // Rebinds the items from the removed slot onward so the tiles after it refresh
                   // to their new positions.
                   notifyItemRangeChanged(absoluteAdapterPosition, dataList.size)
               }
           }

       }
    }
}
