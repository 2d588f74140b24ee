/*
 * Keyword search screen with paged results. Pressing the keyboard search action stores the
 * keyword, resets page to 1 and asks SearchViewModel to search. The observer on searchResults
 * fills the adapter and sets page to the page after the one returned, so the next load-more
 * request asks for that page. Pull-to-refresh resets page to 1, and clearing the text field drops
 * the keyword and shows the empty view. Tapping a result opens a detail screen chosen by its
 * searchType.
 */
package com.obrivex.hos_standard.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.data_center.DataCenterDetailsActivity
import com.obrivex.hos_standard.databinding.HsActivitySearchBinding
import com.obrivex.hos_standard.news.NewsDetailsActivity
import com.obrivex.hos_standard.qa.QuestionDetailsActivity
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索
 */
class SearchActivity : BaseMvvmActivity<HsActivitySearchBinding, SearchViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapter: SearchAdapter by lazy {
        SearchAdapter().also {
            it.itemClickListener = { item ->
                when (item.searchType) {
                    1 -> DataCenterDetailsActivity.start(this, item.id)
                    2 -> NewsDetailsActivity.start(this, item.id)
                    3 -> {
                        val intent = Intent(this, QuestionDetailsActivity::class.java)
                        intent.putExtra("question_id", item.id)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * keyword holds the last submitted keyword; null means there is nothing to search.
     */
    private var keyword: String? = null
    /**
     * page holds the next page to request, starting at 1; the results observer moves it forward.
     */
    private var page: Int = 1

    /**
     * 关键字为空时显示空页面，否则搜索
     */
    private fun updateKeyword(key: String?) {
        keyword = key
        // A null or empty keyword sends no request and shows the empty view; the rows already in
        // the adapter are not cleared.
        if (key.isNullOrEmpty()) {
            mBinding.mMultipleStatusView.showEmpty()
        } else {
            doSearch()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mMultipleStatusView.showEmpty()
        mBinding.ivBack.setDebouncedClick {
            finish()
        }

        mBinding.mEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // page is reset before the search so that a new keyword starts from its first
                // page.
                page = 1
                updateKeyword(mBinding.mEditText.text.toString())
                hideKeyboard()
                // Returning true consumes the search action, so the IME does not handle it as
                // well.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only clearing the field resets the search; typing alone sends no request until
                // the search action is pressed.
                if (s.isNullOrEmpty()) {
                    page = 1
                    updateKeyword(null)
                }
            }

        })

        mBinding.mRecyclerView.adapter = adapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.searchResults.observe(this) {
            // A response with current 1 replaces the rows, and later pages are appended; for
            // example, current 2 appends and sets page to 3.
            adapter.updateItems(it.records, it.current == 1)
            page = it.current + 1

            // hasMore tells the refresh layout whether load-more may fire again.
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (it.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // The passed arguments are ignored, so this screen always gets a non-fullscreen white
        // status bar with light styling.
        super.setStatusBar(false, true, Color.WHITE)
    }


    private fun doSearch() {
        // Results come back through searchResults, not as a return value.
        viewModel.search(keyword, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With no keyword, the load-more spinner is stopped at once and no request is sent.
        if (keyword.isNullOrEmpty()) {
            refreshLayout.finishLoadMore()
            return
        }
        doSearch()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // page is reset even when there is no keyword, so the next search starts from page 1.
        page = 1
        if (keyword.isNullOrEmpty()) {
            refreshLayout.finishRefresh()
            return
        }
        doSearch()
    }
}
