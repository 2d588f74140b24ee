/*
 * Renders a mixed search result list. Each SearchItemRes picks its row layout: a title layout when
 * asTitle is set, otherwise one of seven layouts chosen by resType. The layout resource id doubles
 * as the view type, so onCreateViewHolder inflates it directly and onBindViewHolder dispatches on
 * it to one bind method per layout. Every row, title rows included, forwards taps to
 * onSelectListener. Hospital rows host a nested RecyclerView of labels split from the adept
 * string.
 */
package com.obrivex.informationsystem.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.SearchItemRes
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

/**
 * @param dataList the data source of this adapter
 */
class SearchAdapter(
    private val dataList: MutableList<SearchItemRes>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Called with the tapped item for any row type; while it is null, taps do nothing.
     */
    var onSelectListener: ((data: SearchItemRes) -> Unit)? = null

    /**
     * Returning layout ids as view types lets RecyclerView pool holders per layout with no
     * separate mapping. For example, asTitle false with resType 5 yields item_search_live.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = 0

        val res = dataList[position]

        // asTitle is checked first, so a title row ignores resType entirely.
        if (res.asTitle) viewType = R.layout.item_search_title
        else viewType = when (res.resType) {
            1 -> R.layout.item_search_news
            2 -> R.layout.item_search_progress
            3 -> R.layout.item_search_data
            4 -> R.layout.item_search_train
            5 -> R.layout.item_search_live
            6 -> R.layout.item_search_expert
            7 -> R.layout.item_search_hospital
            else -> R.layout.item_search_news
        }

        return viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // The view type is recomputed from the same item at this position, so it matches the
        // layout the holder was inflated with.
        when (getItemViewType(position)) {
            R.layout.item_search_news -> bindNewsItem(holder, position, item)
            R.layout.item_search_title -> bindTitleItem(holder, position, item)
            R.layout.item_search_progress -> bindProgressItem(holder, position, item)
            R.layout.item_search_data -> bindDataItem(holder, position, item)
            R.layout.item_search_train -> bindTrainItem(holder, position, item)
            R.layout.item_search_live -> bindLiveItem(holder, position, item)
            R.layout.item_search_expert -> bindExpertItem(holder, position, item)
            R.layout.item_search_hospital -> bindHospitalData(holder, position, item)
        }

        // The tap lambda reads onSelectListener when tapped, so a listener assigned after binding
        // still takes effect.
        holder.itemView.setDebouncedClick({ onSelectListener?.invoke(item) })
    }

    /**
     * News, progress and data rows bind the same three fields; they differ only in the layout
     * inflated for them.
     */
    private fun bindNewsItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.setText(R.id.mTextView, res.getHighLight(res.title))
        holder.setText(R.id.tv_time, res.time)
        holder.setText(R.id.tv_browse, "${res.readNum}人浏览")
    }

    private fun bindProgressItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.setText(R.id.mTextView, res.getHighLight(res.title))
        holder.setText(R.id.tv_time, res.time)
        holder.setText(R.id.tv_browse, "${res.readNum}人浏览")
    }

    private fun bindDataItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.setText(R.id.mTextView, res.getHighLight(res.title))
        holder.setText(R.id.tv_time, res.time)
        holder.setText(R.id.tv_browse, "${res.readNum}人浏览")
    }

    private fun bindTrainItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.setText(R.id.mTextView, res.getHighLight(res.title))
        holder.setText(R.id.tv_time, "培训时间: ${res.time}")
        holder.setText(R.id.tv_num, "${res.userNum}报名")

        with(holder.getView<TextView>(R.id.tv_status)) {
            // Each of the codes -1 to 3 makes the status visible and sets its own colour and text;
            // no other code touches this view.
            when (res.trainStatus) {

                -1 -> {
                    visibility = View.VISIBLE
                    setTextColor(Color.parseColor("#E34D4D"))
                    text = "驳回，查看原因"
                }

                0 -> {
                    visibility = View.VISIBLE
                    setTextColor(Color.parseColor("#9FA3A5"))
                    text = "审核中"
                }

                1 -> {
                    visibility = View.VISIBLE
                    setTextColor(Color.parseColor("#1358A6"))
                    text = "立即学习"
                }

                2 -> {
                    visibility = View.VISIBLE
                    setTextColor(Color.parseColor("#1358A6"))
                    text = "立即报名"
                }

                3 -> {
                    visibility = View.VISIBLE
                    setTextColor(Color.parseColor("#1358A6"))
                    text = "已结束"
                }
            }
        }

    }

    private fun bindLiveItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        // placeholder image resource
        holder.getView<ImageView>(R.id.iv_cover).loadImageWithPlaceholder(res.coverUrl, R.mipmap.live_item_bg1)
        holder.setText(R.id.tv_title, res.getHighLight(res.title))
        // Only the lecturer value goes through getHighLight; the fixed prefix is added around it.
        holder.setText(R.id.tv_lecturer, "讲师：${res.getHighLight(res.lecturer)}")
    }

    private fun bindExpertItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.getView<ImageView>(R.id.iv_avatar).loadImage(res.coverUrl)
        holder.setText(R.id.tv_name, res.getHighLight(res.expertName))
        holder.setText(R.id.tv_title, res.getHighLight(res.title))
        // Hospital and department each go through getHighLight before being joined around a slash.
        holder.setText(
            R.id.tv_hospital,
            "${res.getHighLight(res.hospitalName)}/${res.getHighLight(res.department)}"
        )
        holder.setText(R.id.tv_introduction, res.getHighLight(res.introduction))
    }

    private fun bindHospitalData(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.getView<ImageView>(R.id.iv_cover).loadImage(res.coverUrl)
        holder.setText(R.id.tv_name, res.getHighLight(res.hospitalName))
        holder.setText(R.id.tv_address, res.getHighLight(res.address))
        holder.setText(R.id.tv_manager, "人员管理(${res.userNum})")
        // Each bind gives the nested list a fresh layout manager and adapter holding this item's
        // labels.
        with(holder.getView<RecyclerView>(R.id.mRecyclerView)) {
            val list = mutableListOf<String>()

            // An empty adept clears the adapter and skips setup, so the nested RecyclerView keeps
            // whatever layout manager it already had but shows no labels.
            if (res.adept.isEmpty()) {
                adapter = null
                return@with
            }

            // adept is split on commas without trimming; for example "a,b" gives the labels "a"
            // and "b", and a space after a comma stays in the label.
            res.adept.split(",").forEach { list.add(it) }

            // Labels flow in rows, wrap onto new lines when a row is full and pack toward the
            // start edge.
            val manager = FlexboxLayoutManager(holder.itemView.context).also {
                it.flexWrap = FlexWrap.WRAP
                it.flexDirection = FlexDirection.ROW
                it.justifyContent = JustifyContent.FLEX_START
            }
            layoutManager = manager

            // The anonymous adapter captures the local list, so it shows only this bind's labels;
            // its holder parameter shadows the outer row holder.
            adapter = object : RecyclerView.Adapter<ViewHolder>() {

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_home_hospital_label, parent, false)
                    return ViewHolder(itemView)
                }

                override fun getItemCount() = list.size

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setText(R.id.mTextView, list[position])
                }
            }
        }
    }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated as is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Title rows show only typeName, without highlighting.
     */
    private fun bindTitleItem(holder: ViewHolder, position: Int, res: SearchItemRes) {
        holder.setText(R.id.mTextView, res.typeName)
    }

    override fun getItemCount() = dataList.size
}
