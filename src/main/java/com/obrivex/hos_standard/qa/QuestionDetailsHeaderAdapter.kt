/*
 * Shows the question itself as one header row, with author, title, time, type, description and
 * attached pictures. setDetails stores the QuestionDetailsRes and redraws, and the bind reads it
 * back. The row count is fixed at one, so the row exists even before details arrive. The pictures
 * get a fresh nested adapter, built from data.imgList, on every bind.
 */
package com.obrivex.hos_standard.qa

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import app.util2.DateUtils
import app.util3.loadImage
import app.util3.loadImageWithPlaceholder
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemQuestionDetailsHeaderBinding
import com.obrivex.hos_standard.entity.QuestionDetailsRes

class QuestionDetailsHeaderAdapter :
    RecyclerView.Adapter<QuestionDetailsHeaderAdapter.QuestionDetailsHeaderViewHolder>() {

    private var details: QuestionDetailsRes? = null

    fun getDetails(): QuestionDetailsRes? {
        return details
    }

    fun setDetails(details: QuestionDetailsRes?) {
        this.details = details
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: QuestionDetailsHeaderViewHolder,
        position: Int
    ) {
        // With null details the holder is not bound, so it keeps whatever its views already show.
        details?.let { holder.bindData(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionDetailsHeaderViewHolder {
        return QuestionDetailsHeaderViewHolder(
            HsItemQuestionDetailsHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hs_item_question_details_header,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        // Exactly one row, whether or not details are set.
        return 1
    }

    class QuestionDetailsHeaderViewHolder(val mBinding: HsItemQuestionDetailsHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: QuestionDetailsRes) {
            mBinding.ivAvatar.loadImageWithPlaceholder(data.headUrl)
            mBinding.tvName.text = data.userName
            mBinding.tvUserTitle.text = data.technicalTitle
            mBinding.tvHospital.text = "${data.hospitalName}/${data.department}"

            mBinding.tvQuestionDescribe.text = data.title
            mBinding.tvTime.text = DateUtils.formatTime(data.createTime)
            mBinding.tvType.text = data.typeName
            mBinding.tvQuestionContent.text = data.description
            // A new adapter over data.imgList replaces the inner list's previous one on each bind,
            // and every picture uses the same layout.
            object : com.obrivex.lib_framework.recyclerview.BaseAdapter<String>(
                mBinding.root.context, data.imgList
            ) {
                override fun resolveViewType(position: Int): Int {
                    return R.layout.hs_item_question_details_picture
                }

                override fun bindItem(holder: com.obrivex.lib_framework.recyclerview.ViewHolder, position: Int) {
                    // Each cell loads the string at its position with loadImage, not the
                    // placeholder variant used for the avatar.
                    holder.getView<ShapeableImageView>(R.id.mImageView).loadImage(items[position])
                }
            }.also { mBinding.mRecyclerView.adapter = it }
        }
    }
}
