/*
 * Lists the finished tasks of one score entry, one row each with date, remark and the coin value
 * shown as credits. The caller swaps the whole list through replaceItems. The adapter keeps its
 * own list, so later changes to the caller's list are not seen until the next replace.
 */
package com.obrivex.informationsystem.task

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemFinishTaskBinding
import com.obrivex.informationsystem.entity.FinishTaskBeen

class FinishTaskAdapter : RecyclerView.Adapter<FinishTaskAdapter.FinishTaskViewHolder>() {

    private val items: MutableList<FinishTaskBeen> = mutableListOf()

    fun replaceItems(list: List<FinishTaskBeen>) {
        items.clear()
        items.addAll(list)
        // A full refresh redraws every row, which also keeps the first-row line rule correct after
        // the list shrinks or grows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishTaskViewHolder {
        return FinishTaskViewHolder(
            ItemFinishTaskBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_finish_task, parent, false)
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FinishTaskViewHolder, position: Int) {
        holder.bindData(items[position], position)
    }

    class FinishTaskViewHolder(val binding: ItemFinishTaskBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(data: FinishTaskBeen, position: Int) {
            // Only position 0 hides its top connector line. For example, rows 1 and 2 show it and
            // row 0 does not.
            binding.lineTop.visibility = if (position == 0) View.GONE else View.VISIBLE

            binding.tvTime.text = data.dateStr
            binding.tvContent.text = data.remark
            // For example, a coin value of 5 renders as "+5学分".
            binding.mTextView.text = "+${data.coin}学分"
        }

    }

}
