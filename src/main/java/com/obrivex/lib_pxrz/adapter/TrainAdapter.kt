/*
 * Lists trainings, each row showing title, overview, time range, enrollment count and
 * catalog/subject. addItems appends or, with clear set, replaces the list before a full refresh. A
 * tap opens TrainInfoActivity for that row's TrainItemRes. Navigation is done inside the adapter
 * instead of through a listener field.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemTrainBinding
import com.obrivex.lib_pxrz.entity.TrainItemRes
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.train.TrainInfoActivity

class TrainAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemTrainBinding>>() {

    val items: MutableList<TrainItemRes> by lazy { mutableListOf() }

    /**
     * Clear true replaces the list; false appends, so repeated pages accumulate.
     */
    fun addItems(list: List<TrainItemRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemTrainBinding>, position: Int) {
        val res = items[position]
        holder.binding.also { binding ->
            binding.tvTitle.text = res.title
            binding.tvTrainIntroduce.text = res.overview
            binding.tvTrainTime.text =
                StringBuilder("培训时间：").append(res.startTime.formatTimestampString()).append(" 至 ")
                    .append(res.endTime.formatTimestampString()).toString()
            // Caps the shown count: 1000 users shows "999+", while 999 shows "999".
            val signCount = if (res.users > 999) {
                "999+"
            } else {
                res.users.toString()
            }
            // With 1200 users the text reads "已有 999+人报名".
            binding.tvSignNum.text = "已有 " + signCount + "人报名"
            // Joins catalog and subject with a slash after the label.
            binding.mTextView.text = StringBuilder("培训科目：")
                .append(res.catalog)
                .append('/')
                .append(res.subject)
                .toString()
        }

        // Starts the activity from the clicked view's context, so the adapter holds no Activity
        // reference.
        holder.itemView.setOnClickListener { TrainInfoActivity.start(it.context, res) }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemTrainBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemTrainBinding::inflate)
    }
}
