/*
 * Shows a paged, searchable list of hospitals for one trainId and catalog, and hands the tapped
 * hospital back to the caller with result code 9999. Every request goes through
 * viewModel.loadApplyHospitals with the shared page and keyword fields. The applyHospitalPage
 * observer is the only place that moves page forward. A pull-to-refresh or a search resets page to
 * 1 before loading, so the observer sees current == 1 and the adapter gets a first-page flag.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.obrivex.lib_pxrz.adapter.SignApplyHospitalAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivitySignApplyHospitalBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SignApplyHospitalActivity:BaseActivity<PxrzActivitySignApplyHospitalBinding,CommonViewModel>(),OnRefreshLoadMoreListener{

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadApplyHospitals(trainId,catalog,page,keyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No reset here: page was already advanced by the observer, so after page 1 arrives this
        // requests page 2.
        viewModel.loadApplyHospitals(trainId,catalog,page,keyword)
    }

    private val catalog by lazy {
        intent.getStringExtra("catalog")
    }

    var keyword: String? = null

    // Next page to request
    var page = 1

    override fun initObserver() {
        super.initObserver()
        viewModel.applyHospitalPage.observe(this){
            // Example: a response with current 3 makes the next load-more request page 4.
            page = it.current + 1
            // hasMore() decides whether the refresh layout still allows loading further pages.
            finishRefreshAndLoad(binding.mSmartRefreshLayout,it.hasMore())
            // The flag is true only for page 1, which is what a refresh, a search or the first
            // load produce.
            adapter.addItems(it.records,it.current == 1)
        }
    }

    /**
     * A missing extra becomes an empty string, while catalog may stay null.
     */
    private val trainId by lazy { intent.getStringExtra("trainId") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
        binding.mEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                // Stored so later refresh and load-more calls keep the same filter.
                keyword = v?.text?.toString()
                viewModel.loadApplyHospitals(trainId,catalog,page,keyword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // First load, page 1 with a null keyword.
        viewModel.loadApplyHospitals(trainId,catalog,page,keyword)
    }

    companion object{
        fun createIntent(context: Context,catalog: String,id: String): Intent {
            return Intent(context.applicationContext, SignApplyHospitalActivity::class.java).apply {
                putExtra("catalog",catalog)
                putExtra("trainId",id)
            }
        }
    }

    private val adapter by lazy {
        SignApplyHospitalAdapter().apply {
            // Return the picked hospital to the caller
            clickListener = {
                setResult(9999,Intent().apply {
                    putExtra("hospital",it)
                })
                finish()
            }
        }
    }
}
