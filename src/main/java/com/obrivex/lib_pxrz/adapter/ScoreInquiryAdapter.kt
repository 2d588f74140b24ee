/*
 * Lists exam score rows, four score texts per row. updateItems replaces the whole list and sets a
 * flag that every bind reads. While the flag is off, each score text shows the 暂无 placeholder
 * instead of the values. Rows have no click handling.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemScoreInquiryBinding
import com.obrivex.lib_pxrz.entity.SignDataInfoRes

class ScoreInquiryAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemScoreInquiryBinding>>() {

    val items: MutableList<SignDataInfoRes.ExamItemRes> by lazy { mutableListOf() }

    /**
     * Shared by all rows. It changes only in updateItems, whose full refresh applies it to every
     * visible row.
     */
    private var scoreVisible: Boolean = false

    /**
     * Replaces rather than appends, so an empty list clears the view.
     */
    fun updateItems(list: List<SignDataInfoRes.ExamItemRes>, hasComplete: Boolean) {
        scoreVisible = hasComplete
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemScoreInquiryBinding>, position: Int) {
        val res = items[position]
        // Both branches set all four texts, so a recycled holder never keeps scores from an
        // earlier bind.
        if (scoreVisible) {
            holder.binding.tvScore1.text = res.score
            holder.binding.tvScore2.text = res.practiceScore
            holder.binding.tvScore3.text = res.operationScore
            holder.binding.tvScore4.text = res.finalScore
        } else {
            holder.binding.tvScore1.text = "暂无"
            holder.binding.tvScore2.text = "暂无"
            holder.binding.tvScore3.text = "暂无"
            holder.binding.tvScore4.text = "暂无"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemScoreInquiryBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemScoreInquiryBinding::inflate)
    }

}
