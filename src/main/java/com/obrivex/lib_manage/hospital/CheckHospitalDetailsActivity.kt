/*
 * Shows one hospital item, passed in as a JSON intent extra, above a paged list of its history
 * records. A ConcatAdapter places the header adapter before the records adapter. initView binds
 * the header and requests page 1, and onLoadMore requests the next page. Each response observed
 * from the ViewModel fills the list, advances page, ends the refresh or load state, and switches
 * between the records list and the empty panel.
 */
package com.obrivex.lib_manage.hospital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityCheckHosDetailsBinding
import com.obrivex.lib_manage.entity.CheckHosItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import app.util3.finishRefreshLoad

class CheckHospitalDetailsActivity : BaseMvvmActivity<HsActivityCheckHosDetailsBinding, ManagerHospitalViewModel>(), OnLoadMoreListener {

    companion object {
        const val DATA_KEY = "data"
        fun start(context: Context, data: CheckHosItemRes) {
            // The application context builds the intent, while the caller's context starts the
            // activity.
            val intent = Intent(context.applicationContext, CheckHospitalDetailsActivity::class.java)
            intent.putJsonExtra(DATA_KEY, data)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable. When it is null, the header receives null, requests use an empty id, and the empty
     * panel logic treats finalResult as -1.
     */
    private val item: CheckHosItemRes? by lazy { intent.getJsonExtra(DATA_KEY, CheckHosItemRes::class.java) }

    /**
     * The next page to request. It starts at 1 and is set to current + 1 after each response, so
     * load-more continues from the last page received.
     */
    private var page = 1

    /**
     * 医院详情头部 adapter
     */
    private val headerAdapter: HosDetailsHeaderAdapter by lazy { HosDetailsHeaderAdapter() }

    /**
     * 记录列表 adapter
     */
    private val detailsAdapter: HosDetailsAdapter by lazy { HosDetailsAdapter() }

    /**
     * 合并两个 adapter
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter(headerAdapter, detailsAdapter) }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // current == 1 marks a first page, which replaces the records; later pages are appended.
        viewModel.historyPageData().observe(this) { data ->
            detailsAdapter.updateItems(data.records, data.current == 1)
            // For example, a response with current 2 makes the next onLoadMore ask for page 3.
            page = data.current + 1

            binding.mSmartRefreshLayout.finishRefreshLoad(data.hasMore())
            //空处理
            if (data.isEmpty()) {
                //移除列表
                if (concatAdapter.adapters.contains(detailsAdapter)) {
                    // The contains checks keep detailsAdapter attached at most once. With no
                    // records, only the header remains in the list.
                    concatAdapter.removeAdapter(detailsAdapter)
                }
                headerAdapter.updateShowTips(false)
                //空面板
                if ((item?.finalResult ?: -1) < 0) {
                    binding.tvEmpty.visibility = View.VISIBLE
                } else {
                    binding.tvEmpty.visibility = View.GONE
                }

            } else {
                //添加列表
                if (!concatAdapter.adapters.contains(detailsAdapter)) {
                    concatAdapter.addAdapter(detailsAdapter)
                }
                headerAdapter.updateShowTips(true)
                //空面板
                binding.tvEmpty.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this)
        // The adapter is set before the first request, so the observer's adapter changes apply to
        // an attached list.
        binding.mRecyclerView.adapter = concatAdapter
        //给header赋值（item）
        headerAdapter.updateItem(item)
        //默认第一次请求
        viewModel.loadHistory(item?.id ?: "", page)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the page advanced by the last response.
        viewModel.loadHistory(item?.id ?: "", page)
    }
}
