/*
 * Shows a list of file entries, one row per entry, with the file name and its creation time
 * formatted with the pattern yyyy-MM-dd. setItems replaces the whole list and redraws every row.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemFileBinding
import com.obrivex.lib_pxrz.entity.FileItemRes
import com.obrivex.lib_pxrz.formatTimestampString

class FileAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemFileBinding>>() {

    /**
     * Private backing list, so setItems is the only way to change what the adapter shows.
     */
    private val items: MutableList<FileItemRes> by lazy { mutableListOf() }

    fun setItems(list: List<FileItemRes>) {
        // Clearing first makes a second call replace the rows rather than append to them, and an
        // empty list leaves zero rows.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemFileBinding> =
        ViewHolderFactory.createViewHolder(parent, PxrzItemFileBinding::inflate)

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemFileBinding>, position: Int) {
        val item = items[position]

        holder.mBinding.tvTitle.text = item.fileName

        holder.mBinding.tvTime.text = item.createTime.formatTimestampString("yyyy-MM-dd")
    }

    override fun getItemCount(): Int = items.size
}
