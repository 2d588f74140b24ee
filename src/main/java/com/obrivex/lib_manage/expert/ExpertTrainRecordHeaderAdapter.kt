/*
 * Provides one static header row above the training records, inflating its layout and binding no
 * data to it.
 */
package com.obrivex.lib_manage.expert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemExpertTrainRecordHeaderBinding

class ExpertTrainRecordHeaderAdapter :
    RecyclerView.Adapter<ExpertTrainRecordHeaderAdapter.ExpertTrainRecordHeaderViewHolder>() {

    class ExpertTrainRecordHeaderViewHolder(val mBinding: HsItemExpertTrainRecordHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    override fun getItemCount(): Int {
        /**
         * One row, however many records follow it.
         */
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertTrainRecordHeaderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_expert_train_record_header, parent, false)
        return ExpertTrainRecordHeaderViewHolder(
            HsItemExpertTrainRecordHeaderBinding.bind(itemView)
        )
    }

    /**
     * Left empty because the header has no per-row data; everything it shows comes from the
     * layout.
     */
    override fun onBindViewHolder(holder: ExpertTrainRecordHeaderViewHolder, position: Int) {
    }
}
