package com.obrivex.mod_train.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_train.AnswerOptionAdapter
import com.obrivex.mod_train.R
import com.obrivex.mod_train.entity.AnswerOptionRes

/**
 * 试题选项列表：qiv_type 0 单选、1 多选、2 判断；qiv_analyze 为解析模式（只显示对错）
 */
class QuestionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val optionAdapter = context.obtainStyledAttributes(attrs, R.styleable.QuestionItemView).run {
        AnswerOptionAdapter(
            getInt(R.styleable.QuestionItemView_qiv_type, 0),
            getBoolean(R.styleable.QuestionItemView_qiv_analyze, false)
        ).also { recycle() }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = optionAdapter
    }

    fun setData(list: List<AnswerOptionRes>) = optionAdapter.setData(list)

    fun setOnItemClick(listener: (AnswerOptionRes) -> Unit) {
        optionAdapter.onItemClick = listener
    }

    fun setOnPictureClick(listener: (List<String>, Int) -> Unit) {
        optionAdapter.onImageClick = listener
    }
}
