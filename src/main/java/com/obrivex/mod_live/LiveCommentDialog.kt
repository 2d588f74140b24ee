/*
 * Shows a dialog that either collects a star rating and a reason for a live comment, or shows an
 * existing rating read-only. The mode depends on whether the passed comment already has a positive
 * score. A reason box appears for ratings of 3 or below and must be filled before submitting. On
 * confirm, the rating and text go to submitCallback, which the host sets, and the dialog then
 * closes.
 */
package com.obrivex.mod_live

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import util.ScreenUtils2
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_live.databinding.DialogLiveCommentBinding
import com.obrivex.mod_live.entity.LiveCommentRes
import app.util3.setDebouncedClick

class LiveCommentDialog : BaseDialog<DialogLiveCommentBinding>() {

    /**
     * The comment is read from arguments once, on first access. It is null when no comment was put
     * in the arguments.
     */
    val comment: LiveCommentRes? by lazy {
        arguments?.getParcelable("data")
    }

    var submitCallback: ((score: Float, remark: String) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Editable only while no score has been given yet
        val isSubmit = (comment?.score ?: 0) <= 0

        if (isSubmit) {
            mBinding.mRatingBar.setIsIndicator(false)
            mBinding.mEditText.isEnabled = true
            mBinding.linearLeft.visibility = View.VISIBLE
            mBinding.btRight.text = "确定"
        } else {
            mBinding.mRatingBar.setIsIndicator(true)
            mBinding.mEditText.isEnabled = false
            mBinding.linearLeft.visibility = View.GONE
            mBinding.btRight.text = "知道了"
            // The non-null assertions hold here, because a null comment always takes the submit
            // branch.
            mBinding.mRatingBar.rating = comment!!.score.toFloat()
            mBinding.mEditText.setText(comment!!.reason)
            // A score of 2 shows the reason box, and a score of 5 hides it.
            mBinding.mFrameLayout.visibility = if (comment!!.score <= 3) View.VISIBLE else View.GONE
            mBinding.tvCountTips.text = "${comment?.reason?.length ?: 0}/200"
        }

        // The reason box follows the live rating: 3.5 hides it, while 3.0 or lower shows it.
        mBinding.mRatingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if(rating > 3){
                mBinding.mFrameLayout.visibility = View.GONE
            }else{
                mBinding.mFrameLayout.visibility = View.VISIBLE
            }
        }

        mBinding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val countInput = s.toString().length
                // The counter shows the current length against 200, so 12 characters read
                // "12/200".
                mBinding.tvCountTips.text = "$countInput/200"
            }

        })

        mBinding.btLeft.setDebouncedClick({ dismissDialog() })
        mBinding.btRight.setDebouncedClick({
            // In read-only mode the right button only closes the dialog.
            if (!isSubmit) {
                dismissDialog()
                return@setDebouncedClick
            }

            val score = mBinding.mRatingBar.rating
            if (score <= 0) {
                Toast.makeText(requireContext(), "请打分", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            val remark = mBinding.mEditText.text.toString()
            // A reason is required only while the box is visible, that is, for a rating of 3 or
            // lower.
            if (mBinding.mFrameLayout.visibility == View.VISIBLE && remark.isEmpty()) {
                Toast.makeText(requireContext(), "请输入原因", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            // If no callback is set, the input is dropped but the dialog still closes.
            submitCallback?.invoke(score, remark)
            dismissDialog()
        })
    }

    /**
     * The width is 80% of the screen, so a 1080 px screen gives 864.
     */
    override fun getWidth(): Int = (ScreenUtils2.getScreenWidth(requireContext()) * 0.8f).toInt()

    companion object {
        // This is the way to build the dialog, so the comment is always passed in arguments;
        // the framework restores those arguments when it recreates the dialog.
        fun newInstance(data: LiveCommentRes?) = LiveCommentDialog().apply {
            arguments = Bundle().apply {
                // A null comment is stored as null, which opens the dialog in submit mode.
                putParcelable("data", data)
            }
        }
    }
}
