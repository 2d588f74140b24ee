package com.obrivex.lib_pxrz.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.adapter.AnswerOptionAdapter
import com.obrivex.lib_pxrz.entity.AnswerOptionRes

/**
 * 试题选项列表：pxrz_qiv_type 0 单选、1 多选、2 判断；pxrz_qiv_analyze 为解析模式（只显示对错）
 */
class QuestionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val optionAdapter = context.obtainStyledAttributes(attrs, R.styleable.pxrz_QuestionItemView).run {
        AnswerOptionAdapter(
            getInt(R.styleable.pxrz_QuestionItemView_pxrz_qiv_type, 0),
            getBoolean(R.styleable.pxrz_QuestionItemView_pxrz_qiv_analyze, false)
        ).also { recycle() }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = optionAdapter
    }

    fun setData(list: List<AnswerOptionRes>) = optionAdapter.setData(list)

    fun setOnItemClick(listener: (AnswerOptionRes) -> Unit) {
        optionAdapter.onItemSelectListener = listener
    }

    fun setOnPictureClick(listener: (List<String>, Int) -> Unit) {
        optionAdapter.onImageClickListener = listener
    }
}
