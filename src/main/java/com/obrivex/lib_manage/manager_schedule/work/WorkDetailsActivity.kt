/*
 * Shows one work item that arrives as JSON in the intent extra. A single RecyclerView chains
 * HosInfoAdapter, a one-row header and the per-group list, and all three share that item. initView
 * hands the item to the first two adapters and asks the view model to load details by the item's
 * id. onAfterCreate observes workDetails and swaps the rows into the list adapter. Tapping a row
 * opens ClauseWorkActivity with the item id and that row's group and expert ids.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityWorkDetailsBinding
import com.obrivex.lib_manage.entity.WorkItemRes
import com.obrivex.lib_manage.manager_schedule.HosInfoAdapter
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel

class WorkDetailsActivity : BaseMvvmActivity<HsActivityWorkDetailsBinding, ManagerScheduleViewModel>() {

    /**
     * 作业详情
     */
    private val workItem: WorkItemRes? by lazy { intent.getJsonExtra(EXTRA_DATA, WorkItemRes::class.java) }
    private val hosInfoAdapter by lazy { HosInfoAdapter() }
    private val headerAdapter by lazy { WorkDetailsHeaderAdapter() }
    private val adapter by lazy {
        // The status is read once, when the adapter is first built, and is 0 if the extra is
        // missing.
        WorkDetailsAdapter(workItem?.workStatus ?: 0).apply {
            onItemClickListener = {
                ClauseWorkActivity.start(this@WorkDetailsActivity,
                    workItem?.id ?: "", it.groupId, it.expertId)
            }
        }
    }

    /**
     * The order of the adapters here is the order of the sections on screen.
     */
    private val concatAdapter by lazy { ConcatAdapter(hosInfoAdapter, headerAdapter, adapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.workDetails.observe(this){
            adapter.replaceItems(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        hosInfoAdapter.data = workItem
        headerAdapter.workItem = workItem
        // A missing item or id is sent as an empty string.
        viewModel.loadWorkDetails(workItem?.id?: "")
    }

    companion object {
        const val EXTRA_DATA = "data"

        fun start(context: Context, data: WorkItemRes) {
            val intent = Intent(context.applicationContext, WorkDetailsActivity::class.java)
            intent.putJsonExtra(EXTRA_DATA, data)
            context.startActivity(intent)
        }
    }

}
