/*
 * Shows one patient's record in a single RecyclerView made of a header, a file list and a footer,
 * in that order. It loads the record by the apply id from the launch intent, and the view model's
 * LiveData streams then push the record, review opinion, file list and save result into the three
 * adapters. Taps in the adapters open the opinion and upload dialogs or build an edit request, and
 * each of these calls back into the view model. These calls use the id of the last loaded record
 * in patientInfo, or an empty id before the first load.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lianhemenzen.api.EditPatientInfoApi
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityPatientInformationBinding
import com.obrivex.lianhemenzen.entity.PatientInformationBeen
import com.obrivex.lianhemenzen.viewmodel.PatientViewModel

class PatientInformationActivity :
    BaseActivity<LhmzActivityPatientInformationBinding, PatientViewModel>() {
    /**
     * A missing extra gives an empty string, which is still passed to loadPatientInfo.
     */
    private val applyId: String by lazy {
        intent.getStringExtra(APPLY_ID_KEY) ?: ""
    }
    /**
     * Null until the first patientInfo emission. It is the same object the header holds, so edits
     * made through either one show up in both.
     */
    private var patientInfo: PatientInformationBeen? = null

    private val headerAdapter: PatientInformationHeaderAdapter by lazy {
        PatientInformationHeaderAdapter()
    }
    private val dataAdapter: PatientInformationDataAdapter by lazy {
        PatientInformationDataAdapter()
    }
    private val footerAdapter: PatientInformationFooterAdapter by lazy {
        PatientInformationFooterAdapter()
    }
    /**
     * The argument order sets the screen order, so the header is at position 0 of the combined
     * list.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter, dataAdapter, footerAdapter)
    }

    override fun observeErrors() {
        super.observeErrors()
        // Each new record replaces the content of all three sections.
        viewModel.patientInfo.observe(this) {
            patientInfo = it
            headerAdapter.patientInfo = it
            dataAdapter.setItems(it.otherDataList)
            footerAdapter.opinion = it.otherReviewComments
        }
        viewModel.opinion.observe(this) {
            // Does nothing on the header's record when no record has loaded yet, but the footer
            // still shows the new opinion.
            headerAdapter.patientInfo?.otherReviewComments = it
            footerAdapter.opinion = it
        }
        viewModel.files.observe(this) {
            dataAdapter.setItems(it)
            // Copies the new list into the record so it matches the rows on screen.
            patientInfo?.otherDataList = it.toMutableList()
            // refresh the header's data section title
            headerAdapter.notifyItemChanged(0, "data_title")
        }
        // The toast is shown for any emitted result, whatever its value.
        viewModel.saveResult.observe(this) {
            Toast.makeText(this, "信息已提交", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter

        dataAdapter.onCountChanged = { }
        dataAdapter.onItemClick = { fileUrl ->
            CheckBigPictureDialog.show(supportFragmentManager, fileUrl)
        }
        headerAdapter.onReviewClick = {
            val d = PatientOpinionDialog()
            d.onConfirm = { content ->
                viewModel.submitOpinion(patientInfo?.id ?: "", content)
            }
            d.showDialog(supportFragmentManager, PatientOpinionDialog::class.java.simpleName)
        }
        headerAdapter.onUploadClick = {
            val d = PatientFileDialog()
            d.onMediaSelected = { files ->
                viewModel.uploadPatientFiles(patientInfo?.id ?: "", files)
            }
            d.showDialog(supportFragmentManager, PatientFileDialog::class.java.simpleName)
        }
        // The request starts with only the record id, and the header then adds its edited fields
        // before it is saved.
        footerAdapter.onSubmit = {
            val api = EditPatientInfoApi(id = patientInfo?.id ?: "")
            headerAdapter.fillEditParams(api)
            viewModel.savePatientInfo(api)
        }
        // Runs after all callbacks are wired, so early emissions reach fully configured adapters.
        viewModel.loadPatientInfo(applyId)
    }

    companion object PatientInformationLauncher {
        const val APPLY_ID_KEY = "applyId"
        fun start(context: Context, applyId: String) {
            val intent = Intent(context.applicationContext, PatientInformationActivity::class.java)
            intent.putExtra(APPLY_ID_KEY, applyId)
            context.startActivity(intent)
        }
    }

}
