package com.obrivex.mod_train.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.databinding.LayoutQuestionStemBinding
import com.obrivex.mod_train.entity.QuestionStemIm

/**
 * 题干：题号、题型图标、题目（填空题可在题目中作答）与题干图片
 */
class QuestionStemView<T : QuestionStemIm> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = LayoutQuestionStemBinding.inflate(LayoutInflater.from(context), this, true)

    /**是否是解析*/
    private val analyze: Boolean = context.obtainStyledAttributes(attrs, R.styleable.QuestionStemView).run {
        getBoolean(R.styleable.QuestionStemView_qsv_analyze, false).also { recycle() }
    }

    private var onPictureClick: ((List<String>, Int) -> Unit)? = null
    private var onFillBlankFinish: ((T) -> Unit)? = null

    private val imageAdapter = ImageAdapter().also { binding.rcvImage.adapter = it }

    /**获取当前填空题输入后的内容*/
    val currentContent: String?
        get() = binding.mFillBlankView.currentContent

    fun setOnPictureClick(listener: (List<String>, Int) -> Unit) {
        onPictureClick = listener
    }

    fun setOnFillBlankFinish(listener: (T) -> Unit) {
        onFillBlankFinish = listener
    }

    /**
     * 绑定数据，position 为题号，all 为总题数
     */
    @SuppressLint("SetTextI18n")
    fun bindData(data: T, position: Int, all: Int) = with(binding) {
        tvPosition.text = position.toString()
        tvQuestionAll.text = "/$all"
        mFillBlankView.onFinishListener = null
        mFillBlankView.setQuestion(
            data.questionTitle, data.fillBankRangList, data.fillBankAnswerList, 0, if (analyze) 1 else 2
        )
        //填空完成后写回题目、区间与答案，再通知外界
        mFillBlankView.onFinishListener = FillBlankView.OnFinishListener {
            data.questionTitle = mFillBlankView.currentContent ?: ""
            mFillBlankView.rangList?.let { data.fillBankRangList = it }
            mFillBlankView.answerList?.let { data.fillBankAnswerList = it }
            onFillBlankFinish?.invoke(data)
        }
        when (data.type) {
            0 -> ivType.setImageResource(R.mipmap.question_type_single)
            1 -> ivType.setImageResource(R.mipmap.question_type_multiple)
            2 -> ivType.setImageResource(R.mipmap.question_type_judge)
            3 -> ivType.setImageResource(R.mipmap.question_type_fill_bank)
            4 -> ivType.setImageResource(R.mipmap.question_type_subjective)
        }
        val imageList = data.imageList
        rcvImage.visibility = if (imageList.isEmpty()) View.GONE else View.VISIBLE
        imageAdapter.setImages(imageList)
    }

    /**题干图片*/
    private inner class ImageAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val items = mutableListOf<String>()

        @SuppressLint("NotifyDataSetChanged")
        fun setImages(list: List<String>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_grid, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.findView<ImageView>(R.id.mImageView).apply {
                loadImage(items[position])
                setOnClickListener { onPictureClick?.invoke(items, position) }
            }
        }

        override fun getItemCount() = items.size
    }
}
