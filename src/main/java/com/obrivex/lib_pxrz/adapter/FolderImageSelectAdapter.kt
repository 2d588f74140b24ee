/*
 * Lists picked media items as thumbnails loaded with Glide, each with an editable name field whose
 * edits are written back into that item's fileName. addItems appends picks and reports the new
 * total through onSelectionChanged. items is public and carries the edited names.
 */
package com.obrivex.lib_pxrz.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemFolderImageBinding
import com.obrivex.lib_pxrz.getFinalPath

class FolderImageSelectAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemFolderImageBinding>>() {

    /**
     * Receives the item count after each addItems call; name edits do not trigger it.
     */
    var onSelectionChanged: ((Int) -> Unit)? = null

    val items: MutableList<LocalMedia> by lazy { mutableListOf() }

    fun addItems(list: List<LocalMedia>) {
        // Appends, so repeated picks pile up and duplicates are kept.
        this.items.addAll(list)

        notifyDataSetChanged()

        onSelectionChanged?.invoke(this.items.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemFolderImageBinding> =
        ViewHolderFactory.createViewHolder(parent, PxrzItemFolderImageBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemFolderImageBinding>, position: Int) {
        val item = items[position]

        Glide.with(holder.mBinding.mImageView).load(item.getFinalPath()).into(holder.mBinding.mImageView)

        // a recycled holder still carries the watcher of the item it showed before
        (holder.mBinding.etName.tag as? TextWatcher)?.let { holder.mBinding.etName.removeTextChangedListener(it) }
        // setText runs after the old watcher is removed, so filling in this item's name cannot
        // overwrite the name of the item the holder showed before.
        holder.mBinding.etName.setText(item.fileName)
        // keeps the edited name on the bound media item
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                item.fileName = s?.toString()
            }
        }
        holder.mBinding.etName.addTextChangedListener(watcher)
        // Keeping the watcher in the tag lets the next bind find it and remove it.
        holder.mBinding.etName.tag = watcher
    }

    override fun getItemCount(): Int = items.size
}
