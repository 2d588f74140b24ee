/*
 * Renders a list of assessment questions, choosing one of three row layouts from each question's
 * numeric type: 3 becomes a fill-in-blank row, 4 a written-answer row, and any other value a
 * choice row. All three holders share companion helpers that draw the type icon, the "n" and
 * "/count" position labels, and a three-column grid of stem images parsed from a comma-separated
 * string. Answers are written straight back into the question objects of dataList: choices through
 * MeetQuestionOptionAdapter, typed text through a TextWatcher, and blanks through the
 * FillBlankView finish callback. The adapter keeps a fixed list reference and issues no change
 * notifications of its own.
 */
package com.obrivex.mod_meet.adapter

import com.obrivex.mod_live.adapter.LiveQuestionStemImageAdapter as MeetQuestionStemImageAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.ItemMeetQuestionFillBinding
import com.obrivex.mod_meet.databinding.ItemMeetQuestionObjectiveBinding
import com.obrivex.mod_meet.databinding.ItemMeetQuestionSubjectiveBinding
import com.obrivex.mod_meet.entity.MeetAssessmentCliQuestionRes
import com.obrivex.mod_meet.entity.MeetAssessmentFillBlankHelper
import com.obrivex.mod_live.widget.FillBlankView

/**
 * Meet 测评试题 Adapter
 * 支持多种题型：单选、多选、判断、填空、问答题
 */
