/*
 * Shows one question's answer options as rows with a letter label, an optional image grid and a
 * mark icon. Without `review`, a tap changes the items' isSelect flags and reports the item
 * through onItemSelectListener. With `review`, rows are colored from asRight and asChoose, and the
 * correct and chosen labels are collected into the public builders and maps as rows bind. setData
 * resets all of this state.
 */
package com.obrivex.lib_pxrz.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.entity.AnswerOptionRes
import com.obrivex.lib_pxrz.loadPicture

/**
 * Modes 0 and 1 label options with letters and mode 2 leaves labels blank. Modes 0 and 2 keep one
 * selection, while mode 1 toggles each row on its own. Outside `review`, other mode values get no
 * label and no click handler.
 */
class AnswerOptionAdapter(private val mode: Int, private val review: Boolean) :
    RecyclerView.Adapter<ViewHolder>() {
    var onItemSelectListener: ((AnswerOptionRes) -> Unit)? = null
    /**
     * Receives the option's whole image list and the tapped index, so tapping the second of three
     * images passes (list, 1).
     */
    var onImageClickListener: ((List<String>, Int) -> Unit)? = null
    /**
     * Holds the same objects passed to setData, so isSelect changes made on tap are also seen
     * through the caller's list.
     */
    private val items by lazy { mutableListOf<AnswerOptionRes>(); }
    /**
     * The next four are filled while rows bind in review mode, so they cover only rows bound so
     * far. The maps are keyed by item id and overwrite on rebind. The builders append only when an
     * id is first recorded and are emptied only by setData.
     */
    val correctAnswers = StringBuilder()
    val answerLog = StringBuilder()
    val correctAnswerMap = hashMapOf<String, String>()
    val answerMap = hashMapOf<String, String>()

    companion object {
        const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private val COLOR_NORMAL = Color.parseColor("#202122")
        private val COLOR_SELECTED = Color.parseColor("#1358A6")
        private val COLOR_ERROR = Color.parseColor("#E34D4D")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pxrz_item_question_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The four answer logs are cleared first so they are rebuilt only from the new options as rows
     * bind again; otherwise ids from the previous data would stay in the maps and builders.
     */
    fun setData(list: List<AnswerOptionRes>) {
        correctAnswerMap.clear()
        answerMap.clear()
        correctAnswers.clear()
        answerLog.clear()
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val tvOption = holder.getView<TextView>(R.id.tv_option)
        tvOption.text = item.description
        val imageList = item.getImageList()
        // Each bind with images installs a fresh inner adapter over this option's list; rows
        // without images only hide the grid.
        if (imageList.isEmpty()) mRecyclerView.visibility = View.GONE else {
            mRecyclerView.visibility = View.VISIBLE
            mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val imageUrl = imageList[position]
                    val imageView = holder.getView<ImageView>(R.id.mImageView)
                    imageView.loadPicture(imageUrl)
                    imageView.setOnClickListener { onImageClickListener?.invoke(imageList, position) }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewHolder {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.pxrz_item_image_grid2, parent, false)
                    return ViewHolder(itemView)
                }

                override fun getItemCount(): Int {
                    return imageList.size
                }
            }
        }
        // Letters wrap every 26 positions: position 27 gives 27 % 26 = 1, which is label "B". Mode
        // 2 and unknown modes get an empty label.
        val text = when (mode) {
            0 -> ALPHABET[position % 26].toString()
            1 -> ALPHABET[position % 26].toString()
            2 -> ""
            else -> ""
        }
        //设置选项数字
        tvNum.text = text
        if (review) {
            tvNum.setTextColor(COLOR_NORMAL)
            tvNum.setBackgroundResource(R.drawable.pxrz_exam_question_otion_num_bg)
            /**
             * 选择对
             */
            if (item.asRight && item.asChoose) {
                ivSelect.setImageResource(R.mipmap.pxrz_exam_question_option_right)
                ivSelect.visibility = View.VISIBLE

                tvOption.setTextColor(COLOR_SELECTED)

                // Mode 2 records the fixed text "正确" instead of its empty label. Because put
                // returns null only for a new id, rebinding the same row appends nothing a second
                // time.
                if (mode == 2) {
                    if (correctAnswerMap.put(item.id, "正确") == null) correctAnswers.append("正确")
                    if (answerMap.put(item.id, "正确") == null) answerLog.append("正确")
                } else {
                    if (correctAnswerMap.put(item.id, text) == null) correctAnswers.append(text)
                    if (answerMap.put(item.id, text) == null) answerLog.append(text)
                }
            } else if (!item.asRight && item.asChoose) {
                // Chosen but not right updates only the chosen log. If rows bind in order with B
                // right but unchosen and C chosen, correctAnswers ends as "B" and answerLog as
                // "C".
                ivSelect.setImageResource(R.mipmap.pxrz_exam_question_option_error)
                ivSelect.visibility = View.VISIBLE

                tvOption.setTextColor(COLOR_ERROR)
                if (mode == 2) {
                    if (answerMap.put(item.id, "错误") == null) answerLog.append("错误")
                } else {
                    if (answerMap.put(item.id, text) == null) answerLog.append(text)
                }
            } else if (item.asRight && !item.asChoose) {
                // Right but not chosen highlights the label with the alternate background and
                // hides the icon. Only the correct log is updated.
                tvNum.setTextColor(COLOR_SELECTED)
                tvNum.setBackgroundResource(R.drawable.pxrz_exam_question_otion_num_bg2)
                ivSelect.visibility = View.GONE

                tvOption.setTextColor(COLOR_SELECTED)
                if (mode == 2) {
                    if (correctAnswerMap.put(item.id, "正确") == null) correctAnswers.append("正确")
                } else {
                    if (correctAnswerMap.put(item.id, text) == null) correctAnswers.append(text)
                }
            } else {
                // This case resets every view, because a recycled row may still carry colors from
                // another case.
                tvNum.setTextColor(COLOR_NORMAL)
                tvNum.setBackgroundResource(R.drawable.pxrz_exam_question_otion_num_bg)
                ivSelect.visibility = View.GONE

                tvOption.setTextColor(COLOR_NORMAL)
            }
        } else {
            ivSelect.setImageResource(R.mipmap.pxrz_exam_question_option_right)
            if (item.isSelect) {
                ivSelect.visibility = View.VISIBLE
                ivSelect.isSelected = true

                tvOption.isSelected = true
                tvOption.setTextColor(COLOR_SELECTED)
            } else {
                ivSelect.visibility = View.GONE
                tvOption.isSelected = false

                ivSelect.isSelected = false
                tvOption.setTextColor(COLOR_NORMAL)
            }

            // Each click changes isSelect on the shared items first. notifyDataSetChanged then
            // rebinds all rows so the old selection's colors clear, and only after that is the
            // item reported.
            when (mode) {
                0 -> {
                    tvNum.text = ALPHABET[position % 26].toString()
                    holder.itemView.setOnClickListener {
                        items.forEach { it.isSelect = false }
                        item.isSelect = true
                        notifyDataSetChanged()
                        onItemSelectListener?.invoke(item)
                    }
                }

                1 -> {
                    tvNum.text = ALPHABET[position % 26].toString()
                    holder.itemView.setOnClickListener {
                        // Flips just this option, so several can be selected at once; the listener
                        // receives the item with its new state.
                        item.isSelect = !item.isSelect
                        notifyDataSetChanged()
                        onItemSelectListener?.invoke(item)
                    }
                }

                2 -> {
                    tvNum.text = ""
                    holder.itemView.setOnClickListener {
                        items.forEach { it.isSelect = false }
                        item.isSelect = true
                        notifyDataSetChanged()
                        onItemSelectListener?.invoke(item)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
