/*
 * Provides exactly one header row showing a title and an optional spacer, both fixed at
 * construction. Taps on the row run clickAction if one has been set.
 */
package com.obrivex.lib_manage.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerHomeTitleBinding

class ManagerHomeTitleAdapter(
    val title:String,
    val showSpace:Boolean = true
): RecyclerView.Adapter<ManagerHomeTitleAdapter.ManagerHomeTitleViewHolder>() {

    /**
     * Read at tap time rather than bind time, so it can be assigned or changed after the row is
     * bound. When it is null, taps do nothing.
     */
    var clickAction: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerHomeTitleViewHolder {
        val binding = HsItemManagerHomeTitleBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manager_home_title, parent, false))
        return ManagerHomeTitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManagerHomeTitleViewHolder, position: Int) {
        holder.bindTitle(title, showSpace)
        holder.itemView.setDebouncedClick {
            clickAction?.invoke()
        }
    }

    override fun getItemCount() = 1

    class ManagerHomeTitleViewHolder(val mBinding:HsItemManagerHomeTitleBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bindTitle(title:String, showSpace:Boolean) {
            mBinding.mTextView.text = title
            // GONE rather than INVISIBLE, so a hidden spacer takes no room in the layout.
            mBinding.space.visibility = if (showSpace) View.VISIBLE else View.GONE
        }
    }

}