class MeetQuestionAdapter(
    private val dataList: List<MeetAssessmentCliQuestionRes>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type constants are not the same numbers as question.type; getItemViewType
     * translates between them.
     */
    companion object {
        // 题型 Type
        private const val TYPE_OBJECTIVE = 1 // 选择题（包括选择、判断）
        private const val TYPE_SUBJECTIVE = 2 // 问答题
        private const val TYPE_FILL = 3 // 填空题

        /**
         * Takes the raw question.type, not the view type, so 0 to 3 get their own icons and 4 or
         * any unknown value falls through to the subjective icon.
         */
        private fun getTypeIcon(type: Int): Int {
            return when (type) {
                0 -> R.mipmap.question_type_single
                1 -> R.mipmap.question_type_multiple
                2 -> R.mipmap.question_type_judge
                3 -> R.mipmap.question_type_fill_bank
                else -> R.mipmap.question_type_subjective
            }
        }

        private fun bindHeader(
            ivType: ImageView,
            tvPosition: TextView,
            tvQuestionAll: TextView,
            item: MeetAssessmentCliQuestionRes,
            position: Int,
            count: Int,
        ) {
            ivType.setImageResource(getTypeIcon(item.type))

            // Position is the zero-based adapter position, so the first of 10 questions shows "1"
            // beside "/10".
            tvPosition.text = (position + 1).toString()
            tvQuestionAll.text = "/$count"
        }

        private fun bindStemImages(
            rcvImage: RecyclerView,
            adapter: MeetQuestionStemImageAdapter,
            imageText: String,
        ) {
            // Splits on commas, trims and drops blanks, so "a.png, ,b.png" becomes ["a.png",
            // "b.png"] and an empty field yields an empty list.
            val imagePaths =
                imageText.split(",").map { it.trim() }.filter {
                    it.isNotEmpty()
                }
            // Both branches set visibility explicitly because holders are recycled, and a row that
            // hid the grid earlier may now be reused for a question with images.
            if (imagePaths.isEmpty()) {
                rcvImage.isVisible = false
            } else {
                rcvImage.isGone = false
                adapter.submitList(imagePaths)
            }
        }

        /**
         * Used by the objective and subjective holders only; the fill holder shows its title
         * through FillBlankView instead of tvTitle.
         */
        private fun bindQuestion(
            ivType: ImageView,
            tvPosition: TextView,
            tvQuestionAll: TextView,
            tvTitle: TextView,
            rcvImage: RecyclerView,
            stemImageAdapter: MeetQuestionStemImageAdapter,
            item: MeetAssessmentCliQuestionRes,
            position: Int,
            count: Int,
        ) {
            bindHeader(
                ivType = ivType,
                tvPosition = tvPosition,
                tvQuestionAll = tvQuestionAll,
                item = item,
                position = position,
                count = count
            )

            tvTitle.setText(item.title)
            bindStemImages(rcvImage, stemImageAdapter, item.image)
        }
    }

    /**
     * Also serves any question type that getItemViewType does not map to fill or subjective.
     */
    class ObjectiveQuestionViewHolder(private val binding: ItemMeetQuestionObjectiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused on every rebind; each bind only replaces their
         * contents.
         */
        private val optionAdapter = MeetQuestionOptionAdapter()
        private val stemImageAdapter = MeetQuestionStemImageAdapter()

        init {
            binding.mRecyclerView.run {
                // Vertical scrolling is turned off so the nested option list does not take scroll
                // gestures from the outer question list.
                layoutManager = object : LinearLayoutManager(binding.root.context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = optionAdapter
            }

            binding.rcvImage.run {
                layoutManager = GridLayoutManager(binding.root.context, 3)
                adapter = stemImageAdapter
            }
        }

        fun bindItem(item: MeetAssessmentCliQuestionRes, position: Int, count: Int) {
            bindQuestion(
                ivType = binding.ivType,
                tvPosition = binding.tvPosition,
                tvQuestionAll = binding.tvQuestionAll,
                tvTitle = binding.tvTitle,
                rcvImage = binding.rcvImage,
                stemImageAdapter = stemImageAdapter,
                item = item,
                position = position,
                count = count
            )

            binding.mRecyclerView.isVisible = true
            // The option adapter holds the same option objects as item.optionList, so taps that
            // set isSelect are stored on the question itself.
            optionAdapter.bindQuestion(item)
        }

    }

    class SubjectiveQuestionViewHolder(private val binding: ItemMeetQuestionSubjectiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks which question this recycled holder currently shows; the text watcher writes into
         * whatever this points to.
         */
        private var currentItem: MeetAssessmentCliQuestionRes? = null
        private val stemImageAdapter = MeetQuestionStemImageAdapter()

        init {
            binding.rcvImage.run {
                layoutManager = GridLayoutManager(binding.root.context, 3)
                adapter = stemImageAdapter
            }

            // Registered once in init rather than in bindItem, so rebinding never stacks extra
            // watchers on the same field.
            binding.mEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, including the setText during bind; a null Editable is
                    // stored as an empty string.
                    currentItem?.subjectiveAnswer = s?.toString().orEmpty()
                }
            })
        }

        fun bindItem(item: MeetAssessmentCliQuestionRes, position: Int, count: Int) {
            // Must be set before setText below, otherwise the watcher fired by setText would copy
            // the new question's text into the previously bound question.
            currentItem = item
            bindQuestion(
                ivType = binding.ivType,
                tvPosition = binding.tvPosition,
                tvQuestionAll = binding.tvQuestionAll,
                tvTitle = binding.tvTitle,
                rcvImage = binding.rcvImage,
                stemImageAdapter = stemImageAdapter,
                item = item,
                position = position,
                count = count
            )

            // Skipping setText when the text already matches avoids a redundant watcher callback
            // and keeps the cursor where it is.
            if (binding.mEditText.text?.toString() != item.subjectiveAnswer) {
                binding.mEditText.setText(item.subjectiveAnswer)
            }
        }
    }

    class FillQuestionViewHolder(private val binding: ItemMeetQuestionFillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val stemImageAdapter = MeetQuestionStemImageAdapter()

        init {
            binding.rcvImage.run {
                layoutManager = GridLayoutManager(binding.root.context, 3)
                adapter = stemImageAdapter
            }
        }

        fun bindItem(item: MeetAssessmentCliQuestionRes, position: Int, count: Int) {
            bindHeader(
                ivType = binding.ivType,
                tvPosition = binding.tvPosition,
                tvQuestionAll = binding.tvQuestionAll,
                item = item,
                position = position,
                count = count
            )
            // Only the stem images go through the shared helper; the title is handled by the
            // fill-blank view below.
            bindStemImages(binding.rcvImage, stemImageAdapter, item.image)

            // 填空题使用 MeetAssessmentFillBlankHelper 处理
            val titleText = MeetAssessmentFillBlankHelper.toDisplayTitle(item.title)
            // Both the display title and the blank ranges come from the same raw title, so they
            // stay aligned.
            val ranges = MeetAssessmentFillBlankHelper.buildRanges(item.title)

            // Replaced on every bind and captures this bind's item, so a finish from a recycled
            // holder updates the question it currently shows.
            binding.mFillBlankView.onFinishListener = object : FillBlankView.OnFinishListener {
                override fun onFinish() {
                    // toList copies the answers before fillAnswerList is cleared, so they survive
                    // even if the view holds the same list passed to setContent; a null list
                    // clears the stored answers.
                    val answerList = binding.mFillBlankView.answerList?.toList() ?: emptyList()
                    // 直接更新 item.fillAnswerList，不需要重新绑定
                    item.fillAnswerList.clear()
                    item.fillAnswerList.addAll(answerList)
                }
            }

            // Passing the stored fillAnswerList lets a row scrolled back into view show the blanks
            // already entered.
            binding.mFillBlankView.setContent(
                titleText, ranges,
                item.fillAnswerList, FillBlankView.MODE_FILL, 2
            )
        }
    }

    /**
     * getItemViewType only returns the three known types; the else branch falls back to the
     * objective layout for any other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_OBJECTIVE -> {
                val binding =
                    ItemMeetQuestionObjectiveBinding.inflate(inflater, parent, false)
                ObjectiveQuestionViewHolder(binding)
            }

            TYPE_SUBJECTIVE -> {
                val binding =
                    ItemMeetQuestionSubjectiveBinding.inflate(inflater, parent, false)
                SubjectiveQuestionViewHolder(binding)
            }

            TYPE_FILL -> {
                val binding =
                    ItemMeetQuestionFillBinding.inflate(inflater, parent, false)
                FillQuestionViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemMeetQuestionObjectiveBinding.inflate(inflater, parent, false)
                ObjectiveQuestionViewHolder(binding)
            }
        }
    }

    /**
     * Every branch passes itemCount as the total shown after the slash.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ObjectiveQuestionViewHolder -> {
                holder.bindItem(dataList[position], position, itemCount)
            }

            is SubjectiveQuestionViewHolder -> {
                holder.bindItem(dataList[position], position, itemCount)
            }

            is FillQuestionViewHolder -> {
                holder.bindItem(dataList[position], position, itemCount)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Type 3 maps to TYPE_FILL (3), type 4 to TYPE_SUBJECTIVE (2), and 0, 1, 2 or any unknown
     * value to TYPE_OBJECTIVE (1).
     */
    override fun getItemViewType(position: Int): Int {
        val question = dataList[position]
        return when (question.type) {
            3 -> TYPE_FILL
            4 -> TYPE_SUBJECTIVE
            else -> TYPE_OBJECTIVE
        }
    }

}
