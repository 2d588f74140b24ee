/*
 * Shows one report's details for the apply id passed in the launch intent. It asks the view model
 * for the template list, header details and report details, and an observer feeds each result into
 * the report view. The reject action opens a reason dialog, and the reason it returns is sent as a
 * reject request. A reject result, a pull to refresh and the first setup all run the same three
 * loads. A command message that parses to a JSON object with cmd "613" makes the report view fetch
 * its signature data.
 */
package com.obrivex.lianhemenzen.ui.report

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityReportDetailsBinding
import com.obrivex.lianhemenzen.entity.MenzenDetailsRes
import com.obrivex.lianhemenzen.entity.ReportDetailsRes
import com.obrivex.lianhemenzen.entity.TemplateItemRes
import com.obrivex.lianhemenzen.ui.rtc.TransferReasonDialog
import com.obrivex.lianhemenzen.viewmodel.ReportViewModel

import org.json.JSONObject
import org.json.JSONTokener

/**
 * 报告详情页
 */
class ReportDetailsActivity : BaseActivity<LhmzActivityReportDetailsBinding, ReportViewModel>() {
    companion object {
        /** 打开报告详情页 */
        fun start(context: Context, applyId: String) {
            val intent = Intent(context.applicationContext, ReportDetailsActivity::class.java)
            // The id travels as an extra and is read back lazily by applyId.
            intent.putExtra(EXTRA_APPLY_ID, applyId)
            context.startActivity(intent)
        }

        const val EXTRA_APPLY_ID = ""
    }

    /**
     * Read on first use; a missing extra becomes an empty string, which is still passed to every
     * load.
     */
    private val applyId: String by lazy {
        intent.getStringExtra(EXTRA_APPLY_ID).orEmpty()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The dialog's callback sends the reject only after the user has entered a reason.
        binding.mReportView.setOnReject {
            val dialog = TransferReasonDialog()
            dialog.reasonCallback = { reason ->
                viewModel.rejectReport( it?.id.orEmpty(), reason)
            }
            dialog.showDialog(this.supportFragmentManager, "TransferReasonDialog")
        }
        binding.mReportView.setOnRefresh {
            viewModel.loadTemplateList()
            viewModel.loadMenzenDetails(applyId)
            viewModel.loadReportDetails(applyId)
        }
        // The same three loads are repeated in the refresh handler and after a reject result, so
        // change all three places together.
        viewModel.loadTemplateList()
        viewModel.loadMenzenDetails(applyId)
        viewModel.loadReportDetails(applyId)
    }

    /** 收到 613 指令时获取签名数据 */
    fun onCommandReceived(msg: String?) {
        try {
            // nextValue returns whatever top-level value the text holds; arrays, strings or
            // numbers are skipped without any action.
            val jsonTokener = JSONTokener(msg)
            val data = jsonTokener.nextValue()
            if (data is JSONObject) {
                // Returning early avoids the exception getString throws for a missing key.
                if (!data.has("cmd")) return
                if (data.getString("cmd") == "613") {
                    binding.mReportView.getSignatureData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun observeErrors() {
        super.observeErrors()
        viewModel.menzenDetails.observe(this) {
            binding.mReportView.setHeaderData(it)
        }
        viewModel.reportDetails.observe(this) {
            binding.mReportView.setReportDetails(it)
        }
        viewModel.templateList.observe(this) {
            binding.mReportView.setTemplateType(it)
        }
        // Any emitted reject result reloads everything, whatever value it carries.
        viewModel.rejectResult.observe(this) {
            viewModel.loadTemplateList()
            viewModel.loadMenzenDetails(applyId)
            viewModel.loadReportDetails(applyId)
        }
    }
}
