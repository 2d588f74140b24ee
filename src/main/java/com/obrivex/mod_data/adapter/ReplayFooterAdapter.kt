/*
 * Supplies one fixed footer row inflated from its layout; it binds no data, so the row shows only
 * what the layout itself holds.
 */
package com.obrivex.mod_data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.R

class ReplayFooterAdapter : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_details_replay_footer, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Exactly one row, so the footer appears once.
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
}
