/*
 * Shows a list of image paths, one image per row, each loaded with a placeholder; it is used for
 * an option's pictures.
 */
package com.obrivex.mod_live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_live.databinding.ItemLiveQuestionOptionImageBinding
import app.util3.loadImageWithPlaceholder

class LiveQuestionOptionImageAdapter : RecyclerView.Adapter<LiveQuestionOptionImageAdapter.ImageViewHolder>() {

    private val paths = mutableListOf<String>()

    class ImageViewHolder(
        private val binding: ItemLiveQuestionOptionImageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(path: String) {
            binding.mImageView.loadImageWithPlaceholder(path)
        }
    }

    /**
     * Replaces the whole list and rebinds every row; the given list's entries are copied into
     * paths, so later changes to the caller's list are not seen here.
     */
    fun submitList(list: List<String>) {
        paths.clear()
        paths.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ImageViewHolder {
        val binding = ItemLiveQuestionOptionImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int = paths.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(paths[position])
    }
}
