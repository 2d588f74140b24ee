/*
 * Shows a paged list of experts that can be filtered by field, search keyword and area. Each
 * filter is stored in a field; changing it usually resets pageNo to 1 and calls loadData, which
 * sends every current filter plus pageNo to the view model. The page observer fills the adapter
 * and advances pageNo, so load-more only has to call loadData again. Field options arrive through
 * a separate observed list that the picker's select callback reads by index.
 */
package com.obrivex.lib_manage.expert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import area.AreaPickerPopup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_manage.databinding.HsActivityManagerExpertListBinding
import com.obrivex.lib_manage.entity.ExpertFieldItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ManagerExpertListActivity :
    BaseMvvmActivity<HsActivityManagerExpertListBinding, ManagerExpertViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    ManagerExpertListActivity::class.java
                )
            )
        }
    }

    private var keyword: String? = null
    /**
     * Next page to request: set to page.current + 1 after each response and reset to 1 when
     * filters change, so after page 2 arrives, load-more asks for page 3.
     */
    private var pageNo: Int = 1

    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var district: AreaRes? = null
    /**
     * Built on first tap; dismissing the popup clears the area tab's selected state.
     */
    private val areaPopup: AreaPickerPopup by lazy {
        AreaPickerPopup(this).apply {
            mask = binding.mView
            setOnDismissListener {
                binding.tvOptionArea.isSelected = false
            }
            onSelected = { province, city, district ->
                this@ManagerExpertListActivity.province = province
                this@ManagerExpertListActivity.city = city
                this@ManagerExpertListActivity.district = district
                // Show the most specific area that was picked
                binding.tvOptionArea.text = StringBuilder().apply {
                    // When no district was picked, the city name is shown instead.
                    if (district != null) {
                        append(district.name)
                    } else {
                        append(city.name)
                    }
                }
                pageNo = 1
                loadData()
            }
        }
    }

    /**
     * A null fieldId sends no field filter, and the field tab falls back to its default label.
     */
    private var fieldId: String? = null
    private val fieldList: MutableList<ExpertFieldItemRes> by lazy { mutableListOf() }
    private val picker: SingleChoicePicker.Builder by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .apply { height = DensityUtil.dip2px(this@ManagerExpertListActivity, 400f) }
            .replaceItems(fieldList)
            .apply {
                // The picker reports a position, which is read from fieldList, so its order must
                // match what the picker displays.
                onSelectListener = {
                    val item = fieldList[it]
                    setFieldId(item.id)
                    binding.tvOptionField.text = if (fieldId == null) "专业" else item.pickerText
                }
            }
    }

    private val adapter: ManagerExpertListAdapter by lazy { ManagerExpertListAdapter() }

    private fun loadData() {
        viewModel.loadManagerExperts(
            fieldId,
            keyword,
            province?.areaCode,
            city?.areaCode,
            district?.areaCode,
            pageNo
        )
    }

    private fun setFieldId(fieldId: String?) {
        this.fieldId = fieldId
        pageNo = 1
        loadData()
    }

    /**
     * Does not reset pageNo itself; both callers set it to 1 before calling.
     */
    private fun setKeyword(keyword: String?) {
        this.keyword = keyword
        loadData()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // A response for page 1 replaces the rows and any later page appends, because the second
        // argument is page.current == 1.
        viewModel.getManagerExpertPage().observe(this) { page ->
            adapter.updateList(page.records, page.current == 1)
            pageNo = page.current + 1
            // Ends the refresh or load-more animation; page.hasMore() tells the layout whether
            // more pages can be loaded.
            binding.mSmartRefreshLayout.finishRefreshLoad(page.hasMore())
            if (page.isEmpty()) binding.mMultipleStatusView.showEmpty() else binding.mMultipleStatusView.showContent()
        }
        // The list is cleared and refilled rather than reassigned, so the lazy picker's select
        // callback reads the latest entries through the same list object.
        viewModel.getFieldList().observe(this) {
            fieldList.clear()
            fieldList.addAll(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvOptionArea.setDebouncedClick {
            areaPopup.showAt(binding.linearOption)
        }
        binding.tvOptionField.setDebouncedClick {
            picker.show(supportFragmentManager)
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter

        // Only the keyboard's search action runs a query; it restarts from page 1 with the typed
        // text.
        binding.mEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1
                setKeyword(binding.mEditText.text.toString())
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the search box reloads the list without a keyword
                if (s == null || s.toString().isEmpty()) {
                    pageNo = 1
                    setKeyword(null)
                }
            }
        })
        // Field options and the first page are requested together when the view is set up.
        viewModel.loadFields()
        loadData()
    }

    /**
     * Pull-to-refresh restarts from the first page with the current filters kept.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        loadData()
    }

    /**
     * pageNo already holds the next page from the last response, so no increment is needed.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }
}
