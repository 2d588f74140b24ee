/*
 * Hosts the data-center tabs and the search box. When lazily loaded it asks DataCenterViewModel
 * for the data types. Each emission rebuilds one DataCenterListFragment per type, with a tab
 * titled by that type's name. The search box writes its text into the keyword LiveData of a
 * SearchKeyViewModel scoped to this fragment when the search key is pressed, and resets keyword to
 * null when the box is emptied.
 */
package com.obrivex.hos_standard.data_center

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.hos_standard.databinding.HsFragmentDataCenterBinding
import com.obrivex.hos_standard.entity.DataTypeRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.ext.setupFragmentPager

class DataCenterFragment : BaseMvvmFragment<HsFragmentDataCenterBinding, DataCenterViewModel>() {
    private val searchViewModel by lazy { ViewModelProvider(this).get(SearchKeyViewModel::class.java)}

    private val fragments by lazy{
        mutableListOf<DataCenterListFragment>()
    }
    private val titles by lazy{
        mutableListOf<String>()
    }

    companion object {
        fun newInstance(): DataCenterFragment {
            return DataCenterFragment()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.dataTypes.observe(this) { data: List<DataTypeRes> ->
            titles.clear()
            fragments.clear()
            data.forEach {
                titles.add(it.name)
                fragments.add(DataCenterListFragment.newInstance(it.id))
            }
            mBinding.mViewPager.setupFragmentPager(childFragmentManager, lifecycle, fragments)
            TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Only the search action sets the keyword and consumes the event by returning true. Other
        // actions return false and fall through to default handling.
        mBinding.mEditText.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 执行搜索操作
                val searchText = mBinding.mEditText.text.toString()
                searchViewModel.keyword.value = searchText
                true
            } else {
                false
            }
        }
        mBinding.mEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Typing alone never updates the keyword; only an empty box does. For example,
            // deleting the last character sets keyword to null without pressing search.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.toString().isEmpty()) {
                    searchViewModel.keyword.value = null
                }
            }

        })
    }

    /**
     * Types are requested only here, and the observer set in onViewReady builds the tabs from the
     * result.
     */
    override fun onLazyLoad() {
        viewModel.loadDataTypes()
    }

}
