/*
 * Shows the manager home screen as one scrolling list whose ConcatAdapter stacks three titled
 * sections: institution check progress, a province-wide overview and expert information. Each
 * section header opens its own detail screen, and four shortcut text views open related screens.
 * The ViewModel exposes three LiveData lists; onAfterCreate observes them and pushes each into its
 * section adapter, while initView attaches the adapter, wires the clicks and starts the three
 * loads whose results reach the screen through those observers.
 */
package com.obrivex.lib_manage.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.check_overview.CheckOverviewActivity
import com.obrivex.lib_manage.databinding.HsActivityManagerHomeBinding
import com.obrivex.lib_manage.expert.ManagerExpertListActivity
import com.obrivex.lib_manage.hospital.CheckHospitalListActivity
import com.obrivex.lib_manage.manager_schedule.ManagerScheduleActivity
import com.obrivex.lib_manage.schedule.ScheduleActivity

class ManagerHomeActivity :
    BaseMvvmActivity<HsActivityManagerHomeBinding, ManagerHomeViewViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, ManagerHomeActivity::class.java))
        }
    }

    private val hospitalAdapter: ManagerHomeHospitalAdapter by lazy {
        ManagerHomeHospitalAdapter()
    }

    private val overviewAdapter: ManagerHomeOverviewAdapter by lazy {
        ManagerHomeOverviewAdapter()
    }

    private val expertAdapter: ManagerHomeExpertAdapter by lazy {
        ManagerHomeExpertAdapter()
    }

    /**
     * Sections appear in this argument order, each header directly above its data adapter; being
     * lazy, the whole stack is built when initView first assigns it to the RecyclerView.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ManagerHomeTitleAdapter("机构校验进度", false).apply {
                clickAction = {
                    ScheduleActivity.start(this@ManagerHomeActivity)
                }
            },
            hospitalAdapter,
            ManagerHomeTitleAdapter("全省校验机构概况").apply {
                clickAction = {
                    CheckOverviewActivity.start(this@ManagerHomeActivity)
                }
            },
            overviewAdapter,
            ManagerHomeTitleAdapter("专家信息").apply {
                clickAction = {
                    ManagerExpertListActivity.start(this@ManagerHomeActivity)
                }
            },
            expertAdapter,
        )
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Hospitals and overviews go through setItems, while experts use updateList, which
        // replaces the whole list and redraws every expert row.
        viewModel.run {
            hospitals.observe(this@ManagerHomeActivity) {
                hospitalAdapter.setItems(it)
            }
            overviews.observe(this@ManagerHomeActivity) {
                overviewAdapter.setItems(it)
            }
            experts.observe(this@ManagerHomeActivity) {
                expertAdapter.updateList(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setDebouncedClick {
            finish()
        }

        mBinding.mRecyclerView.adapter = concatAdapter

        mBinding.tvSchedule.setDebouncedClick {
            ManagerScheduleActivity.start(this)
        }

        mBinding.tvOverview.setDebouncedClick {
            CheckOverviewActivity.start(this)
        }

        mBinding.tvHospital.setDebouncedClick {
            CheckHospitalListActivity.start(this)
        }

        mBinding.tvExpert.setDebouncedClick {
            ManagerExpertListActivity.start(this)
        }

        // The three loads run each time initView runs, and nothing here waits for one to finish
        // before the next starts.
        viewModel.loadHospitals()
        viewModel.loadOverviews()
        viewModel.loadExperts()
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // The caller's lightStatusBar is ignored; status bar icons here are always light.
        super.setStatusBar(fullScreen, false, statusBarColor)
    }

}
