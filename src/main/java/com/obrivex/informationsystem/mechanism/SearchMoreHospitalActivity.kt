/*
 * Runs a paged institution search by name, sending every request through
 * MechanismViewModel.loadMechanisms. The keyword starts from the launch extra and later comes from
 * the search field. Results arrive in the mechanismPage observer, which resets or extends the
 * shared list, advances pageNum and ends the refresh or load-more state. Refreshes and new
 * searches restart at page 1, while load-more asks for the page recorded after the last result.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.obrivex.informationsystem.databinding.ActivitySearchMoreHospitalBinding
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad

class SearchMoreHospitalActivity :
    BaseMvvmActivity<ActivitySearchMoreHospitalBinding, MechanismViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * Puts the search text under the "name" extra that initView reads back.
         */
        fun launch(context: Context, name: String) {
            val intent = Intent(context.applicationContext, SearchMoreHospitalActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    private var keyword: String? = null
    private val mechanismList: MutableList<MechanismBean> by lazy { ArrayList() }
    /**
     * The adapter gets the same list instance, so the in-place changes made in the observer appear
     * after notifyDataSetChanged.
     */
    private val adapter by lazy { MechanismAdapter(this, mechanismList) }

    // Next page to request
    private var pageNum = 1
    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.mechanismPage.observe(this) {
            // Page 1 means a new search or refresh, so earlier rows are dropped, while other pages
            // append. For example, a result with current 2 leaves pageNum at 3 for the next
            // load-more.
            if (it.current == 1) mechanismList.clear()
            pageNum = it.current + 1
            mechanismList.addAll(it.records)
            adapter.notifyDataSetChanged()
            // Passes whether more pages remain, so the layout can end load-more after the last
            // page.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (mechanismList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else binding.mMultipleStatusView.showContent()
        }
        // A failed request ends the pull or load-more too; the base screen shows why.
        viewModel.error.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh(false)
            binding.mSmartRefreshLayout.finishLoadMore(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        keyword = intent.getStringExtra("name")
        binding.apply {
            mEditText.setText(keyword)
            ivBack.setDebouncedClick({ finish() })
            tvRight.setDebouncedClick({
                hideKeyboard()
                // The keyword is saved only on submit, so later refresh and load-more reuse the
                // last searched text and ignore edits that were never sent.
                keyword = mEditText.text.toString()
                pageNum = 1
                viewModel.loadMechanisms(pageNum, name = keyword)
            })
            mEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    keyword = mEditText.text.toString()
                    pageNum = 1
                    viewModel.loadMechanisms(pageNum, name = keyword)
                    return@setOnEditorActionListener true
                }
                false
            }
            mRecyclerView.adapter = adapter
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(this@SearchMoreHospitalActivity)
            // The first load uses page 1 and the launch keyword, which is null if the extra was
            // missing.
            viewModel.loadMechanisms(pageNum, name = keyword)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        viewModel.loadMechanisms(pageNum, name = keyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is not reset here because it already points past the last page received.
        viewModel.loadMechanisms(pageNum, name = keyword)
    }
}
