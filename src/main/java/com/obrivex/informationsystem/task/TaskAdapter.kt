/*
 * Shows a list of TaskBeen rows in a RecyclerView, each with a title, a per-task score, a
 * description, a progress bar and an action button. setTasks replaces the whole backing list and
 * redraws every row. onBindViewHolder gives each row to the holder's bind together with a lambda,
 * which passes button taps to onItemClickListener along with the row's position.
 */
package com.obrivex.informationsystem.task

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemTaskBinding
import com.obrivex.informationsystem.entity.TaskBeen

class TaskAdapter : RecyclerView.Adapter<TaskAdapter.TaskHeaderViewHolder>() {
    private val tasks: MutableList<TaskBeen> = ArrayList()

    /**
     * 点击监听
     */
    var onItemClickListener: ((data: TaskBeen, position: Int) -> Unit)? = null

    /**
     * Refills the adapter's own list instead of keeping the caller's list, so later changes to
     * that list do not reach the adapter. notifyDataSetChanged then rebinds every visible row.
     */
    fun setTasks(list: List<TaskBeen>) {
        tasks.clear()
        tasks.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TaskHeaderViewHolder, position: Int) {
        holder.bind(tasks[position]) {
            // The position is captured when the row is bound.
            onItemClickListener?.invoke(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_task,
            parent,
            false
        )
        val binding = ItemTaskBinding.bind(itemView)
        return TaskHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }


    class TaskHeaderViewHolder(private val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetTextI18n")
        fun bind(data: TaskBeen, onClick: (data: TaskBeen) -> Unit) {

            binding.tvTitle.text = data.name

            binding.singleScore.text = "${data.taskCoin}分"

            binding.tvDescribe.text = data.sbRemark

            val limit: String
            // A maxTimes above 99 is treated as unlimited, and the bar only shows whether any
            // completion happened. Otherwise, with maxTimes 5 and curTimes 3, the rule reads
            // "已完成3次/每日上限5次" and the bar is 3 of 5.
            if (data.maxTimes > 99) {
                limit = "次数不限"
                binding.mProgress.max = 1
                //完成次数为0时进度为0，否则进度为1
                if (data.curTimes == 0) {
                    binding.mProgress.progress = 0
                } else {
                    binding.mProgress.progress = 1
                }
            } else {
                limit = buildString {
                    append("每日上限")
                    append(data.maxTimes)
                    append('次')
                }
                binding.mProgress.max = data.maxTimes
                binding.mProgress.progress = data.curTimes
            }
            val desc = buildString {
                append("已完成")
                append(data.curTimes)
                append("次/")
                append(limit)
            }
            binding.tvRule.text = desc
            binding.tvScore.text = if (!data.asComplete) "去完成" else "已完成"
            //未完成为true，已完成为false
            binding.tvScore.isEnabled = !data.asComplete
            // Only the button takes the tap. A disabled button on a completed task does not fire
            // it.
            binding.tvScore.setOnClickListener {
                onClick.invoke(data)
            }
        }
    }
}
