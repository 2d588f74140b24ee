/*
 * Holds its own copy of the clause items and renders each as a row with number, name and score on
 * alternating backgrounds. The host fills the list through setItems and sets onItemClickListener.
 * Each bind wires a debounced click that passes the row's item to that listener.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.databinding.HsItemClauseWorkBinding
import com.obrivex.lib_manage.entity.ClauseWorkItemRes

class ClauseWorkAdapter : RecyclerView.Adapter<ClauseWorkAdapter.ClauseWorkViewHolder>() {

    private val items by lazy { mutableListOf<ClauseWorkItemRes>() }
    var onItemClickListener: ((ClauseWorkItemRes) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ClauseWorkItemRes>) {
        // addAll copies the elements into the adapter's own list, so later changes to the caller's
        // list do not show until setItems is called again.
        items.clear()
        items.addAll(list)
        // Every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClauseWorkViewHolder {
        return ClauseWorkViewHolder(
            HsItemClauseWorkBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    com.obrivex.lib_manage.R.layout.hs_item_clause_work,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ClauseWorkViewHolder, position: Int) {
        holder.bind(items[position])
        // Inside the ConcatAdapter the position is local to this adapter, so the header does not
        // shift the stripes: item 0 is white, item 1 is f4f8fb, item 2 is white again.
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) {
                com.obrivex.lib_common.R.drawable.shape_solid_ffffff
            } else {
                com.obrivex.lib_common.R.drawable.shape_solid_f4f8fb
            }
        )
    }

    inner class ClauseWorkViewHolder(private val mBinding: HsItemClauseWorkBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ClauseWorkItemRes) {
            mBinding.tvNumber.text = data.clauseNo
            mBinding.tvContent.text = data.clauseName
            // A score of 0 shows the label "必备" instead of a number, while a score of 5 shows "5".
            mBinding.tvScore.text = if (data.clauseScore == 0) "必备" else "${data.clauseScore}"
            // The click handler is set again on every bind, so a recycled holder reports the item
            // it shows now. The listener is read at click time, and nothing happens while it is
            // null.
            itemView.setDebouncedClick {
                onItemClickListener?.invoke(data)
            }
        }
    }
}
