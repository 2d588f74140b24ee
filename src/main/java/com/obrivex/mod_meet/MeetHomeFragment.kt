/*
 * Lists the current meets and offers add, create and history entry points. On lazy load it asks
 * the view model for the create config and the current items. Observers then show or hide the
 * create button, store the master count globally, refill the adapter and switch between empty and
 * content states. Add, create and item-detail screens all open through one result launcher, whose
 * callback reloads the current items whatever the result.
 */
package com.obrivex.mod_meet

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_meet.adapter.MeetHomeAdapter
import com.obrivex.mod_meet.databinding.FragmentMeetHomeBinding

class MeetHomeFragment : BaseMvvmFragment<FragmentMeetHomeBinding, MeetViewModel>() {

    companion object {

        fun newInstance(): com.obrivex.mod_meet.MeetHomeFragment {
            return com.obrivex.mod_meet.MeetHomeFragment()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.createConfig.observe(this) {
            binding.ivOption2.visibility = if (it.asCreate) View.VISIBLE else View.GONE
            AppGlobalHelper.masterNum = it.masterNum
        }

        viewModel.homeItems.observe(this) { list ->
            adapter.replaceItems(list, false)
            // Checked after replacing the items, so an empty list shows the empty state instead of
            // a blank list.
            if (adapter.itemCount == 0) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }


    override fun onLazyLoad() {
        viewModel.loadCreateConfig()
        viewModel.loadCurrent()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter

        binding.ivOption1.setDebouncedClick({
            activityLauncher.launch(Intent(requireContext(), MeetAddActivity::class.java))
        })
        binding.ivOption2.setDebouncedClick({
            activityLauncher.launch(Intent(requireContext(), MeetCreateActivity::class.java))
        })
        binding.ivOption3.setDebouncedClick({
            MeetHistoryListActivity.start(requireContext(), 0)
        })
    }

    private fun onAddResult(it: ActivityResult) {
        viewModel.loadCurrent()
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * activity result API requires.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddResult(it)
        }

    /**
     * Lazy, so the adapter is built on first use in initView; its item clicks open the details
     * screen with the item's id under "meet_id".
     */
    private val adapter by lazy {
        MeetHomeAdapter().apply {
            itemClickListener = {
                val intent = Intent(requireContext(), MeetDetailsActivity::class.java)
                intent.putExtra("meet_id", it.id)
                activityLauncher.launch(intent)
            }
        }
    }


}
