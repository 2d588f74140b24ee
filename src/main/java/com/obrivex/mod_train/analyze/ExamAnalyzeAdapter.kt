/*
 * Binds each reviewed exam question to one of five row layouts, chosen from its quType.
 * Single-choice, multiple-choice and judge rows share one binding path that shows the stem, the
 * options, the correct answer and the user's answer. Fill-in rows use a separate answer pair, and
 * subjective rows show only the user's text and the analysis. Picture taps from the stem and
 * option views are forwarded to pictureClickListener, and questionTotal is read at bind time for
 * each stem.
 */
package com.obrivex.mod_train.analyze

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.entity.ExamReviewRes
import com.obrivex.mod_train.widget.QuestionItemView
import com.obrivex.mod_train.widget.QuestionStemView

class ExamAnalyzeAdapter(context: Context, dataList: List<ExamReviewRes>) :
    BaseAdapter<ExamReviewRes>(context, dataList) {
    /**
     * Set by the activity. While it is null, picture taps do nothing.
     */
    var pictureClickListener: ((list: List<String>, position: Int) -> Unit)? = null

    /**
     * The view type from resolveViewType selects the branch. The first three layouts expose the
     * same view ids, so they share one block.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: ViewHolder, i: Int) {
        val item = items[i]
        when (resolveViewType(i)) {
            R.layout.item_exam_analyze_single, R.layout.item_exam_analyze_multiple, R.layout.item_exam_analyze_judge -> {
                holder.getView<QuestionStemView<ExamReviewRes>>(R.id.mQuestionStemView)
                    .apply {
                        // Questions are numbered from 1. For example, the row at i = 0 is bound as
                        // question 1 of questionTotal.
                        bindData(item, i + 1, questionTotal)
                        setOnPictureClick { list, position -> pictureClickListener?.invoke(list, position) }
                    }
                holder.getView<QuestionItemView>(R.id.mQuestionItemView).apply {
                    setData(item.options)
                    setOnPictureClick { list, position -> pictureClickListener?.invoke(list, position) }
                }
                // Index 0 of tips is shown as the correct answer and index 1 as the user's answer.
                // When the two strings are equal, the user's answer takes the first color;
                // otherwise it takes the second.
                item.tips.let { tips ->
                    holder.getView<TextView>(R.id.tv_right_answer).apply {
                        text = tips[0]
                    }
                    holder.getView<TextView>(R.id.tv_user_answer).apply {
                        if (tips[0] == tips[1]) {
                            setTextColor(Color.parseColor("#1358A6"))
                        } else {
                            setTextColor(Color.parseColor("#E34D4D"))

                        }
                        // The user's answer is shown after a fixed label prefix.
                        text = "你的答案：${tips[1]}"
                    }
                    holder.setText(R.id.tv_analyze, item.analysis)


                }


            }


            // Fill-in questions take their answer pair from fillBankTips instead of tips, and they
            // put the analysis into mTextView rather than tv_analyze.
            R.layout.item_exam_analyze_fill_bank -> {
                holder.getView<QuestionStemView<ExamReviewRes>>(R.id.mQuestionStemView)
                    .apply {
                        bindData(item, i + 1, questionTotal)
                        setOnPictureClick { list, position -> pictureClickListener?.invoke(list, position) }
                    }

                item.fillBankTips.let { tips ->
                    holder.getView<TextView>(R.id.tv_right_answer).apply {
                        text = tips[0]
                    }
                    holder.getView<TextView>(R.id.tv_user_answer).apply {
                        // The same equal-or-not color rule as the choice branch, applied to the
                        // fill-in answers.
                        if (tips[0] == tips[1]) {
                            setTextColor(Color.parseColor("#1358A6"))
                        } else {
                            setTextColor(Color.parseColor("#E34D4D"))

                        }
                        text = "你的答案：${tips[1]}"


                    }
                    holder.setText(R.id.mTextView, item.analysis)


                }


            }


            // Subjective rows show no correct answer and no color comparison. Only the user's
            // written answer and the analysis are shown.
            R.layout.item_exam_analyze_subjective -> {
                holder.getView<QuestionStemView<ExamReviewRes>>(R.id.mQuestionStemView)
                    .apply {
                        bindData(item, i + 1, questionTotal)
                        setOnPictureClick { list, position -> pictureClickListener?.invoke(list, position) }
                    }

                holder.setText(R.id.tv_user_answer, item.subjectiveAnswer)
                holder.setText(R.id.tv_analyze, item.analysis)


            }


        }

    }

    override fun resolveViewType(position: Int): Int {
        // For example, quType 3 maps to the fill-in layout. Any value not listed, including 0,
        // falls back to the single-choice layout.
        return when (items[position].quType) {
            1 -> R.layout.item_exam_analyze_multiple
            2 -> R.layout.item_exam_analyze_judge
            3 -> R.layout.item_exam_analyze_fill_bank
            4 -> R.layout.item_exam_analyze_subjective
            else -> R.layout.item_exam_analyze_single
        }

    }

    /**
     * The total question count, shown by every stem. The activity updates it from each page
     * response before notifying.
     */
    var questionTotal: Int = 0
}
