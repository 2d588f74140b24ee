/*
 * Shows a list of clause work items for one standard, group and expert, with a single header row
 * above it. The start helper packs the three ids into intent extras, and the lazy fields read them
 * back. initView attaches a ConcatAdapter and asks the view model to load the items. onAfterCreate
 * observes clauseWorks, so each list the view model emits replaces the rows. Tapping a row opens a
 * tips dialog showing that clause's name.
 */
package com.obrivex.lib_manage.manager_schedule.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityClauseWorkBinding
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleViewModel
import com.obrivex.lib_manage.manager_schedule.ScheduleTipsDialog

/**
 * 条款页面
 */
class ClauseWorkActivity : BaseMvvmActivity<HsActivityClauseWorkBinding, ManagerScheduleViewModel>() {

    companion object {

        const val EXTRA_HOS_STANDARD_ID = "hos_is"
        const val EXTRA_GROUP_ID = "group_id"
        const val EXTRA_EXPERT_ID = "expert_id"

        fun start(context: Context, hosStandardId: String, groupId: String, expertId: String) {
            val intent = Intent(context.applicationContext, ClauseWorkActivity::class.java)
            intent.putExtra(EXTRA_HOS_STANDARD_ID, hosStandardId)
            intent.putExtra(EXTRA_GROUP_ID, groupId)
            intent.putExtra(EXTRA_EXPERT_ID, expertId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, so loadClauseWorks still runs, with "" as that id.
     */
    private val hosStandardId by lazy { intent.getStringExtra(EXTRA_HOS_STANDARD_ID) ?: "" }
    private val groupId by lazy { intent.getStringExtra(EXTRA_GROUP_ID) ?: "" }
    private val expertId by lazy { intent.getStringExtra(EXTRA_EXPERT_ID) ?: "" }

    private val titleAdapter by lazy { ClauseWorkHeaderAdapter() }
    private val adapter by lazy {
        ClauseWorkAdapter().apply {
            onItemClickListener = {
                ScheduleTipsDialog.show(supportFragmentManager, it.clauseName)
            }
        }
    }
    /**
     * The header adapter comes first, so the header always sits at the top of the RecyclerView,
     * even when the item list is empty.
     */
    private val concatAdapter by lazy { ConcatAdapter(titleAdapter, adapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Observing with this activity as the lifecycle owner delivers lists only while it is
        // active. Each list fully replaces the previous rows.
        viewModel.clauseWorks.observe(this) {
            adapter.setItems(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        viewModel.loadClauseWorks(hosStandardId, groupId, expertId)
    }

}
