/*
 * Shows a flat list of exam rows in a RecyclerView: question text rows, answer options in several
 * layouts, separator lines and an optional opinion footer. Each row gets its layout from its
 * numeric type. Binding writes user input straight back into the shared ExamQuestionBeen objects
 * (fill-in-the-blank edits, subjective text and selection flags) and then reports the change
 * through itemCallback. Answer clicks go through selectQuestion, which marks the question's rows
 * as done and sets isSelect by questionType before redrawing the list. noFooter should be set
 * before the list is laid out, because both getItemCount and getItemViewType read it.
 */
package com.obrivex.lib_expert.train.exam

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util3.loadImageWithPlaceholder

import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.entity.AnswerRange
import com.obrivex.lib_expert.entity.ExamQuestionBeen
import com.obrivex.lib_expert.widget.FillBlankView
import com.obrivex.lib_expert.widget.ImageGrideView
import com.obrivex.lib_framework.recyclerview.ViewHolder

/**
 * dataList is both read and mutated in place; rows belonging to one question are grouped only by
 * sharing a questionId, not by their position in the list.
 */
class ExamQuestionAdapter(private val mContext: Context, private val dataList: List<ExamQuestionBeen>) : RecyclerView.Adapter<ViewHolder>() {
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(mContext) }

    /**
     * Called after every answer change. The last three arguments are filled only by the
     * fill-in-the-blank question rows; subjective text and option clicks pass null for all three.
     */
    var itemCallback: ((been: ExamQuestionBeen, position: Int, answerTitle: String?, fillRangList: List<AnswerRange>?, fillAnswerList: List<String>?) -> Unit)? = null
    /**
     * Receives image URLs plus a start index; every call in this adapter passes index 0.
     */
    var imageCallback: ((imgList: List<String>, position: Int) -> Unit)? = null
    /**
     * Receives the footer text, and only when it is at most 400 characters long.
     */
    var opinionCallback: ((text: String) -> Unit)? = null
    /**
     * When false, one extra footer row is appended after the last dataList entry, so itemCount is
     * dataList.size + 1.
     */
    var noFooter: Boolean = true

    /**
     * The returned value is a layout resource id, which onCreateViewHolder inflates directly, so
     * view type and layout are the same number. A row type outside 0–8 and 9999 throws
     * IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        if (noFooter) {
            return when (dataList[position].type) {
                0 -> R.layout.hs_item_exam_question_question_text
                1 -> R.layout.hs_item_exam_question_question_text_img
                2 -> R.layout.hs_item_exam_question_question_text_many_img
                3 -> R.layout.hs_item_exam_question_answer_text
                4 -> R.layout.hs_item_exam_question_answer_text_img
                5 -> R.layout.hs_item_exam_question_answer_judge
                6 -> R.layout.hs_item_exam_question_answer_img
                7 -> R.layout.hs_item_exam_question_answer_many_img
                8 -> R.layout.hs_item_exam_question_answer_subjetive
                // Separator rows have no branch in onBindViewHolder, so they are shown exactly as
                // inflated.
                9999 -> R.layout.hs_item_exam_question_line
                else -> throw IndexOutOfBoundsException()
            }
        } else {
            //最后一个是条目填写
            return if (position + 1 == itemCount) {
                // The footer row has no dataList entry. With 5 entries and a footer, itemCount is
                // 6, and position 5 returns here before dataList[5] is ever read.
                R.layout.hs_item_exam_question_footer
            } else {
                when (dataList[position].type) {
                    0 -> R.layout.hs_item_exam_question_question_text
                    1 -> R.layout.hs_item_exam_question_question_text_img
                    2 -> R.layout.hs_item_exam_question_question_text_many_img
                    3 -> R.layout.hs_item_exam_question_answer_text
                    4 -> R.layout.hs_item_exam_question_answer_text_img
                    5 -> R.layout.hs_item_exam_question_answer_judge
                    6 -> R.layout.hs_item_exam_question_answer_img
                    7 -> R.layout.hs_item_exam_question_answer_many_img
                    8 -> R.layout.hs_item_exam_question_answer_subjetive
                    9999 -> R.layout.hs_item_exam_question_line
                    else -> throw IndexOutOfBoundsException()
                }
            }
        }
    }

    /**
     * Only takes effect when the layout manager is a GridLayoutManager; any other manager leaves
     * span handling untouched.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.run {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Judge rows take one span and every other row takes two, so with a span count
                    // of 2 the judge options sit in pairs while all other rows fill a whole line.
                    return if (this@ExamQuestionAdapter.getItemViewType(position) == R.layout.hs_item_exam_question_answer_judge) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
    }

    /**
     * Each branch reads its data by position, except the footer branch, which never touches
     * dataList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == R.layout.hs_item_exam_question_answer_subjetive) {
            val been = dataList[position]
            // The watcher from an earlier bind is stored as a tag under R.id.mEditText and removed
            // first; otherwise a recycled holder would keep writing typed text into another row's
            // been.
            val editText = holder.getView<EditText>(R.id.mEditText)
            (editText.getTag(R.id.mEditText) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // The stored text is restored before the new watcher is attached, so restoring it does
            // not fire afterTextChanged or itemCallback.
            editText.setText(been.subjective)
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every keystroke updates the model immediately. The position passed on is the
                    // one captured at bind time.
                    been.subjective = s.toString()
                    itemCallback?.invoke(been, position, null, null, null)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }.also { editText.setTag(R.id.mEditText, it) })

        } else if (viewType == R.layout.hs_item_exam_question_question_text) {
            val been = dataList[position]
            holder.setText(R.id.tvNum, been.questionNum)
            val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
            // The view is rebuilt from the model's current title, blank ranges, answers and qType
            // each time the row is bound.
            fillBlankView.setData(been.questionTitle, been.fillRangList, been.fillAnswerList, been.qType)
            fillBlankView.setOnFinishListener(object : FillBlankView.OnFinishListener {
                override fun onFinish() {
                    // On finish the edited state is copied back into the model, with null results
                    // stored as empty values. itemCallback below still receives the raw, possibly
                    // null, values.
                    been.questionTitle = fillBlankView.getCurrentContent() ?: ""
                    been.fillRangList = fillBlankView.getRangList() ?: arrayListOf()
                    been.fillAnswerList = fillBlankView.getAnswerList() ?: arrayListOf()
                    itemCallback?.invoke(been, position, fillBlankView.getCurrentContent(), fillBlankView.getRangList(), fillBlankView.getAnswerList())
                }
            })
        } else if (viewType == R.layout.hs_item_exam_question_question_text_img) {
            val been = dataList[position]
            holder.setText(R.id.tvNum, been.questionNum)
            val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
            fillBlankView.setData(been.questionTitle, been.fillRangList, been.fillAnswerList, been.qType)
            // Requires questionImages to have at least one entry. Only the first image is shown,
            // but a tap passes the whole list to imageCallback.
            loadImageWithPlaceholder(holder.getView<ImageView>(R.id.mImageView), been.questionImages[0])
            holder.getView<ImageView>(R.id.mImageView).setOnClickListener { onQuestionImageClick(been, it) }
            fillBlankView.setOnFinishListener(object : FillBlankView.OnFinishListener {
                override fun onFinish() {
                    been.questionTitle = fillBlankView.getCurrentContent() ?: ""
                    been.fillRangList = fillBlankView.getRangList() ?: arrayListOf()
                    been.fillAnswerList = fillBlankView.getAnswerList() ?: arrayListOf()
                    itemCallback?.invoke(been, position, fillBlankView.getCurrentContent(), fillBlankView.getRangList(), fillBlankView.getAnswerList())
                }
            })
        } else if (viewType == R.layout.hs_item_exam_question_question_text_many_img) {
            val been = dataList[position]
            holder.setText(R.id.tvNum, been.questionNum)
            val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
            fillBlankView.setData(been.questionTitle, been.fillRangList, been.fillAnswerList, been.qType)
            // The grid shows every question image, while the single-image layout shows only the
            // first.
            val layout = holder.getView<ImageGrideView>(R.id.mImgGridView)
            layout.setItems(been.questionImages)
            fillBlankView.setOnFinishListener(object : FillBlankView.OnFinishListener {
                override fun onFinish() {
                    been.questionTitle = fillBlankView.getCurrentContent() ?: ""
                    been.fillRangList = fillBlankView.getRangList() ?: arrayListOf()
                    been.fillAnswerList = fillBlankView.getAnswerList() ?: arrayListOf()
                    itemCallback?.invoke(been, position, fillBlankView.getCurrentContent(), fillBlankView.getRangList(), fillBlankView.getAnswerList())
                }
            })
        } else if (viewType == R.layout.hs_item_exam_question_answer_text) {
            val been = dataList[position]
            val tvNum = holder.getView<TextView>(R.id.tvNum)
            // A selected option hides its number label; the selected look comes from the view's
            // selected state, which follows isSelect.
            tvNum.isSelected = been.isSelect
            if (tvNum.isSelected) {
                tvNum.text = ""
            } else {
                tvNum.text = been.answerNum
            }
            val tvAnswerContent = holder.getView<TextView>(R.id.tvAnswerContent)
            tvAnswerContent.text = been.answerTitle
            holder.itemView.setOnClickListener { onAnswerTextItemClick(been, position, it) }
        } else if (viewType == R.layout.hs_item_exam_question_answer_text_img) {
            val been = dataList[position]
            val tvNum = holder.getView<TextView>(R.id.tvNum)
            tvNum.isSelected = been.isSelect
            if (tvNum.isSelected) {
                tvNum.text = ""
            } else {
                tvNum.text = been.answerNum
            }
            val tvAnswerContent = holder.getView<TextView>(R.id.tvAnswerContent)
            tvAnswerContent.text = been.answerTitle
            // Unlike the text-only option, this layout also marks the content text as selected.
            tvAnswerContent.isSelected = been.isSelect
            holder.getView<ImageGrideView>(R.id.mImgGridView).setItems(been.answerImages)
            holder.itemView.setOnClickListener { onAnswerTextImageItemClick(been, position, it) }
        } else if (viewType == R.layout.hs_item_exam_question_answer_img) {
            val been = dataList[position]
            val tvNum = holder.getView<TextView>(R.id.tvNum)
            tvNum.isSelected = been.isSelect
            if (tvNum.isSelected) {
                tvNum.text = ""
            } else {
                tvNum.text = been.answerNum
            }
            // The image is loaded only when there is at least one answer image; only the first one
            // is used, and a tap opens that single URL.
            if (been.answerImages.isNotEmpty()) {
                val url = been.answerImages[0]
                // In this layout the id mImgGridView refers to a plain ImageView, not an
                // ImageGrideView.
                val iv = holder.getView<ImageView>(R.id.mImgGridView)
                loadImageWithPlaceholder(iv, url)
                iv.setOnClickListener { onImageClick(url, it) }
            }
            // Tapping the number and tapping the whole row do the same thing: select the option
            // and report it.
            tvNum.setOnClickListener { onAnswerImageNumClick(been, position, it) }
            holder.itemView.setOnClickListener { onAnswerImageItemClick(been, position, it) }
        } else if (viewType == R.layout.hs_item_exam_question_answer_many_img) {
            val been = dataList[position]
            val tvNum = holder.getView<TextView>(R.id.tvNum)
            tvNum.isSelected = been.isSelect
            if (tvNum.isSelected) {
                tvNum.text = ""
            } else {
                tvNum.text = been.answerNum
            }
            val layout = holder.getView<ImageGrideView>(R.id.mImgGridView)
            layout.setItems(been.answerImages)
            tvNum.setOnClickListener { onAnswerManyImageNumClick(been, position, it) }
            holder.itemView.setOnClickListener { onAnswerManyImageItemClick(been, position, it) }
        } else if (viewType == R.layout.hs_item_exam_question_answer_judge) {
            val been = dataList[position]
            // A judge option shows only its title, and the selection state is drawn on that same
            // TextView.
            val textView = holder.getView<TextView>(R.id.mTextView)
            textView.isSelected = been.isSelect
            textView.text = been.answerTitle
            textView.setOnClickListener { onAnswerJudgeClick(been, position, it) }
        } else if (viewType == R.layout.hs_item_exam_question_footer) {
            // As with the subjective row, the previous watcher is kept as a tag and removed before
            // a new one is added, so a recycled footer does not stack counters.
            val et = holder.getView<EditText>(R.id.edtOpinion)
            val tv = holder.getView<TextView>(R.id.tv_limit)
            (et.getTag(R.id.edtOpinion) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
            et.addTextChangedListener(object : TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    val length = s?.length ?: 0
                    // The counter turns red only above 400 characters: 401 is red and 400 stays in
                    // the normal color. This is the same limit onSubmitOpinion enforces.
                    if (length > 400) {
                        tv.setTextColor(Color.RED)
                    } else {
                        tv.setTextColor(Color.parseColor("#8A000000"))
                    }
                    tv.text = length.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }.also { et.setTag(R.id.edtOpinion, it) })
            // Submission reads the text at tap time rather than caching it from the watcher.
            holder.getView<Button>(R.id.btSubmit).setOnClickListener { onSubmitOpinion(et, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is already a layout id, so it is inflated as-is without attaching to the
        // parent.
        return ViewHolder(mInflater.inflate(viewType, parent, false))
    }

    override fun getItemCount(): Int {
        // Must agree with getItemViewType's footer check, which treats the last position as the
        // footer whenever noFooter is false.
        return if (noFooter) dataList.size else dataList.size + 1
    }

    private fun onImageClick(imgPath: String, it: View) {
        // A single answer image is wrapped in a one-element list so it uses the same callback as
        // question image lists.
        imageCallback?.invoke(mutableListOf(imgPath), 0)
    }

    private fun onQuestionImageClick(been: ExamQuestionBeen, it: View) {
        // The full question image list is sent, starting at the first image.
        imageCallback?.invoke(been.questionImages, 0)
    }

    /**
     * Updates the shared flags for the clicked option. The first pass marks only the question rows
     * (types 0–2) with the same questionId as done, whichever option was clicked.
     */
    private fun selectQuestion(been: ExamQuestionBeen) {
        //统计逻辑，标记为已作答
        val questionList = arrayListOf<ExamQuestionBeen>()
        dataList.forEach {
            if (been.questionId == it.questionId) {
                // Only the question rows (types 0, 1, 2) of the same question are marked
                if (it.type == 0 || it.type == 1 || it.type == 2) {
                    questionList.add(it)
                }
            }
        }
        questionList.forEach { it.isDo = true }
        when (been.questionType) {
            //单选
            0 -> {
                // Single choice: the list is rebuilt with every row of this questionId, including
                // the question rows, and all of them are cleared before the clicked one is set.
                // With options A–D, a click on C leaves only C selected.
                questionList.clear()
                dataList.forEach {
                    if (been.questionId == it.questionId) {
                        questionList.add(it)
                    }
                }
                questionList.forEach { it.isSelect = false }
                been.isSelect = true
                notifyDataSetChanged()
            }
            //多选
            1 -> {
                // Multiple choice toggles only the clicked option; clicking it twice leaves it
                // unselected, and the other options keep their state.
                been.isSelect = !been.isSelect
                notifyDataSetChanged()
            }
            // questionType 2 follows the same exclusive rule as single choice. Any other
            // questionType only sets isDo and does not call notifyDataSetChanged.
            2 -> {
                questionList.clear()
                dataList.forEach {
                    if (been.questionId == it.questionId) {
                        questionList.add(it)
                    }
                }
                questionList.forEach { it.isSelect = false }
                been.isSelect = true
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Every answer-click handler runs selectQuestion before itemCallback, so the receiver sees
     * been with its isSelect and isDo already updated; i is the position captured when the row was
     * bound.
     */
    private fun onAnswerImageNumClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onAnswerImageItemClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onAnswerManyImageNumClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onAnswerManyImageItemClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onAnswerJudgeClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onAnswerTextItemClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onAnswerTextImageItemClick(been: ExamQuestionBeen, i: Int, view: View) {
        selectQuestion(been)
        itemCallback?.invoke(been, i, null, null, null)
    }

    private fun onSubmitOpinion(edtOpinion: EditText, view: View) {
        val opinionText = edtOpinion.text.toString()
        // Text over 400 characters only shows a short toast about the limit and returns, so
        // opinionCallback is never called with more than 400 characters.
        if (opinionText.length > 400) {
            Toast.makeText(mContext, "当前文本不能超过400字", Toast.LENGTH_SHORT).show()
            return
        }
        opinionCallback?.invoke(opinionText)
    }
}
