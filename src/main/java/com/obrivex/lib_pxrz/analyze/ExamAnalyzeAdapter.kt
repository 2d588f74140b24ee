/*
 * Binds exam review questions into list rows and picks one of five layouts from each record's
 * quType. Every layout shows the question stem through a QuestionStemView, numbered position + 1
 * out of questionTotal; the activity sets that total from the server. Single, multiple and judge
 * rows also list the options and compare the correct answer with the user's. Fill-in rows make the
 * same comparison from their own tips, and subjective rows show only the user's text and the
 * analysis. Picture taps on stems and options all go to the single pictureClickListener.
 */
package com.obrivex.lib_pxrz.analyze

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BaseAdapter
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.entity.ExamReviewRes
import com.obrivex.lib_pxrz.widget.QuestionItemView
import com.obrivex.lib_pxrz.widget.QuestionStemView

class ExamAnalyzeAdapter(context: Context, dataList: MutableList<ExamReviewRes>) :
    BaseAdapter<ExamReviewRes>(context, dataList) {

    /**
     * Total number of questions shown in each stem; it stays 0 until the first page sets it.
     */
    var questionTotal: Int = 0
    /**
     * Receives the image paths and the tapped index; while null, picture taps do nothing.
     */
    var pictureClickListener: ((List<String>, Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: ViewHolder, position: Int) {
        // ConcatAdapter passes positions local to this adapter, so the header doesn't shift them
        // and the numbering starts at 1.
        val reviewRes = list[position]
        when (getItemType(position)) {
            // These three layouts share one binding path, looking up the same view ids in each.
            R.layout.pxrz_item_exam_analyze_multiple,
            R.layout.pxrz_item_exam_analyze_judge,
            R.layout.pxrz_item_exam_analyze_single -> {
                val questionStemView = holder.getView<QuestionStemView<ExamReviewRes>>(R.id.mQuestionStemView)
                questionStemView.bindData(reviewRes, position + 1, questionTotal)
                questionStemView.onPictureClick = { paths, imgIndex ->
                    pictureClickListener?.invoke(paths, imgIndex)
                }
                val questionItemView = holder.getView<QuestionItemView>(R.id.mQuestionItemView)
                questionItemView.setData(reviewRes.options)
                questionItemView.setOnPictureClick { paths, index ->
                    pictureClickListener?.invoke(paths, index)
                }

                // tips[0] is shown as the correct answer and tips[1] as the user's, so the list
                // needs at least two entries.
                val tips = reviewRes.getTips()
                holder.getView<TextView>(R.id.tv_right_answer).text = tips[0]
                val tvUserAnswer = holder.getView<TextView>(R.id.tv_user_answer)
                // Plain string equality picks the colour: blue on a match, red otherwise, so "A"
                // against "AB" is red.
                if (tips[0] == tips[1]) {
                    tvUserAnswer.setTextColor(Color.parseColor("#1358A6"))
                } else {
                    tvUserAnswer.setTextColor(Color.parseColor("#E34D4D"))
                }
                tvUserAnswer.text = "你的答案：${tips[1]}"
                holder.setText(R.id.tv_analyze, reviewRes.analysis)
            }

            R.layout.pxrz_item_exam_analyze_fill_bank -> {
                val questionStemView = holder.getView<QuestionStemView<ExamReviewRes>>(R.id.mQuestionStemView)
                questionStemView.bindData(reviewRes, position + 1, questionTotal)
                questionStemView.onPictureClick = { paths, imgIndex ->
                    pictureClickListener?.invoke(paths, imgIndex)
                }
                // Same [correct, user] order and colour rule as the choice rows, but taken from
                // getFillBankTips.
                val tips = reviewRes.getFillBankTips()
                holder.getView<TextView>(R.id.tv_right_answer).text = tips[0]
                val tvUserAnswer = holder.getView<TextView>(R.id.tv_user_answer)
                if (tips[0] == tips[1]) {
                    tvUserAnswer.setTextColor(Color.parseColor("#1358A6"))
                } else {
                    tvUserAnswer.setTextColor(Color.parseColor("#E34D4D"))
                }
                tvUserAnswer.text = "你的答案：${tips[1]}"
                // In the fill-in layout the analysis goes to mTextView, not tv_analyze.
                holder.setText(R.id.mTextView, reviewRes.analysis)
            }

            // Subjective rows have no options and no comparison; the answer and the analysis are
            // shown as given.
            R.layout.pxrz_item_exam_analyze_subjective -> {
                val questionStemView = holder.getView<QuestionStemView<ExamReviewRes>>(R.id.mQuestionStemView)
                questionStemView.bindData(reviewRes, position + 1, questionTotal)
                questionStemView.onPictureClick = { paths, imgIndex ->
                    pictureClickListener?.invoke(paths, imgIndex)
                }
                holder.setText(R.id.tv_user_answer, reviewRes.subjectiveAnswer)
                holder.setText(R.id.tv_analyze, reviewRes.analysis)
            }
        }
    }

    /**
     * The returned layout id is also the type that bindItem switches on; quType values outside 1
     * to 4 fall back to the single-choice layout.
     */
    override fun getItemType(position: Int): Int {
        when (list[position].quType) {
            1 -> return R.layout.pxrz_item_exam_analyze_multiple
            2 -> return R.layout.pxrz_item_exam_analyze_judge
            3 -> return R.layout.pxrz_item_exam_analyze_fill_bank
            4 -> return R.layout.pxrz_item_exam_analyze_subjective
        }
        return R.layout.pxrz_item_exam_analyze_single
    }
}
