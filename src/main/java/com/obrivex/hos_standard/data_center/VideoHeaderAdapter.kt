/*
 * Adapter with a single video header row, bound from its title, lecturer, browse count and comment
 * total fields. getItemCount is always 1. setHeaderData and setCommentTotal each store their
 * values and call notifyDataSetChanged. Assigning the public vars directly does not redraw the row
 * until another notify happens.
 */
package com.obrivex.hos_standard.data_center

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemVideoDetailsHeaderBinding

class VideoHeaderAdapter : RecyclerView.Adapter<VideoHeaderAdapter.VideoHeaderViewHolder>() {

    /**
     * Default values are empty strings and 0, shown until setHeaderData is called.
     */
    var title: String = ""
    var lecturer: String = ""
    var browseCount: Int = 0
    /**
     * Private, so it can only be changed through setCommentTotal.
     */
    private var commentTotal: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHeaderViewHolder {
        val binding = HsItemVideoDetailsHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.hs_item_video_details_header,
                        parent,
                        false
                )
        )
        return VideoHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: VideoHeaderViewHolder, position: Int) {
        // Binds from the adapter's own fields, not from the position argument. commentTotal is
        // whatever setCommentTotal last received.
        viewHolder.bind(title, lecturer, browseCount, commentTotal)
    }


    override fun getItemCount(): Int {
        return 1
    }

    fun setCommentTotal(commentTotal: Int) {
        this.commentTotal = commentTotal
        notifyDataSetChanged()
    }

    /**
     * All three header values are replaced together, followed by one full refresh.
     */
    fun setHeaderData(title: String, lecturer: String, browseCount: Int) {
        this.title = title
        this.lecturer = lecturer
        this.browseCount = browseCount
        notifyDataSetChanged()
    }

    class VideoHeaderViewHolder(
            private val mBinding: HsItemVideoDetailsHeaderBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(title: String, lecturer: String, browseCount: Int, commentTotal: Int) {
            mBinding.tvReplayTitle.text = title
            mBinding.tvLecturer.text = lecturer
            // The count is shown followed by a fixed suffix. For example, 12 becomes "12人浏览".
            mBinding.tvBrowse.text = browseCount.toString() + "人浏览"
        }

    }

}
