/*
 * Shows a single footer row holding the clinical review's result as text. The row is rebound
 * whenever review is assigned, and the text is built from practiceScoreStatus and
 * practiceScoreReason.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemClinicalDetailsFooterBinding
import com.obrivex.lib_pxrz.entity.ClinicalReviewRes

class ClinicalDetailsFooterAdapter :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemClinicalDetailsFooterBinding>>() {

    /**
     * Only position 0 exists, so refreshing that one item is enough to show the new review.
     */
    var review: ClinicalReviewRes? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemClinicalDetailsFooterBinding>,
        position: Int,
    ) {
        // With no review the text view is left as it was, so it keeps any earlier content.
        if (review == null) return

        val content = buildString {
            // For -1, a non-empty reason is added after a full-width comma, so the reason "X"
            // gives "不通过，X". 1 and 2 map to fixed labels, and any other status (or none) leaves
            // content empty, which blanks the text.
            when (review?.practiceScoreStatus) {
                -1 -> {
                    append("不通过")
                    review?.practiceScoreReason?.takeIf(String::isNotEmpty)?.let {
                        append(buildString { append('，').append(review?.practiceScoreReason) })
                    }
                }

                1 -> {
                    append("通过")
                }

                2 -> {
                    append("审核中")
                }
            }
        }

        holder.binding.apply {
            mTextView.text = content
        }
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemClinicalDetailsFooterBinding> {
        return ViewHolderFactory.createViewHolder(
            parent,
            PxrzItemClinicalDetailsFooterBinding::inflate
        )
    }
}
