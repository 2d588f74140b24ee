/*
 * Provides one header row that hosts a WebView passed in from outside, along with a comment-count
 * label. Each bind moves that same WebView into the row's FrameLayout and keeps a reference to the
 * count TextView, so updateCommentCount has no effect until the first bind has run.
 */
package com.obrivex.mod_data.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_data.R

class DataDetailsHeaderAdapter(private val webView: WebView) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * The count label from the most recent bind; it is null before onBindViewHolder runs.
     */
    private var numView: TextView? = null
    /**
     * One params object is reused for every add: full width, with height wrapping the web content.
     */
    private val layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_data_details_header, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        numView = holder.getView(R.id.tv_num)

        val fl = holder.getView<FrameLayout>(R.id.fl_web)
        // Emptying the container first means it holds only the WebView.
        fl.removeAllViews()
        // Detach the shared WebView from its previous parent before re-adding it
        webView.parent?.let {
            // A View can have only one parent, and addView throws IllegalStateException if the
            // WebView is still attached elsewhere, for example to an earlier holder.
            if (it is ViewGroup) it.removeView(webView)
        }
        fl.addView(webView, layoutParams)

    }

    @SuppressLint("SetTextI18n")
    fun updateCommentCount(count: Int) {
        // Does nothing before the first bind, because numView is still null.
        numView?.text = "评论 $count"
    }


}
