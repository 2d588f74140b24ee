/*
 * Shows a reviewed exam question as a scrolling list of rows: question rows, answer option rows,
 * an analysis row, and a row for type 9. Each row's layout is picked from the item's type field.
 * getItemViewType turns that type into a layout resource id and returns the id as the view type.
 * onCreateViewHolder inflates that id directly, and onBindViewHolder branches on the same id.
 * Answer rows are styled from asRight and asChoose. Image taps and analysis link taps all go to
 * one optional imageClickListener that the caller sets.
 */
package com.obrivex.lib_expert.train.review

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.entity.ReviewBeen
import com.obrivex.lib_expert.widget.FillBlankView
import com.obrivex.lib_expert.widget.ImageGrideView
import com.obrivex.lib_framework.recyclerview.ViewHolder

/**
 * Rows are read from dataList by position. The adapter keeps the reference it was given and never
 * changes it, so any change to the list must be reported through the usual RecyclerView notify
 * calls.
 */
class ReviewAdapter(
    private val mContext: Context,
    private val dataList: List<ReviewBeen>,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Created on the first onCreateViewHolder call, from the context passed in the constructor.
     */
    val mInflater: LayoutInflater by lazy { LayoutInflater.from(mContext) }

    /**
     * Returns a layout resource id rather than a small index, so the same value serves as the view
     * type and as the layout to inflate. For example, an item with type 5 yields the judge layout.
     * Any type outside 0 to 9 throws IndexOutOfBoundsException. That also happens inside the span
     * lookup and inside onBindViewHolder, because both call this method.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        return when (item.type) {
            0 -> R.layout.hs_item_exam_review_question_text
            1 -> R.layout.hs_item_exam_review_question_text_img
            2 -> R.layout.hs_item_exam_review_question_text_many_img
            3 -> R.layout.hs_item_exam_review_answer_text
            4 -> R.layout.hs_item_exam_review_answer_text_img
            5 -> R.layout.hs_item_exam_review_answer_judge
            6 -> R.layout.hs_item_exam_review_answer_img
            7 -> R.layout.hs_item_exam_review_analysis
            8 -> R.layout.hs_item_exam_review_answer_many_img
            9 -> R.layout.hs_item_exam_review_answer9
            else -> throw IndexOutOfBoundsException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // viewType is already a layout id, so it is inflated as is. attachToRoot is false because
        // RecyclerView adds the view to the parent itself.
        return mInflater.inflate(viewType, parent, false).let {
            ViewHolder(it)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // Only a GridLayoutManager gets a span lookup; any other layout manager is left untouched.
        if (layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
            // Judge answers sit side by side in one column each; every other item spans both columns
            layoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Sizes of 1 and 2 only line up if the grid has two columns. Each call
                    // re-derives the layout from the item's type.
                    return if (getItemViewType(position) == R.layout.hs_item_exam_review_answer_judge) 1 else 2
                }
            }
        }

    }
    // Background levels of the number badge: 1 right and chosen, 2 right but not chosen, 3 chosen but wrong, 0 neutral
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Every branch reads the item again by position. The type 9 row only shows orgAnswer.
        when (getItemViewType(position)) {
            R.layout.hs_item_exam_review_answer9 -> {
                val been = dataList[position]
                holder.setText(R.id.mTextView, been.orgAnswer)
            }
            R.layout.hs_item_exam_review_question_text -> {
                val been = dataList[position]
                holder.setText(R.id.tvNum, been.questionNum)
                val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
                // In all three question layouts, the third argument is a new empty list created on
                // each bind.
                fillBlankView.setData(
                    been.questionTitle, been.fillRangeList, ArrayList(), been.qType
                )
            }
            R.layout.hs_item_exam_review_question_text_img -> {
                val been = dataList[position]
                holder.setText(R.id.tvNum, been.questionNum)
                val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
                fillBlankView.setData(
                    been.questionTitle, been.fillRangeList, ArrayList(), been.qType
                )
                // A type 1 item needs at least one entry in questionImages, because index 0 is
                // read directly. Tapping the image passes the whole questionImages list, starting
                // at index 0.
                holder.getView<ImageView>(R.id.mImageView).loadImageWithPlaceholder(been.questionImages[0])
                holder.getView<ImageView>(R.id.mImageView).setOnClickListener { dispatchQuestionImages(been) }
            }
            R.layout.hs_item_exam_review_question_text_many_img -> {
                val been = dataList[position]
                holder.setText(R.id.tvNum, been.questionNum)
                val fillBlankView = holder.getView<FillBlankView>(R.id.tvQuestionTitle)
                fillBlankView.setData(
                    been.questionTitle, been.fillRangeList, ArrayList(), been.qType
                )
                // The grid receives every question image. No tap listener is set on this row here.
                holder.getView<ImageGrideView>(R.id.mImgGridView).setItems(been.questionImages)
            }
            // Text answers and judge answers share the same binding and differ only in layout and
            // span size.
            R.layout.hs_item_exam_review_answer_text, R.layout.hs_item_exam_review_answer_judge -> {
                val been = dataList[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                // The badge shows its state by changing this drawable's level, not by swapping
                // drawables.
                val background = tvNum.background
                val tvAnswerContent = holder.getView<TextView>(R.id.tvAnswerContent)
                tvAnswerContent.text = been.answerTitle
                // Example: asRight true and asChoose true clears the number, sets level 1 and
                // turns the answer text green. asRight false and asChoose true gives level 3 with
                // red text. Options that were not chosen keep their number: green for the correct
                // option, grey otherwise.
                if (been.asRight) {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 1
                        tvAnswerContent.setTextColor(Color.parseColor("#63BB57"))
                    } else {
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        background.level = 2
                        tvAnswerContent.setTextColor(Color.parseColor("#333333"))
                    }
                } else {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 3
                        tvAnswerContent.setTextColor(Color.parseColor("#DD4342"))
                    } else {
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        background.level = 0
                        tvAnswerContent.setTextColor(Color.parseColor("#333333"))
                    }
                }
            }
            R.layout.hs_item_exam_review_answer_text_img -> {
                val been = dataList[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                val background = tvNum.background
                // The number is set first and then cleared in the two chosen branches, so a chosen
                // option's badge shows no number.
                tvNum.text = been.answerNum
                val tvAnswerContent = holder.getView<TextView>(R.id.tvAnswerContent)
                tvAnswerContent.text = been.answerTitle
                // The option's images fill a grid next to its text. The badge logic below is the
                // same as for text-only answers.
                holder.getView<ImageGrideView>(R.id.mImgGridView).setItems(been.answerImages)
                if (been.asRight) {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 1
                        tvAnswerContent.setTextColor(Color.parseColor("#63BB57"))
                    } else {
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        background.level = 2
                        tvAnswerContent.setTextColor(Color.parseColor("#333333"))
                    }
                } else {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 3
                        tvAnswerContent.setTextColor(Color.parseColor("#DD4342"))
                    } else {
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        background.level = 0
                        tvAnswerContent.setTextColor(Color.parseColor("#333333"))
                    }
                }
            }
            R.layout.hs_item_exam_review_answer_img -> {
                val been = dataList[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                tvNum.text = been.answerNum
                val background = tvNum.background
                // Here the view under mImgGridView is a single ImageView. answerImages must have
                // at least one entry, because index 0 is read directly.
                holder.getView<ImageView>(R.id.mImgGridView).loadImageWithPlaceholder(been.answerImages[0])
                // A tap sends only that first image; see dispatchAnswerImages.
                holder.getView<ImageView>(R.id.mImgGridView).setOnClickListener { dispatchAnswerImages(been) }
                if (been.asRight) {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 1
                    } else {
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        background.level = 2
                    }
                } else {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 3
                    } else {
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        background.level = 0
                    }
                }
            }

            R.layout.hs_item_exam_review_answer_many_img -> {
                val been = dataList[position]
                val tvNum = holder.getView<TextView>(R.id.tvNum)
                tvNum.text = been.answerNum
                val background = tvNum.background
                val mImgGridView = holder.getView<ImageGrideView>(R.id.mImgGridView)
                mImgGridView.setItems(been.answerImages)
                // The grid is marked selected when the option was chosen or is correct, so only
                // options that are neither show as unselected.
                mImgGridView.isSelected = been.asChoose || been.asRight
                if (been.asRight) {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 1
                    } else {
                        tvNum.setTextColor(Color.parseColor("#63BB57"))
                        tvNum.text = been.answerNum
                        background.level = 2
                    }
                } else {
                    if (been.asChoose) {
                        tvNum.text = ""
                        background.level = 3
                    } else {
                        tvNum.setTextColor(Color.parseColor("#333333"))
                        tvNum.text = been.answerNum
                        background.level = 0
                    }
                }
            }
            R.layout.hs_item_exam_review_analysis -> {
                val been = dataList[position]
                val tvAnalysis = holder.getView<TextView>(R.id.tvAnalysis)
                // Without LinkMovementMethod, the ClickableSpan in the analysis text would never
                // receive taps.
                tvAnalysis.movementMethod = LinkMovementMethod.getInstance()
                val mContext = holder.itemView.context
                // getAnalysisSB gets the row's context and the span to attach. A null result means
                // there is nothing to show.
                val buildAnalysisSB = been.getAnalysisSB(
                    mContext,
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (imageClickListener != null) {
                                // analysisImg is split on commas, and the viewer opens at the
                                // first entry. For example, "a,b" becomes ["a", "b"] with start
                                // index 0.
                                imageClickListener?.invoke(been.analysisImg.split(",").map { it }, 0)
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Keeps the paint's link color but removes the underline.
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }
                    }
                )

                // Visibility is set in both branches because a recycled holder may still be hidden
                // from an earlier bind.
                if (buildAnalysisSB == null) {
                    tvAnalysis.visibility = View.GONE
                } else {
                    tvAnalysis.visibility = View.VISIBLE
                    tvAnalysis.text = buildAnalysisSB
                }
            }
        }
    }

    /**
     * The listener receives a list of image strings and a start index; every caller in this
     * adapter passes index 0. While it is null, image and link taps do nothing.
     */
    private var imageClickListener: ((List<String>, Int) -> Unit)? = null
    fun getImageClickListener() = imageClickListener
    fun setImageClickListener(listener: ((List<String>, Int) -> Unit)?) {
        imageClickListener = listener
    }
    /**
     * Forwards every question image of the item.
     */
    private fun dispatchQuestionImages(been: ReviewBeen) {
        imageClickListener?.invoke(been.questionImages, 0)
    }

    private fun dispatchAnswerImages(been: ReviewBeen) {
        // Wraps only the first answer image in a new one-element list, so the viewer gets a single
        // image even if the item holds several.
        imageClickListener?.invoke(mutableListOf(been.answerImages[0]), 0)
    }

    override fun getItemCount(): Int {
        // There is one row per ReviewBeen, so question, answers and analysis each need their own
        // entry in dataList.
        return dataList.size
    }
}
