/*
 * Shows a bottom sheet that lists assessment questions through LiveQuestionAdapter. Submitting
 * passes the list to submitListener only after LiveAssessmentSubmitMapper finds no unanswered
 * question. newInstance stores the title and questions in the arguments, and the lazy properties
 * read them back when initView fills the header and the list. The adapter and the submit callback
 * receive the same list instance. Closing dismisses the sheet, while submitting leaves it open for
 * the caller to handle.
 */
package com.obrivex.mod_live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_live.adapter.LiveQuestionAdapter
import com.obrivex.mod_live.databinding.DialogLiveQuestionBinding
import com.obrivex.mod_live.entity.LiveAssessmentCliQuestionRes
import com.obrivex.mod_live.entity.LiveAssessmentSubmitMapper
import util.ScreenUtils2
import app.util3.setDebouncedClick

/**
 * Created with newInstance, so the title and questions travel in the arguments Bundle, which
 * Android restores when the fragment is recreated.
 */
class LiveQuestionDialog : BaseDialog<DialogLiveQuestionBinding>() {

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_QUESTION_LIST = "question_list"

        fun newInstance(
            title: String,
            questionList: List<LiveAssessmentCliQuestionRes>,
        ): LiveQuestionDialog {
            return LiveQuestionDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    // putParcelableArrayList needs an ArrayList, so any List is copied into one
                    // first.
                    putParcelableArrayList(KEY_QUESTION_LIST, ArrayList(questionList))
                }
            }
        }
    }

    /**
     * Missing arguments give an empty string, which initView replaces with the default heading.
     */
    private val title: String by lazy { arguments?.getString(KEY_TITLE).orEmpty() }
    /**
     * This is read once on first access. A missing key gives an empty list, and toList gives a
     * separate list from the one held in the Bundle.
     */
    private val questionList: List<LiveAssessmentCliQuestionRes> by lazy {
        arguments?.getParcelableArrayList<LiveAssessmentCliQuestionRes>(KEY_QUESTION_LIST)?.toList().orEmpty()
    }

    /**
     * This receives the exact list shown by the adapter, not a fresh copy.
     */
    var submitListener: ((List<LiveAssessmentCliQuestionRes>) -> Unit)? = null

    override fun getHeight(): Int {
        // For example, a 1920 px tall screen gives a 1440 px sheet.
        return (ScreenUtils2.getScreenHeight(requireContext()) * 0.75f).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimStyle(): Int {
        return com.obrivex.lib_common.R.style.dialog_bottom_animation
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = title.ifEmpty { "测评题目" }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mRecyclerView.adapter = LiveQuestionAdapter(questionList)
        binding.mRecyclerView.isNestedScrollingEnabled = true

        binding.ivClose.setDebouncedClick {
            dismissDialog()
        }

        binding.tvSubmit.setDebouncedClick {
            // The check runs on every tap. A toast and an early return keep the sheet open until
            // every question is answered.
            val hasUnanswered = LiveAssessmentSubmitMapper.hasUnansweredQuestion(questionList)
            if (hasUnanswered) {
                Toast.makeText(requireContext(), "请先完成所有题目", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }

            // Unlike the close button, submit does not call dismissDialog here.
            submitListener?.invoke(questionList)
        }
    }
}
