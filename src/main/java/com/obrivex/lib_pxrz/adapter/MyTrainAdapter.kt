/*
 * Shows the user's training records, one row per MyTrainScoreItemRes, with catalog, subject, a
 * time range and four score texts. Rows are appended through addItems, which refreshes the whole
 * list. Binding reads items by position. A tap on a row hands that row's record to clickListener
 * when one is set.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemMyTrainBinding
import com.obrivex.lib_pxrz.entity.MyTrainScoreItemRes
import com.obrivex.lib_pxrz.formatTimestampString

class MyTrainAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemMyTrainBinding>>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder, so change it through addItems or
     * follow any direct change with a notify call.
     */
    val items: MutableList<MyTrainScoreItemRes> by lazy { mutableListOf() }

    var clickListener: ((data: MyTrainScoreItemRes) -> Unit)? = null

    /**
     * Appends without clearing, so passing the same page twice shows its rows twice.
     */
    fun addItems(list: List<MyTrainScoreItemRes>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemMyTrainBinding>, position: Int) {
        val res = items[position]

        holder.binding.tv1.text = res.catalog
        holder.binding.tv2.text = res.subject
        // Builds the label, then the start time, " 至 ", then the end time, with both timestamps
        // run through formatTimestampString.
        holder.binding.tvTime.text = StringBuilder("培训时间：")
            .append(res.startTime.formatTimestampString()).append(" 至 ").append(res.endTime.formatTimestampString())
            .toString()
        holder.binding.tvScore1.text = res.score
        holder.binding.tvScore2.text = res.practiceScore
        holder.binding.tvScore3.text = res.operationScore
        holder.binding.tvScore4.text = res.finalScore
        // Each of the four bars is set to 100 on every bind, and the score texts above do not
        // change them.
        holder.binding.progress1.setCurrentProgress(100f)
        holder.binding.progress2.setCurrentProgress(100f)
        holder.binding.progress3.setCurrentProgress(100f)
        holder.binding.progress4.setCurrentProgress(100f)

        // The listener is looked up at tap time, so one set after binding still receives taps. A
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(res) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemMyTrainBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemMyTrainBinding::inflate)
    }

}
