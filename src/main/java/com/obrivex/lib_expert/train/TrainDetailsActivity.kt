/*
 * Shows one training's details screen. initView asks TrainViewModel to load the details for the id
 * from the launch intent, and onAfterCreate sets up observers: loaded details fill the header,
 * status badge, tabs and pager. Both the loaded details and each sign-up result push a status into
 * TrainStatusViewModel, and that status sets the sign button's text, color and click action.
 * trainDetails and signState hold what the two bind methods read. A sign-up request from the
 * button or the rejection dialog goes to viewModel.signIn, and its result comes back through
 * trainSign.
 */
package com.obrivex.lib_expert.train

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityTrainDetailsBinding
import com.obrivex.lib_expert.entity.TrainDetailsRes
import com.obrivex.lib_expert.train.course.CourseFragment
import com.obrivex.lib_expert.train.exam.ExamFragment
import com.obrivex.lib_framework.ext.setupFragmentPager

class TrainDetailsActivity : BaseMvvmActivity<HsActivityTrainDetailsBinding, TrainViewModel>() {

    companion object {
        fun start(context: Context, trainId: String) {
            val intent = Intent(context.applicationContext, TrainDetailsActivity::class.java)
            intent.putExtra(TRAIN_ID_KEY, trainId)
            context.startActivity(intent)
        }

        const val TRAIN_ID_KEY = "train_id"

    }

    /**
     * A missing extra becomes an empty string, which is still passed to loadTrainDetails and to
     * the tab fragments.
     */
    private val trainId: String by lazy {
        intent.getStringExtra(TRAIN_ID_KEY) ?: ""
    }

