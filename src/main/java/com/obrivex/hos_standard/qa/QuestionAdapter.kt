/*
 * A RecyclerView adapter keeps a mutable list of questions, filled by submitList, which appends or
 * resets. Rows can also be updated in place or removed by question id. updateCounts sends
 * PAYLOAD_BOTTOM_INFO, so the payload-aware onBindViewHolder rebinds only the three count texts
 * rather than the whole row. A full bind happens when no payload is present, and it forwards
 * clicks on the row to itemClickListener with the bound item.
 */
package com.obrivex.hos_standard.qa

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemQaBinding
import com.obrivex.hos_standard.entity.QuestionItemRes
import app.util2.DateUtils
import app.util3.setDebouncedClick

class QuestionAdapter : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {
    companion object {
        const val PAYLOAD_BOTTOM_INFO = "bottom_info"
    }

    /**
     * Positions from every bind call index straight into this list, so it must stay in step with
     * the notify calls.
     */
    val items: MutableList<QuestionItemRes> by lazy { mutableListOf() }

    var itemClickListener: ((QuestionItemRes) -> Unit)? = null

    /**
     * notifyDataSetChanged redraws every row, even when the call only appends a page.
     */
    fun submitList(items: List<QuestionItemRes>, reset: Boolean = false) {
        if (reset) this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun updateCounts(questionId: String, readCount: Int, answerCount: Int, thumbCount: Int) {
        // If the same id appears twice, only the last copy is updated.
        val index = items.indexOfLast { questionId == it.id }
        if (index < 0) return
        items[index].readCount = readCount
        items[index].answerCount = answerCount
        items[index].thumbCount = thumbCount
        notifyItemChanged(index, PAYLOAD_BOTTOM_INFO)
    }

    fun removeItem(questionId: String): Boolean {
        val index = items.indexOfLast { questionId == it.id }
        // Reports whether the list is empty whether or not a row was removed.
        if (index < 0) return items.isEmpty()
        items.removeAt(index)
        notifyItemRemoved(index)
        return items.isEmpty()
    }

    class QuestionViewHolder(val binding: HsItemQaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCounts(data: QuestionItemRes) {
            // Negative counts display as zero; for example, -1 becomes "0".
            binding.tvBrowse.text = (if (data.readCount < 0) 0 else data.readCount).toString()
            binding.tvComment.text = (if (data.answerCount < 0) 0 else data.answerCount).toString()
            binding.tvThumb.text = (if (data.thumbCount < 0) 0 else data.thumbCount).toString()
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: QuestionItemRes) {
            binding.tvTitle.text = data.title
            binding.tvUser.text = data.userName + "·" + data.hospitalName
            binding.tvLabel.text = data.typeName
            binding.tvTime.text = DateUtils.formatTime(data.createTime)
            bindCounts(data)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding = HsItemQaBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_qa, parent, false))
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, while unrecognised payloads leave the row
        // untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                when (payload) {
                    PAYLOAD_BOTTOM_INFO -> holder.bindCounts(items[position])
                }
            }
        }
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val item = items[position]
        holder.bindData(item)
        // The listener is replaced on every full bind, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.setDebouncedClick { itemClickListener?.invoke(item) }
    }
}
