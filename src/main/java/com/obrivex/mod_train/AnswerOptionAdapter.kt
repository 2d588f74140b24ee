/*
 * Shows the answer options of one question in a list and records which ones are correct and which
 * were chosen. The mode sets the labels: 0 and 1 get letters and 2 gets none, as the code's own
 * comment puts it: single choice, multiple choice, true/false. In answer mode a tap updates the
 * options' isSelect flags, redraws every row and reports the tapped option through onItemClick. In
 * review mode nothing is tappable. Instead each bind colours the row by asRight and asChoose and
 * adds its label to the correct and selected maps and builders. setData must be called for each
 * new question so those records start empty.
 */
package com.obrivex.mod_train

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.entity.AnswerOptionRes
import app.util3.loadImage
import app.util3.setDebouncedClick

/**
 * Every data change redraws the whole list, because a tap on one row can change the state of other
 * rows.
 */
@SuppressLint("NotifyDataSetChanged")
class AnswerOptionAdapter(private val mode: Int, private val isReview: Boolean) :
    RecyclerView.Adapter<ViewHolder>() {

    companion object {
        /**
         * Letters are picked by position modulo 26, so position 0 is "A" and position 27 wraps to
         * "B".
         */
        private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private val TEXT_COLOR_NORMAL: Int = Color.parseColor("#202122")
        private val COLOR_SELECTED: Int = Color.parseColor("#1358A6")
        private val COLOR_ERROR = Color.parseColor("#E34D4D")
    }

    // 惰性初始化列表
    private val items: MutableList<AnswerOptionRes> by lazy {
        ArrayList()
    }

    /**
     * 点击事件回调。
     * 参数 [AnswerOptionRes]：为当前点击的选项。
     */
    var onItemClick: ((AnswerOptionRes) -> Unit)? = null

    /**
     * 点击事件回调。
     * 参数 [List<String>]：为选项中的图片列表。
     * 参数 [Int]：为点击的图片索引。
     */
    var onImageClick: ((List<String>, Int) -> Unit)? = null

    // 用于存储正确选项的具体表述
    val correctMap = HashMap<String, String>()

    // 正确选项的表述
    val correctBuilder = StringBuilder()

    // 用于存储选中项的具体表述
    val selectedMap = HashMap<String, String>()

    // 已选选项的表述
    val selectedBuilder = StringBuilder()

    // 设置数据
    fun setData(list: List<AnswerOptionRes>) {
        // Resetting the review records here keeps one question's labels from carrying over into
        // the next.
        correctMap.clear()
        selectedMap.clear()
        correctBuilder.clear()
        selectedBuilder.clear()
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 创建视图持有者
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_question_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * 绑定数据到视图持有者
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = items[position]

        // ItemView -> 选项

        // 选项描述
        val mTvOption = holder.getView<TextView>(R.id.tv_option)
        // 选项状态
        val mIvSelect = holder.getView<ImageView>(R.id.iv_select)
        // 选项序号
        val mTvNum = holder.getView<TextView>(R.id.tv_num)
        // 选项图片
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)

        mTvOption.text = itemData.description

        // 图片列表
        val imageList = itemData.getImageList()
        // The image grid is shown only when the option has images, and it gets a fresh adapter on
        // each bind.
        if (imageList.isEmpty()) mRecyclerView.visibility = View.GONE
        else {
            mRecyclerView.visibility = View.VISIBLE
            mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(p: ViewGroup, viewType: Int): ViewHolder {
                    val itemView = LayoutInflater.from(p.context).inflate(R.layout.item_image_grid2, p, false)
                    return ViewHolder(itemView)
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val itemData = imageList[position]
                    val mImageView = holder.getView<ImageView>(R.id.mImageView)
                    mImageView.loadImage(itemData)
                    mImageView.setDebouncedClick({
                        // The whole image list and the tapped index are passed on, so the receiver
                        // can open the images starting at that one.
                        onImageClick?.invoke(imageList, position)
                    })
                }

                override fun getItemCount(): Int = imageList.size
            }
        }

        // 选项序号：0 单选，1 多选，2 判断题（无序号）
        val strNum = when (mode) {
            // Modes 0 and 1 share the same lettering, and any other mode gets an empty label.
            0 -> ALPHABET[position % ALPHABET.length].toString()
            1 -> ALPHABET[position % ALPHABET.length].toString()
            else -> ""
        }

        mTvNum.text = strNum

        // 解析页面
        if (isReview) {
            // The number style is reset first because rows are recycled. Only the branch for a
            // correct option that was not chosen changes it.
            mTvNum.setTextColor(TEXT_COLOR_NORMAL)
            mTvNum.setBackgroundResource(R.drawable.exam_question_otion_num_bg)
            when {

                // 本次选中的正确选项
                itemData.asRight && itemData.asChoose -> {
                    mIvSelect.setImageResource(R.mipmap.exam_question_option_right)
                    mIvSelect.visibility = View.VISIBLE
                    mTvOption.setTextColor(COLOR_SELECTED)
                    if (mode == 2) {                  // 正确 错误
                        // An entry is keyed by option id, and put returns null only the first
                        // time. So rebinding the same row never appends the label twice. For
                        // true/false questions the word is stored instead of a letter. Labels are
                        // appended in the order rows are first bound.
                        if (correctMap.put(itemData.id, "正确") == null) correctBuilder.append("正确")
                        if (selectedMap.put(itemData.id, "正确") == null) selectedBuilder.append("正确")
                    } else {
                        // 保存正确选项的表述
                        if (correctMap.put(itemData.id, strNum) == null) correctBuilder.append(strNum)
                        if (selectedMap.put(itemData.id, strNum) == null) selectedBuilder.append(strNum)
                    }
                }

                // 本次选中的错误选项
                !itemData.asRight && itemData.asChoose -> {
                    // A wrong choice goes only into the selected records, so correctBuilder keeps
                    // listing just the right answers.
                    mIvSelect.setImageResource(R.mipmap.exam_question_option_error)
                    mIvSelect.visibility = View.VISIBLE
                    mTvOption.setTextColor(COLOR_ERROR)
                    if (mode == 2) {                  // 正确 错误
                        if (selectedMap.put(itemData.id, "错误") == null) selectedBuilder.append("错误")
                    } else { // 存储错误选项的数据
                        if (selectedMap.put(itemData.id, strNum) == null) selectedBuilder.append(strNum)
                    }
                }

                // 本次未选的正确选项
                itemData.asRight && !itemData.asChoose -> {
                    // A correct option that was not chosen is marked through its number style
                    // instead of an icon.
                    mTvNum.setTextColor(COLOR_SELECTED)
                    mTvNum.setBackgroundResource(R.drawable.exam_question_otion_num_bg2)
                    mIvSelect.visibility = View.GONE
                    mTvOption.setTextColor(COLOR_SELECTED)
                    if (mode == 2) {
                        if (correctMap.put(itemData.id, "正确") == null) correctBuilder.append("正确")
                    } else {
                        if (correctMap.put(itemData.id, strNum) == null) correctBuilder.append(strNum)
                    }
                }

                // 其他选项
                else -> {
                    mTvNum.setTextColor(TEXT_COLOR_NORMAL)
                    mTvNum.setBackgroundResource(R.drawable.exam_question_otion_num_bg)
                    mIvSelect.visibility = View.GONE
                    mTvOption.setTextColor(TEXT_COLOR_NORMAL)
                }
            }
        } else {

            // In answer mode the icon is always the tick image. Only its visibility and selected
            // state follow isSelect.
            mIvSelect.setImageResource(R.mipmap.exam_question_option_right)

            itemData.isSelect.apply {
                if (this) {
                    mIvSelect.visibility = View.VISIBLE
                    mIvSelect.isSelected = true
                    mTvOption.isSelected = true
                    mTvOption.setTextColor(COLOR_SELECTED)
                } else {
                    mIvSelect.visibility = View.GONE
                    mTvOption.isSelected = false
                    mIvSelect.isSelected = false
                    mTvOption.setTextColor(TEXT_COLOR_NORMAL)
                }
            }

            when (mode) {
                // 单选
                0 -> {
                    mTvNum.text = ALPHABET[position % ALPHABET.length].toString()
                    holder.itemView.setDebouncedClick({
                        // For single choice, every option is cleared before the tapped one is set,
                        // so exactly one stays selected. The full redraw then removes the
                        // highlight from the other rows. The debounce interval is 500.
                        items.forEach { item -> item.isSelect = false }
                        itemData.isSelect = true
                        notifyDataSetChanged()
                        onItemClick?.invoke(itemData)
                    }, 500)
                }

                // 多选
                1 -> {
                    mTvNum.text = ALPHABET[position % ALPHABET.length].toString()
                    holder.itemView.setDebouncedClick({
                        // For multiple choice, a tap flips only this option, and the other options
                        // keep their state.
                        itemData.isSelect = !itemData.isSelect
                        notifyDataSetChanged()
                        onItemClick?.invoke(itemData)
                    }, 500)
                }

                // 判断题
                2 -> {
                    mTvNum.text = ""
                    holder.itemView.setDebouncedClick({
                        // True/false works like single choice: one tap replaces the previous
                        // choice.
                        items.forEach { item -> item.isSelect = false }
                        itemData.isSelect = true
                        notifyDataSetChanged()
                        onItemClick?.invoke(itemData)
                    }, 500)
                }
            }
        }

    }

    override fun getItemCount(): Int = items.size

}
