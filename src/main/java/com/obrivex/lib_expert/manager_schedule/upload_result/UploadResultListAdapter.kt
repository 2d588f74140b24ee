/*
 * Lists upload results, each row showing a logo, hospital name, address, batch title, upload date,
 * a result label and a review status label. updateItems either replaces the list or appends to it,
 * then redraws everything. Tapping a row passes that row's whole item to itemClickListener.
 */
package com.obrivex.lib_expert.manager_schedule.upload_result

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
import com.obrivex.lib_expert.entity.UploadResultItemRes

class UploadResultListAdapter : RecyclerView.Adapter<UploadResultListAdapter.UploadResultListViewHolder>() {

    /**
     * Holds every row shown so far, in the order received across calls to updateItems.
     */
    private val items: MutableList<UploadResultItemRes> by lazy { mutableListOf() }

    /**
     * While null, taps do nothing, because it is called with ?.invoke.
     */
    var itemClickListener: ((UploadResultItemRes) -> Unit) ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadResultListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_step, parent, false)
        return UploadResultListViewHolder(HsItemStepBinding.bind(view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * When clear is true the list is replaced; when false the new items are appended. For example,
     * 10 shown plus 10 passed with clear false gives 20 rows.
     */
    fun updateItems(list: List<UploadResultItemRes>, clear: Boolean) {
        if (clear) items.clear()
        items.addAll(list)
        // Redraws every row, even when items were only appended.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UploadResultListViewHolder, position: Int) {
        val itemBean = items[position]
        holder.bindItem(itemBean)
    }

    inner class UploadResultListViewHolder(val mBinding: HsItemStepBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(data: UploadResultItemRes) {
            // 头像
            mBinding.ivCover.loadImageWithPlaceholder(data.logo)
            // 标题
            mBinding.tvHosName.text = data.hosName
            // 地址
            mBinding.tvAddress.text = data.address
            // 批次
            mBinding.tvBatch.text = data.standardTitle
            // 上传时间
            if (data.time.isEmpty()) {
                // An empty time hides the date view; otherwise the time is formatted with the
                // pattern "yyyy-MM-dd".
                mBinding.tvTime.visibility = View.GONE
            } else {
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.tvTime.text = DateUtils.formatTime(data.time, "yyyy-MM-dd")
            }
            // 结果
            when (data.finalResult) {
                // Result code 2 shows the score with "/合格" appended; for example, finalScore 90
                // gives "90/合格".
                2 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#00A870"))
                    mBinding.tvState.text =  "${data.finalScore}" + "/合格"
                }
                // Code 3 uses "/不合格"; any other value sets nothing on tvState.
                3 -> {
                    mBinding.tvState.setTextColor(Color.parseColor("#E34D4D"))
                    mBinding.tvState.text =  "${data.finalScore}" +"/不合格"
                }
            }
            // 审核
            when (data.finalExamineStatus) {
                // Status codes 0, 1 and 2 set the pending, approved or rejected text and colour;
                // other values leave tvState2 unchanged.
                0 -> {
                    mBinding.tvState2.text = "待审核"
                    mBinding.tvState2.setTextColor(Color.parseColor("#ED7B2F"))
                }
                1 -> {
                    mBinding.tvState2.text = "审核通过"
                    mBinding.tvState2.setTextColor(Color.parseColor("#00A870"))
                }
                2 -> {
                    mBinding.tvState2.text = "驳回"
                    mBinding.tvState2.setTextColor(Color.parseColor("#E34D4D"))
                }
            }
            // 点击
            itemView.setDebouncedClick {
                // The handler is set again on every bind, so a recycled view reports the item it
                // currently shows.
                itemClickListener?.invoke(data)
            }
        }
    }
}
