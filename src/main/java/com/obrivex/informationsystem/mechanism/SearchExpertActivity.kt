/*
 * Lets the user search by keyword and shows the results as one scrolling list, with a hospital
 * section and a people section. A search starts from the right-hand button or the keyboard's
 * search action. It stores the submitted keyword and asks the view model to search. The observer
 * registered in onAfterCreate receives each result and rebuilds the ConcatAdapter's sections from
 * scratch. Each section is a one-row header adapter followed by its list adapter. Tapping a header
 * opens a "more" screen for the last submitted keyword.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.databinding.ActivitySearchExpertBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity

class SearchExpertActivity :
    BaseMvvmActivity<ActivitySearchExpertBinding, MechanismViewModel>() {
    /**
     * Set only in search(), so header clicks pass the last submitted query, not text typed since
     * then.
     */
    private var keyword = ""

    private val hospitalHeader by lazy {
        SearchHeaderAdapter("机构").apply {
            onClick = {
                SearchMoreHospitalActivity.launch(this@SearchExpertActivity, keyword)
            }
        }
    }
    private val hospitalAdapter by lazy {
        SearchHospitalAdapter()
    }
    private val personalHeader by lazy {
        SearchHeaderAdapter("人员").apply {
            onClick = {
                SearchMorePersonalActivity.start(this@SearchExpertActivity, keyword)
            }
        }
    }

    private val expertAdapter by lazy {
        SearchExpertAdapter()
    }
    private val concatAdapter by lazy { ConcatAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedClick({
            finish()
        })
        binding.tvRight.setDebouncedClick({
            search()
        })
        binding.mRecyclerView.adapter = concatAdapter
        // Returning true consumes the search action; any other action returns false and falls
        // through to default handling.
        binding.mEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false

        }
        // Every callback is empty, so typing alone never starts a search.
        binding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun search() {
        hideKeyboard()
        // Captured before the request so the headers' "more" screens can reuse the same query.
        keyword = binding.mEditText.text.toString()
        viewModel.searchMechanisms(keyword)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.searchResult.observe(this) {
            // Removing all four adapters before adding any back keeps hospitals above people and
            // prevents an adapter from being added twice. Removing an adapter that is not attached
            // does nothing.
            concatAdapter.removeAdapter(hospitalHeader)
            concatAdapter.removeAdapter(hospitalAdapter)
            concatAdapter.removeAdapter(personalHeader)
            concatAdapter.removeAdapter(expertAdapter)

            // Both lists are refreshed even when their section will stay hidden, so the adapters
            // never hold stale rows.
            hospitalAdapter.updateData(it.hosList)
            expertAdapter.setItems(it.userList)

            if (it.hosList.isNotEmpty()) {
                concatAdapter.addAdapter(hospitalHeader)
                concatAdapter.addAdapter(hospitalAdapter)
            }
            if (it.userList.isNotEmpty()) {
                concatAdapter.addAdapter(personalHeader)
                concatAdapter.addAdapter(expertAdapter)
            }
            // For example, if both lists come back empty, no section is attached and the empty
            // state is shown. If either list has items, the content is shown.
            if (it.hosList.isEmpty() && it.userList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }

        }
    }

    companion object Launcher {
        /**
         * Opens the screen with no extras, so the keyword always starts empty.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, SearchExpertActivity::class.java)
            )
        }
    }
}
