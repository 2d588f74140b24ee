/*
 * Shows one paged list of data items for a type id and source flag taken from the fragment
 * arguments. The first lazy load, pull-to-refresh, load-more and a return from the details screen
 * all call loadItems with pageNo. The observer on the view model's items is the only place pages
 * are merged into the shared list. Page 1 replaces the list, later pages append, and pageNo moves
 * to the next page.
 */
package com.obrivex.mod_data

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_data.adapter.DataAdapter
import com.obrivex.mod_data.databinding.FragmentDataListBinding
import com.obrivex.mod_data.entity.DataItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DataListFragment : BaseMvvmFragment<FragmentDataListBinding, DataViewModel>(),
    OnRefreshLoadMoreListener {

    companion object Factory {

        const val EXTRA_DATA_ID = "data_id"
        const val EXTRA_FROM = "from"

        fun newInstance(typeId: String, from: Int): DataListFragment {
            val fragment = DataListFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_DATA_ID, typeId)
            bundle.putInt(EXTRA_FROM, from)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * When the arguments lack these keys, from falls back to 0 and typeId to an empty string.
     */
    private val from: Int by lazy { arguments?.getInt(EXTRA_FROM) ?: 0 }
    private val typeId: String by lazy { arguments?.getString(EXTRA_DATA_ID) ?: "" }

    private val items: MutableList<DataItemRes> by lazy { mutableListOf() }
    /**
     * The lazy block runs on first use in initView, after the fragment is attached, so
     * requireContext has a context. A click opens the details screen through detailLauncher, so
     * the list reloads on return.
     */
    private val adapter: DataAdapter by lazy {
        val adapter = DataAdapter(requireContext(), items)
        adapter.itemClickListener = {
            val intent = Intent(requireContext(), DataDetailsActivity::class.java)
            intent.putExtra(EXTRA_DATA_ID, it.id)
            intent.putExtra("data_type", it.resContentType)
            detailLauncher.launch(intent)
        }
        adapter
    }
    /**
     * Next page to request. It starts at 1 and is advanced only by the observer.
     */
    private var pageNo = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.items.observe(this) {
            val result = it.result
            if (result != null) {
                // For example, current 1 clears old rows, while current 3 appends and sets pageNo
                // to 4.
                if (result.current == 1) {
                    items.clear()
                }
                pageNo = result.current + 1
                items.addAll(result.records)
                adapter.notifyDataSetChanged()
                binding.mSmartRefreshLayout.finishRefreshLoad(result.hasMore())
                if (items.isEmpty()) {
                    binding.mMultipleStatusView.showEmpty()
                } else {
                    binding.mMultipleStatusView.showContent()
                }
            }
        }
    }

    override fun onLazyLoad() {
        viewModel.loadItems(typeId, pageNo, from)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the response report current 1, so the observer clears the stale
        // rows.
        pageNo = 1
        viewModel.loadItems(typeId, pageNo, from)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadItems(typeId, pageNo, from)
    }

    /**
     * The launcher is registered in a property initializer, during construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            reloadOnResult(it)
        }

    // Reloads the first page after returning from the details screen.
    private fun reloadOnResult(result: ActivityResult) {
        // The ActivityResult is not inspected, so any return from details reloads from page 1.
        pageNo = 1
        viewModel.loadItems(typeId, pageNo, from)
    }

}
