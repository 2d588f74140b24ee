/*
 * Lists check records in a RecyclerView, each row showing a cover image, hospital name, address,
 * title, time and a scored result. updateItems either appends items or, when clear is true,
 * replaces the list, then redraws all rows. The constructor flag chooses which result codes the
 * holder treats as pass or fail. Tapping a row hands its record to itemClickListener, which is
 * read at click time.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManageSchedule2Binding
import com.obrivex.lib_manage.entity.OnlineItemRes

/**
 * isOnline is fixed for the adapter's life and selects which result codes count as pass or fail.
 */
class OnlineListAdapter(private val isOnline: Boolean) :
    RecyclerView.Adapter<OnlineListAdapter.OnlineListViewHolder>() {

    /**
     * Grows across calls to updateItems; getItemCount and onBindViewHolder index straight into it.
     */
    val items: MutableList<OnlineItemRes> by lazy { mutableListOf() }
    var itemClickListener: ((OnlineItemRes) -> Unit)? = null

    /**
     * With clear true the list starts over; with false it appends, so 10 items plus a list of 10
     * gives 20 rows. Either way notifyDataSetChanged rebinds every row rather than only the added
     * range.
     */
    fun updateItems(list: List<OnlineItemRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnlineListViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineListViewHolder {
        val binding = HsItemManageSchedule2Binding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_item_manage_schedule2, parent, false)
        )
        return OnlineListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OnlineListViewHolder(val mBinding: HsItemManageSchedule2Binding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(data: OnlineItemRes) {
            with(mBinding) {
                ivCover.loadImageWithPlaceholder(data.logo)
                tvHosName.text = data.hosName
                tvAddress.text = data.address
                tvBatch.text = data.standardTitle
                tvTime.text = data.time

                // Online and on-site checks use different result codes for pass / fail
                if (isOnline) {
                    // Result codes other than those listed clear tvState here.
                    when (data.result) {
                        // With isOnline true, result 1 and score 85, tvState reads "85分/合格" in the
                        // pass color.
                        1 -> {
                            // 合格
                            tvState.setTextColor(Color.parseColor("#00A870"))
                            tvState.text = "${data.score}分/合格"
                        }

                        2 -> {
                            // 不合格
                            tvState.setTextColor(Color.parseColor("#E34D4D"))
                            tvState.text = "${data.score}分/不合格"
                        }

                        else -> tvState.text = ""
                    }
                } else {
                    // Here the codes shift up by one: 2 is pass and 3 is fail, so a result of 1
                    // falls to else and shows no state text.
                    when (data.result) {
                        2 -> {
                            // 合格
                            tvState.setTextColor(Color.parseColor("#00A870"))
                            tvState.text = "${data.score}分/合格"
                        }

                        3 -> {
                            // 不合格
                            tvState.setTextColor(Color.parseColor("#E34D4D"))
                            tvState.text = "${data.score}分/不合格"
                        }

                        else -> tvState.text = ""
                    }
                }

                // A new handler is set on each bind, so the click carries this row's data rather
                // than the record the recycled view showed before.
                itemView.setDebouncedClick({
                    itemClickListener?.invoke(data)
                })
            }
        }
    }
}
