/*
 * Lists the options of one objective question, each with a letter label, description, selection
 * mark, colour and any option images, and records taps as selections. submitQuestion loads the
 * question's type and options and rebinds all rows. A row's click handler changes isSelect on the
 * option objects, which are the same objects held in the question's optionList, and then posts a
 * full rebind so that every row's mark and colour follow the new state.
 */
package com.obrivex.mod_live.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveQuestionOptionBinding
import com.obrivex.mod_live.entity.LiveAssessmentCliQuestionRes
import com.obrivex.mod_live.entity.LiveAssessmentOptionRes

class LiveQuestionOptionAdapter : RecyclerView.Adapter<LiveQuestionOptionAdapter.OptionViewHolder>() {

    private val options = mutableListOf<LiveAssessmentOptionRes>()
    private var questionType: Int = 0

    companion object {
        private val TEXT_COLOR_NORMAL = Color.parseColor("#202122")
        private val TEXT_COLOR_SELECTED = Color.parseColor("#1358A6")

        /**
         * bindingAdapter is null once the holder is no longer bound to an adapter, and in that
         * case nothing is refreshed.
         */
        private fun refreshAdapter(holder: OptionViewHolder) {
            holder.bindingAdapter?.notifyDataSetChanged()
        }

        // Type 1 (multiple choice) toggles; types 0 and 2 allow a single selection.
        private fun handleClick(
            questionType: Int,
            options: MutableList<LiveAssessmentOptionRes>,
            item: LiveAssessmentOptionRes,
            holder: OptionViewHolder,
            view: View,
        ) {
            // Example with options A, B and C, and B already selected: on a type 0 or type 2
            // question, tapping C clears B and selects C; on a type 1 question, tapping C leaves B
            // selected. Any other type changes nothing but still triggers the refresh.
            when (questionType) {
                1 -> {
                    item.isSelect = !item.isSelect
                }
                0,
                2 -> {
                    options.forEach { option -> option.isSelect = false }
                    item.isSelect = true
                }
            }
            // A rebind of the whole list is needed because a single-selection tap also changes
            // other rows; posting it defers the rebind until the click handling has returned.
            view.post { refreshAdapter(holder) }
        }
    }

    fun submitQuestion(question: LiveAssessmentCliQuestionRes) {
        questionType = question.type
        options.clear()
        options.addAll(question.optionList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemLiveQuestionOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionViewHolder(binding)
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position], position, questionType, options)
    }

    class OptionViewHolder(
        private val binding: ItemLiveQuestionOptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val imageAdapter = LiveQuestionOptionImageAdapter()

        init {
            binding.mRecyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.mRecyclerView.adapter = imageAdapter
        }

        fun bind(
            item: LiveAssessmentOptionRes,
            position: Int,
            questionType: Int,
            allOptions: MutableList<LiveAssessmentOptionRes>,
        ) {
            binding.tvNum.text = getOptionLabel(position, questionType)
            binding.tvOption.text = item.description
            // The mark and colour are set from isSelect on every bind, so a recycled row does not
            // keep the previous option's state.
            binding.ivSelect.isVisible = item.isSelect
            applyTextStyle(binding.tvNum, binding.tvOption, item.isSelect)

            val images = item.image.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            if (images.isEmpty()) {
                binding.mRecyclerView.isVisible = false
            } else {
                binding.mRecyclerView.isVisible = true
                imageAdapter.submitList(images)
            }

            // The listener is set again on each bind so that it refers to this bind's option, type
            // and list.
            binding.root.setOnClickListener { view ->
                handleClick(questionType, allOptions, item, this, view)
            }
        }

        private fun applyTextStyle(tvNum: TextView, tvOption: TextView, isSelect: Boolean) {
            tvOption.setTextColor(
                if (isSelect) {
                    TEXT_COLOR_SELECTED
                } else {
                    TEXT_COLOR_NORMAL
                }
            )
            // The number label keeps the normal colour and background whether or not the option is
            // selected; only the description changes colour.
            tvNum.setTextColor(TEXT_COLOR_NORMAL)
            tvNum.setBackgroundResource(R.drawable.exam_question_otion_num_bg)
        }

        // Type 2 (true/false) options carry no letter label.
        private fun getOptionLabel(position: Int, questionType: Int): String {
            // Other types get a letter from the position: 0 gives "A" and 2 gives "C".
            return if (questionType == 2) {
                ""
            } else {
                (65 + position).toChar().toString()
            }
        }
    }
}
