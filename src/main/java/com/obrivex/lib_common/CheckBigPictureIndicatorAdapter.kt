/*
 * Draws the thumbnail strip of CheckBigPictureDialog. Glide loads each string in dataList into a
 * ShapeableImageView with disk caching for all data, and the item at selectedPosition is drawn 15%
 * larger than the rest. Any change to selectedPosition, whether from the dialog's snap callbacks
 * or from a tap here, rebinds every item, so only one thumbnail stays enlarged. A tap first
 * updates the selection and then reports the index through onItemClick.
 */
package com.obrivex.lib_common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.youth.banner.util.BannerUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CheckBigPictureIndicatorAdapter(
    private val context: Context, private val dataList: List<String>, private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * The base thumbnail edge in pixels, converted from 30 dp on first use.
     */
    private val itemSize by lazy { BannerUtils.dp2px(30f) }
    private val requestOptions: RequestOptions by lazy {
        RequestOptions().apply {
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }

    // Setting the selected position refreshes the whole list
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = inflater.inflate(R.layout.common_item_check_big_picture_indicator, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.mShapedImageView)
        Glide.with(shapeableImageView)
            .asDrawable()
            .load(item)
            .apply(requestOptions)
            .into(shapeableImageView)
        if (position == selectedPosition) {
            val params = shapeableImageView.layoutParams
            // The result is truncated to Int: a 90 px base gives 103 px, from 103.5.
            val size = (itemSize * 1.15).toInt()
            params.height = size
            params.width = size
            shapeableImageView.layoutParams = params
        } else {
            // The size is reset explicitly because a recycled view may still carry the enlarged
            // size.
            val params = shapeableImageView.layoutParams
            val size = itemSize
            params.height = size
            params.width = size
            shapeableImageView.layoutParams = params
        }

        // The captured position stays current because every selection change rebinds all items.
        holder.itemView.setOnClickListener { view: View? -> handleClick(position, view) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun handleClick(position: Int, view: View?) {
        selectedPosition = position
        onItemClick(position)
    }


}
