/*
 * Shows the details of one training item passed in through the launching Intent, and opens its
 * detail screen when the learn button is tapped. start packs the item as a Parcelable extra under
 * EXTRA_DATA, and trainItem reads it back lazily the first time initView uses it.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityTrainInfoBinding
import com.obrivex.lib_pxrz.entity.TrainItemRes
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel

class TrainInfoActivity : BaseActivity<PxrzActivityTrainInfoBinding, TrainViewModel>() {

    companion object {
        const val EXTRA_DATA = "data"

        fun start(context: Context, data: TrainItemRes) {
            context.startActivity(Intent(context.applicationContext, TrainInfoActivity::class.java).apply {
                putExtra(EXTRA_DATA, data)
            })
        }
    }

    private val trainItem: TrainItemRes by lazy {
        // A missing extra falls back to a default TrainItemRes, so the screen still fills in
        // instead of failing on null.
        intent.getParcelableExtra<TrainItemRes>(EXTRA_DATA) ?: TrainItemRes()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle2.text = "报名科目：${trainItem.catalog}/${trainItem.subject}"

        binding.tvTrainTime.text = "培训时间：" +
            trainItem.startTime.formatTimestampString("yyyy-MM-dd") +
            " ～ " +
            trainItem.endTime.formatTimestampString("yyyy-MM-dd")

        binding.tvCourseProgress.text = "课程培训：${trainItem.courseFinish}"

        binding.tvTrainTitle.text = trainItem.title
        binding.tvTrainIntroduce.text = trainItem.overview

        // Counts above 999 are capped for display: 1200 shows "999+", while 999 shows "999".
        val users = if (trainItem.users > 999) "999+" else trainItem.users.toString()
        binding.tvSignNum.text = "已有 ${users}人报名"

        binding.tvLearn.setOnClickListener(::onLearnClick)
    }

    private fun onLearnClick(view: View) {
        // Only the item's id is passed on, not the whole item.
        TrainDetailsActivity.start(this, trainItem.id)
    }
}
