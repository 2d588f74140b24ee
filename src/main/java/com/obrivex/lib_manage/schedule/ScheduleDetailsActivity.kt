/*
 * Shows one hospital's header details and its list of schedule steps. The hospital id arrives as
 * an intent extra set by start, is read lazily and is passed to loadDetails once the list adapter
 * is attached. The two observers bind the header fields and replace the adapter's steps whenever
 * the view model publishes them.
 */
package com.obrivex.lib_manage.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.loadImageWithPlaceholder
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityScheduleDetailsBinding
import com.obrivex.lib_manage.entity.HospitalScheduleDetailsRes

class ScheduleDetailsActivity : BaseMvvmActivity<HsActivityScheduleDetailsBinding, ScheduleViewModel>() {

    private val hospitalId: String by lazy {
        // A missing extra becomes an empty string instead of null, and that empty id is still
        // passed to loadDetails.
        intent.getStringExtra(EXTRA_HOSPITAL_ID).orEmpty()
    }

    private val adapter: HosScheduleDetailsAdapter by lazy { HosScheduleDetailsAdapter() }

    companion object Navigator {
        const val EXTRA_HOSPITAL_ID = "hospital_id"

        fun start(context: Context, hospitalId: String) {
            val intent =
                Intent(context.applicationContext, ScheduleDetailsActivity::class.java).apply {
                    putExtra(EXTRA_HOSPITAL_ID, hospitalId)
                }
            context.startActivity(intent)
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.detailsLiveData.observe(this) {
            bindHospital(it)
        }

        viewModel.stepsLiveData.observe(this) {
            // Each emission replaces the whole step list, so repeated loads do not duplicate rows.
            adapter.replaceSteps(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        viewModel.loadDetails(hospitalId)
    }

    private fun bindHospital(res: HospitalScheduleDetailsRes) {
        binding.ivCover.loadImageWithPlaceholder(res.logo)
        binding.tvHosName.text = res.hosName
        binding.tvAddress.text = res.address
        binding.tvBatch.text = res.standardTitle
    }
}