    /**
     * Created lazily and scoped to this activity, apart from the base class's viewModel; it holds
     * the sign status and the stage.
     */
    private val statusViewModel by lazy {
        ViewModelProvider(this)[TrainStatusViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadTrainDetails(trainId)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        statusViewModel.signStatus.observe(this) {
            onSignStateChanged(it)
        }
        // The stage is stored before signStatus is set, because setting the value notifies the
        // observer above at once, and bindSignState must see the current stage.
        viewModel.trainDetails.observe(this) {
            onTrainDetailsLoaded(it)
            statusViewModel.signStatus.value = it.status

        }
        viewModel.trainSign.observe(this) {
            statusViewModel.signStatus.value = it.status
        }
    }

    /**
     * 培训信息加载成功
     */
    private fun onTrainDetailsLoaded(details: TrainDetailsRes) {
        trainDetails = details
        bindTrainInfo()

    }

    private var trainDetails: TrainDetailsRes? = null

    @SuppressLint("SetTextI18n")
    fun bindTrainInfo() {
        trainDetails?.let {
            with(binding) {
                tvTrainTitle.text = it.title
                tvTime.text = "${DateUtils.formatTimeOrDefault(it.startTime)} ～ ${
                    DateUtils.formatTimeOrDefault(it.endTime)
                }"
                // The count is capped for display: 999 shows as "已有999人报名", and 1000 or more shows
                // "999+".
                tvSignNum.text = "已有${if (it.userCount < 1000) it.userCount else "999+"}人报名"
                statusViewModel.trainStage.value = it.stage
                // Stages other than 0, 1 and 2 leave the status badge unchanged.
                when (it.stage) {
                    0 -> {
                        linearTrainStatus.setBackgroundResource(R.drawable.shape_solid_ffebde)
                        tvTrainStatus.setTextColor(Color.parseColor("#FA6400"))
                        tvTrainStatus.text = "即将开始"
                    }
                    1 -> {
                        linearTrainStatus.setBackgroundResource(R.drawable.shape_solid_ecfbf0)
                        tvTrainStatus.setTextColor(Color.parseColor("#34C759"))
                        tvTrainStatus.text = "正在进行中"
                    }
                    2 -> {
                        linearTrainStatus.setBackgroundResource(R.drawable.shape_solid_f1f5f9)
                        tvTrainStatus.setTextColor(Color.parseColor("#9BA9BC"))
                        tvTrainStatus.text = "已结束"
                        // For an ended training the button is disabled and shows completion;
                        // bindSignState returns early for stage 2, so this text is not
                        // overwritten.
                        tvSignStatus.isEnabled = false
                        if (it.asFinish) {
                            tvSignStatus.text = "完成"
                            tvSignStatus.setTextColor(Color.parseColor("#34C759"))
                        } else {
                            tvSignStatus.text = "未完成"
                            tvSignStatus.setTextColor(Color.parseColor("#7B8591"))
                        }
                    }
                }
                // Titles are matched to fragmentList by position in setTabTitle, so both lists
                // need the same length and order.
                val tabTitleArray = mutableListOf("课程", "考试", "审核管理", "数据分析")

                val fragmentList = mutableListOf(
                    CourseFragment.newInstance(trainId),
                    ExamFragment.newInstance(it.id, it.asAdmin),
                    TrainPersonalFragment.newInstance(trainId),
                    TrainManagerFragment.newInstance(trainId)
                )



                // Runs on every details emission, so each reload builds the pager again and
                // attaches a new mediator.
                mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragmentList)

                TabLayoutMediator(mTabLayout, mViewPager) { tab, position ->
                    setTabTitle(tabTitleArray, tab, position)
                }.attach()

            }

        }
    }

    private fun setTabTitle(titleList: List<String>, tab: TabLayout.Tab, position: Int) {
        // A position beyond the title list throws IndexOutOfBoundsException.
        val tabTitle = titleList[position]
        tab.text = tabTitle
    }

    /**
     * 培训成员报名状态
     */
    private fun onSignStateChanged(signState: Int) {
        this.signState = signState
        bindSignState()
    }

    /**
     * 绑定当前报名状态
     */
    fun bindSignState() {
        // If trainDetails is still null, the stage check fails and the status is bound normally.
        if (trainDetails?.stage == 2) return
        // Statuses 0 and 1 clear the click listener so an earlier sign or dialog action does not
        // stay attached; any other value leaves the button as it was.
        when (signState) {
            0 -> {
                binding.tvSignStatus.setTextColor(Color.parseColor("#FA6400"))
                binding.tvSignStatus.text = "审核中"
                binding.tvSignStatus.setOnClickListener(null)
            }
            1 -> {
                binding.tvSignStatus.setTextColor(Color.parseColor("#9BA9BC"))
                binding.tvSignStatus.text = "已报名"
                binding.tvSignStatus.setOnClickListener(null)
            }
            2 -> {
                binding.tvSignStatus.setTextColor(Color.parseColor("#D50C11"))
                binding.tvSignStatus.text = "立即报名"
                binding.tvSignStatus.setDebouncedClick {
                    requestSignIn()
                }
                //报名
            }
            -1 -> {
                binding.tvSignStatus.setTextColor(Color.parseColor("#D50C11"))
                binding.tvSignStatus.text = "驳回，查看原因"
                binding.tvSignStatus.setDebouncedClick {
                    // The rejection reason comes from the last loaded details; if no reason is
                    // present, the dialog shows empty content.
                    showResignDialog(trainDetails?.reason ?: "")

                }
            }
        }

    }

    private fun showResignDialog(reason: String) {
        CommonTipsDialog.Builder()
            .apply { layoutRes = R.layout.dialog_common_tips2 }
            .setViewListener { view, dialog ->
                val binder = DialogCommonTips2Binding.bind(view)
                binder.tvContent.text = reason
                binder.btLeft.setDebouncedClick { dialog.dismiss() }
                binder.btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                binder.btRight.text = "重新报名"
                // Sends the sign-up request again, and its result updates the button through
                // trainSign.
                binder.btRight.setDebouncedClick {
                    requestSignIn()
                }
            }
            .show(supportFragmentManager)
    }

    /**
     * Stays 0 until the first status arrives; only bindSignState reads it.
     */
    private var signState = 0

    private fun requestSignIn() {
        // No result is handled here; the trainSign observer in onAfterCreate receives it and
        // refreshes the sign status.
        viewModel.signIn(trainId)
    }


}
