/*
 * Shows the options of one choice question and records picks by setting isSelect on the option
 * objects themselves. MeetQuestionAdapter calls bindQuestion for each row it binds; that copies
 * the option references, stores the question type and redraws every option. Each option row shows
 * a letter label, the description, a selected marker and a colour for the option text, plus an
 * optional three-column grid of option images. A tap changes selection by the question type's
 * rules and then posts a full redraw.
 */
package com.obrivex.mod_meet.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.ItemMeetQuestionOptionBinding
import com.obrivex.mod_meet.entity.MeetAssessmentCliQuestionRes
import com.obrivex.mod_meet.entity.MeetAssessmentOptionRes

class MeetQuestionOptionAdapter :
    RecyclerView.Adapter<MeetQuestionOptionAdapter.OptionViewHolder>() {
    /**
     * Drives both the labels and the tap rules; a type outside 0 to 2 leaves taps changing
     * nothing, though a redraw is still posted.
     */
    private var questionType: Int = 0 // 0: 单选, 1: 多选, 2: 判断
    private val optionList = mutableListOf<MeetAssessmentOptionRes>()

    companion object {
        // 颜色定义
        private val COLOR_TEXT_NORMAL: Int = Color.parseColor("#202122")
        private val COLOR_TEXT_SELECTED: Int = Color.parseColor("#1358A6")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemMeetQuestionOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionViewHolder(binding)
    }

    /**
     * Replaces the whole option set, so a full data-set notification is used rather than
     * item-level changes.
     */
    fun bindQuestion(question: MeetAssessmentCliQuestionRes) {
        questionType = question.type
        optionList.clear()
        optionList.addAll(question.optionList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = optionList.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // The shared optionList is passed so that a single-choice tap can clear the other options.
        holder.bindItem(optionList[position], position, questionType, optionList)
    }

    class OptionViewHolder(private val binding: ItemMeetQuestionOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val imageAdapter = MeetQuestionOptionImageAdapter()

        init {
            binding.mRecyclerView.run {
                layoutManager = GridLayoutManager(binding.root.context, 3)
                adapter = imageAdapter
            }
        }

        fun bindItem(
            item: MeetAssessmentOptionRes,
            position: Int,
            questionType: Int,
            allOptions: List<MeetAssessmentOptionRes>,
        ) {
            // Character arithmetic gives position 0 "A" and position 2 "C"; judge questions get an
            // empty label.
            val optionLabel = getOptionLabel(position,questionType)

            binding.tvNum.text = optionLabel
            binding.tvOption.text = item.description
            binding.ivSelect.isVisible = item.isSelect

            applyColors(binding.tvNum, binding.tvOption, item.isSelect)

            val imagePaths =
                item.image.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (imagePaths.isEmpty()) {
                binding.mRecyclerView.isVisible = false
            } else {
                binding.mRecyclerView.isGone = false
                imageAdapter.submitList(imagePaths)
            }

            // Set again on every bind so the click acts on the option this recycled row currently
            // shows.
            binding.root.setOnClickListener {
                when (questionType) {
                    // All options are cleared first and then this one is set, so tapping an
                    // already selected option leaves it selected.
                    0, 2 -> {
                        // 单选、判断题：只能选一个
                        allOptions.forEach { it.isSelect = false }
                        item.isSelect = true
                    }

                    1 -> {
                        // 多选：可以选多个
                        item.isSelect = !item.isSelect
                    }
                }
                // 延迟刷新列表
                binding.root.post {
                    // The refresh is posted to run after the click handler, and it redraws every
                    // row because a single-choice tap can change other rows; if the holder is no
                    // longer attached, bindingAdapter is null and nothing is refreshed.
                    bindingAdapter?.notifyDataSetChanged()
                }
            }

        }

        private fun getOptionLabel(position: Int,questionType: Int): String {
            // 选项标签（A、B、C...，判断题为空）
            return if (questionType == 2) "" else ('A' + position).toString()
        }

        /**
         * Only the option text colour follows selection; the label colour and background are reset
         * to the same values on every bind.
         */
        private fun applyColors(numView: TextView, optionView: TextView, isSelected: Boolean) {
            if (isSelected) {
                optionView.setTextColor(COLOR_TEXT_SELECTED)
            } else {
                optionView.setTextColor(COLOR_TEXT_NORMAL)
            }
            numView.setTextColor(COLOR_TEXT_NORMAL)
            numView.setBackgroundResource(R.drawable.exam_question_otion_num_bg)
        }

    }
}
