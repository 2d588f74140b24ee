/*
 * Shows one category's items as a paged list, filtered by a content type picked from a list and by
 * a keyword shared through the parent fragment's SearchKeyViewModel. page, keyWord and
 * resContentType are shared state that loadData reads. Each change to a filter resets page to 1
 * before reloading. Each dataItems response hands its records to the adapter, flags whether it is
 * page 1 and sets page to the next number. Returning from a detail screen with the matching result
 * reloads only that item's stats.
 */
package com.obrivex.hos_standard.data_center

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.obrivex.hos_standard.databinding.HsFragmentDataCenterListBinding
import com.obrivex.hos_standard.entity.picker_option.DataCenterTypeOption
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class DataCenterListFragment :
    BaseMvvmFragment<HsFragmentDataCenterListBinding, DataCenterViewModel>(), OnRefreshLoadMoreListener {

    companion object {
        const val TYPE_ID_KEY = "type_id"

        /**
         * Built once by TypeOptionsFactory and shared by every instance, so picker positions index
         * the same list.
         */
        private val typeOptions: List<DataCenterTypeOption> by lazy(TypeOptionsFactory)

        fun newInstance(typeId: String) =
            DataCenterListFragment().apply {
                this.arguments = Bundle().apply {
                    putString(TYPE_ID_KEY, typeId)
                }
            }
    }

    /**
     * A missing argument gives an empty categoryId rather than null.
     */
    private val typeId by lazy { arguments?.getString(TYPE_ID_KEY).orEmpty() }

    /**
     * Starts at 1 and is later set from each response, so load-more asks for the page after the
     * last one received.
     */
    private var page = 1

    private var keyWord: String? = null
    private var resContentType: Int? = null

    private val searchKeyViewModel by lazy {
        // Scoped to the parent fragment, so list fragments under one parent share a keyword;
        // requireParentFragment throws if this fragment is not nested.
        ViewModelProvider(requireParentFragment()).get(SearchKeyViewModel::class.java)
    }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, or a missing "dataId" extra, is ignored.
            if (it.resultCode == 9990) {
                it.data?.getStringExtra("dataId")?.let { dataId ->
                    viewModel.loadDataExtInfo(dataId)
                }
            }
        }

    private val picker: OptionsPickerView<DataCenterTypeOption> by lazy {
        OptionsPickerBuilder(
            requireContext()
        ) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            resContentType = typeOptions[options1].resContentType
            binding.mTextView.text = typeOptions[options1].pickerViewText
            // Resets paging so the new filter's results start again from the first page.
            page = 1
            loadData()
        }
            .build<DataCenterTypeOption>().apply {
                setPicker(typeOptions)
            }
    }

    private val adapter by lazy {
        DataAdapter().apply {
            onItemClick = {
                val intent = Intent(requireContext(), DataCenterDetailsActivity::class.java)
                intent.putExtra("data_id", it.id)
                activityLauncher.launch(intent)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.dataItems.observe(this) {
            // The second argument is true only for page 1.
            adapter.setItems(it.records, it.current == 1)
            page = it.current + 1
            binding.mMultipleStatusView.apply {
                if (it.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            }
            // Ends the refresh or load-more state, passing hasMore from the response.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }

        viewModel.dataExtInfo.observe(this) {
            adapter.updateStats(
                it.dataId, it.readNum, it.commentNum, it.thumbNum
            )
        }
    }

    override fun onLazyLoad() {
        // If keyword already holds a value, LiveData delivers it on observe, so loadData may run
        // here and again just below.
        searchKeyViewModel.keyword.observe(this) {
            // The search keyword is stored and sent as keyWord.
            keyWord = it
            page = 1
            loadData()
        }
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter

        binding.mTextView.setDebouncedClick({
            picker.show()
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page already holds the next number, set by the last response.
        loadData()
    }

    private fun loadData() {
        viewModel.loadDataItems(
            categoryId = typeId,
            pageNum = page,
            resContentType = resContentType,
            keyWord = keyWord
        )
    }
}
