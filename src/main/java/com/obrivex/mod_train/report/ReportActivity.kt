/*
 * Shows an exam report and drives certificate issuance from one header button. initView wires the
 * back and header buttons, attaches a one-item adapter and requests the score details, while
 * onAfterCreate observes the view model's streams, which chain a status check, a confirmation,
 * creation and info loading. The certIssued, downloadAllowed and downloadTime fields are first
 * filled from the score details and decide which request the header button sends. The certificate
 * screen's result can later switch download on.
 */
package com.obrivex.mod_train.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.util3.putJsonExtra
import app.util3.setDebouncedClick
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_train.databinding.ActivityExamReportBinding

class ReportActivity : BaseMvvmActivity<ActivityExamReportBinding, ExamReportViewModel>() {

    private val adapter by lazy { ReportAdapter() }
    /**
     * A missing extra falls back to an empty string, which is then sent unchanged in every view
     * model request.
     */
    private val trainId: String by lazy {
        intent.getStringExtra(TRAIN_ID_KEY) ?: ""
    }
    private val examId: String by lazy {
        intent.getStringExtra(EXAM_ID_KEY) ?: ""
    }
    private var rightVisible = false
    private var certIssued = false
    /**
     * Set from the score details and again when the certificate screen returns result code 9999;
     * when true, the header button shows the tips dialog before loading the info.
     */
    private var downloadAllowed = false
    private var downloadTime = "0"

    companion object {
        const val TRAIN_ID_KEY = "train_id"
        const val EXAM_ID_KEY = "exam_id"
        fun launch(context: Context, trainId: String, examId: String) {
            val intent = Intent(context.applicationContext, ReportActivity::class.java)
            intent.putExtra(TRAIN_ID_KEY, trainId)
            intent.putExtra(EXAM_ID_KEY, examId)
            context.startActivity(intent)
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the activity result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCertResult)

    private fun onCertResult(result: ActivityResult) {
        if (result.resultCode == 9999) {
            downloadAllowed = true
        }
    }

    private fun updateRightVisible(visible: Boolean) {
        rightVisible = visible
        binding.tvRight.isVisible = visible
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emission overwrites all certificate flags, so a later reload of the details
        // discards what onCertResult or the info observer set.
        viewModel.getExamScoreDetails().observe(this) {
            adapter.scoreDetails = it
            updateRightVisible(it.asCert)
            certIssued = it.hasCert
            downloadAllowed = it.asDownload
            downloadTime = it.downloadTime
        }
        // Both the direct load and the creation chain end here: the ids from this screen's extras
        // are stamped on the info before it is passed as JSON to the certificate screen, whose
        // result goes to onCertResult.
        viewModel.getCertificateInfo().observe(this) {
            // Closes the loading message shown when creation was confirmed.
            hideLoading()
            certIssued = true
            it.trainId = trainId
            it.examId = examId
            val intent = Intent(this, MyExamCertificateActivity::class.java)
            intent.putJsonExtra("data", it)
            resultLauncher.launch(intent)
        }
        viewModel.getCertificateHave().observe(this) {
            // A passed status starts the confirmation step, a non-passed status of type 0 shows
            // its message, and any other type does nothing.
            if (it.asPass) {
                viewModel.loadCertificateConfirmInfo(trainId, examId)
            } else if (it.type == 0) {
                CommonTipsDialog.Builder()
                    .withViewListener { view, dialog ->
                        val binding = DialogCommonTipsBinding.bind(view)
                        binding.tvContent.gravity = Gravity.CENTER
                        binding.tvContent.text = it.msg
                        binding.btConfirm.text = "确认"
                        binding.btConfirm.setDebouncedClick {
                            dialog.dismiss()
                        }
                    }
                    .show(supportFragmentManager)
            }
        }
        // Confirming shows a loading message and requests creation; the build observer below then
        // reloads the info, which opens the certificate screen.
        viewModel.getCertificateConfirmInfo().observe(this) {
            ConfirmInformationDialog
                .show(supportFragmentManager, it)
                .onConfirmListener = {
                showLoadingMessage("创建中...")
                viewModel.createCertificate(trainId, examId, it)
            }
        }
        viewModel.getCertificateBuild().observe(this) {
            viewModel.loadCertificateInfo(trainId, examId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedClick { finish() }
        // Example: details with asDownload false and hasCert true make a tap load the info
        // directly, while with both false the tap checks the certificate status first.
        binding.tvRight.setDebouncedClick {
            if (downloadAllowed) {
                CertificateTipsDialog.show(supportFragmentManager, downloadTime)
                    .onConfirmListener = {
                    viewModel.loadCertificateInfo(trainId, examId)
                }
            } else if (certIssued) {
                viewModel.loadCertificateInfo(trainId, examId)
            } else {
                viewModel.loadCertificateStatus(trainId, examId)
            }
        }
        binding.mRecyclerView.adapter = adapter
        // Starts the flow: the details observer fills the adapter and sets the button's visibility
        // and flags.
        viewModel.loadExamScoreDetails(trainId, examId)
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // lightStatusBar is always false, whatever the caller passes.
        super.setStatusBar(fullScreen, false, statusBarColor)
    }

}
