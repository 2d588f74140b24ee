/*
 * Shows a question's text with its answer blanks colored and underlined, and either lets the user
 * fill each blank or marks each one right or wrong. setData must run first: it builds the
 * spannable text, tints a tag over the first two characters by question type, and keeps the
 * caller's range and answer lists. In answering mode each blank gets an AnswerSpan; a tap opens a
 * bottom popup editor, and confirming calls fillAnswer. fillAnswer rewrites that blank's text,
 * shifts every later range by the length change, stores the answer and notifies OnFinishListener.
 * Focus loss repaints the last tapped blank out of its selected color.
 */
package com.obrivex.lib_expert.widget

import android.annotation.SuppressLint
import android.content.Context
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

import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsFillLayoutInputBinding
import com.obrivex.lib_expert.entity.AnswerRange

import text.span.RoundBgSpan

/**
 * The view is made focusable in init so that losing focus can trigger refreshBlankColor; spans and
 * lists are shared by reference with whoever passed them to setData.
 */
class FillBlankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Background colors for the tag drawn over the first two characters, one per question type
     * constant; any of them can be overridden by the matching XML attribute in init.
     */
    private var colorSingle = Color.parseColor("#665948F0")
    private var colorMany = Color.parseColor("#66F7B500")
    private var colorJudge = Color.parseColor("#66E02020")
    private var colorFillBlank = Color.parseColor("#66FA6400")
    private var colorSubjective = Color.parseColor("#800091FF")

    /**
     * Text colors for a blank by state: normal holds an answer, empty has none, right and error
     * are used outside answering mode, select marks the tapped blank.
     */
    private var colorBlankNormal = Color.parseColor("#5948F0")
    private var colorBlankEmpty = Color.parseColor("#F7B500")
    private var colorBlankRight = Color.parseColor("#63BB57")
    private var colorBlankError = Color.parseColor("#DD4342")
    private var colorBlankSelect = Color.parseColor("#5948F0")

    //2：可点击作答；其他：显示对错
    private var model = 1

    /**
     * content, answerRanges and answers stay null until setData runs; fillAnswer dereferences them
     * with !!, so calling it earlier throws a NullPointerException.
     */
    private var content: SpannableStringBuilder? = null
    private var answerRanges: MutableList<AnswerRange>? = null
    private var answers: MutableList<String>? = null

    private var onFinishListener: OnFinishListener? = null
    /**
     * Index of the blank last tapped, or -1 for none; set by AnswerSpan.onClick, reset by setData,
     * and read by refreshBlankColor.
     */
    private var selectedIndex = -1

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FillBlankView)
            // Only attributes actually present in the layout are visited, so unset ones keep the
            // field initializers above.
            for (i in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(i)
                if (attr == R.styleable.FillBlankView_fb_model) {
                    model = typedArray.getInt(attr, 1)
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
            typedArray.recycle()
        }
        isFocusable = true
        isFocusableInTouchMode = true
        setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                refreshBlankColor()
            }
        }
    }

    /**
     * Truncates rather than rounds, e.g. 3dp at density 1.5 gives 4.5, returned as 4.
     */
    fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Precondition: index must be a valid position in answerRanges and answers, and setData must
     * have run.
     */
    fun fillAnswer(fillStr: String, index: Int) {
        // An empty answer puts PLACEHOLDER back in the blank; otherwise the text is padded with
        // four spaces on each side so the tap target stays wide.
        val legalFillString = if (TextUtils.isEmpty(fillStr)) {
            PLACEHOLDER
        } else {
            "    $fillStr    "
        }
        val answerRange = answerRanges!![index]
        // Replacing the range changes the text length, so every later range is now off by the
        // difference and is corrected in the loop below.
        content!!.replace(answerRange.start, answerRange.end, legalFillString)
        val fillAnswerRange = AnswerRange(
            answerRange.start,
            answerRange.start + legalFillString.length
        )
        answerRanges!![index] = fillAnswerRange
        // The underline color comes from fillStr captured at this call, so it is fixed when the
        // span is created.
        content!!.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    super.updateDrawState(tp)
                    tp.color = if (TextUtils.isEmpty(fillStr)) colorBlankEmpty else colorBlankSelect
                }
            },
            fillAnswerRange.start,
            fillAnswerRange.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // All spaces are removed from the stored answer, though the displayed text keeps the
        // answer's own spaces plus the padding.
        answers!![index] = fillStr.replace(" ", "")

        // Example: ranges [10,18) and [30,38), filling index 0 with "ab" gives a padded length of
        // 10, a new range [10,20) and a shift of 20 - 18 = 2, so index 1 becomes [32,40). Ranges
        // are assumed to be in text order.
        for (i in answerRanges!!.indices) {
            if (i > index) {
                val otherAnswerRange = answerRanges!![i]
                val otherLen = otherAnswerRange.end - otherAnswerRange.start
                val otherStart =
                    otherAnswerRange.start + (fillAnswerRange.end - answerRange.end)
                answerRanges!![i] =
                    AnswerRange(otherStart, otherStart + otherLen)
            }
        }
        text = content
        // Fires after every fill, including one that clears a blank.
        onFinishListener?.onFinish()
    }

    /**
     * Repaints only the last tapped blank, choosing the empty or normal color from its stored
     * answer; it does nothing if no blank was tapped or setData has not run.
     */
    fun refreshBlankColor() {
        if (selectedIndex != -1 && answerRanges != null) {
            val answerRange = answerRanges!![selectedIndex] ?: return
            val underlineSpan =
                if (TextUtils.isEmpty(answers!![selectedIndex])) ForegroundColorSpan(
                    colorBlankEmpty
                ) else ForegroundColorSpan(
                    colorBlankNormal
                )
            content?.setSpan(
                underlineSpan,
                answerRange.start,
                answerRange.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = content
        }
    }

    /**
     * answerRangeList and answerList are kept by reference, so later fills change the caller's
     * lists. answerList must be empty or have at least one entry per range, or indexing
     * answerList[i] below fails.
     */
    fun setData(
        originContent: String,
        answerRangeList: MutableList<AnswerRange>,
        answerList: MutableList<String>,
        type: Int
    ) {
        // An empty text leaves the previous content, ranges and answers in place.
        if (TextUtils.isEmpty(originContent)) {
            return
        }
        selectedIndex = -1
        content = SpannableStringBuilder(originContent)
        // The tag span covers characters 0 to 2, so the text needs at least two characters for the
        // five known types, since setSpan throws past the end; any other type draws no tag.
        when (type) {
            TYPE_SINGLE -> {
                content!!.setSpan(
                    RoundBgSpan(
                        colorSingle,
                        Color.WHITE,
                        30f
                    ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            TYPE_MANY -> {
                content!!.setSpan(
                    RoundBgSpan(
                        colorMany,
                        Color.WHITE,
                        30f
                    ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            TYPE_JUDGE -> {
                content!!.setSpan(
                    RoundBgSpan(
                        colorJudge,
                        Color.WHITE,
                        30f
                    ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            TYPE_FILL_BLANK -> {
                content!!.setSpan(
                    RoundBgSpan(
                        colorFillBlank,
                        Color.WHITE,
                        30f
                    ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            TYPE_SUBJECTIVE -> {
                content!!.setSpan(
                    RoundBgSpan(
                        colorSubjective,
                        Color.WHITE,
                        30f
                    ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            else -> {

            }
        }

        this.answerRanges = answerRangeList
        answers = answerList

        // When no answers are given, one empty string is added per range so answers lines up index
        // for index with answerRanges.
        if (answerList.isEmpty() && answers!!.isEmpty()) {
            for (idx in answerRanges!!.indices) {
                answerList.add("")
            }
        }
        // In answering mode the color reflects whether a blank has an answer; in any other mode it
        // reflects each range's asRight flag.
        for (i in answerRanges!!.indices) {
            val answerRange = answerRanges!![i]
            val foregroundColorSpan = if (model == 2) {
                if (TextUtils.isEmpty(answerList[i])) {
                    ForegroundColorSpan(colorBlankEmpty)
                } else {
                    ForegroundColorSpan(colorBlankNormal)
                }
            } else {
                if (answerRange.asRight) {
                    ForegroundColorSpan(colorBlankRight)
                } else {
                    ForegroundColorSpan(colorBlankError)
                }
            }
            content!!.setSpan(
                foregroundColorSpan, answerRange.start,
                answerRange.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Only answering mode gets clickable AnswerSpans; other modes get plain underlines, so
        // their blanks cannot be tapped.
        for (i in answerRanges!!.indices) {
            val answerRange = answerRanges!![i]
            val start = answerRange.start
            val end = answerRange.end
            if (model == 2) {
                content!!.setSpan(AnswerSpan(i), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                content!!.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // LinkMovementMethod is what routes taps on the text to the ClickableSpan under the
        // finger.
        movementMethod = LinkMovementMethod.getInstance()
        text = content
    }


    /**
     * Clickable span for one blank, holding its position in answerRanges and answers.
     */
    inner class AnswerSpan(val index: Int) : ClickableSpan() {
        /**
         * Over-long input shows a toast and returns before dismissing, so the popup stays open
         * with the text intact; otherwise the answer is written into this span's blank.
         */
        fun onConfirmClick(
            inputBinding: HsFillLayoutInputBinding,
            self: FillBlankView,
            answerSpan: AnswerSpan,
            window: PopupWindow,
            v: View
        ) {
            val areaAnswer = inputBinding.etInput.text.toString()
            if (areaAnswer.length > 1000) {
                Toast.makeText(context, "当前文本不能超过1000字", Toast.LENGTH_SHORT).show()
                return
            }
            fillAnswer(areaAnswer, answerSpan.index)
            window.dismiss()
        }

        /**
         * Marks only this blank as selected in every range, repaints all blanks, then opens an
         * input popup at the bottom of the view pre-filled with the current answer.
         */
        override fun onClick(widget: View) {
            selectedIndex = index
            answerRanges?.forEachIndexed { i, answerRange ->
                answerRange.isSelect = (i == index)
                val foregroundColorSpan =
                    if (answerRange.isSelect) {
                        ForegroundColorSpan(colorBlankSelect)
                    } else {
                        if (TextUtils.isEmpty(answers?.get(i))) {
                            ForegroundColorSpan(colorBlankEmpty)
                        } else {
                            ForegroundColorSpan(colorBlankNormal)
                        }
                    }

                content?.setSpan(
                    foregroundColorSpan,
                    answerRange.start,
                    answerRange.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = content
            }
            // A fresh layout, binding and popup are created on every tap and not reused.
            val layoutInflater = LayoutInflater.from(context)
            val fillEnterAnswerLayout =
                layoutInflater.inflate(R.layout.hs_fill_layout_input, null)
            val inputBinding = HsFillLayoutInputBinding.bind(fillEnterAnswerLayout)
            //监听字数限制
            inputBinding.etInput.addTextChangedListener(LimitTextWatcher(inputBinding))
            // Placing the cursor at the end lets the user continue the existing answer.
            val answerStr = answers?.get(index)
            if (answerStr != null && !TextUtils.isEmpty(answerStr)) {
                inputBinding.etInput.setText(answerStr)
                inputBinding.etInput.setSelection(answerStr.length)
            }
            // Focusable popup so its EditText can take keyboard input; setting a background
            // drawable lets taps outside dismiss it.
            val window: PopupWindow = PopupWindow(fillEnterAnswerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.isFocusable = true
            window.setBackgroundDrawable(PaintDrawable())
            // The popup resizes above the keyboard.
            window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            window.showAtLocation(this@FillBlankView, Gravity.BOTTOM, 0, 0)
            // Confirming goes through onConfirmClick, which runs fillAnswer and then dismisses the
            // popup.
            inputBinding.btnFillBlank.setOnClickListener { v: View ->
                onConfirmClick(
                    inputBinding,
                    this@FillBlankView,
                    this,
                    window,
                    v
                )
            }

            inputBinding.etInput.isFocusable = true
            inputBinding.etInput.isFocusableInTouchMode = true
            inputBinding.etInput.requestFocus()
            // The keyboard request is posted 100 ms later, after the popup has been shown and its
            // input has taken focus.
            handler.postDelayed({ showSoftInput(this@FillBlankView) }, 100L)
        }

        /**
         * Toggles the soft keyboard instead of forcing it open, so a keyboard that is already
         * showing would be hidden.
         */
        fun showSoftInput(self: FillBlankView) {
            val mgr =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        /**
         * Called whenever the span is drawn, so the blank's color tracks answers[index] live; the
         * underline is always on.
         */
        override fun updateDrawState(ds: TextPaint) {
            if (TextUtils.isEmpty(answers!![index])) {
                ds.color = colorBlankEmpty
            } else {
                ds.color = colorBlankNormal
            }
            ds.isUnderlineText = true
        }
    }


    /**
     * Shows the current character count and turns it red above 1000; it does not block typing,
     * since the limit is enforced in onConfirmClick.
     */
    class LimitTextWatcher(private val binding: HsFillLayoutInputBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable?) {
            val areaAnswer: Int = s?.length ?: 0

            if (areaAnswer > 1000) {
                binding.tvLimit.setTextColor(Color.RED)
            } else {
                binding.tvLimit.setTextColor(Color.parseColor("#8A000000"))
            }
            binding.tvLimit.text = areaAnswer.toString()
        }
    }


    /**
     * The getters return the live lists and text, so callers see the ranges and answers as
     * fillAnswer updates them.
     */
    fun getRangList(): MutableList<AnswerRange>? {
        return answerRanges
    }

    fun getAnswerList(): MutableList<String>? {
        return answers
    }

    fun getCurrentContent(): String? {
        return content?.toString()
    }

    fun getOnFinishListener(): OnFinishListener? {
        return onFinishListener
    }

    fun setOnFinishListener(onFinishListener: OnFinishListener?) {
        this.onFinishListener = onFinishListener
    }

    /**
     * The type constants select the tag color in setData; PLACEHOLDER fills a blank whose answer
     * is cleared.
     */
    companion object {
        const val TYPE_SINGLE: Int = 9999
        const val TYPE_MANY: Int = 9998
        const val TYPE_JUDGE: Int = 9997
        const val TYPE_FILL_BLANK: Int = 9996
        const val TYPE_SUBJECTIVE: Int = 9995
        const val PLACEHOLDER: String = "    点击输入    "
    }


    /**
     * Callback run after each fillAnswer call, so listeners can read the updated answers through
     * getAnswerList.
     */
    interface OnFinishListener {
        fun onFinish()
    }
}
