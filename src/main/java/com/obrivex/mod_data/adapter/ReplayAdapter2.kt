/*
 * Shows replies with the single item_data_replay1 layout, filling each row's name, thumb count,
 * content and time in onBindViewHolder. DiffUtil matches rows by id and treats only thumb state
 * and count as content. No payload is produced, so a changed row gets a full bind. Tapping the
 * thumb view sends a copy of the row's item to itemClickListener.
 */
package com.obrivex.mod_data.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_data.R
import com.obrivex.mod_data.databinding.ItemDataReplay1Binding
import com.obrivex.mod_data.entity.ReplayRes
import app.util3.setDebouncedClick

class ReplayAdapter2 :
    ListAdapter<ReplayRes, ReplayAdapter2.ReplayViewHolder>(object : DiffUtil.ItemCallback<ReplayRes>() {
        override fun areItemsTheSame(oldItem: ReplayRes, newItem: ReplayRes): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReplayRes, newItem: ReplayRes): Boolean {
            return oldItem.noThumb == newItem.noThumb && oldItem.thumbNum == newItem.thumbNum
        }

        override fun getChangePayload(oldItem: ReplayRes, newItem: ReplayRes): Any? {
            // The base implementation returns null, so changed rows are rebound through the
            // two-argument onBindViewHolder.
            return super.getChangePayload(oldItem, newItem)
        }
    }) {

    var itemClickListener: ((ReplayRes) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReplayViewHolder, position: Int) {
        val item = getItem(position)
            // The colored sender name is followed, when replayForName is non-empty, by a separator
            // and the colored target name.
            val sb = SpannableStringBuilder()
                .append(item.userName, ForegroundColorSpan(Color.parseColor("#1358A6")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (item.replayForName.isNotEmpty()) {
                sb.append(" 回复 ")
                    .append(item.replayForName, ForegroundColorSpan(Color.parseColor("#1358A6")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.binding.tvName.text = sb

            holder.binding.tvThumb.isSelected = !item.noThumb
            holder.binding.tvThumb.text = item.thumbNum.toString()
            holder.binding.tvContent.text = item.content
            holder.binding.tvTime.text = StringBuilder("发布于")
                .append(item.getReleaseTime()).toString()


            // Only the thumb view is clickable here, and the listener receives item.copy() rather
            // than the instance in the list. To show a new thumb state, a new list must be
            // submitted.
            holder.binding.tvThumb.setDebouncedClick {
               itemClickListener?.invoke(item.copy())
            }
    }

    // viewType is ignored, because every row uses the same layout and holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayViewHolder {
        val binding =
            ItemDataReplay1Binding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_data_replay1, parent, false))
        return ReplayViewHolder(binding)
    }

    class ReplayViewHolder(val binding: ItemDataReplay1Binding) : RecyclerView.ViewHolder(binding.root)
}
