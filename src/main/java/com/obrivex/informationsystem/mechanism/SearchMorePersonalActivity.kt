/*
 * Runs a paged keyword search for people. initView takes the starting keyword from the launch
 * intent, hooks up the search button, the keyboard search key and pull-to-refresh/load-more, then
 * asks the view model for the first page. Each result page arrives through the searchPersonalPage
 * observer, which fills the adapter, moves the page cursor forward and ends the refresh or load
 * state. Every request path shares the page and keyword fields, so anything that changes the
 * keyword must also reset page to 1.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.informationsystem.databinding.ActivitySearchMorePersonalBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchMorePersonalActivity :
    BaseMvvmActivity<ActivitySearchMorePersonalBinding, MechanismViewModel>(),
    OnRefreshLoadMoreListener {
    var keyword: String? = null
    private var page = 1
    val adapter by lazy {
        SearchExpertAdapter()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.searchPersonalPage.observe(this) {
            // The second argument is true only when the response is page 1, so a fresh search is
            // told apart from a later page being added.
            adapter.setItems(it.records, it.current == 1)
            // The next page comes from the server's current value, not a local count: a response
            // for page 2 sets page to 3 for the next onLoadMore.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore(), true)
            // This check runs after setItems, so it sees the list after merging.
            if (adapter.isListEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
        // A failed request ends the pull or load-more too; the base screen shows why.
        viewModel.error.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh(false)
            binding.mSmartRefreshLayout.finishLoadMore(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is the extra written by start; it is null if the screen was launched without it.
        keyword = intent.getStringExtra("name")
        binding.mEditText.setText(keyword)
        binding.ivBack.setDebouncedClick {
            finish()
        }
        binding.tvRight.setDebouncedClick {
            hideKeyboard()
            keyword = binding.mEditText.text.toString()
            // a new keyword starts again from the first page
            page = 1
            viewModel.searchPersonals(page,keyword)
        }
        binding.mEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                keyword = binding.mEditText.text.toString()
                // This does the same reset as the search button, so both ways of searching behave
                // alike.
                page = 1
                viewModel.searchPersonals(page,keyword)
                // Returning true consumes the search key. Any other action returns false and falls
                // through to default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load uses page 1 and the launch keyword, before the user has typed anything.
        viewModel.searchPersonals(page,keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh reloads from the first page with the current keyword.
        page = 1
        viewModel.searchPersonals(page,keyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This reuses the page that the last response moved forward, so it fetches the page after
        // the one shown.
        viewModel.searchPersonals(page,keyword)
    }

    companion object {
        fun start(context: Context, name: String) {
            val intent = Intent(context.applicationContext, SearchMorePersonalActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
