/*
 * Shows a rating dialog that either collects a new rating with an optional reason or shows an
 * existing rating read-only. The MeetCommentRes passed to newInstance picks the mode: no record,
 * or a score of 0 or less, makes it editable, while a positive score locks it. A reason box
 * appears for ratings of 3 or below and must be filled before submitting. The confirm button then
 * passes the rating and text to onRatingSubmit and closes the dialog.
 */
package com.obrivex.mod_meet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar
import android.widget.Toast

import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.mod_meet.databinding.DialogMeetCommentBinding
import com.obrivex.mod_meet.entity.MeetCommentRes

import util.ScreenUtils2

import app.util3.setDebouncedClick

//评价dialog
class CommentDialog : BaseDialog<DialogMeetCommentBinding>() {

    //record
    private val comment by lazy { arguments?.getParcelable<MeetCommentRes>(KEY) }

    //无评分可评价，有评分不可评价
    @SuppressLint("SetTextI18n")
    override fun initView(view: View, bundle: Bundle?) {
        //是否可以评价
        val isRated = comment?.score?:0>0
        // A null record counts as open for rating; otherwise only an unrated record does. For
        // example, score 0 gives true and score 4 gives false.
        val canEvaluate = comment?.let {
            !isRated
        }?:true


        //界面初始化
        if (canEvaluate){//评价
            mBinding.mRatingBar.setIsIndicator(false)
            mBinding.mEditText.isEnabled = true
            mBinding.linearLeft.visibility = View.VISIBLE
            mBinding.btRight.text = "确定"
        }else {//不可评价
            mBinding.mRatingBar.setIsIndicator(true)
            mBinding.mEditText.isEnabled = false
            mBinding.linearLeft.visibility = View.GONE
            mBinding.btRight.text = "知道了"
            //评价回显示
            mBinding.mRatingBar.rating = comment!!.score.toFloat() //评分
            mBinding.mEditText.setText(comment!!.reason) //文本
            //文本框可见性
            mBinding.mFrameLayout.visibility = if (comment!!.score <= 3) View.VISIBLE else View.GONE
            //输入字数
            mBinding.tvCountTips.text = "${comment?.reason?.length?:0}/200"
        }

        //评分回调
        mBinding.mRatingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            //文本框可见性
            if (rating>3){
                // Ratings above 3 hide the reason box and ratings of 3 or below show it. In
                // read-only mode the bar is an indicator, so user changes reach this listener only
                // in evaluate mode.
                mBinding.mFrameLayout.visibility = View.GONE
            }else mBinding.mFrameLayout.visibility = View.VISIBLE
        }

        //输入字数
        mBinding.mEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
            override fun afterTextChanged(editable: Editable?) {
                // Counts every character of the current text, so both typing and the setText above
                // refresh the counter.
                val count = editable.toString().length
                mBinding.tvCountTips.text = "$count/200"
            }
        })

        //取消
        mBinding.btLeft.setDebouncedClick {
            dismissDialog()
        }

        //确定
        mBinding.btRight.setDebouncedClick {
            if (canEvaluate){
                val ratingBar = mBinding.mRatingBar.rating
                // A rating of 0 means the bar was never set; returning here keeps the dialog open.
                if (ratingBar<=0){
                    Toast.makeText(requireContext(),"请打分",Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }
                val message = mBinding.mEditText.text.toString() //评价内容
                // The reason is required only while the box is visible, which means a rating of 3
                // or below.
                if (mBinding.mFrameLayout.visibility == View.VISIBLE && message.isEmpty()){
                    Toast.makeText(requireContext(),"请输入原因",Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }
                onRatingSubmit?.invoke(ratingBar,message)
            }
            // In read-only mode the button only closes the dialog and never calls the callback.
            dismissDialog()
        }
    }


    //回调
    var onRatingSubmit: ( (Float,String) -> Unit)? = null

    //宽高参数
    override fun getWidth(): Int = (ScreenUtils2.getScreenWidth(requireContext()) * 0.8f).toInt()

    companion object {
        fun newInstance(res:  MeetCommentRes?): CommentDialog {
            val bundle = Bundle()
            // A null record is stored as well; it reads back as null and opens the dialog in
            // evaluate mode.
            bundle.putParcelable(KEY, res)
            return CommentDialog().apply {
                arguments = bundle
            }
        }
        private const val KEY = "data"
    }
}
