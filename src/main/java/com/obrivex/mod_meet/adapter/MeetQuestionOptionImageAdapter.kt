/*
 * Shows a grid of images from a list of path strings, loading each one through
 * loadImageWithPlaceholder. Callers pass parsed paths to submitList, which replaces the whole list
 * and redraws every row.
 */
package com.obrivex.mod_meet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.mod_meet.databinding.ItemMeetQuestionOptionImageBinding

class MeetQuestionOptionImageAdapter :
    RecyclerView.Adapter<MeetQuestionOptionImageAdapter.ImageViewHolder>() {
    private val imagePaths = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemMeetQuestionOptionImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding)
    }

    /**
     * The paths are copied into this adapter's own list, so later changes to the caller's list do
     * not show up here.
     */
    fun submitList(list: List<String>) {
        imagePaths.clear()
        imagePaths.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = imagePaths.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bindImage(imagePaths[position])
    }

    class ImageViewHolder(private val binding: ItemMeetQuestionOptionImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called for every bind, so a recycled cell is given the new path each time.
         */
        fun bindImage(imagePath: String) {
            binding.mImageView.loadImageWithPlaceholder(imagePath)
        }
    }
}
