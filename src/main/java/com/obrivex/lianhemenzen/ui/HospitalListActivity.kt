/*
 * Shows a hospital list with an index column and a name search, and returns the hospital the user
 * taps to the calling screen. The view model's hospitalFilters and letters data feed the main list
 * adapter and the index adapter. Typing filters the main adapter's hospitals into a separate
 * search adapter, shown in an overlay above a footer that opens the report screen. A tap on any
 * hospital, in the full list or in the search results, ends the activity with that hospital as the
 * result.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lianhemenzen.adapter.LettresAdapter
import com.obrivex.lianhemenzen.adapter.RegisterHospitalAdapter
import com.obrivex.lianhemenzen.adapter.RegisterHospitalFooterAdapter
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.databinding.LhmzActivityHospitalListBinding
import com.obrivex.lianhemenzen.entity.HospitalFilterRes
import com.obrivex.lianhemenzen.entity.LettresRes
import com.obrivex.lianhemenzen.viewmodel.MineViewModel

class HospitalListActivity : BaseActivity<LhmzActivityHospitalListBinding, MineViewModel>() {

    /***********************************字母列表**********************************************/
    private val lettresList: MutableList<LettresRes> by lazy { mutableListOf() }

    /**
     * Picking an index entry asks the hospital adapter for the position of that entry's title row.
     * A negative position means no row was found, and the list then stays where it is.
     */
    private val lettresAdapter: LettresAdapter by lazy { LettresAdapter(lettresList).apply {
        this.onItemSelected = {
            val index = hospitalAdapter.findTitlePosition(it)
            if (index >= 0) {
                binding.mRecyclerView.scrollToPosition(index)
            }
        }
    } }

    /***********************************医院列表**********************************************/
    private val hospitalAdapter : RegisterHospitalAdapter by lazy {
        RegisterHospitalAdapter().apply {
            this.onItemClickListener = {
                // 返回选中的医院
                finishWithResult(it)
            }
        }
    }

    // 医院列表页脚


    private val footerAdapter : RegisterHospitalFooterAdapter by lazy {
        RegisterHospitalFooterAdapter().apply {
            this.onFooterClickListener = {
                ReportHospitalActivity.start(this@HospitalListActivity)
            }
        }
    }


    // 医院搜索结果列表
    private val searchAdapter : RegisterHospitalAdapter by lazy {
        RegisterHospitalAdapter().apply {
            this.onItemClickListener = {
                // 返回选中的医院
                finishWithResult(it)
            }
        }
    }

    // 医院搜索结果列表组合
    private val concatAdapter : ConcatAdapter by lazy {
        // Search results come first, so the footer always sits after the last match, even when
        // there are no matches.
        ConcatAdapter(searchAdapter, footerAdapter)
    }

    /**
     * The caller must read the "hospital" extra and result code 9999. Both list adapters end up
     * here, so a pick from the full list and a pick from search look the same to the caller.
     */
    private fun finishWithResult(res: HospitalFilterRes) {
        val intent = Intent().apply {
            this.putExtra("hospital", res)
        }
        this.setResult(9999, intent)
        finish()
    }


    override fun observeErrors() {
        super.observeErrors()

        viewModel.hospitalFilters.observe(this) {
            hospitalAdapter.setItems(it)
        }

        viewModel.letters.observe(this) {
            // lettresAdapter was built around this same list object, so the list is refilled in
            // place rather than replaced, and then the whole adapter is redrawn.
            lettresList.clear()
            lettresList.addAll(it)
            lettresAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rcvNv.adapter = lettresAdapter
        binding.mRecyclerView.adapter = hospitalAdapter

        binding.rcvResult.adapter = concatAdapter

        binding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(valueStr: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(valueStr: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val str = p0.toString()
                // The overlay is shown only while there is query text. The filter below still runs
                // for an empty query, so the search adapter is refreshed either way.
                if (str.isEmpty()) {
                    binding.mFrameLayout.visibility = View.GONE
                } else {
                    binding.mFrameLayout.visibility = View.VISIBLE
                }
                // Each query filters hospitalAdapter's hospitals, not the current search results.
                val list = hospitalAdapter.filterByName(str)
                searchAdapter.setItems(list)
            }
        })


        // Loading starts only after the adapters are attached, and results arrive through the
        // observers.
        viewModel.loadHospitalFilters()
    }


}
