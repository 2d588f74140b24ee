/*
 * Shows one expert's profile, a preview of their training and evaluation records, and links to the
 * full record screens, all keyed by the expert ID passed in the launch intent. initView attaches
 * the two record adapters, wires the "more" links and asks the view model for the profile and the
 * first page of each record list. onAfterCreate observes the three results: the profile goes to
 * showBaseInfo, and each record page either fills its adapter or switches its section to an
 * empty-state view.
 */
package com.obrivex.lib_manage.expert

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsActivityManagerExpertDetailsBinding
import com.obrivex.lib_manage.entity.ManagerExpertBaseInfoRes
import com.obrivex.lib_manage.manager_schedule.ScheduleTipsDialog
import app.util2.DateUtils
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

/**
 * 专家详情
 */
class ManagerExpertDetailsActivity :
    BaseMvvmActivity<HsActivityManagerExpertDetailsBinding, ManagerExpertViewModel>() {

    /**
     * Entry point for callers; start and the lazy expertId read share the same extra key, so a
     * launch that bypasses start must use that key.
     */
    companion object Navigator {

        const val expertIdExtraKey = "expert_id"

        /**
         * 跳转
         *
         * @param context
         * @param expertId 专家ID
         */
        fun start(context: Context, expertId: String) {
            // Only the component is built from the application context; the activity is started
            // through the caller's context.
            val intent = Intent(
                context.applicationContext,
                ManagerExpertDetailsActivity::class.java
            )
            intent.putExtra(expertIdExtraKey, expertId)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use. A missing extra becomes an empty string, which is still passed to
     * the loaders and the record screens rather than stopping the activity.
     */
    private val expertId by lazy {
        intent.getStringExtra(expertIdExtraKey) ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().setTextColor(Color.WHITE)

        // First access here creates the lazy adapters, which attaches their click listeners before
        // any data arrives.
        binding.includedBaseTrain.mRecyclerView.adapter = trainAdapter
        binding.includedBaseEvaluation.mRecyclerView.adapter = evaluationAdapter

        binding.includedBaseTrain.tvMore.setDebouncedClick {
            ExpertTrainRecordActivity.start(this, expertId)
        }
        binding.includedBaseEvaluation.tvMore.setDebouncedClick {
            ExpertEvaluationRecordActivity.start(this, expertId)
        }

        // Pages are requested as page 1 with size 5, so each section previews at most five
        // records; tvMore opens the full list.
        viewModel.loadExpertInfo(expertId)
        viewModel.loadTrains(expertId, 1, 5)
        viewModel.loadEvaluations(expertId, 1, 5)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.getBaseInfo().observe(this) { showBaseInfo(it) }
        viewModel.getTrainPage().observe(this) {
            // On an empty page the adapter is not updated, so any earlier rows stay in the adapter
            // while the section is hidden.
            if (it.isEmpty()) {
                binding.includedBaseTrain.mGroup.visibility = View.GONE
                binding.includedBaseTrain.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.includedBaseTrain.mGroup.visibility = View.VISIBLE
                binding.includedBaseTrain.tvEmpty.visibility = View.GONE
                trainAdapter.updateItems(it.records)
            }
        }
        viewModel.getEvaluationPage().observe(this) {
            if (it.isEmpty()) {
                binding.includedBaseEvaluation.mGroup.visibility = View.GONE
                binding.includedBaseEvaluation.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.includedBaseEvaluation.mGroup.visibility = View.VISIBLE
                binding.includedBaseEvaluation.tvEmpty.visibility = View.GONE
                evaluationAdapter.updateItems(it.records)
            }
        }
    }

    private fun showBaseInfo(data: ManagerExpertBaseInfoRes) {
        binding.ivAvatar.loadImageWithPlaceholder(data.avatar)
        binding.tvExpertName.text = data.expertName

        // Only the value 1 maps to 男; every other value, including 0 or an unset code, shows 女.
        binding.includedBaseInfo.tvGender.text = if (data.gender == 1) "男" else "女"
        binding.includedBaseInfo.tvBirthday.text = DateUtils.formatTimeOrDefault(data.dateOfBirth, "yyyy年MM月dd日")
        binding.includedBaseInfo.tvMobile.text = data.expertMobile
        binding.includedBaseInfo.tvEmail.text = data.email
        binding.includedBaseInfo.tvAddress.text = data.address
        binding.includedBaseInfo.tvSchool.text = data.schoolName
        binding.includedBaseInfo.tvHospital.text = data.hosName
        binding.includedBaseInfo.tvPost.text = data.post
        binding.includedBaseInfo.tvExpertTitle.text = data.title

        // A new layout manager and adapter are installed on every profile emission, so repeated
        // emissions rebuild the field chips from scratch.
        binding.includedBaseInfo.mRecyclerView.layoutManager = FlexboxLayoutManager(this).also {
            it.flexWrap = FlexWrap.WRAP
            it.flexDirection = FlexDirection.ROW
            it.justifyContent = JustifyContent.FLEX_START
        }
        // Skipping an empty string avoids one blank chip. Segments are not trimmed: "A,B" gives
        // two chips, "A, B" gives "A" and " B", and "A,,B" gives three chips with one blank.
        val fields = arrayListOf<String>().also {
            if (data.field.isNotEmpty()) {
                data.field.split(",").forEach { field ->
                    it.add(field)
                }
            }
        }
        // Single view type; bindItem reads the captured fields list, so the list must not change
        // after the adapter is set.
        binding.includedBaseInfo.mRecyclerView.adapter = object :
            BaseAdapter<String>(this, fields) {

            override fun resolveViewType(position: Int) = R.layout.hs_item_expert_details_field

            override fun bindItem(holder: ViewHolder, position: Int) {
                holder.setText(R.id.mTextView, fields[position])
            }
        }
        
        // The work-experience text is set directly because the listener below only fires when the
        // checked button changes. Each call replaces the listener with one bound to the latest
        // data.
        binding.includedBaseCenter.mTextView.text = data.workExperience
        binding.includedBaseCenter.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    // 工作经历
                    binding.includedBaseCenter.mTextView.text = data.workExperience
                }
                R.id.rb2 -> {
                    // 学术成果
                    binding.includedBaseCenter.mTextView.text = data.academicAchievement
                }
            }
        }
    }

    /**
     * Both adapters open the same schedule dialog with the clicked item, and the dialog is shown
     * through this activity's fragment manager.
     */
    private val trainAdapter by lazy {
        ExpertTrainAdapter().apply {
            onItemClickListener = {
                // 查看排课
                ScheduleTipsDialog.show(supportFragmentManager, it)
            }
        }
    }

    private val evaluationAdapter by lazy {
        ExpertEvaluationAdapter().apply {
            clickListener = {
                // 查看排课
                ScheduleTipsDialog.show(supportFragmentManager, it)
            }
        }
    }

    /**
     * The caller's lightStatusBar flag is ignored and always passed as false. The other arguments
     * pass through unchanged.
     */
    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        super.setStatusBar(fullScreen, false, statusBarColor)
    }
}
