/*
 * Shows a question text in which each answer blank is a character range styled with spans, and
 * lets the user fill blanks through a bottom popup. setQuestion stores the text as a
 * SpannableStringBuilder along with the caller's range and answer lists, which stay index-aligned.
 * It then colors and underlines each range. In mode 2 each range gets a BlankClickableSpan: a tap
 * recolors every blank and opens the popup editor, and confirming calls fillAnswer, which rewrites
 * that range in the text and shifts every later range by the length change. In other modes ranges
 * are colored by their asRight flag, and losing focus recolors the last tapped blank.
 */
package com.obrivex.mod_train.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView

import answer2.AnswerRange

import com.obrivex.mod_train.R
import com.obrivex.mod_train.databinding.FillLayoutInputBinding

/**
 * 填空题自定义控件
 */
class FillBlankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Only the value 2 is ever checked, so any other value behaves as display mode; init reads it
     * from XML and setQuestion overwrites it.
     */
    private var fillMode // 模式 1-显示/解析模式 2-填写/编辑模式
            = 1
    private var colorSingle // 单选题背景颜色 - #5948f0
            = Color.parseColor("#665948F0")
    private var colorMany // 多选题背景颜色 - #f7b500
            = Color.parseColor("#66F7B500")
    private var colorJudge // 判断背景颜色 - #e02020
            = Color.parseColor("#66E02020")
    private var colorFillBlank // 填空题背景颜色 - #fa6400
            = Color.parseColor("#66FA6400")
    private var colorSubjective // 主观题背景颜色 - #0091ff
            = Color.parseColor("#800091FF")
    private var colorBlankNormal// 填空题文本颜色
            = Color.parseColor("#5948F0")
    private var colorBlankEmpty // 填空题未填部分颜色 = #f7b500
            = Color.parseColor("#F7B500")
    private var colorBlankRight // 填空题正确颜色 - #63BB57
            = Color.parseColor("#63BB57")
    private var colorBlankError // 填空题错误颜色 - #DD4342
            = Color.parseColor("#DD4342")
    private var colorBlankSelect // 填空题选中颜色 = #5948F0
            = Color.parseColor("#5948F0")
    /**
     * Built fresh in setQuestion and edited in place by fillAnswer; each change reaches the screen
     * only when it is assigned back to text.
     */
    private var content: SpannableStringBuilder? = null // 被高亮后的文本框内容
    /**
     * This is the list object passed to setQuestion; entries are start/end offsets into content
     * and are replaced with new objects when a fill changes lengths.
     */
    private var answerRanges // 答案区间
            : MutableList<AnswerRange>? = null
    /**
     * Index-aligned with answerRanges; entries are stored without spaces, and an empty string
     * marks an unfilled blank.
     */
    private var answers // 学生填写的答案
            : MutableList<String>? = null
    /**
     * Set only by a blank's click and reset to -1 only by setQuestion; read on focus loss.
     */
    private var selectedIndex = -1 // 被选中填空的下标 -1表示未选中
    /**
     * Invoked at the end of every fillAnswer call, including the calls setQuestion makes for
     * pre-filled answers.
     */
    var onFinishListener: OnFinishListener? = null

    /**
     * 获取答案集合
     */
    val answerList: List<String>?
        get() = answers

    /**
     * 获取用户输入完成后的文本内容
     */
    val currentContent: String?
        get() = content?.toString()

    /**
     * 获取答案区间
     */
    val rangList: List<AnswerRange>?
        get() = answerRanges

    /**
     * dp 转 px
     */
    private fun dpToPx(dp: Float): Int {
        // toInt truncates, e.g. 3dp at density 1.5 gives 4.5 and returns 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * 更新选中span的状态，如果当前填空没填，span颜色改为colorEmpty
     */
    private fun refreshSelectedSpan() {
        // selectedIndex becomes non-negative only through a blank's click, which requires
        // setQuestion to have set both lists.
        if (selectedIndex != -1 && answerRanges != null) {
            // 更新之前己选填空的颜色
            val answerRange: AnswerRange? = answerRanges!![selectedIndex]
            if (answerRange != null) {
                // The color depends on whether the stored answer is empty, the same rule
                // setQuestion uses in edit mode.
                val selectedSpan: ForegroundColorSpan = if (TextUtils.isEmpty(answers!!.get(selectedIndex))) {
                    ForegroundColorSpan(colorBlankEmpty)
                } else {
                    ForegroundColorSpan(colorBlankNormal)
                }
                content?.setSpan(
                    selectedSpan, answerRange.start, answerRange.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = content
            }
        }
    }

    /**
     * 设置显示的问题、答案、答案区间
     *
     * @param originContent    文本原内容
     * @param answerRangeList  文本答案区间集合
     * @param answerList       答案集合
     * @param mTextLength      未使用
     * @param mode             模式 1-显示/解析模式 2-填写/编辑模式
     */
    fun setQuestion(
        originContent: String,
        answerRangeList: MutableList<AnswerRange>,
        answerList: MutableList<String>,
        mTextLength: Int,
        mode: Int
    ) {
        // Empty text returns early and leaves the previous question, mode and selection in place.
        if (TextUtils.isEmpty(originContent)) {
            return
        }
        fillMode = mode
        // Clears the old selection so a later focus loss does not recolor an index taken from the
        // previous question.
        selectedIndex = -1
        content = SpannableStringBuilder(originContent)
        answerRanges = answerRangeList
        // Both lists are kept by reference, so the padding and replacements below change the
        // caller's lists too.
        answers = answerList
        // Flags are read before fillAnswer replaces range entries with new AnswerRange objects
        // built only from start and end.
        val rightFlags = answerRangeList.map { it.asRight }
        // An empty answer list is padded with one empty string per range so both lists share
        // indices; otherwise each non-empty answer is written into the text.
        if (answerList.isEmpty()) {
            for (i in answerRanges!!.indices) {
                answerList.add("")
            }
        } else {
            for (i in answers!!.indices) {
                val answer: String = answers!!.get(i)
                if (answer.length > 0) {
                    // Filling runs in index order, so each call's shift of later ranges is applied
                    // before those ranges are filled in turn.
                    fillAnswer(answer, i)
                }
            }
        }
        /* 给答案填充颜色 */
        for (i in answerRanges!!.indices) {
            val answerRange: AnswerRange = answerRanges!!.get(i)
            val start: Int = answerRange.start
            val end: Int = answerRange.end
            // Edit mode colors by whether a blank is filled; any other mode colors by correctness.
            val span: ForegroundColorSpan = if (mode == 2) {
                if (TextUtils.isEmpty(answerList.get(i))) ForegroundColorSpan(
                    colorBlankEmpty
                ) else ForegroundColorSpan(colorBlankNormal)
            } else {
                if (rightFlags[i]) ForegroundColorSpan(colorBlankRight) else ForegroundColorSpan(
                    colorBlankError
                )
            }

            // Exclusive-exclusive flags keep the span from growing when text is inserted at either
            // boundary.
            content!!.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /* 设置下划线 */
        for (i in answerRanges!!.indices) {
            val answerRange: AnswerRange = answerRanges!!.get(i)
            val start: Int = answerRange.start
            val end: Int = answerRange.end
            // Only edit mode makes blanks tappable; other modes just underline them.
            val span: Any =
                if (mode == 2) BlankClickableSpan(i) else UnderlineSpan()
            content!!.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers.
        movementMethod = LinkMovementMethod.getInstance()
        setText(content)
    }

    /**
     * 将答案填入对应的答案区间
     */
    private fun fillAnswer(answer: String, index: Int) {
        // An empty answer shows the hint; otherwise the answer is padded with four spaces on each
        // side, e.g. "abc" becomes 11 characters.
        val result: String = if (TextUtils.isEmpty(answer)) {
            HINT_TEXT
        } else {
            java.lang.StringBuilder().append("    ")
                .append(answer).append("    ").toString()
        }
        val range: AnswerRange = answerRanges!!.get(index)
        content!!.replace(range.start, range.end, result)
        // Example: range 10..14 filled with "abc" becomes 10..21.
        val currentRange = AnswerRange(range.start, range.start + result.length)
        answerRanges!!.set(index, currentRange)
        content!!.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The captured answer decides the underline color: empty-blank color when empty,
                // selected color otherwise.
                if (TextUtils.isEmpty(answer)) ds.setColor(
                    colorBlankEmpty
                ) else ds.setColor(
                    colorBlankSelect
                )
            }
        }, currentRange.start, currentRange.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Spaces are stripped from the stored answer, so "a b" is saved as "ab" while the text
        // still shows the spaced form.
        answers!![index] = answer.replace(" ", "")

        /* 同步更新后续区间位置 */
        for (j in answerRanges!!.indices) {
            // Only ranges after index move, since earlier ones precede the edit. diff is the
            // length change of the filled range: in the example above 21 - 14 = 7, so a later
            // range 30..34 becomes 37..41 and keeps its length.
            if (j > index) {
                val old: AnswerRange = answerRanges!!.get(j)
                val len: Int = old.end - old.start
                val diff: Int = currentRange.end - range.end
                val newStart: Int = old.start + diff
                val newEnd: Int = newStart + len
                answerRanges!!.set(j, AnswerRange(newStart, newEnd))
            }
        }
        text = content
        if (onFinishListener != null) {
            onFinishListener!!.onFinish()
        }
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be assigned to onFinishListener.
     */
    fun interface OnFinishListener {
        fun onFinish()
    }

    /**
     * 区间ClickSpan
     */
    private inner class BlankClickableSpan(private val index // 填空下标
                                                   : Int) : ClickableSpan() {
        /**
         * Reads answers at draw time, so the color follows the current fill state without
         * re-creating the span.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (TextUtils.isEmpty(answers!!.get(index))) {
                ds.setColor(colorBlankEmpty)
            } else {
                ds.setColor(colorBlankNormal)
            }
            ds.isUnderlineText = true // 设置下划线
        }

        /**
         * Marks the tapped blank as selected and recolors the others by fill state before the
         * editor opens.
         */
        override fun onClick(widget: View) {
            selectedIndex = index // 记录点击的是第几个填空

            // 更新所有区间文本的颜色
            if (answerRanges != null) {
                for (i in answerRanges!!.indices) {
                    val answerRange: AnswerRange = answerRanges!!.get(i)
                    if (i == index) {
                        answerRange.isSelect = true
                        content?.setSpan(
                            ForegroundColorSpan(colorBlankSelect),
                            answerRange.start, answerRange.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        answerRange.isSelect = false
                        val span: ForegroundColorSpan =
                            if (TextUtils.isEmpty(answers?.get(i))) {
                                ForegroundColorSpan(colorBlankEmpty)
                            } else {
                                ForegroundColorSpan(colorBlankNormal)
                            }
                        content?.setSpan(
                            span,
                            answerRange.start, answerRange.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // This assigns the view's text property; the local text below is declared
                    // later in this method.
                    text = content
                }
            }
            // 初始化布局
            val popupView: View =
                LayoutInflater.from(context).inflate(R.layout.fill_layout_input, null)
            val binding: FillLayoutInputBinding = FillLayoutInputBinding.bind(popupView)
            // Live character counter that turns red above 1000 characters, the same limit enforced
            // on confirm.
            binding.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable?) {
                    var length: Int = 0
                    if (editable != null) {
                        length = editable.length
                    }
                    if (length > 1000) {
                        binding.tvLimit.setTextColor(Color.RED)
                    } else {
                        binding.tvLimit.setTextColor(Color.parseColor("#8A000000"))
                    }
                    binding.tvLimit.setText(length.toString())
                }
            })


            // This local shadows the view's text property for the rest of onClick.
            var text: String? = null
            /* 底部弹出框 */
            if (answers != null) {
                text = answers!!.get(index)
            }
            // An existing answer is prefilled, with the caret placed after it.
            if (text != null && !TextUtils.isEmpty(text)) {
                binding.etInput.setText(text)
                binding.etInput.setSelection(text.length)
            }
            val mPopWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The popup must be focusable for its EditText to receive typing.
            mPopWindow.isFocusable = true
            mPopWindow.setBackgroundDrawable(PaintDrawable())
            // ADJUST_RESIZE lets the popup window resize when the keyboard appears, keeping the
            // input visible.
            mPopWindow.softInputMode =
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            mPopWindow.showAtLocation(this@FillBlankView, Gravity.BOTTOM, 0, 0)
            /* 点击完成 */
            binding.btnFillBlank.setOnClickListener(View.OnClickListener { v: View? ->
                val text: String = binding.etInput.text.toString()
                // Text over the limit is rejected with a toast and the popup stays open; otherwise
                // the answer is written into the text and the popup closes.
                if (text.length > 1000) {
                    Toast.makeText(context, "当前文本不能超过1000字", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                fillAnswer(text, index)
                mPopWindow.dismiss()
            })

            binding.etInput.isFocusable = true
            binding.etInput.isFocusableInTouchMode = true
            binding.etInput.requestFocus()
            // The keyboard toggle is delayed 100 ms so it runs after the popup is shown and the
            // input has requested focus.
            handler.postDelayed({
                val inputManager: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }, 100)
        }
    }

    companion object {
        /**
         * Padded with four spaces on each side, like a filled answer, so an empty blank still has
         * visible width.
         */
        const val HINT_TEXT: String = "    点击输入    "
        const val CODE_9999: Int = 9999
        const val CODE_9998: Int = 9998
        const val CODE_9997: Int = 9997
        const val CODE_9996: Int = 9996
        const val CODE_9995: Int = 9995
    }

    /**
     * 构造器
     *
     * @param context 上下文
     * @param attrs   属性
     */
    init {
        // Only attributes actually set in XML are visited, so every other field keeps its
        // initializer value.
        if (attrs != null) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.FillBlankView)
            val indexCount: Int = typedArray.getIndexCount()
            for (i in 0..<indexCount) {
                val attr: Int = typedArray.getIndex(i)
                if (attr == R.styleable.FillBlankView_fb_model) {
                    fillMode = typedArray.getInt(attr, 1)
                } else if (attr == R.styleable.FillBlankView_fl_colorSingle) {
                    colorSingle = typedArray.getColor(attr, Color.parseColor("#665948F0"))
                } else if (attr == R.styleable.FillBlankView_fl_colorMany) {
                    colorMany = typedArray.getColor(attr, Color.parseColor("#66F7B500"))
                } else if (attr == R.styleable.FillBlankView_fl_colorJudge) {
                    colorJudge = typedArray.getColor(attr, Color.parseColor("#66E02020"))
                } else if (attr == R.styleable.FillBlankView_fl_colorFillBlank) {
                    colorFillBlank = typedArray.getColor(attr, Color.parseColor("#66FA6400"))
                } else if (attr == R.styleable.FillBlankView_fl_colorSubjective) {
                    colorSubjective = typedArray.getColor(attr, Color.parseColor("#800091FF"))
                } else if (attr == R.styleable.FillBlankView_fl_colorBlankNormal) {
                    colorBlankNormal = typedArray.getColor(attr, Color.parseColor("#75A1F3"))
                } else if (attr == R.styleable.FillBlankView_fl_colorBlankEmpty) {
                    colorBlankEmpty = typedArray.getColor(attr, Color.parseColor("#F7B500"))
                } else if (attr == R.styleable.FillBlankView_fl_colorBlankRight) {
                    colorBlankRight = typedArray.getColor(attr, Color.parseColor("#63BB57"))
                } else if (attr == R.styleable.FillBlankView_fl_colorBlankError) {
                    colorBlankError = typedArray.getColor(attr, Color.parseColor("#DD4342"))
                } else if (attr == R.styleable.FillBlankView_fl_colorBlankSelect) {
                    colorBlankSelect = typedArray.getColor(attr, Color.parseColor("#5948F0"))
                }
            }
            // The TypedArray must be recycled once reading is done.
            typedArray.recycle()
        }
        // 设置焦点以便失去焦点时刷新选中填空的颜色
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    refreshSelectedSpan()
                }
            }
    }
}
