package com.obrivex.lib_pxrz.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzFillLayoutInputBinding
import com.obrivex.lib_pxrz.entity.AnswerRange

/**
 * 填空题题干：答案区间下划线显示；编辑模式（isEditMode=2）点击空格弹出输入框，填入后后续区间随之平移。
 */
class FillBlankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var content: SpannableStringBuilder? = null
    private var answerRanges: MutableList<AnswerRange>? = null
    private var answers: MutableList<String>? = null
    private var editMode = 1
    private var onFinishListener: OnFinishListener? = null

    /**
     * @param showType   题型标记（9999..9995），题干前两个字为题型标签
     * @param isEditMode 1-解析模式（按对错着色） 2-填写模式
     */
    fun setContent(
        stem: String,
        rangList: List<AnswerRange>,
        answerList: List<String>,
        showType: Int,
        isEditMode: Int
    ) {
        editMode = isEditMode
        content = SpannableStringBuilder(stem)
        answerRanges = rangList.toMutableList()
        answers = answerList.toMutableList()
        // 每个空对应一个答案，未作答的为空串
        while (answers!!.size < answerRanges!!.size) answers!!.add("")
        answerRanges!!.forEachIndexed { i, range ->
            if (range.end > content!!.length || range.start > range.end) return@forEachIndexed
            val color = if (editMode == 2) {
                if (TextUtils.isEmpty(answers!![i])) COLOR_EMPTY else COLOR_NORMAL
            } else {
                if (range.asRight) COLOR_RIGHT else COLOR_ERROR
            }
            content!!.setSpan(ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            content!!.setSpan(
                if (editMode == 2) BlankSpan(i) else UnderlineSpan(),
                range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        movementMethod = LinkMovementMethod.getInstance()
        text = content
    }

    /**
     * 把答案填入第index个空：替换区间文字，其后的区间按长度差平移，然后通知外界。
     */
    fun fillAnswer(fillStr: String, index: Int) {
        val ranges = answerRanges ?: return
        val range = ranges[index]
        val legal = if (TextUtils.isEmpty(fillStr)) PLACEHOLDER else "    $fillStr    "
        content!!.replace(range.start, range.end, legal)
        val filled = AnswerRange(range.start, range.start + legal.length)
        ranges[index] = filled
        content!!.setSpan(BlankSpan(index), filled.start, filled.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        answers!![index] = fillStr.replace(" ", "")
        val shift = filled.end - range.end
        for (i in index + 1 until ranges.size) {
            val other = ranges[i]
            ranges[i] = AnswerRange(other.start + shift, other.end + shift)
        }
        text = content
        onFinishListener?.onFinish()
    }

    fun getRangList(): List<AnswerRange>? = answerRanges

    fun getAnswerList(): List<String>? = answers

    fun getCurrentContent(): String? = content?.toString()

    fun setOnFinishListener(onFinishListener: OnFinishListener?) {
        this.onFinishListener = onFinishListener
    }

    inner class BlankSpan(val index: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            val inputBinding = PxrzFillLayoutInputBinding.inflate(LayoutInflater.from(context))
            answers?.getOrNull(index)?.let { inputBinding.etInput.setText(it) }
            val window = PopupWindow(inputBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.isFocusable = true
            window.setBackgroundDrawable(PaintDrawable())
            window.showAtLocation(this@FillBlankView, Gravity.BOTTOM, 0, 0)
            inputBinding.btnFillBlank.setOnClickListener {
                fillAnswer(inputBinding.etInput.text.toString(), index)
                window.dismiss()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = if (TextUtils.isEmpty(answers?.getOrNull(index))) COLOR_EMPTY else COLOR_NORMAL
            ds.isUnderlineText = true
        }
    }

    interface OnFinishListener {
        fun onFinish()
    }

    companion object {
        const val PLACEHOLDER = "          "
        private val COLOR_EMPTY = Color.parseColor("#999999")
        private val COLOR_NORMAL = Color.parseColor("#1358A6")
        private val COLOR_RIGHT = Color.parseColor("#1BA35B")
        private val COLOR_ERROR = Color.parseColor("#E34D4D")
    }
}
