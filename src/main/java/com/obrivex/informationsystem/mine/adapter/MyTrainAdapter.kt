/*
 * Shows training courses in a RecyclerView through ListAdapter diffing. setData and addData build
 * a list with ListMerger and submit it. Each bind fills a row with the course's category, title,
 * content, time, sign-up count, progress and stage image, and sets a debounced click that passes
 * the item to onItemClickListener.
 */
package com.obrivex.informationsystem.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.MyTrainItemRes
import com.obrivex.mod_train.databinding.ItemTrainBinding
import listutil.ListMerger

class MyTrainAdapter : ListAdapter<MyTrainItemRes, MyTrainAdapter.TrainViewHolder>(

    object : DiffUtil.ItemCallback<MyTrainItemRes>() {
        override fun areItemsTheSame(oldItem: MyTrainItemRes, newItem: MyTrainItemRes): Boolean = oldItem.id == newItem.id
        /**
         * Always false, so every row kept by id is rebound on each submitList.
         */
        override fun areContentsTheSame(oldItem: MyTrainItemRes, newItem: MyTrainItemRes): Boolean = false
    }
) {

    var onItemClickListener: ((MyTrainItemRes) -> Unit)? = null

    val data = mutableListOf<MyTrainItemRes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainViewHolder {
        val binding = ItemTrainBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_train, parent, false)
        )
        return TrainViewHolder(binding)
    }

    // data is cleared before the merge, so ListMerger sees an empty data list. addData skips this
    // clear.
    fun setData(list: MutableList<MyTrainItemRes>) {
        data.clear()
        val mList = ListMerger.merge(data, list)
        mList.addAll(data)
        submitList(mList)
    }

    /**
     * 添加数据
     */
    fun addData(list: MutableList<MyTrainItemRes>) {
        val mList = ListMerger.merge(data, list)
        mList.addAll(data)
        submitList(mList)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TrainViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTypeName.text = item.catalog
        // These three visibilities are fixed on every bind: the sign-status label is always
        // hidden, and the progress bar and text are always shown.
        holder.binding.tvSignStatus.visibility = View.GONE
        holder.binding.mProgressBar.visibility = View.VISIBLE
        holder.binding.tvProgress.visibility = View.VISIBLE
        holder.binding.tvTitle.text = item.title
        holder.binding.tvIntroduction.text = item.content
        holder.binding.tvTime.text = item.timeStr()
        // Example: users 12 and progress 40 give "12报名" and "40%", and the bar's progress is set
        // to 40.
        holder.binding.tvSignUpNum.text = item.users.toString() + "报名"
        holder.binding.mProgressBar.progress = item.progress
        holder.binding.tvProgress.text = item.progress.toString() + "%"
        // Only stages 0, 1 and 2 set an image. Any other value leaves the image view with whatever
        // the recycled holder last showed.
        when (item.stage) {
            0 -> {
                holder.binding.ivTrainStage.setImageResource(R.mipmap.bg_train_status_0)
            }
            1 -> {
                holder.binding.ivTrainStage.setImageResource(R.mipmap.bg_train_status_1)
            }
            2 -> {
                holder.binding.ivTrainStage.setImageResource(R.mipmap.bg_train_status_2)
            }
        }
        // The click is set again on each bind, so it reports the item currently shown.
        holder.itemView.setDebouncedClick{
            onItemClickListener?.invoke(item)
        }
    }

    class TrainViewHolder(val binding: ItemTrainBinding) : RecyclerView.ViewHolder(binding.root)

}
