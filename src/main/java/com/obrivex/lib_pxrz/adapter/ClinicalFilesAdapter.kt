/*
 * Shows folder entries as rows that display the folder name and pass the tapped entry to
 * itemClickListener. replaceItems swaps the whole contents and redraws every row. When the
 * RecyclerView uses a GridLayoutManager, a span lookup set at attach time gives each entry one
 * cell and any position at or past the item count the full row width.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemClinicalFilesBinding
import com.obrivex.lib_pxrz.entity.FolderTreeRes

import app.ui.binding.createViewHolder

class ClinicalFilesAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemClinicalFilesBinding>>() {

    /**
     * The adapter owns this list: replaceItems copies the given elements into it, so later changes
     * to the caller's list are not seen.
     */
    private val items by lazy { mutableListOf<FolderTreeRes>() }
    var itemClickListener: ((folderTreeRes: FolderTreeRes) -> Unit)? = null

    fun replaceItems(list: List<FolderTreeRes>) {
        items.clear()
        items.addAll(list)
        // The whole list is replaced at once, so every row is invalidated instead of computing
        // per-item changes.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (position < this@ClinicalFilesAdapter.itemCount) {
                            1
                        } else {
                            spanCount
                        }
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemClinicalFilesBinding> {
        return parent.createViewHolder(PxrzItemClinicalFilesBinding::inflate)
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemClinicalFilesBinding>,
        position: Int
    ) {
        val res = items[position]
        holder.binding.mTextView.text = res.folderName
        // The listener is read at click time, so setting it after binding still works, while the
        // entry is the one captured at this bind.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(res)
        }

    }

}
