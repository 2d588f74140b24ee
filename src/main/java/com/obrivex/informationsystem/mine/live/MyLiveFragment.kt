/*
 * Shows a paged list of live records for one type and year, loaded through MineViewModel, with a
 * thin divider drawn under each row. The year comes from a YearViewModel scoped to the activity:
 * each change resets to page 1 and reloads. Pull-to-refresh also resets to page 1, and load-more
 * asks for the next page. Every myLives result either replaces or extends dataList, which the
 * adapter reads directly.
 */
package com.obrivex.informationsystem.mine.live

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.informationsystem.databinding.FragmentMyLiveBinding
import com.obrivex.informationsystem.entity.MyLiveRes
import com.obrivex.informationsystem.mine.MineViewModel
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Create instances with newInstance, which always puts ARG_TYPE in the arguments. The no-argument
 * constructor stays public so the system can restore the fragment.
 */
class MyLiveFragment constructor() : BaseMvvmFragment<FragmentMyLiveBinding, MineViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Scoped to the activity, so fragments in the same activity share one year; requireActivity
     * means it can only be first read after attach.
     */
    private val yearViewModel: YearViewModel by lazy {
        ViewModelProvider(requireActivity()).get(YearViewModel::class.java)
    }

    /**
     * Null when arguments are missing; every call site falls back to 0.
     */
    private val type by lazy {
        arguments?.getInt(ARG_TYPE, 0)
    }

    private val dividerHeight by lazy {
        DensityUtil.dip2px(requireContext(), 1f)
    }
    private val paddingHorizontal by lazy {
        DensityUtil.dip2px(requireContext(), 16f)
    }
    private val dividerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#EAEDEF")
            style= Paint.Style.FILL
        }
    }

    /**
     * Set back to 1 on a year change and on refresh, and incremented on load-more.
     */
    private var pageNumber = 1
    /**
     * Zero until the first response arrives, then holds the size that response reports, which
     * later requests send back.
     */
    private var pageSize = 0

    private val dataList = mutableListOf<MyLiveRes>()
    private val adapter by lazy {
        // The adapter holds the same list object, so clearing and adding to dataList changes what
        // it shows once notified.
        MyLiveAdapter(dataList)
    }

    companion object {
        const val ARG_TYPE = "type"

        fun newInstance(type: Int) = MyLiveFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        yearViewModel.year.observe(this) {
            // Going back to the first page makes the response clear the old rows before new ones
            // are added.
            pageNumber = 1
            viewModel.loadMyLives(type?:0,yearViewModel.year.value?:System.currentTimeMillis(),pageNumber,pageSize)
        }
        viewModel.myLives.observe(this) {
            // A response for page 1 replaces the list and any other page is appended, e.g. 10 rows
            // plus a page-2 response of 10 gives 20.
            if (it.current == 1) {
                dataList.clear()
            }
            pageSize = it.size
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
    }

    override fun onLazyLoad() {
        viewModel.loadMyLives(type?:0,yearViewModel.year.value?:System.currentTimeMillis(),pageNumber,pageSize)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        // Divider line under each item, inset horizontally
        binding.mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // Divider spans the padded width, inset a further 16dp on each side.
                val left = parent.paddingLeft + paddingHorizontal
                val right = parent.width - parent.paddingRight - paddingHorizontal
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    val layoutParams =
                        child.layoutParams as RecyclerView.LayoutParams
                    // Fills the gap that getItemOffsets reserves, e.g. a child ending at 200px
                    // with no margin gets a divider from 200px to 200px plus 1dp.
                    val top = child.bottom + layoutParams.bottomMargin
                    val bottom = top + dividerHeight
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        dividerPaint
                    )
                }
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Reserves dividerHeight below every item, including the last one.
                outRect.set(0, 0, 0, dividerHeight)
            }
        })
        // The fragment itself handles both the refresh and the load-more gestures.
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        viewModel.loadMyLives(type?:0,yearViewModel.year.value?:2023,pageNumber,pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The response is appended unless its current field is 1.
        pageNumber++
        viewModel.loadMyLives(type?:0,yearViewModel.year.value?:2023,pageNumber,pageSize)
    }
}
