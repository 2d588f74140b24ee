/*
 * Shows a list of exam questions as rows, choosing each row's layout from the question's quType.
 * Binding gives each row's stem view its 1-based number and questionTotal, and sets up the option
 * list, fill-blank stem or text box for that type. Every answer event builds a fresh
 * SingleAnswerApi and takes the question's OperationLogBeen, then passes both to onAnswerChange.
 * Picture taps from every stem and option view go to onPictureClick. Both callbacks are read when
 * an event fires, so they can be set after binding.
 */
package com.obrivex.mod_train.exam

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.api.SingleAnswerApi
import com.obrivex.mod_train.entity.OperationLogBeen
import com.obrivex.mod_train.entity.QuestionItemRes
import com.obrivex.mod_train.widget.QuestionItemView
import com.obrivex.mod_train.widget.QuestionStemView

class ExamQuestionsAdapter(
    context: Context, val dataList: MutableList<QuestionItemRes>
) : BaseAdapter<QuestionItemRes>(context, dataList) {

    /**
     * Passed to every stem view with its number; it is read only at bind time, so rows already
     * bound keep the old value until they are bound again.
     */
    var questionTotal: Int = 0
    /**
     * Gets the answer payload and the log entry for every change; while null, changes are dropped.
     */
    var onAnswerChange: ((SingleAnswerApi, OperationLogBeen) -> Unit)? = null
    var onPictureClick: ((images: List<String>, index: Int) -> Unit)? = null

    override fun bindItem(holder: ViewHolder, position: Int) {
        // The layout id serves as the view type, so these branches must match the ids that
        // resolveViewType returns.
        when (resolveViewType(position)) {
            R.layout.item_exam_question_stem_single,
            R.layout.item_exam_question_stem_multiple,
            R.layout.item_exam_question_stem_judge -> {
                val bean = dataList[position]
                holder.getView<QuestionStemView<QuestionItemRes>>(R.id.mQuestionStemView).run {
                    // position + 1 makes numbering start at 1: row 0 is shown as question 1.
                    bindData(bean, position + 1, this@ExamQuestionsAdapter.questionTotal)
                    setOnPictureClick { pictures, currentIndex ->
                        this@ExamQuestionsAdapter.onPictureClick?.invoke(pictures, currentIndex)
                    }
                }
                holder.getView<QuestionItemView>(R.id.mQuestionItemView).run {
                    setData(bean.options)
                    setOnPictureClick { pictures, currentIndex ->
                        this@ExamQuestionsAdapter.onPictureClick?.invoke(pictures, currentIndex)
                    }
                    // The answer is rebuilt from every selected option of the question, not just
                    // the one tapped, which is passed in as it.
                    setOnItemClick {
                        val sb = StringBuilder()
                        bean.options.forEach { item ->
                            if (item.isSelect) {
                                sb.append("${item.id},")
                            }
                        }
                        val answer = SingleAnswerApi()
                        answer.questionId = bean.id
                        // With options 7 and 9 selected the builder holds "7,9,", and dropping the
                        // trailing comma gives "7,9"; with none selected chooseId is empty.
                        answer.chooseId = sb.toString().removeSuffix(",")
                        // The log describes only the tapped option; its label is "选中" if the tap
                        // left it selected and "取消" if it cleared it.
                        val behavior = bean.getOperationLogBeen()
                        behavior.answerId = it.id
                        behavior.answerStr = it.description
                        behavior.answerImages = it.image
                        behavior.questionId = it.questionId
                        behavior.behavior = if (it.isSelect) "选中" else "取消"
                        onAnswerChange?.invoke(answer, behavior)
                    }
                }
            }

            R.layout.item_exam_question_stem_fill_bank -> {
                val bean = dataList[position]
                holder.getView<QuestionStemView<QuestionItemRes>>(R.id.mQuestionStemView).run {
                    bindData(bean, position + 1, this@ExamQuestionsAdapter.questionTotal)
                    setOnFillBlankFinish {
                        val answer = SingleAnswerApi()
                        answer.questionId = bean.id
                        // Clearing first leaves blankAnswer holding only this event's fill
                        // answers.
                        answer.blankAnswer.clear()
                        answer.blankAnswer.addAll(it.fillAnswerList)
                        answer.fillRangList = it.fillRangList
                        answer.fillAnswerList = it.fillAnswerList
                        val behavior = bean.getOperationLogBeen()
                        behavior.behavior = "填空"
                        // The stem's current content is read when the event fires; null becomes an
                        // empty string.
                        behavior.questionStr = this@run.currentContent ?: ""
                        onAnswerChange?.invoke(answer, behavior)
                    }
                    setOnPictureClick { pictures, currentIndex ->
                        this@ExamQuestionsAdapter.onPictureClick?.invoke(pictures, currentIndex)
                    }
                }
            }

            R.layout.item_exam_question_stem_subjective -> {
                val bean = dataList[position]
                holder.getView<QuestionStemView<QuestionItemRes>>(R.id.mQuestionStemView).run {
                    bindData(bean, position + 1, this@ExamQuestionsAdapter.questionTotal)
                    setOnPictureClick { pictures, currentIndex ->
                        this@ExamQuestionsAdapter.onPictureClick?.invoke(pictures, currentIndex)
                    }
                }
                holder.getView<EditText>(R.id.mEditText).apply {
                    // The watcher of the question this row showed before is taken off first.
                    (getTag(R.id.mEditText) as? TextWatcher)?.let { removeTextChangedListener(it) }
                    // The saved answer is loaded after the old watcher is removed and before the
                    // new one is added, so filling the box does not report a change.
                    setText(bean.subjectiveAnswer)
                    addTextChangedListener(object : TextWatcher {

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Writing back into the bean lets a recycled row restore the text
                            // through the setText call above.
                            bean.subjectiveAnswer = s.toString()
                            val answer = SingleAnswerApi()
                            answer.questionId = bean.id
                            answer.subjectiveAnswer = bean.subjectiveAnswer ?: ""
                            val behavior = bean.getOperationLogBeen()
                            behavior.questionStr = bean.subjectiveAnswer ?: ""
                            behavior.behavior = "简答"
                            // This runs on every edit, so onAnswerChange gets each partial text,
                            // not only the final one.
                            onAnswerChange?.invoke(answer, behavior)
                        }
                    }.also { setTag(R.id.mEditText, it) })
                }
            }
        }
    }

    /**
     * For example, quType 3 gives the fill-blank layout, and any value not listed, 0 included,
     * falls back to the single-choice layout.
     */
    override fun resolveViewType(position: Int): Int {
        return when (dataList[position].quType) {
            1 -> R.layout.item_exam_question_stem_multiple
            2 -> R.layout.item_exam_question_stem_judge
            3 -> R.layout.item_exam_question_stem_fill_bank
            4 -> R.layout.item_exam_question_stem_subjective
            else -> R.layout.item_exam_question_stem_single
        }
    }

}
