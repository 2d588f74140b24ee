/*
 * Lists rectification terms, one row per term, with alternating row backgrounds. setTerms replaces
 * the whole list each time. rectificationStatus is fixed at construction and decides whether the
 * rectification column is shown and clickable. Taps on the clause name or on the rectification
 * text are debounced and passed as strings to clickListener.
 */
package com.obrivex.lib_expert.manager_schedule.feedback

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_expert.databinding.HsItemFeedbackDetailsTermsBinding
import com.obrivex.lib_expert.entity.FeedbackTermsRes

class FeedbackDetailsAdapter(val rectificationStatus: Int) :
    RecyclerView.Adapter<FeedbackDetailsAdapter.FeedbackDetailsViewHolder>() {

    /**
     * The adapter owns this list. setTerms copies the items in, so later changes to the caller's
     * list don't change the rows.
     */
    private val termsList by lazy { mutableListOf<FeedbackTermsRes>() }

    /**
     * Receives the text of the tapped cell. While it is null, taps do nothing.
     */
    var clickListener : ((String) -> Unit)? = null

    fun setTerms(list: List<FeedbackTermsRes>) {
        termsList.clear()
        termsList.addAll(list)
        // A full refresh is used because the whole list may differ.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackDetailsViewHolder {
        val binding = HsItemFeedbackDetailsTermsBinding.bind(
            LayoutInflater.from(parent.context).inflate(com.obrivex.lib_expert.R.layout.hs_item_feedback_details_terms, parent, false)
        )
        return FeedbackDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedbackDetailsViewHolder, position: Int) {
        // Even positions get the first drawable and odd positions the second, so rows 0 and 2
        // match. Positions are local to this adapter even inside a ConcatAdapter.
        holder.itemView.setBackgroundResource(if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb)
        holder.bind(termsList[position])
    }

    override fun getItemCount(): Int {
        return termsList.size
    }

    inner class FeedbackDetailsViewHolder(val mBinding: HsItemFeedbackDetailsTermsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: FeedbackTermsRes) {
            mBinding.tv1.text = data.clauseNo
            mBinding.tv2.text = data.clauseName
            // A score of 0 shows a fixed text label instead of a number. A score of 5 shows "5".
            mBinding.tv3.text = if (data.clauseScore == 0) "必备" else data.clauseScore.toString()
            mBinding.tv4.text = data.rectificationInfo

            // For status 1, INVISIBLE hides tv4 but keeps its space, and disabling it blocks taps.
            // Any other status shows it.
            if (rectificationStatus == 1) {
                mBinding.tv4.visibility =View.INVISIBLE
                mBinding.tv4.isEnabled = false
            } else {
                mBinding.tv4.visibility =View.VISIBLE
                mBinding.tv4.isEnabled = true
            }

            // Listeners are set on every bind, so a recycled holder reports the data of its
            // current row.
            mBinding.tv2.setDebouncedClick {
                clickListener?.invoke(data.clauseName)
            }

            mBinding.tv4.setDebouncedClick {
                clickListener?.invoke(data.rectificationInfo)
            }
        }
    }

}
