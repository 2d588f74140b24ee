/*
 * Runs a paged expert search: a query from the search button or the keyboard's search key resets
 * to page 1 and asks ExpertViewModel for results, and scrolling to the end asks for further pages.
 * The page observer is the one place that moves pageNum forward and hands records to
 * ExpertAdapter. Load-more reuses the keyword saved by the last search, not the live text. The
 * refresh layout has pull-to-refresh turned off, so from it only load-more fires.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_pxrz.adapter.ExpertAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityExpertSearchBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.viewmodel.ExpertViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertSearchActivity : BaseActivity<PxrzActivityExpertSearchBinding, ExpertViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Page number sent with the next request. A new search resets it to 1, and each response sets
     * it to current + 1, so a response for page 2 makes the next load-more ask for page 3.
     */
    private var pageNum = 1

    /**
     * Null means no keyword filter. Each search sets it, and it is cleared when the text box is
     * emptied.
     */
    private var searchKeyword: String? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, ExpertSearchActivity::class.java)
            )
        }
    }

    private val adapter by lazy {
        ExpertAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.pageLiveData.observe(this) {
            // next page to request on load more
            pageNum = it.current + 1
            // Tells the adapter whether this is page 1: a fresh search reply with current 1 passes
            // true, and a load-more reply with current 3 passes false.
            adapter.updateData(it.records, it.current == 1)
            // Hands the layout whether the response reports further pages.
            binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // The listener set below still serves load-more while refresh is off.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

        binding.etSearch.setFocusable(true)
        binding.etSearch.setFocusableInTouchMode(true)
        // Puts the cursor in the search box as soon as the screen opens.
        binding.etSearch.requestFocus()
        binding.tvSearch.setOnClickListener {
            pageNum = 1
            // The keyword is saved so later load-more pages use this query even if the box is
            // edited afterwards.
            searchKeyword = binding.etSearch.text.toString()
            viewModel.loadPage(pageNum, keyword = searchKeyword)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an empty box clears the saved keyword. Other edits leave it as it was until
                // the next search.
                if (binding.etSearch.text.toString().isEmpty()) {
                    searchKeyword = null
                }
            }

        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                pageNum = 1
                searchKeyword = binding.etSearch.text.toString()
                viewModel.loadPage(pageNum, keyword = searchKeyword)
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        viewModel.loadPage(pageNum, keyword = searchKeyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the pageNum the observer set from the last response.
        viewModel.loadPage(pageNum, keyword = searchKeyword)
    }

    override fun setStatusBar(
        fullScreen: Boolean,
        lightStatusBar: Boolean,
        statusBarColor: Int
    ) {
        // Ignores the passed colour and always uses this screen's fixed colour.
        super.setStatusBar(fullScreen, lightStatusBar, Color.parseColor("#F4F8FB"))
    }

    fun hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
