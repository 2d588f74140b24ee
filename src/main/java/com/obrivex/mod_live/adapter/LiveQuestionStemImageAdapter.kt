/*
 * Shows a list of image paths, one image per row. The caller hands over paths through submitList,
 * onBindViewHolder picks the path for each position, and the holder loads it with a placeholder.
 */
package com.obrivex.mod_live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.mod_live.databinding.ItemLiveQuestionStemImageBinding

class LiveQuestionStemImageAdapter : RecyclerView.Adapter<LiveQuestionStemImageAdapter.ImageViewHolder>() {

    /**
     * The adapter keeps its own copy of the paths, so later changes to the caller's list do not
     * show until submitList is called again.
     */
    private val imagePaths = mutableListOf<String>()

    fun submitList(paths: List<String>) {
        imagePaths.clear()
        imagePaths.addAll(paths)
        // The whole list is replaced, so every row is rebound; no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemLiveQuestionStemImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.loadImage(imagePaths[position])
    }

    override fun getItemCount(): Int = imagePaths.size

    class ImageViewHolder(private val binding: ItemLiveQuestionStemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun loadImage(path: String) {
            binding.mImageView.loadImageWithPlaceholder(path)
        }
    }
}
