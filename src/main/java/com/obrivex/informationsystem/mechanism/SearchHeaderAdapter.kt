/*
 * Shows a section header as a single row with a fixed title. A tap on it is forwarded to the
 * onClick callback assigned by the owning screen. The callback is read only at tap time, so it may
 * be set after the adapter is created.
 */
package com.obrivex.informationsystem.mechanism

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMechanismSearchTitleBinding

class SearchHeaderAdapter(private val title: String) :
    RecyclerView.Adapter<SearchHeaderAdapter.SearchHeaderViewHolder>() {

    var onClick: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchHeaderViewHolder {
        return SearchHeaderViewHolder(
            ItemMechanismSearchTitleBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_mechanism_search_title, parent, false)
            )
        )
    }

    /**
     * Always one row, so the header is visible whenever this adapter is attached to a
     * ConcatAdapter.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: SearchHeaderViewHolder, position: Int) {
        // If onClick is still null, a tap does nothing.
        holder.bindTitle(title) {
            onClick?.invoke()
        }
    }

    class SearchHeaderViewHolder(private val binding: ItemMechanismSearchTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTitle(title: String, onClick: () -> Unit) {
            binding.mTextView.text = title
            binding.root.setDebouncedClick({
                onClick()
            })
        }
    }
}
