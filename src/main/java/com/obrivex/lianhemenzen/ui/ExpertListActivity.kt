/*
 * Shows a paged list of experts, filtered by a chosen day and a visiting-time type, above a week
 * strip used to pick the day. Picking a day, switching the radio filter or pulling to refresh each
 * resets to page 1 and asks ExpertViewModel for that page, while load-more asks for whatever page
 * pageNum holds. Results come back through expertPageLiveData, whose observer advances pageNum and
 * feeds the expert adapter, and weekLiveData fills the week strip.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.adapter.ExpertAdapter
import com.obrivex.lianhemenzen.adapter.HomeHeaderWeekAdapter
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityExpertListBinding
import com.obrivex.lianhemenzen.finishRefreshAndLoad
import com.obrivex.lianhemenzen.viewmodel.ExpertViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertListActivity : BaseActivity<LhmzActivityExpertListBinding,ExpertViewModel>(), OnRefreshLoadMoreListener {
    private var selectedDate = 0L
    /**
     * Next page to request: reset to 1 on any filter change or refresh, and advanced only by the
     * page observer.
     */
    private var pageNum = 1

    private var type = 2 /*0:上午有出诊专家，1:下午有出诊专家*/
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, ExpertListActivity::class.java))
        }
    }

    private val weekAdapter: HomeHeaderWeekAdapter by lazy {
        HomeHeaderWeekAdapter().apply {
            onDateSelected = { setSelectedDate(it.date) }
        }
    }
    private val expertAdapter: ExpertAdapter by lazy {
        ExpertAdapter()
    }
    override fun initViews(savedInstanceState: Bundle?) {
        binding.rcvWeek.adapter = weekAdapter
        binding.mRecyclerView.adapter = expertAdapter
        // The radio order differs from the numeric type order: rb1 maps to the default 2, rb2 to 0
        // and rb3 to 1.
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb1 -> setType(2)
                R.id.rb2 -> setType(0)
                R.id.rb3 -> setType(1)
            }
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this@ExpertListActivity)
        // Seeds the date filter with the current time and issues the first page-1 request before
        // the week strip is asked for.
        setSelectedDate(System.currentTimeMillis())
        viewModel.loadWeekDays()
    }
    private fun setSelectedDate(selectedDate: Long) {
        this.selectedDate = selectedDate
        pageNum = 1
        loadData()
    }
    private fun setType(type: Int) {
        this.type = type
        pageNum = 1
        loadData()
    }

    override fun observeErrors() {
        super.observeErrors()
        viewModel.weekLiveData.observe(this){
            weekAdapter.replaceWeeks(it)
        }
        viewModel.expertPageLiveData.observe(this) {
            if (it.hasMore()) {
                // For example, a page-2 response with more pages left sets pageNum to 3, so the
                // next load-more fetches page 3; when no pages are left, pageNum keeps its old
                // value.
                pageNum = it.current.plus(1)
                binding.mSmartRefreshLayout.finishRefreshAndLoad(true)
            } else {
                binding.mSmartRefreshLayout.finishRefreshAndLoad(false)
            }
            // Only a page-1 response is passed as a refresh. Later pages go in with clear
            // false.
            expertAdapter.updateList(it.records, clear = (it.current == 1))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    /**
     * Leaves pageNum unchanged and relies on the observer having already moved it past the last
     * page received.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun loadData() {
        viewModel.loadExpertPage(selectedDate,type, pageNum)
    }
}
