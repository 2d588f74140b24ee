/*
 * Supplies a single add-button row. It reuses the folder image item layout, hides and disables its
 * name field, shows the add image and passes taps on to onAddClick.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemFolderImageBinding

class FolderImageAddAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemFolderImageBinding>>() {

    /**
     * Set by the owner to react to taps; while it is null, taps do nothing.
     */
    var onAddClick: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemFolderImageBinding> =
        ViewHolderFactory.createViewHolder(parent, PxrzItemFolderImageBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemFolderImageBinding>, position: Int) {
        // INVISIBLE, unlike GONE, keeps the space the name field takes in the layout.
        holder.mBinding.etName.isEnabled = false
        holder.mBinding.etName.visibility = View.INVISIBLE

        holder.mBinding.mImageView.setImageResource(R.mipmap.pxrz_folder_image_add)
        holder.mBinding.mImageView.setOnClickListener {
            onAddClick?.invoke()
        }
    }

    override fun getItemCount(): Int = 1
}
