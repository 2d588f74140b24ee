/*
 * Supplies a single section-title row for the home list, showing a title, a more label and a view
 * toggled by showMore. Tapping anywhere on the row runs onMoreClick if it is set, whether or not
 * the more view is shown.
 */
package com.obrivex.hos_standard.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHomeTitleBinding

class HomeListTitleAdapter(
    val title: String,
    val showMore: Boolean = true,
    val moreStr: String = "更多",
) : RecyclerView.Adapter<HomeListTitleAdapter.HomeListTitleViewHolder>() {

    /**
     * Called on a row tap; while this is null, taps do nothing.
     */
    var onMoreClick: (() -> Unit)? = null

    class HomeListTitleViewHolder(val mBinding: HsItemHomeTitleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            title: String,
            showMore: Boolean,
            moreStr: String,
        ) {
            mBinding.tvTitle.text = title
            mBinding.tvMore.text = moreStr
            // Uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
            mBinding.mView.visibility = if (showMore) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeListTitleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_home_title, parent, false)
        return HomeListTitleViewHolder(HsItemHomeTitleBinding.bind(itemView))
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: HomeListTitleViewHolder, position: Int) {
        holder.bind(title, showMore, moreStr)
        // The listener is reattached on each bind and reads onMoreClick at tap time, so assigning
        // it later still takes effect.
        holder.itemView.setDebouncedClick {
            onMoreClick?.invoke()
        }
    }
}
