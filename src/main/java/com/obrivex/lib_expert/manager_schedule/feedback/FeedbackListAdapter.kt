/*
 * Holds a growing list of feedback records and draws each one into a step-style row. updateItems
 * either replaces or extends the list and then redraws everything. onBindViewHolder passes the
 * record at each position to the holder. The holder fills in the logo, texts, formatted date and a
 * colored status label, and sends taps to itemClickListener.
 */
package com.obrivex.lib_expert.manager_schedule.feedback

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemStepBinding
import com.obrivex.lib_expert.entity.FeedbackItemRes

/**
 * 反馈列表 适配器
 */
class FeedbackListAdapter : RecyclerView.Adapter<FeedbackListAdapter.FeedbackListViewHolder>() {
    val items: MutableList<FeedbackItemRes> by lazy { mutableListOf() }

    /**
     * 点击事件回调
     */
    var itemClickListener: ((FeedbackItemRes) -> Unit)? = null

    /**
     * 更新数据
     */
    fun updateItems(newList: List<FeedbackItemRes>, refresh: Boolean) {
        // 下拉刷新，将原先数据清空
        if (refresh) items.clear()
        // With refresh false the new records are appended after the existing rows, so a later page
        // extends the list. With refresh true the list is cleared first, so updateItems(listOf(a,
        // b), true) leaves exactly two rows.
        items.addAll(newList)
        // Redraws the whole list, because no per-item change ranges are reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackListViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_step, parent, false)
        val binding = HsItemStepBinding.bind(itemView)
        return FeedbackListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedbackListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class FeedbackListViewHolder(val mBinding: HsItemStepBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: FeedbackItemRes) {
            mBinding.apply {
                // The second state label is hidden on every bind, so it never shows in this list.
                tvState2.visibility = View.GONE

                ivCover.loadImageWithPlaceholder(data.logo)
                // 标题
                tvHosName.text = data.hosName
                // 机构地址
                tvAddress.text = data.address
                // 标准题目
                tvBatch.text =  data.standardTitle
                // 时间
                tvTime.text = DateUtils.formatTimeOrDefault(data.time, "yyyy-MM-dd")
                // 整改状态：1 待整改，2 已整改
                when (data.rectificationStatus) {
                    // For a status other than 1 or 2, tvState is left untouched, so a recycled row
                    // keeps the text and color of the record it showed before.
                    1 -> {
                        tvState.setTextColor(Color.parseColor("#ED7B2F"))
                        tvState.text = "待整改"
                    }
                    2 -> {
                        tvState.setTextColor(Color.parseColor("#00A870"))
                        tvState.text = "已整改"
                    }
                }
                /**
                 * 点击事件
                 */
                itemView.setDebouncedClick {
                    // The listener is read when the tap happens, so a listener assigned after
                    // binding is still used. A null listener makes the tap do nothing.
                    itemClickListener?.invoke(data)
                }
            }
        }
    }
}
