/*
 * Shows a scrolling list of assessment questions and picks one of three row layouts from each
 * question's type: objective rows with a selectable option list, fill-in-the-blank rows drawn by
 * FillBlankView, and subjective rows with a free-text box. All rows share the companion helpers
 * that draw the type icon, the "n/total" counter and a three-column grid of stem images. The
 * holders write the user's answers straight into the bound question objects (option flags,
 * fillAnswerList, subjectiveAnswer), so the caller reads results back from its own list.
 */
package com.obrivex.mod_live.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.ItemLiveQuestionFillBinding
import com.obrivex.mod_live.databinding.ItemLiveQuestionObjectiveBinding
import com.obrivex.mod_live.databinding.ItemLiveQuestionSubjectiveBinding
import com.obrivex.mod_live.entity.LiveAssessmentCliQuestionRes
import com.obrivex.mod_live.entity.LiveAssessmentFillBlankHelper
import com.obrivex.mod_live.widget.FillBlankView

class LiveQuestionAdapter(
    dataList: List<LiveAssessmentCliQuestionRes>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same list instance that was passed in, not a copy, so row count and positions
     * follow whatever that list contains.
     */
    private val items = dataList

    companion object {
        const val TYPE_OBJECTIVE = 1
        const val TYPE_SUBJECTIVE = 2
        const val TYPE_FILL = 3

        /**
         * Draws the header shared by all three layouts; position is zero-based, so with 5
         * questions the first row shows "1" beside "/5".
         */
        private fun bindHeader(
            ivType: ImageView,
            tvPosition: TextView,
            tvQuestionAll: TextView,
            item: LiveAssessmentCliQuestionRes,
            position: Int,
            itemCount: Int,
        ) {
            ivType.setImageResource(getTypeIconRes(item.type))
            tvPosition.text = (position + 1).toString()
            tvQuestionAll.text = "/$itemCount"
        }

        /**
         * Draws the header, title text and stem images for the objective and subjective rows; the
         * fill row shows its title through FillBlankView instead, so it calls bindHeader and
         * bindStemImages on their own.
         */
        private fun bindQuestion(
            ivType: ImageView,
            tvPosition: TextView,
            tvQuestionAll: TextView,
            tvTitle: TextView,
            rcvImage: RecyclerView,
            stemImageAdapter: LiveQuestionStemImageAdapter,
            item: LiveAssessmentCliQuestionRes,
            position: Int,
            itemCount: Int,
        ) {
            bindHeader(ivType, tvPosition, tvQuestionAll, item, position, itemCount)
            tvTitle.text = item.title
            bindStemImages(rcvImage, stemImageAdapter, item.image)
        }

        // The image field holds comma-separated paths; blank entries are skipped.
        private fun bindStemImages(
            rcvImage: RecyclerView,
            stemImageAdapter: LiveQuestionStemImageAdapter,
            imagePaths: String,
        ) {
            // Example: " a.jpg, ,b.jpg" gives [a.jpg, b.jpg], while an empty string splits to a
            // single blank entry that is filtered out, leaving an empty list.
            val images = imagePaths.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            // Visibility is set in both branches because holders are recycled; a row that last
            // showed images must be hidden for a question without any.
            if (images.isEmpty()) {
                rcvImage.isVisible = false
            } else {
                rcvImage.isVisible = true
                stemImageAdapter.submitList(images)
            }
        }

        /**
         * Only 0 to 3 have their own icons, and every other value, 4 included, falls back to the
         * subjective icon; a type outside 0 to 4 therefore gets the objective layout from
         * getItemViewType but the subjective icon.
         */
        private fun getTypeIconRes(type: Int): Int {
            return when (type) {
                0 -> R.mipmap.question_type_single
                1 -> R.mipmap.question_type_multiple
                2 -> R.mipmap.question_type_judge
                3 -> R.mipmap.question_type_fill_bank
                else -> R.mipmap.question_type_subjective
            }
        }
    }

    /**
     * Row for any type other than 3 and 4; its option adapter and stem image adapter are created
     * once per holder and refilled on each bind.
     */
    class ObjectiveQuestionViewHolder(
        private val binding: ItemLiveQuestionObjectiveBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val optionAdapter = LiveQuestionOptionAdapter()
        private val stemImageAdapter = LiveQuestionStemImageAdapter()

        init {
            // The nested option list reports that it cannot scroll vertically, so it does not
            // consume vertical drags.
            binding.mRecyclerView.layoutManager =
                object : LinearLayoutManager(binding.root.context) {
                    override fun canScrollVertically(): Boolean = false
                }
            binding.mRecyclerView.adapter = optionAdapter
            binding.rcvImage.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.rcvImage.adapter = stemImageAdapter
        }

        fun bind(item: LiveAssessmentCliQuestionRes, position: Int, itemCount: Int) {
            bindQuestion(
                ivType = binding.ivType,
                tvPosition = binding.tvPosition,
                tvQuestionAll = binding.tvQuestionAll,
                tvTitle = binding.tvTitle,
                rcvImage = binding.rcvImage,
                stemImageAdapter = stemImageAdapter,
                item = item,
                position = position,
                itemCount = itemCount,
            )
            binding.mRecyclerView.isVisible = true
            // Gives the option adapter this question's type and options; selections made there are
            // written into this question's option objects.
            optionAdapter.submitQuestion(item)
        }
    }

    /**
     * Row for type 3: LiveAssessmentFillBlankHelper turns the title into display text and blank
     * ranges, FillBlankView shows them, and its answers are saved back into item.fillAnswerList.
     */
    class FillQuestionViewHolder(
        private val binding: ItemLiveQuestionFillBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val stemImageAdapter = LiveQuestionStemImageAdapter()

        init {
            binding.rcvImage.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.rcvImage.adapter = stemImageAdapter
        }

        fun bind(item: LiveAssessmentCliQuestionRes, position: Int, itemCount: Int) {
            bindHeader(
                ivType = binding.ivType,
                tvPosition = binding.tvPosition,
                tvQuestionAll = binding.tvQuestionAll,
                item = item,
                position = position,
                itemCount = itemCount,
            )
            bindStemImages(
                rcvImage = binding.rcvImage,
                stemImageAdapter = stemImageAdapter,
                imagePaths = item.image,
            )
            val displayTitle = LiveAssessmentFillBlankHelper.toDisplayTitle(item.title)
            val blankRanges = LiveAssessmentFillBlankHelper.buildRanges(item.title)
            // The listener is replaced on every bind and captures this bind's item, so after the
            // view is recycled, finished answers go to the question now shown rather than to an
            // earlier one.
            binding.mFillBlankView.onFinishListener =
                object : FillBlankView.OnFinishListener {
                    override fun onFinish() {
                        // Copy the answers before clearing, the view may share the item's list.
                        val answers = binding.mFillBlankView.answerList?.toList().orEmpty()
                        item.fillAnswerList.clear()
                        item.fillAnswerList.addAll(answers)
                    }
                }
            // The view receives the item's own fillAnswerList, so answers saved on an earlier
            // visit are handed back in when the row is bound again.
            binding.mFillBlankView.setContent(
                displayTitle,
                blankRanges,
                item.fillAnswerList,
                FillBlankView.MODE_FILL,
                2,
            )
        }
    }

    /**
     * Row for type 4; the text watcher is attached once in init and writes into whichever item
     * currentItem points at, so edits land in the question bound last.
     */
    class SubjectiveQuestionViewHolder(
        private val binding: ItemLiveQuestionSubjectiveBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind; while it is null, typing changes no question.
         */
        private var currentItem: LiveAssessmentCliQuestionRes? = null
        private val stemImageAdapter = LiveQuestionStemImageAdapter()

        init {
            binding.rcvImage.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.rcvImage.adapter = stemImageAdapter
            binding.mEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    currentItem?.subjectiveAnswer = s?.toString().orEmpty()
                }
            })
        }

        fun bind(item: LiveAssessmentCliQuestionRes, position: Int, itemCount: Int) {
            // This must be set before the setText below, because setText fires the watcher; if
            // currentItem still pointed at the previous question, that question's answer would be
            // overwritten with this one's text.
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
                itemCount = itemCount,
            )
            // Only reset the text when it differs, to keep the cursor while typing.
            val currentText = binding.mEditText.text?.toString()
            // On a recycled row the box still holds the previous question's text, so the values
            // differ and the text is replaced; the watcher then writes the same value back into
            // item.
            if (currentText != item.subjectiveAnswer) {
                binding.mEditText.setText(item.subjectiveAnswer)
            }
        }
    }

    /**
     * Any view type other than the subjective and fill ones, TYPE_OBJECTIVE included, inflates the
     * objective layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SUBJECTIVE -> {
                val binding = ItemLiveQuestionSubjectiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SubjectiveQuestionViewHolder(binding)
            }
            TYPE_FILL -> {
                val binding = ItemLiveQuestionFillBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FillQuestionViewHolder(binding)
            }
            else -> {
                val binding = ItemLiveQuestionObjectiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ObjectiveQuestionViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // Question type 3 is fill-in-the-blank, 4 is subjective, the rest are objective.
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            3 -> TYPE_FILL
            4 -> TYPE_SUBJECTIVE
            else -> TYPE_OBJECTIVE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ObjectiveQuestionViewHolder -> holder.bind(items[position], position, itemCount)
            is FillQuestionViewHolder -> holder.bind(items[position], position, itemCount)
            is SubjectiveQuestionViewHolder -> holder.bind(items[position], position, itemCount)
        }
    }
}
