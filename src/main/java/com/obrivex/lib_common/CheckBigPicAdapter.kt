/*
 * Feeds the large, swipeable pages of CheckBigPictureDialog: each string in dataList goes to
 * loadImageWithPlaceholder on the PhotoView of its own page, and the item count is the list size.
 */
package com.obrivex.lib_common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.photoview.PhotoView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.util3.loadImageWithPlaceholder

class CheckBigPicAdapter(private val mContext: Context, private val dataList: List<String>) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Built on first use from the adapter's own context, not the parent's.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(mContext)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes dataList directly, so the list must not shrink while the RecyclerView
        // still shows it.
        holder.getView<PhotoView>(R.id.mPhotoView).loadImageWithPlaceholder(
            dataList[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root: View = mInflater.inflate(R.layout.common_item_check_big_pic, parent, false)
        return ViewHolder(root)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
