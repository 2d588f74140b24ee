/*
 * Supplies a single header row with an icon, a title and a "more" view whose visibility is fixed
 * at construction. Tapping anywhere on the row calls clickListener with the tapped view's context.
 */
package com.obrivex.lib_pxrz.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeTitleBinding

class HomeTitleAdapter(
    private val title: String,
    private val iconRes: Int,
    private val moreVisibility: Int = View.VISIBLE
) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeTitleBinding>>() {

    var clickListener: ((Context) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemHomeTitleBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeTitleBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemHomeTitleBinding>,
        position: Int
    ) {
        // iconRes is drawn to the left of the text. The zeros leave the top, right and bottom
        // sides without a drawable.
        holder.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        holder.binding.tvTitle.text = title
        holder.binding.tvMore.visibility = moreVisibility
        holder.itemView.setOnClickListener {
            // The context comes from the tapped view, so the listener can start screens without
            // holding its own context.
            clickListener?.invoke(it.context)
        }
    }

    override fun getItemCount(): Int = 1
}
