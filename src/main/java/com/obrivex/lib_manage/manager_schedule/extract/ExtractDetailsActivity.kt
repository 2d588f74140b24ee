/*
 * Shows the details of one extract item: a hospital block and a status header, followed by an
 * expert list when the item's status is 1 or 2. The item comes from the launching intent, and the
 * expert list is filled from the view model's LiveData.
 */
package com.obrivex.lib_manage.manager_schedule.extract

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityExtractDetailsBinding
import com.obrivex.lib_manage.entity.ExtractItemRes
import com.obrivex.lib_manage.manager_schedule.HosInfoAdapter
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel

class ExtractDetailsActivity :
    BaseMvvmActivity<HsActivityExtractDetailsBinding, ManagerScheduleViewModel>() {
    companion object {
        const val EXTRA_DATA = "data"
    }

    /**
     * Parsed from the JSON string under EXTRA_DATA on first access; it is null when the extra
     * cannot be read, and both adapters accept null.
     */
    private val extractItem: ExtractItemRes? by lazy {
        intent.getJsonExtra(EXTRA_DATA, ExtractItemRes::class.java)
    }
    private val hosInfoAdapter: HosInfoAdapter by lazy { HosInfoAdapter() }
    private val headerAdapter: ExtractDetailsHeaderAdapter by lazy { ExtractDetailsHeaderAdapter() }

    private val expertAdapter: ExtractExpertAdapter by lazy { ExtractExpertAdapter() }
    /**
     * Hospital info first, then the header; the expert adapter is appended later, so it always
     * renders below them.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(hosInfoAdapter, headerAdapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        hosInfoAdapter.data = extractItem
        headerAdapter.item = extractItem
        // Experts are listed only for extracted or completed items
        when (extractItem?.extractStatus) {
            1, 2 -> {
                concatAdapter.addAdapter(expertAdapter)
                // The request is started only here. A missing id is passed as an empty string
                // rather than skipping the call.
                viewModel.loadExtractExperts(extractItem?.id ?: "")
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The expert list is pushed into the adapter even when the adapter was never added to the
        // ConcatAdapter, so for other statuses the list stays off screen.
        viewModel.extractExperts.observe(this) {
            expertAdapter.updateItems(it)
        }
    }
}
