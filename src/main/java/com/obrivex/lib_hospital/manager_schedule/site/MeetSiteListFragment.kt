/*
 * Lists the terms of one meet-site category. The category id arrives through fragment arguments,
 * lazy loading asks the view model for that category's terms, and each delivered list is shown
 * below a fixed header in one RecyclerView.
 */
package com.obrivex.lib_hospital.manager_schedule.site

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_hospital.databinding.HsFragmentMeetSiteListBinding
import com.obrivex.lib_hospital.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_hospital.manager_schedule.ScheduleTipsDialog

class MeetSiteListFragment :
    BaseMvvmFragment<HsFragmentMeetSiteListBinding, ManagerScheduleViewModel>() {

    companion object {
        const val TYPE_ID = "type_id"

        fun newInstance(typeId: String) = MeetSiteListFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE_ID, typeId)
            }
        }
    }

    /**
     * Falls back to an empty string when the arguments or the key are absent, and that empty id is
     * then passed to loadMeetSiteTerms.
     */
    private val typeId: String by lazy {
        (arguments?.getString(TYPE_ID)) ?: ""
    }

    private val headerAdapter by lazy { MeetSiteHeaderAdapter() }
    private val termsAdapter by lazy {
        MeetSiteTermsAdapter().apply {
            // Tapping a term opens the schedule tips dialog for the tapped item, hosted by the
            // child fragment manager.
            setItemClickListener { ScheduleTipsDialog.show(childFragmentManager, it) }
        }
    }
    private val concatAdapter by lazy {
        // The header is listed first, so it stays above the terms.
        ConcatAdapter(headerAdapter, termsAdapter)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.meetSiteTerms.observe(this) {
            termsAdapter.setItems(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = concatAdapter
    }

    override fun onLazyLoad() {
        viewModel.loadMeetSiteTerms(typeId)
    }
}
