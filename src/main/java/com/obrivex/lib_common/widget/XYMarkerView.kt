/*
 * Shows an MPAndroidChart marker whose text is filled by a callback from the caller. The caller
 * stores rows with setDataList. On each highlight, refreshContent passes the TextView, those rows,
 * the entry and the highlight to onRefreshData, then redraws. If no callback is set, the text is
 * left as it was.
 */
package com.obrivex.lib_common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.obrivex.lib_common.R

import com.github.mikephil.charting.highlight.Highlight

import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("ViewConstructor")
class XYMarkerView<T>(context: Context) : MarkerView(context, R.layout.custom_marker_view) {

    var onRefreshData: ((TextView, List<T>, Entry?, Highlight?) -> Unit)? = null

    private val dataList by lazy {
        mutableListOf<T>()
    }

    private val contentView = findViewById<TextView>(R.id.tvContent)!!

    // Refreshes the marker content for the selected entry
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        onRefreshData?.invoke(contentView, dataList, e, highlight)
        invalidate()
    }

    fun setDataList(dataList: List<T>) {
        // Copies the elements into its own list, so later changes to the caller's list are not
        // seen.
        this.dataList.clear()
        this.dataList.addAll(dataList)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height. For example, a 100x40
        // marker gives (-50, -40).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
