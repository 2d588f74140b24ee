/*
 * Binds exam participants into expandable rows, where tapping a row header shows or hides its
 * detail area. The expanded state lives in each item's isSelect field, so it survives view
 * recycling and is restored on every bind. The activity feeds pages in through updateItems.
 */
package com.obrivex.lib_expert.train.exam

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import binding.LayoutInflaterHelper
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemTrainExamPersonalBinding
import com.obrivex.lib_expert.entity.ExamPersonalRes

class ExamPersonalManagerAdapter : RecyclerView.Adapter<ExamPersonalManagerAdapter.ExamPersonalManagerViewHolder>() {

    private val items by lazy {
        mutableListOf<ExamPersonalRes>()
    }

    override fun onBindViewHolder(holder: ExamPersonalManagerViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamPersonalManagerViewHolder {
        val provider = LayoutInflaterHelper.from(parent, "parent")
        val binding = HsItemTrainExamPersonalBinding.bind(provider.inflate(R.layout.hs_item_train_exam_personal, parent, false))
        return ExamPersonalManagerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The first page replaces the list and later pages are appended, and either way every row is
     * rebound.
     */
    fun updateItems(list: List<ExamPersonalRes>, isFirstPage: Boolean) {
        if (isFirstPage) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ExamPersonalManagerViewHolder(mBinding: HsItemTrainExamPersonalBinding) : RecyclerView.ViewHolder(mBinding.root) {
        private val binding = mBinding

        fun bindData(data: ExamPersonalRes) {
            binding.tvUserName.text = data.nickName
            binding.tvPhone.text = data.mobile
            binding.tvDepartment.text = data.department
            // 时长
            binding.tvDuration.text = data.coverTime()
            binding.tvStartTime.text = DateUtils.formatTimeOrDefault(data.startTime)
            binding.tvEndTime.text = DateUtils.formatTimeOrDefault(data.endTime)
            // 完成状态
            binding.tvFinish.text = data.statusStr

            // Both views follow isSelect, so a row shows either a selected name with visible
            // details or neither.
            binding.tvUserName.isSelected = data.isSelect
            binding.clContent.isVisible = data.isSelect
            // The listener is set again on each bind, so a recycled holder toggles the item it now
            // shows, and it updates the views directly without notifying the adapter.
            binding.linearHeader.setDebouncedClick {
                data.isSelect = !data.isSelect
                binding.tvUserName.isSelected = data.isSelect
                binding.clContent.isVisible = data.isSelect
            }
        }
    }
}
