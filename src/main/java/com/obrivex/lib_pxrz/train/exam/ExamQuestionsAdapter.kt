/*
 * Binds exam questions to rows by question type and turns each answer change into a
 * SingleAnswerApi plus an operation log sent through answerListener. getItemType picks a layout
 * from quType, and bindItem branches on that layout. Choice and judge questions report when an
 * option is clicked, fill-in-blank questions report when the stem view signals a finished blank,
 * and subjective questions report on every text change. Each question's operationLogBeen is one
 * object that every event overwrites, and picture clicks from every row go to
 * pictureClickListener.
 */
package com.obrivex.lib_pxrz.train.exam

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.api.SingleAnswerApi
import com.obrivex.lib_pxrz.base.BaseAdapter
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.entity.OperationLogBeen
import com.obrivex.lib_pxrz.entity.QuestionItemRes
import com.obrivex.lib_pxrz.removeSuffix
import com.obrivex.lib_pxrz.widget.QuestionItemView
import com.obrivex.lib_pxrz.widget.QuestionStemView

class ExamQuestionsAdapter(context: Context, dataList: MutableList<QuestionItemRes>) : BaseAdapter<QuestionItemRes>(context, dataList) {
    //题目总数
    var questionTotal = 0

    /**
     * [operationLog]:操作日志
     */
    var answerListener: ((answer: SingleAnswerApi, operationLog: OperationLogBeen) -> Unit)? = null
    /**
     * Receives the picture list and the clicked index from stem views and option views alike.
     */
    var pictureClickListener: ((picList: List<String>, position: Int) -> Unit)? = null

    override fun getItemType(position: Int): Int {
        // quType values 1 to 4 map to multiple choice, judge, fill blank and subjective; any other
        // value, including 0, gets the single-choice layout.
        return when (list[position].quType) {
            1 -> R.layout.pxrz_item_exam_question_stem_multiple
            2 -> R.layout.pxrz_item_exam_question_stem_judge
            3 -> R.layout.pxrz_item_exam_question_stem_fill_bank
            4 -> R.layout.pxrz_item_exam_question_stem_subjective
            else -> R.layout.pxrz_item_exam_question_stem_single
        }
    }

    override fun bindItem(holder: ViewHolder, position: Int) {
        // Uses the same mapping as getItemType, so the branch always matches the inflated layout
        // and its view ids.
        val viewType = getItemType(position)
        when (viewType) {
            R.layout.pxrz_item_exam_question_stem_single, R.layout.pxrz_item_exam_question_stem_multiple, R.layout.pxrz_item_exam_question_stem_judge -> {
                val item = list[position]
                (holder.getView(R.id.mQuestionStemView) as QuestionStemView<QuestionItemRes>).apply {
                    // position + 1 gives 1-based numbering; for example, the third row shows as 3
                    // of questionTotal.
                    bindData(item, position + 1, questionTotal)
                    onPictureClick = { picList, pos ->
                        pictureClickListener?.invoke(picList, pos)
                    }
                }
                (holder.getView(R.id.mQuestionItemView) as QuestionItemView).apply {
                    setData(item.options)
                    setOnPictureClick { picList, pos ->
                        pictureClickListener?.invoke(picList, pos)
                    }
                    setOnItemClick {
                        // Collects the ids of every option that is selected after the click; for
                        // example, ids 5 and 8 give "5,8," before the trailing comma is removed,
                        // and with nothing selected the string stays empty.
                        val builder = StringBuilder()
                        item.options.forEach { option ->
                            if (option.isSelect) {
                                builder.append("${option.id},")
                            }
                        }
                        val answer = SingleAnswerApi().apply {
                            questionId = item.id
                            chooseId = builder.toString().removeSuffix(",")
                        }
                        // `it` is the clicked option, so the log records that option and whether
                        // the click left it selected or deselected, written into the question's
                        // shared log object.
                        val log = item.operationLogBeen.apply {
                            answerId = it.id
                            answerStr = it.description
                            answerImages = it.image
                            questionId = it.questionId
                            behavior = if (it.isSelect) "选中" else "取消"
                        }
                        answerListener?.invoke(answer, log)
                    }
                }
            }

            R.layout.pxrz_item_exam_question_stem_fill_bank -> {
                val item = list[position]
                (holder.getView(R.id.mQuestionStemView) as QuestionStemView<QuestionItemRes>).apply {
                    bindData(item, position + 1, questionTotal)
                    onFillBlankFinish = {
                        val answer = SingleAnswerApi().apply {
                            questionId = item.id
                            // Cleared first so that repeated finishes replace the blank answers
                            // instead of appending to earlier ones.
                            blankAnswer.clear()
                            blankAnswer.addAll(item.fillAnswerList)
                            fillRangList = item.fillRangList
                            fillAnswerList = item.fillAnswerList
                        }
                        val log = item.operationLogBeen.apply {
                            behavior = "填空"
                            // Falls back to an empty string when currentContent is null.
                            questionStr = currentContent ?: ""
                        }
                        answerListener?.invoke(answer, log)
                    }
                    onPictureClick = { picList, pos ->
                        pictureClickListener?.invoke(picList, pos)
                    }
                }

            }

            R.layout.pxrz_item_exam_question_stem_subjective -> {
                val item = list[position]
                (holder.getView(R.id.mQuestionStemView) as QuestionStemView<QuestionItemRes>).apply {
                    bindData(item, position + 1, questionTotal)
                    onPictureClick = { picList, pos ->
                        pictureClickListener?.invoke(picList, pos)
                    }
                }
                (holder.getView(R.id.mEditText) as EditText).apply {
                    // The watcher of the question this row showed before is taken off first.
                    (getTag(R.id.mEditText) as? TextWatcher)?.let { removeTextChangedListener(it) }
                    // The stored answer is set before the new watcher is added, so loading it into
                    // the field does not report an answer.
                    setText(item.subjectiveAnswer)
                    // The watcher is kept as the view's tag under R.id.mEditText so that the next
                    // bind of this recycled view can find and remove it.
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                        override fun afterTextChanged(p0: Editable?) {
                            // Written back to the item so the answer is shown again when the row
                            // is rebound.
                            item.subjectiveAnswer = p0.toString()
                            val answer = SingleAnswerApi().apply {
                                questionId = item.id
                                subjectiveAnswer = item.subjectiveAnswer ?: ""
                            }
                            val log = item.operationLogBeen.apply {
                                questionStr = item.subjectiveAnswer ?: ""
                                behavior = "简答"
                            }
                            // Runs on every edit, so each keystroke sends a full answer and log.
                            answerListener?.invoke(answer, log)
                        }
                    }.also { setTag(R.id.mEditText, it) })
                }
            }
        }
    }
}
