/*
 * Shows home grid entries, each with a name, an icon and an optional live indicator, and turns a
 * tap into an activity launch or one of three host callbacks, chosen by the entry's id. The list
 * is held by reference, and its showAnim flags are the shared state: setItemShowAnimById changes a
 * flag and asks for that row to be rebound, and onBindViewHolder reads the flag.
 */
package com.obrivex.informationsystem.home

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.databinding.ItemHomeNewGridBinding
import com.obrivex.informationsystem.entity.HomeGridItem
import com.obrivex.informationsystem.expert.ExpertListActivity
import com.obrivex.informationsystem.mechanism.MechanismListActivity
import com.obrivex.lib_framework.recyclerview.BindingViewHolder
import com.obrivex.mod_data.DataListActivity
import com.obrivex.mod_live.LiveHomeActivity
import com.obrivex.mod_live.LiveListActivity
import com.obrivex.mod_meet.MeetHomeActivity
import com.obrivex.mod_news.NewsListActivity
import viewbinding.createBindingHolder

class HomeNewGridAdapter(val dataList: List<HomeGridItem>) :
    RecyclerView.Adapter<BindingViewHolder<ItemHomeNewGridBinding>>() {

    /**
     * Runs for id 9, while ids 3 and 10 use the two fields below; a null callback means the safe
     * call ignores the tap.
     */
    var onPrimaryClick: (() -> Unit)? = null
    var onSecondaryClick: (() -> Unit)? = null
    var onTertiaryClick: (() -> Unit)? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemHomeNewGridBinding> {
        return parent.createBindingHolder(ItemHomeNewGridBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemHomeNewGridBinding>, position: Int) {
        val data = dataList[position]

        // Both branches set visibility, so a recycled holder never keeps the indicator from an
        // earlier row; start() runs only when the drawable is an AnimationDrawable.
        if (data.showAnim) {
            holder.binding.ivLiveAnim.visibility = View.VISIBLE
            (holder.binding.ivLiveAnim.drawable as? AnimationDrawable)?.start()
        } else {
            holder.binding.ivLiveAnim.visibility = View.GONE
        }

        holder.binding.mTextView.text = data.name
        holder.binding.mImageView.setImageResource(data.resId)

        holder.itemView.setOnClickListener {
            // Each grid entry is routed by its item id
            when (data.id) {
                1 -> NewsListActivity.start(it.context)
                2 -> DataListActivity.start(it.context)
                3 -> onSecondaryClick?.invoke()
                4 -> ExpertListActivity.start(it.context)
                5 -> MechanismListActivity.start(it.context)
                6 -> LiveHomeActivity.start(it.context, LiveListActivity.DEFAULT_TYPE)
                7 -> MeetHomeActivity.start(it.context)
                // Opens the same screen as id 2 with the extra argument 1; ids outside 1 to 10
                // match no branch and do nothing.
                8 -> DataListActivity.start(it.context, 1)
                9 -> onPrimaryClick?.invoke()
                10 -> onTertiaryClick?.invoke()
            }
        }
    }

    fun setItemShowAnimById(id: Int, showAnim: Boolean) {
        // With duplicate ids, only the last matching entry changes; an unknown id returns without
        // any notify.
        val index = dataList.indexOfLast { it.id == id }
        if (index < 0) return
        // Changes the list's own item in place, then rebinds just that row, which re-runs the
        // showAnim branch above.
        dataList[index].showAnim = showAnim
        notifyItemChanged(index)
    }
}
