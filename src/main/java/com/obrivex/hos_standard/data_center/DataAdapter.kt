/*
 * Shows a list of DataItemRes rows in a RecyclerView from its own mutable list, which setItems
 * fills, updateStats edits in place and removeById shrinks, each followed by the matching
 * RecyclerView notify call. DataViewHolder.bindData fills every view of a row, while bindStats
 * refreshes only the three counters. The payload overload of onBindViewHolder uses bindStats alone
 * when it gets PAYLOAD_EXT. Row taps are passed to onItemClick.
 */
package com.obrivex.hos_standard.data_center

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.support.AppGlobalHelper
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemDataCenterBinding
import com.obrivex.hos_standard.entity.DataItemRes

class DataAdapter : RecyclerView.Adapter<DataAdapter.DataViewHolder>() {
    private val items by lazy {
        mutableListOf<DataItemRes>()
    }

    /**
     * Appends by default; with doClear true the list is replaced instead. Either way the whole
     * list is redrawn.
     */
    fun setItems(list: List<DataItemRes>, doClear: Boolean = false) {
        if (doClear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateStats(id: String, readNum: Int, commentNum: Int, thumbNum: Int) {
        // Matches the last row with this id, so with duplicate ids only that row changes, and an
        // unknown id does nothing. notifyItemChanged gets no payload here, so the row goes through
        // the full bind, not the PAYLOAD_EXT path.
        val index = items.indexOfLast { it.id == id }
        if (index < 0) return
        items[index].apply {
            this.readNum = readNum
            this.commentNum = commentNum
            this.thumbNum = thumbNum
        }
        notifyItemChanged(index)
    }

    var onItemClick: ((bean: DataItemRes) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val bean = items[position]
        holder.bindData(bean)
        // The listener is reset on each bind and captures this position's bean, so a recycled view
        // reports the item it now shows.
        holder.itemView.setDebouncedClick {
            onItemClick?.invoke(bean)
        }
    }

    override fun onBindViewHolder(
        holder: DataViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val item = items[position]
        // Payloads other than PAYLOAD_EXT are ignored, leaving the row as it was.
        payloads.forEach { p->
            if (p == PAYLOAD_EXT) {
                holder.bindStats(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_data_center, parent, false)
        val binding = HsItemDataCenterBinding.bind(itemView)
        return DataViewHolder(binding)
    }

    companion object{
        const val PAYLOAD_EXT = "payload_ext"
    }

    class DataViewHolder(val mBinding: HsItemDataCenterBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: DataItemRes) {
            mBinding.tvTitle.text = data.getTitleSB(mBinding.tvTitle.context)
            mBinding.tvLabel.text = data.resTypeName
            // The lecturer line is shown only for content type 3, though its text is set for every
            // row.
            mBinding.tvAuth.isVisible = data.resContentType == 3
            mBinding.tvAuth.text = "${data.lecturer}·${data.lecturerUnit}"
            bindStats(data)
            // The download button shows only when asDown is 1, and its click opens downPath
            // through AppGlobalHelper.
            mBinding.tvDownload.isVisible = data.asDown == 1
            mBinding.tvDownload.setDebouncedClick {
                AppGlobalHelper.openUrl(it.context, data.downPath)
            }
            mBinding.tvTime.text = DateUtils.instance.formatTimeOrDefault(data.createTime)
        }
        fun bindStats(data: DataItemRes) {
            mBinding.tvBrowse.text = "${data.readNum}"
            mBinding.tvComment.text = "${data.commentNum}"
            mBinding.tvThumb.text = "${data.thumbNum}"
        }
    }


    fun removeById(id: String): Boolean {
        val index = items.indexOfLast { it.id == id }
        // Returns whether the list is now empty, including when the id was not found; with several
        // matches only the last is removed.
        if (index < 0) return items.isEmpty()
        items.removeAt(index)
        notifyItemRemoved(index)
        return items.isEmpty()
    }
}
