package com.obrivex.lib_expert.train

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.util3.setDebouncedClick
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_expert.databinding.HsFragmentTrainManagerBinding
import com.obrivex.lib_expert.entity.TrainManagerRes
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class TrainManagerFragment : BaseMvvmFragment<HsFragmentTrainManagerBinding, TrainViewModel>() {

    companion object {
        const val ARG_TRAIN_ID = "train_id"

        /**
         * Stores the id in the arguments Bundle so that trainId can read it back lazily on first
         * use.
         */
        fun newInstance(trainId: String) = TrainManagerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TRAIN_ID, trainId)
            }
        }
    }

    /**
     * Falls back to an empty string when the fragment was created without ARG_TRAIN_ID.
     */
    private val trainId: String by lazy {
        arguments?.getString(ARG_TRAIN_ID) ?: ""
    }

    /**
     * TabLayoutMediator labels tabs by pager position, so these titles must stay in the same order
     * as fragmentList.
     */
    private val tabTitles: MutableList<String> by lazy {
        mutableListOf("分数分段", "试题分析", "及格率")
    }

    private val scoreFragment: TrainManagerScoreFragment by lazy {
        TrainManagerScoreFragment()
    }
    private val topicFragment: TrainManagerTopicFragment by lazy {
        TrainManagerTopicFragment()
    }
    private val passRateFragment: TrainManagerPassRateFragment by lazy {
        TrainManagerPassRateFragment()
    }

    /**
     * Pager order: score at position 0, topics at 1, pass rate at 2, which matches tabTitles.
     */
    private val fragmentList: MutableList<BaseMvvmFragment<out ViewBinding, TrainViewModel>> by lazy {
        mutableListOf(
            scoreFragment, topicFragment, passRateFragment
        )
    }

    private var trainRes: TrainManagerRes? = null
    /**
     * Child tabs can read this, but only selectExam changes it.
     */
    var selectedExam: TrainManagerRes.ExamInfoRes? = null
        private set

    // Picker for choosing which exam's statistics are shown
    private val examPicker: OptionsPickerView<TrainManagerRes.ExamInfoRes> by lazy {
        // options1 is a position in the list given to setItems, which is trainRes.examInfo, so
        // get(options1) maps the pick back to that exam.
        OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
            selectExam(trainRes?.examInfo?.get(options1))
        }.build<TrainManagerRes.ExamInfoRes>()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Each emission replaces trainRes and redraws the header, which also resets the selection
        // to the first exam.
        viewModel.managers.observe(this) { result ->
            updateTrainInfo(result.result)
        }
    }

    private fun updateTrainInfo(res: TrainManagerRes?) {
        trainRes = res
        showTrainInfo()
    }

    /**
     * When trainRes is null, nothing on screen changes.
     */
    private fun showTrainInfo() {
        trainRes?.let {
            binding.tv1.text = it.applyUserCount
            binding.tv2.text = it.userCount
            binding.tv3.text = it.applyPercent
            binding.tv4.text = it.courseFinishUser
            binding.tv5.text = it.courseFinishPercent

            // Auto-selects the first exam. With an empty list, selectExam is not called, so
            // selectedExam keeps its previous value and the tabs are not reloaded.
            if (it.examInfo.isNotEmpty()) {
                selectExam(it.examInfo[0])
            }
            // The picker gets the same examInfo list that its callback indexes, so picked
            // positions map back to the right exam.
            examPicker.setPicker(it.examInfo)
        }
    }

    private fun selectExam(exam: TrainManagerRes.ExamInfoRes?) {
        selectedExam = exam
        binding.mTextView.text = exam?.title

        // Tabs that have their view are refreshed here; a tab whose view comes later loads
        // selectedExam then, so switching tabs never shows another exam's data.
        scoreFragment.requestScoreList(exam)
        topicFragment.loadTopics(exam)
        passRateFragment.requestPassRate(exam)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Swiping is off, so pages change only through the tab bar.
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.setupFragmentPager(childFragmentManager, lifecycle, fragmentList)
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // If tapped before any data arrives, the picker has no items to show.
        binding.mTextView.setDebouncedClick {
            examPicker.show()
        }
    }

    /**
     * Starts the fetch; the result comes back through the managers observer registered in
     * onViewReady.
     */
    override fun onLazyLoad() {
        viewModel.loadManagers(trainId)
    }
}
