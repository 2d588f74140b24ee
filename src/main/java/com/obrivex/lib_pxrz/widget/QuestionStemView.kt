/*
 * Shows one question: its position out of the total, a type icon, the stem with fill-in blanks
 * handled by FillBlankView, and a grid of pictures. bindData pushes a QuestionStemIm item into
 * these views and installs a finish listener. That listener copies the edited stem, ranges and
 * answers back into the same item before calling onFillBlankFinish. Picture taps travel from the
 * inner adapter through onPictureClick, and the analyze flag read from XML decides which edit mode
 * the blank view gets.
 */
package com.obrivex.lib_pxrz.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzLayoutQuestionStemBinding
import com.obrivex.lib_pxrz.entity.QuestionStemIm
import com.obrivex.lib_pxrz.loadPicture

@SuppressLint("CustomViewStyleable")
class QuestionStemView<T : QuestionStemIm> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = LayoutInflater
        .from(context)
        .inflate(R.layout.pxrz_layout_question_stem, this, true).let {
            // With attachToRoot true the layout's children are added to this view, so binding
            // against this finds them.
            PxrzLayoutQuestionStemBinding.bind(this)
        }

    /**是否是解析*/
    private var analyze = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.pxrz_QuestionStemView)
        analyze = typedArray.getBoolean(R.styleable.pxrz_QuestionStemView_pxrz_qsv_analyze, false)
        typedArray.recycle()
    }

    /**图片适配器*/
    private val imageAdapter = ImageAdapter().also {
        // The lambda reads onPictureClick at tap time, so a listener assigned after construction
        // still receives clicks.
        it.onItemClick = { list, position ->
            onPictureClick?.invoke(list, position)
        }
        binding.rcvImage.adapter = it
    }

    /**当填充完成了*/
    var onFillBlankFinish: (T.() -> Unit)? = null

    /**当图片点击*/
    var onPictureClick: ((List<String>, Int) -> Unit)? = null

    /**
     * 获取当前填充题输入的内容
     */
    val currentContent: String?
        get() = binding.mFillBlankView.getCurrentContent()

    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n")
    fun bindData(data: T, position: Int, all: Int) = with(binding) {
        tvPosition.text = position.toString()
        // For example, position 3 of 10 shows 3 next to /10.
        tvQuestionAll.text = "/$all"
        //设置填充题内容
        mFillBlankView.setContent(
            stem = data.questionTitle,
            rangList = data.fillBankRangList,
            answerList = data.fillBankAnswerList,
            showType = getShowType(data.type),
            isEditMode = if (analyze) 1 else 2
        )
        //当填充完成
        mFillBlankView.setOnFinishListener(object : FillBlankView.OnFinishListener {
            override fun onFinish() {
                //重新更新数据
                data.questionTitle = binding.mFillBlankView.getCurrentContent() ?: ""
                data.fillBankRangList =
                    binding.mFillBlankView.getRangList() ?: arrayListOf()
                data.fillBankAnswerList =
                    binding.mFillBlankView.getAnswerList() ?: arrayListOf()
                //通知外界
                onFillBlankFinish?.invoke(data)
            }
        })
        //设置类型
        when (data.type) {
            // Only types 0 to 4 set an icon; any other type leaves ivType showing whatever image
            // it had before.
            0 -> {
                ivType.setImageResource(R.mipmap.pxrz_question_type_single)
            }

            1 -> {
                ivType.setImageResource(R.mipmap.pxrz_question_type_multiple)
            }

            2 -> {
                ivType.setImageResource(R.mipmap.pxrz_question_type_judge)
            }

            3 -> {
                ivType.setImageResource(R.mipmap.pxrz_question_type_fill_bank)
            }

            4 -> {
                ivType.setImageResource(R.mipmap.pxrz_question_type_subjective)
            }
        }
        //图片列表
        val imageList = data.imageList
        // An empty list only hides the grid; the adapter keeps its previous images.
        if (imageList.isEmpty()) {
            rcvImage.visibility = View.GONE
        } else {
            rcvImage.visibility = View.VISIBLE
            imageAdapter.setImages(imageList)
        }
    }

    /**
     * 题目类型转换为填充控件的显示类型
     */
    fun getShowType(type: Int): Int {
        // Each question type from 0 to 4 gets its own display code for FillBlankView, and unknown
        // types map to 0.
        return when (type) {
            0 -> 9999
            1 -> 9998
            2 -> 9997
            3 -> 9996
            4 -> 9995
            else -> 0
        }
    }

    /**图片的适配器*/
    private class ImageAdapter : RecyclerView.Adapter<ViewHolder>() {
        /**当图片点击*/
        var onItemClick: ((images: List<String>, index: Int) -> Unit)? = null

        /**数据集合*/
        private val items by lazy { mutableListOf<String>() }

        /**设置数据集合*/
        fun setImages(images: List<String>) {
            // Clearing and then adding copies the caller's list, so later changes to that list
            // don't reach the adapter until setImages is called again.
            items.run {
                clear()
                addAll(images)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                inflater.inflate(R.layout.pxrz_item_image_grid, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val imageView = holder.getView(R.id.mImageView) as ImageView
            imageView.loadPicture(items[position])
            imageView.setOnClickListener { notifyItemClick(position, it) }
        }

        private fun notifyItemClick(position: Int, view: View) {
            // Passes the adapter's own backing list, which the next setImages call will overwrite.
            onItemClick?.invoke(items, position)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

}
