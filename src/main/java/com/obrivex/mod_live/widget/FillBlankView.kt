package com.obrivex.mod_live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.FillLayoutInputBinding
import answer2.AnswerRange

/**
 * 填空题组件
 */
class FillBlankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var normalColor = Color.parseColor("#75A1F3")
    private var emptyColor = Color.parseColor("#F7B500")
    private var selectColor = Color.parseColor("#5948F0")
    private var model = 1
    private var spannable: SpannableStringBuilder? = null
    private var answerRanges: MutableList<AnswerRange>? = null
    private var answers: MutableList<String>? = null
    private var selectedIndex = -1
    private var filling = false
    val answerList: List<String>? get() = answers

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FillBlankView)
            model = typedArray.getInt(R.styleable.FillBlankView_fb_model, 1)
            normalColor = typedArray.getColor(R.styleable.FillBlankView_fl_colorBlankNormal, Color.parseColor("#75A1F3"))
            emptyColor = typedArray.getColor(R.styleable.FillBlankView_fl_colorBlankEmpty, Color.parseColor("#F7B500"))
            selectColor = typedArray.getColor(R.styleable.FillBlankView_fl_colorBlankSelect, Color.parseColor("#5948F0"))
            typedArray.recycle()
        }
        isFocusable = true
        isFocusableInTouchMode = true
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                updateSelectedSpan()
            }
        }
    }

    /**
     * 根据空的下标填写内容
     */
    private fun fillBlank(content: String, index: Int) {
        val realContent = if (TextUtils.isEmpty(content)) HINT_TEXT else "    $content    "
        val answerRange = answerRanges!![index]
        spannable!!.replace(answerRange.start, answerRange.end, realContent)
        val newAnswerRange = AnswerRange(answerRange.start, answerRange.start + realContent.length)
        answerRanges!![index] = newAnswerRange
        val underlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = if (TextUtils.isEmpty(content)) emptyColor else selectColor
            }
        }
        spannable!!.setSpan(underlineSpan, newAnswerRange.start, newAnswerRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        answers!![index] = content.replace(" ", "")
        // 后面的空整体平移本次内容长度的变化量
        for (i in answerRanges!!.indices) {
            if (i <= index) continue
            val laterRange = answerRanges!![i]
            val distance = laterRange.end - laterRange.start
            val changeSize = newAnswerRange.end - answerRange.end
            val newRange = AnswerRange(laterRange.start + changeSize, laterRange.start + changeSize + distance)
            answerRanges!![i] = newRange
        }
        text = spannable
        if (!filling) {
            onFinishListener?.onFinish()
        }
    }

    private fun updateSelectedSpan() {
        if (selectedIndex == -1) return
        val answerRanges = answerRanges ?: return
        val selectedRange = answerRanges[selectedIndex]
        spannable?.let {
            val foregroundColorSpan = if (answers!![selectedIndex].isEmpty()) ForegroundColorSpan(emptyColor)
            else ForegroundColorSpan(normalColor)
            it.setSpan(
                foregroundColorSpan,
                selectedRange.start,
                selectedRange.end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannable
    }

    /**
     * 设置内容
     */
    fun setContent(originContent: String, answerRangeList: List<AnswerRange>,answerList: MutableList<String>, mode: Int, model: Int) {
        if (originContent.isEmpty()) return
        if (mode == MODE_FILL) {
            this.model = model
            selectedIndex = -1
            spannable = SpannableStringBuilder(originContent)
            answerRanges = answerRangeList.map { it.copy() }.toMutableList()
            answers = answerList
            filling = true
            if (answers.isNullOrEmpty()){
                for (i in answerRanges!!.indices) {
                    answers?.add("")
                }
            }else {
                answers?.forEachIndexed {index, s ->
                    if (s.isNotEmpty())
                        fillBlank(s, index)
                }
            }
            filling = false
            for (i in answerRanges!!.indices) {
                val newRange = answerRanges!![i]
                val foregroundColorSpan = if(answerList[i].isEmpty()) ForegroundColorSpan(emptyColor)
                else ForegroundColorSpan(normalColor)
                spannable!!.setSpan(
                    foregroundColorSpan, newRange.start,  newRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (this.model == 2) {
                for (i in answerRanges!!.indices) {
                    val newRange = answerRanges!![i]
                    spannable!!.setSpan(BlankClickSpan(i), newRange.start,  newRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }
    }

    inner class BlankClickSpan(private val position: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            selectedIndex = position
            val answerRanges = answerRanges
            if (answerRanges != null) {
                for (i in answerRanges.indices) {
                    val answerRange = answerRanges[i]
                    answerRange.isSelect = i == position
                    val span = if (answerRange.isSelect) ForegroundColorSpan(selectColor) else ForegroundColorSpan(
                        if (TextUtils.isEmpty(answers?.get(i))) emptyColor else normalColor
                    )
                    spannable?.setSpan(
                        span,
                        answerRange.start,
                        answerRange.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            text = spannable
            val popView = LayoutInflater.from(context).inflate(R.layout.fill_layout_input, null)
            val inputBinding: FillLayoutInputBinding = FillLayoutInputBinding.bind(popView)
            inputBinding.etInput.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable?) {
                    val length = editable?.length?:0
                    inputBinding.tvLimit.setTextColor(if (length > 1000) Color.RED else Color.parseColor("#8A000000"))
                    inputBinding.tvLimit.text = length.toString()
                }
            })
            val currAnswer = answers?.get(position)
            if (!currAnswer.isNullOrEmpty()) {
                inputBinding.etInput.setText(currAnswer)
                inputBinding.etInput.setSelection(currAnswer.length)
            }
            val popupWindow = PopupWindow(popView, MATCH_PARENT, WRAP_CONTENT)
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(PaintDrawable())
            popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            popupWindow.showAtLocation(this@FillBlankView, Gravity.BOTTOM, 0, 0)
            inputBinding.btnFillBlank.setOnClickListener {
                val content = inputBinding.etInput.text.toString()
                if(content.length>1000){
                    Toast.makeText(context,"当前文本不能超过1000字",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                fillBlank(content,position)
                popupWindow.dismiss()
            }
            inputBinding.etInput.requestFocus()
            postDelayed({
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0,InputMethodManager.SHOW_FORCED)
            }, 100)
        }

        override fun updateDrawState(ds: TextPaint) {
            answers!![position].apply {
                ds.color = if (isEmpty()) emptyColor else normalColor
            }
            ds.isUnderlineText = true
        }
    }

    interface OnFinishListener {
        fun onFinish()
    }

    companion object {
        const val MODE_FILL = 9996
        const val HINT_TEXT = "    点击输入    "
    }

    var onFinishListener: OnFinishListener? = null

}
