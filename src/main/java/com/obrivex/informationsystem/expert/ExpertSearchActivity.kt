/*
 * Lets the user search experts by keyword and shows the results in a paged list with
 * pull-to-refresh and load-more. The search button, the keyboard search action, refresh and
 * load-more all call the view model's loadPage with the shared page and keyword fields. Results
 * return through pageLiveData, whose observer merges them into items and advances page.
 */
package com.obrivex.informationsystem.expert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import app.util3.finishRefreshLoad
import app.util3.setDebouncedClick
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.informationsystem.databinding.ActivityExpertSearchBinding
import com.obrivex.informationsystem.entity.ExpertItemRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertSearchActivity : BaseMvvmActivity<ActivityExpertSearchBinding, ExpertViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context.applicationContext, ExpertSearchActivity::class.java))
        }
    }

    /**
     * The adapter shares this list by reference, so the list is changed in place and the adapter
     * is then notified.
     */
    private val items by lazy { mutableListOf<ExpertItemRes>() }

    private val adapter by lazy {
        ExpertAdapter(
            this,
            items,
        )
    }

    /**
     * Number of the next page to request. A new search or a refresh sets it to 1; otherwise the
     * last response sets it.
     */
    private var page = 1;
    private var keyword: String? = null

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.pageLiveData.observe(this) {
            // A response for page 1 starts a new result set, so earlier results are dropped; later
            // pages are appended.
            if (it.current == 1) {
                items.clear()
            }
            // Example: once page 3 arrives, page becomes 4, and the next onLoadMore requests page
            // 4.
            page = it.current + 1
            items.addAll(it.records)
            adapter.notifyDataSetChanged()
            // Ends the refresh or load-more animation, passing whether more pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            if (items.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedClick { finish() }

        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mMultipleStatusView.showLoading()


        binding.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        binding.tvSearch.setDebouncedClick {
            page = 1
            // keyword keeps the term as submitted here, so refresh and load-more repeat this
            // search rather than whatever text is typed later.
            keyword = binding.etSearch.text.toString()
            viewModel.loadPage(page, keyword = keyword)
        }

        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

                // Clearing the text forgets the keyword and shows the loading state, but sends no
                // request, so the old items stay until the next search or refresh.
                override fun afterTextChanged(editable: Editable?) {
                    val key = binding.etSearch.text.toString()
                    if (key.isEmpty()) {
                        keyword = null
                        binding.mMultipleStatusView.showLoading()
                    }
                }
            }
        )

        binding.etSearch.setOnEditorActionListener { editText, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                page = 1
                keyword = binding.etSearch.text.toString()
                viewModel.loadPage(page, keyword = keyword)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadPage(page, keyword = keyword)
    }

    /**
     * Requests the page recorded from the last response, with the same keyword.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPage(page, keyword = keyword)
    }

}
