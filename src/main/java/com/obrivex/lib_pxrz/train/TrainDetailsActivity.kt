/*
 * Shows the header details of one training and hosts three tabbed pages (introduction, courses and
 * exams) in a view pager. The train id comes from the launch extra, or from a URI query when the
 * activity is opened with data. That id is passed to the course and exam pages and to loadDetails.
 * When the details arrive, setDetails stores them and refreshUi fills the header. The stage is
 * then pushed into the shared trainStage LiveData.
 */
package com.obrivex.lib_pxrz.train

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.bindFragmentAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzActivityTrainDetailsBinding
import com.obrivex.lib_pxrz.entity.TrainDetailsRes
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.viewmodel.TrainViewModel

class TrainDetailsActivity : BaseActivity<PxrzActivityTrainDetailsBinding, TrainViewModel>() {

    private var trainDetails: TrainDetailsRes? = null

    var trainId: String = ""

    /**
     * Tab titles by position, in the same order as fragments; bindTab indexes into this list, so
     * both lists need the same length.
     */
    private val titles by lazy { mutableListOf("简介", "课程", "考试") }

    private val fragments by lazy {
        mutableListOf<BaseFragment<*, *>>(
            TrainIntroductionFragment(),
            TrainCourseListFragment.newInstance(trainId),
            TrainExamListFragment.newInstance(trainId)
        )
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.details.observe(this) { details ->
            setDetails(details)
            // Publishing the stage into the shared stage LiveData updates the stage field of
            // TrainCourseListFragment.
            viewModel.trainStage.value = details.stage
        }
    }

    override fun initView(bundle: Bundle?) {
        trainId = intent.getStringExtra(TRAIN_ID_KEY) ?: ""
        // A data URI overrides the extra: if data is present but has no trainId query parameter,
        // trainId becomes an empty string.
        intent.data?.let { trainId = it.getQueryParameter("trainId") ?: "" }

        // Reading fragments here runs its lazy initializer after trainId is set; the list is then
        // emptied and refilled, leaving exactly three pages built with the resolved id.
        fragments.clear()
        fragments.add(TrainIntroductionFragment())
        fragments.add(TrainCourseListFragment.newInstance(trainId))
        fragments.add(TrainExamListFragment.newInstance(trainId))

        binding.ivBack.setOnClickListener { onBackClicked(it) }
        binding.mViewPager.bindFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            bindTab(tab, position)
        }.attach()
        // The response reaches setDetails through the details observer registered in initObserver.
        viewModel.loadDetails(trainId)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }

    @SuppressLint("SetTextI18n")
    fun refreshUi() {
        // Does nothing until setDetails has stored a response.
        trainDetails?.apply {
            binding.titleContent.text = title
            binding.tvTrainTitle.text = subtitle
            binding.tvHospital.text = hosName
            binding.tvSuject.text = subject
            binding.tvTime.text = startTime.formatTimestampString("yyyy-MM-dd HH:mm") + " 至 " +
                    endTime.formatTimestampString("yyyy-MM-dd HH:mm")
            // Stage 0, 1 and 2 map to the about-to-start, in-progress and ended labels; any other
            // value leaves the status blank.
            binding.tvStatus.text = when (stage) {
                0 -> "即将开始"
                1 -> "正在进行"
                2 -> "已结束"
                else -> ""
            }
        }
    }

    fun setDetails(details: TrainDetailsRes) {
        trainDetails = details
        refreshUi()
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // The caller's fullScreen and lightStatusBar flags are ignored: the bar is always transparent
        // with light icons.
        super.setStatusBar(true, false, statusBarColor)
    }

    companion object {
        const val TRAIN_ID_KEY = "train_id"

        fun start(context: Context, trainId: String) {
            val intent = Intent(context.applicationContext, TrainDetailsActivity::class.java)
            intent.putExtra(TRAIN_ID_KEY, trainId)
            context.startActivity(intent)
        }
    }
}
