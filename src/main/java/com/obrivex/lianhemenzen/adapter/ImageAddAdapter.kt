/*
 * Shows one fixed tile with an add-image icon and forwards taps on that image to onAddClick. It
 * reuses the file-item layout, disabling and hiding the name field; INVISIBLE keeps that field's
 * space, so the tile stays the same size as real file items.
 */
package com.obrivex.lianhemenzen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemFileBinding

class ImageAddAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemFileBinding>>() {

  var onAddClick: (() -> Unit)? = null

  override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemFileBinding>, position: Int) {
    holder.mBinding.run {
      etName.isEnabled = false
      etName.visibility = View.INVISIBLE

      mImageView.setImageResource(R.mipmap.lhmz_image_add)
      mImageView.setOnClickListener { onAddClicked(it) }
    }
  }

  /**
   * Always exactly one row, because the adapter holds no data.
   */
  override fun getItemCount() = 1

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BindingViewHolder<LhmzItemFileBinding> = parent.createBindingViewHolder(LhmzItemFileBinding::inflate)

  private fun onAddClicked(view: View) {
    onAddClick?.invoke()
  }
}
