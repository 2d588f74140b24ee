/*
 * Shows one hospital's schedule details: a header built from the details data, followed by the
 * step rows, in a single RecyclerView. The hospital id arrives as an intent extra. initView
 * attaches the combined adapter and asks the view model to load. The observers registered in
 * onAfterCreate push the details into the header adapter and the step list into the steps adapter.
 */
package com.obrivex.lib_expert.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_expert.databinding.HsActivityHosScheduleDetailsBinding

class HosScheduleDetailsActivity :
    BaseMvvmActivity<HsActivityHosScheduleDetailsBinding, ScheduleViewModel>() {

    companion object DetailsLauncher {
        const val EXTRA_HOS_ID = "hos_id"
        fun launch(context: Context, hosId: String) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    HosScheduleDetailsActivity::class.java
                ).apply {
                    // Written under the same key that hospitalId reads back.
                    putExtra(EXTRA_HOS_ID, hosId)
                }
            )
        }
    }

    /**
     * A missing extra becomes an empty string, which is still passed to loadDetails. The value is
     * read lazily, the first time initView uses it.
     */
    private val hospitalId by lazy { intent.getStringExtra(EXTRA_HOS_ID).orEmpty() }

    private val headerAdapter by lazy { HosScheduleDetailsHeaderAdapter() }
    private val detailsAdapter by lazy { HosScheduleDetailsAdapter() }
    /**
     * The order of the arguments sets the display order: the header first, then the steps.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, detailsAdapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.getDetails().observe(this, Observer { res ->
            headerAdapter.setHeaderData(res)
        })
        viewModel.getSteps().observe(this, Observer { list ->
            detailsAdapter.replaceSteps(list)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        // Loading starts only here, after the observers from onAfterCreate can receive the
        // results.
        viewModel.loadDetails(hospitalId)
    }

}
