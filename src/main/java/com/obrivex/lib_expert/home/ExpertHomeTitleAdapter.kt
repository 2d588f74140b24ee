/*
 * Shows exactly one header row with a fixed title and an optional space view beneath it, visible
 * only when showSpace is true. A tap on the row invokes clickCallback if one is set.
 */
package com.obrivex.lib_expert.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemExpertHomeTitleBinding

/**
 * 专家首页 标题Adapter
 *
 */
class ExpertHomeTitleAdapter(val title: String, val showSpace: Boolean = true) : RecyclerView.Adapter<ExpertHomeTitleAdapter.ExpertHomeTitleViewHolder>() {

    /**
     * Read at tap time, so it can be assigned after the row is bound; while it is null, taps do
     * nothing.
     */
    var clickCallback: (() -> Unit)? = null

    inner class ExpertHomeTitleViewHolder(private val mBinding: HsItemExpertHomeTitleBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(title: String, showSpace: Boolean) {
            mBinding.mTextView.text = title
            mBinding.space.visibility = if (showSpace) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertHomeTitleViewHolder {
        val binding = HsItemExpertHomeTitleBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_expert_home_title, parent, false)
        )
        return ExpertHomeTitleViewHolder(binding)
    }

    /**
     * Fixed at one: the title and showSpace come from the constructor, so there is no list to
     * count.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ExpertHomeTitleViewHolder, position: Int) {
        holder.bind(title, showSpace)
        holder.itemView.setDebouncedClick {
            clickCallback?.invoke()
        }
    }
}
