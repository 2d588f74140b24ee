/*
 * Lists the user's training entries in a RecyclerView. Each MyTrainItemRes is bound into an
 * inflated item layout through MyTrainViewHolder. Callers push data with updateItems, either
 * replacing or appending, and the whole list is redrawn. A tap on a row is passed through
 * setDebouncedClick to itemClickListener, together with that row's item.
 */
package com.obrivex.hos_standard.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemMineMyTrainBinding
import com.obrivex.hos_standard.entity.MyTrainItemRes

class MyTrainAdapter : RecyclerView.Adapter<MyTrainAdapter.MyTrainViewHolder>() {
    val items: MutableList<MyTrainItemRes> by lazy { mutableListOf() }
    var itemClickListener: ((MyTrainItemRes) -> Unit)? = null
    /**
     * Appends list to items after first emptying them when clear is true, so clear=true replaces
     * the list and false extends it. Every position may change, so the whole data set is reported
     * as changed.
     */
    fun updateItems(list: List<MyTrainItemRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTrainViewHolder {
        return MyTrainViewHolder(HsItemMineMyTrainBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.hs_item_mine_my_train, parent, false)))
    }


    override fun onBindViewHolder(holder: MyTrainViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The lambda captures this row's item and reads itemClickListener only when the row is
        // clicked, so a listener assigned after binding still receives the click.
        holder.itemView.setDebouncedClick({ itemClickListener?.invoke(item) })
    }

    override fun getItemCount(): Int = items.size

    class MyTrainViewHolder(private val binding: HsItemMineMyTrainBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: MyTrainItemRes) {
            binding.let { vb ->
                vb.tvTitle.text = data.title
                vb.tvIntroduce.text = data.overview
                vb.tvTime.text = "培训时间：" + DateUtils.formatTimeOrDefault(data.startTime) + "至" + DateUtils.formatTimeOrDefault(data.endTime)
                // Counts below 1000 are shown as they are, and 1000 or more are shown as 999+. For
                // example, 1500 gives 999+报名.
                vb.tvApplicants.text = "${if (data.userCount < 1000) data.userCount else "999+"}报名"
                vb.tvLabel.text = data.typeName
                vb.tvProgress.text = "${data.studyProgress}%"
                vb.mProgressBar.progress = data.progress
                // Only stages 0, 1 and 2 set an image here.
                when (data.stage) {
                    0 -> {
                        vb.mImageView.setImageResource(com.obrivex.lib_expert.R.mipmap.expert_train_state1)
                    }

                    1 -> {
                        vb.mImageView.setImageResource(com.obrivex.lib_expert.R.mipmap.expert_train_state2)
                    }

                    2 -> {
                        vb.mImageView.setImageResource(com.obrivex.lib_expert.R.mipmap.expert_train_state3)
                    }
                }
            }
        }
    }
}
