/*
 * Runs the expert home screen as one RecyclerView fed by a ConcatAdapter that stacks a
 * hospital-progress title, hospital rows, a training title and training rows. initView attaches
 * that adapter, wires the top buttons and starts loadHospitals and loadTrains. onAfterCreate
 * observes the view model and pushes each result into the matching list adapter. Sign-up from a
 * training row and re-sign-up from the rejection dialog both go through enrollTrain to
 * viewModel.signTrain, and the sign result comes back through signResult to the training adapter.
 */
package com.obrivex.lib_expert.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityExpertHomeBinding
import com.obrivex.lib_expert.entity.TrainItemRes
import com.obrivex.lib_expert.manager_schedule.ManagerScheduleActivity
import com.obrivex.lib_expert.schedule.HosScheduleActivity
import com.obrivex.lib_expert.train.TrainTypeActivity

class ExpertHomeActivity : BaseMvvmActivity<HsActivityExpertHomeBinding, ExpertHomeViewModel>() {

    // 机构进度
    private val hospitalAdapter: ExpertHomeHospitalAdapter by lazy {
        // The same lazy instance is observed in onAfterCreate and placed inside concatAdapter, so
        // every submitList shows up in the combined list.
        ExpertHomeHospitalAdapter()
    }
    // 培训考试：报名与驳回后重新报名
    private val trainAdapter: ExpertHomeTrainAdapter by lazy {
        ExpertHomeTrainAdapter().apply {
            // Only the row's id reaches the view model, through enrollTrain.
            onSignUpClick = { enrollTrain(it) }
            // A rejected row opens a tips dialog that shows train.reason and turns the right
            // button into a re-sign-up action.
            onRejectClick = { train ->
                CommonTipsDialog.Builder()
                    .withLayoutRes(R.layout.dialog_common_tips2)
                    .withViewListener { view, dialog ->
                        DialogCommonTips2Binding.bind(view).run {

                            // 1️⃣ 显示原因文本
                            tvContent.text = train.reason

                            // 2️⃣ 左侧按钮
                            btLeft.setDebouncedClick {
                                // The left button only closes the dialog and leaves the row
                                // unchanged.
                                dialog.dismiss()
                            }

                            // 3️⃣ 右侧按钮：重新报名
                            btRight.setBackgroundResource(R.drawable.shape_solid_99rd_e34d4d)
                            btRight.text = "重新报名"

                            // Re-sign-up takes the same path as a first sign-up, so its outcome
                            // also arrives through signResult.
                            btRight.setDebouncedClick {
                               enrollTrain(train)
                            }
                        }
                    }
                    .show(supportFragmentManager)
            }


        }
    }

    // 合并适配器，分组展示
    private val concatAdapter: ConcatAdapter by lazy {
        // 机构校验进度标题（点击进入机构进度页）
        val hospitalTitleAdapter = ExpertHomeTitleAdapter("机构校验进度", showSpace = false).apply {
            // The hospital title passes showSpace = false, while the training title keeps the
            // default.
            clickCallback = {
                HosScheduleActivity.launch(this@ExpertHomeActivity)
            }
        }
        // 培训考试标题（点击进入培训类型页）
        val trainTitleAdapter = ExpertHomeTitleAdapter("培训考试").apply {
            clickCallback = { TrainTypeActivity.start(this@ExpertHomeActivity) }
        }
        // The argument order sets the display order, with each title placed directly above its own
        // list.
        ConcatAdapter(
            hospitalTitleAdapter,
            hospitalAdapter,
            trainTitleAdapter,
            trainAdapter
        )
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // 观察数据变化
        viewModel.hospitals.observe(this) { hospitalAdapter.submitList(it) }
        // Only the records of the paged result are shown, and each emission replaces the previous
        // list.
        viewModel.trains.observe(this) { p ->
            trainAdapter.submitList(p.records)
        }

        viewModel.signResult.observe(this) { res ->
            trainAdapter.updateSignStatus(res)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedClick { finish() }

        // 设置列表，两个分组
        binding.mRecyclerView.adapter = concatAdapter

        // 顶部按钮跳转
        binding.tvSchedule.setDebouncedClick { ManagerScheduleActivity.start(this) }
        // This opens the same screen as tapping the hospital title, and tvTrain likewise matches
        // the training title.
        binding.tvHospital.setDebouncedClick { HosScheduleActivity.launch(this) }
        binding.tvTrain.setDebouncedClick { TrainTypeActivity.start(this) }

        // The loads start after the adapter is attached, and their results reach the list only
        // through the observers.
        viewModel.loadHospitals()
        viewModel.loadTrains()
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // lightStatusBar is always forced to false whatever the caller passes; the other arguments
        // pass through unchanged.
        super.setStatusBar(fullScreen, false, statusBarColor)
    }

    /**
     * This is the single sign-up entry for both the row button and the dialog.
     */
    private fun enrollTrain(item: TrainItemRes) {
        viewModel.signTrain(item.id)
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, ExpertHomeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
