/*
 * Shows a bottom sheet of assessment questions and hands the answered list back to the caller.
 * newInstance packs the title and the questions into the fragment arguments, and the lazy fields
 * read them back the first time initView touches them. The same question list is given to the
 * adapter and to the submit check, so both work on one set of objects. Submit fires onConfirm only
 * when no question is left unanswered, and it does not close the sheet itself.
 */
package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.setDebouncedClick
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.adapter.MeetQuestionAdapter
import com.obrivex.mod_meet.databinding.DialogMeetQuestionBinding
import com.obrivex.mod_meet.entity.MeetAssessmentCliQuestionRes
import com.obrivex.mod_meet.entity.MeetAssessmentSubmitMapper

/**
 * 测评题目 BottomSheet
 */
class MeetQuestionDialog : BaseDialog<DialogMeetQuestionBinding>() {

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_QUESTION_LIST = "question_list"

        fun newInstance(title: String, questionList: List<MeetAssessmentCliQuestionRes>): MeetQuestionDialog =
            MeetQuestionDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // that type, and each item has to be Parcelable.
                    putParcelableArrayList(KEY_QUESTION_LIST, ArrayList(questionList))
                }
            }
    }

    override fun getGravity() = Gravity.BOTTOM

    /** 高度为屏幕高度的 3/4 */
    override fun getHeight(): Int = (ScreenUtils2.getScreenHeight(requireContext()) * 0.75f).toInt()
    override fun getAnimStyle() = com.obrivex.lib_common.R.style.dialog_bottom_animation
    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    /** 提交时回调（全部题目已作答） */
    var onConfirm: ((List<MeetAssessmentCliQuestionRes>) -> Unit)? = null

    /**
     * This is empty when no title argument was given, and initView then shows the default heading.
     */
    private val titleText by lazy { arguments?.getString(KEY_TITLE) ?: "" }
    /**
     * Missing arguments give an empty list, so the adapter and the submit check never see null.
     */
    private val questions by lazy {
        arguments?.getParcelableArrayList<MeetAssessmentCliQuestionRes>(KEY_QUESTION_LIST)
            ?.toList() ?: emptyList()
    }

    override fun initView(view: View, bundle: Bundle?) {
        mBinding.tvTitle.text = titleText.ifEmpty { "测评题目" }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRecyclerView.adapter = MeetQuestionAdapter(questions)
        mBinding.mRecyclerView.isNestedScrollingEnabled = true

        mBinding.ivClose.setDebouncedClick({ dismissDialog() })

        mBinding.tvSubmit.setDebouncedClick({
            if (MeetAssessmentSubmitMapper.hasUnansweredQuestion(questions)) {
                Toast.makeText(requireContext(), "请先完成所有题目", Toast.LENGTH_SHORT).show()
            } else {
                // The dialog stays open here, so closing it after a successful submit is left to
                // the onConfirm handler.
                onConfirm?.invoke(questions)
            }
        })
    }
}
