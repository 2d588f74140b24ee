/*
 * Shows one training's details screen, keyed by a training ID taken from an intent extra or, for
 * link launches, from the trainId query parameter of the intent URI. initView and onNewIntent
 * resolve the ID, rebuild the three tab pages and ask TrainViewModel to load the details.
 * Observers registered in onAfterCreate then drive the UI. Loaded details are cached in
 * trainDetails and pushed into enrollStatus, whose observer restyles the sign-up button. Sign-up
 * results and certificate loads come back through the same observers.
 */
package com.obrivex.mod_train

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.utils.ToastUtils
import com.obrivex.lib_common.R
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_train.course.TrainCourseListFragment
import com.obrivex.mod_train.databinding.ActivityTrainDetailsBinding
import com.obrivex.mod_train.entity.TrainDetailsRes
import com.obrivex.mod_train.exam.TrainExamListFragment
import com.obrivex.mod_train.report.MyExamCertificateActivity
import app.util2.DateUtils
import app.util3.putJsonExtra
import app.util3.setDebouncedClick

class TrainDetailsActivity :
    BaseMvvmActivity<ActivityTrainDetailsBinding, TrainViewModel>() {

    /**
     * Builds the intent from the application context but starts it with the caller's context,
     * passing the ID under EXTRA_TRAIN_ID.
     */
    companion object Launcher {
        const val EXTRA_TRAIN_ID = "train_id"

        fun start(context: Context, trainId: String) {
            val intent = Intent(context.applicationContext, TrainDetailsActivity::class.java)
            intent.putExtra(EXTRA_TRAIN_ID, trainId)
            context.startActivity(intent)
        }
    }

    /** 当前培训 ID */
    private var trainId: String = ""

    /** 培训详情缓存 */
    private var trainDetails: TrainDetailsRes? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The extra becomes empty when absent; a data URI below then overrides it, with an empty
        // value if the URI has no trainId parameter.
        trainId = intent.getStringExtra(EXTRA_TRAIN_ID).orEmpty()
        // 通过链接跳转时，从 URL 参数 trainId 中解析
        intent.data?.let { uri ->
            trainId = uri.getQueryParameter("trainId") ?: ""
        }
        // Tabs are built before loading so the course and exam pages receive the ID resolved
        // above.
        initTabs()
        binding.ivBack.setDebouncedClick({ finish() })
        viewModel.loadTrainDetails(trainId)
    }

    /**
     * Runs when this activity is reused for a new launch: it repeats the ID resolution of
     * initView, rebuilds the tab pages for that ID and reloads details. The back click stays bound
     * from initView.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        trainId = intent?.getStringExtra(EXTRA_TRAIN_ID).orEmpty()
        intent?.data?.let { uri ->
            trainId = uri.getQueryParameter("trainId") ?: ""
        }
        initTabs()
        viewModel.loadTrainDetails(trainId)
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // This always forces full screen and lightStatusBar false, ignoring those two
        // arguments.
        super.setStatusBar(true, false,statusBarColor)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // updateDetails runs before enrollStatus is set because the enrollStatus observer reads
        // trainDetails.stage to decide whether the sign-up button is shown.
        viewModel.details.observe(this) { details ->
            updateDetails(details)
            viewModel.enrollStatus.value = details.status
            viewModel.trainStage.value = details.stage
        }
        viewModel.signResult.observe(this) {
            if (it.success) {
                // A successful sign-up patches the cached status and re-emits enrollStatus, so the
                // button restyles without reloading details.
                trainDetails?.status = it.status
                viewModel.enrollStatus.value = it.status
                setResult(9999)
            }
        }
        // Each certificate value opens the certificate screen, passed with putJsonExtra under the
        // key data.
        viewModel.certificate.observe(this) {
            val intent = Intent(this, MyExamCertificateActivity::class.java)
            intent.putJsonExtra("data", it)
            startActivity(intent)

        }
        viewModel.enrollStatus.observe(this) {
            // Status -1 (review rejected), 0 (under review) and 2 (open for sign-up) show the
            // button unless the stage is 2 (ended), while status 1 hides it. Any other value
            // leaves the button unchanged. Each branch replaces the click handler; for example,
            // status 0 installs an empty one.
            when (it) {
                -1 -> {
                    // 审核未通过
                    if (trainDetails?.stage==2){
                        binding.tvSign.visibility = View.GONE
                    }else{
                        binding.tvSign.visibility = View.VISIBLE
                    }
                    binding.tvSign.text = "审核未通过"
                    binding.tvSign.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvSign.setBackgroundResource(R.drawable.shape_solid_99rd_fceded)
                    binding.tvSign.setDebouncedClick({
                       showReasonDialog()
                    })
                }

                0 -> {
                    if (trainDetails?.stage==2){
                        binding.tvSign.visibility = View.GONE
                    }else{
                        binding.tvSign.visibility = View.VISIBLE
                    }
                    binding.tvSign.text = "已报名，审核中"
                    binding.tvSign.setTextColor(Color.parseColor("#9FA3A5"))
                    binding.tvSign.setBackgroundResource(R.drawable.shape_solid_99rd_f5f5f5)
                    binding.tvSign.setDebouncedClick({  })
                }
                1 -> {
                    binding.tvSign.visibility = View.GONE
                }

                2 -> {
                    if (trainDetails?.stage==2){
                        binding.tvSign.visibility = View.GONE
                    }else{
                        binding.tvSign.visibility = View.VISIBLE
                    }
                    binding.tvSign.text = "立即报名"
                    binding.tvSign.setTextColor(Color.WHITE)
                    binding.tvSign.setBackgroundResource(R.drawable.shape_solid_99rd_1358a6)
                    binding.tvSign.setDebouncedClick({
                        viewModel.signTrain(trainId)
                    })
                }
            }
        }
    }

    /** 显示审核未通过的原因弹窗，确认后重新报名 */
    private fun showReasonDialog() {
        // 培训已结束时禁止重新报名
        if (trainDetails?.stage == 2) {
            ToastUtils.showToast(this, "培训已结束")
            return
        }
        // The reason is empty when details are not loaded or carry none, and confirming the dialog
        // re-submits sign-up for the current ID.
        val reason = trainDetails?.reason.orEmpty()
        ReasonDialog.show(reason, supportFragmentManager).onConfirm = {
            viewModel.signTrain(trainId)
        }
    }

    /** 更新培训详情信息 */
    @SuppressLint("SetTextI18n")
    private fun updateDetails(data: TrainDetailsRes) {
        trainDetails = data
        binding.titleContent.text = data.title
        binding.tvTrainTitle.text = data.subtitle
        binding.tvHospital.text = data.hosName
        binding.tvSuject.text = data.subject
        // Start and end are each formatted as yyyy-MM-dd HH:mm and joined with 至 between them.
        binding.tvTime.text =
            "${DateUtils.formatTimeOrDefault(data.startTime, "yyyy-MM-dd HH:mm")}至${DateUtils.formatTimeOrDefault(data.endTime, "yyyy-MM-dd HH:mm")}"
        // Stage 0 means upcoming, 1 in progress and 2 ended; any other value blanks the label.
        binding.tvStatus.text = when (data.stage) {
             0-> "即将开始"
             1-> "正在进行"
             2-> "已结束"
            else -> ""
        }

        // Shown only when the training has ended and asFinish is true, so stage 2 with asFinish
        // false stays hidden.
        binding.tvCertificate.isVisible = data.stage == 2&&data.asFinish

        // Re-registered on every details update. The click only requests the certificate, which
        // arrives through the certificate observer.
        binding.tvCertificate.setOnClickListener {
            onCertificateClick(it)
        }
    }

    /** 证书点击事件 */
    private fun onCertificateClick(view: View) {

        viewModel.loadCertificate(trainId)
    }

    /** Tab 标题集合 */
    private val tabTitles: List<String> by lazy {
        mutableListOf("简介", "课程", "考试")
    }

    /** Fragment 列表，延迟初始化 */
    private val fragments by lazy {
        mutableListOf<BaseVBFragment<*>>(
            TrainIntroductionFragment(),
            TrainCourseListFragment.newInstance(trainId),
            TrainExamListFragment.newInstance(trainId)
        )
    }

    /** 初始化 Tab 与 ViewPager */
    private fun initTabs() {
        val fragments = fragments
        fragments.clear()
        fragments.add(TrainIntroductionFragment())
        fragments.add(TrainCourseListFragment.newInstance(trainId))
        fragments.add(TrainExamListFragment.newInstance(trainId))
        // The pager is set up again on each call, so a new intent gets fresh course and exam pages
        // built with the new ID.
        binding.mViewPager.setupFragmentPager(
            supportFragmentManager,
            lifecycle,
            fragments
        )

        // The mediator labels each tab by position from tabTitles, which needs exactly as many
        // titles as fragments.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
