/*
 * Supplies a single fixed header row for a RecyclerView list. It inflates the header layout for
 * each view holder it creates and binds no data, so the header shows only what the layout itself
 * contains.
 */
package com.obrivex.lib_manage.expert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemExpertEvaluationRecordHeaderBinding

class ExpertEvaluationRecordHeaderAdapter :
    RecyclerView.Adapter<ExpertEvaluationRecordHeaderAdapter.ExpertEvaluationRecordHeaderViewHolder>() {

    class ExpertEvaluationRecordHeaderViewHolder(val mBinding: HsItemExpertEvaluationRecordHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount(): Int {
        /**
         * Always one row, whether or not any list data exists.
         */
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertEvaluationRecordHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_expert_evaluation_record_header, parent, false)
        return ExpertEvaluationRecordHeaderViewHolder(
            HsItemExpertEvaluationRecordHeaderBinding.bind(itemView)
        )
    }

    /**
     * Nothing to bind, because the header content comes straight from the layout.
     */
    override fun onBindViewHolder(holder: ExpertEvaluationRecordHeaderViewHolder, position: Int) {
    }
}
