/*
 * Lists picked media as thumbnails with an editable name and writes each edit straight back into
 * that LocalMedia's fileName. Items only grow through appendMedia, which adds them, redraws and
 * reports the new count through onCountChanged. Each EditText keeps its current TextWatcher in its
 * tag, so the next bind can detach it before loading new text.
 */
package com.obrivex.lianhemenzen.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import app.util3.getMediaPath
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemFileBinding

class ImageSelectAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemFileBinding>>() {

  /**
   * Public so callers can read the picked items with their edited names; changing it directly
   * skips both the redraw and the count callback.
   */
  val medias by lazy { mutableListOf<LocalMedia>() }
  var onCountChanged: ((Int) -> Unit)? = null

  override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemFileBinding>, position: Int) {
    val item = medias[position]
    Glide.with(holder.mBinding.mImageView)
      .load(item.getMediaPath())
      .into(holder.mBinding.mImageView)

    // A recycled holder still carries the watcher of its previous item
    (holder.mBinding.etName.tag as? TextWatcher)?.let { holder.mBinding.etName.removeTextChangedListener(it) }

    // Set before the new watcher is attached, so loading the name doesn't write it back into the
    // item.
    holder.mBinding.etName.setText(item.fileName)

    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        // Stores null when the Editable is null.
        item.fileName = s?.toString()
      }
    }
    holder.mBinding.etName.addTextChangedListener(watcher)
    holder.mBinding.etName.tag = watcher
  }

  override fun getItemCount() = medias.size

  override fun onCreateViewHolder(parent: ViewGroup, i: Int)
      : BindingViewHolder<LhmzItemFileBinding> = parent.createBindingViewHolder(LhmzItemFileBinding::inflate)

  /**
   * Adds without removing duplicates, so picking the same media twice lists it twice; for example,
   * 2 existing plus 3 new items reports 5.
   */
  fun appendMedia(list: List<LocalMedia>) {
    medias.addAll(list)
    notifyDataSetChanged()
    onCountChanged?.invoke(medias.size)
  }

}
