/*
 * Shows a searchable, paged list of hospitals that can be filtered by check status, area and a
 * name keyword, with pull-to-refresh and load-more. Each filter change stores its value in a
 * field, sets pageNum back to 1 where the list should restart, and then calls requestList, which
 * sends all current filters to the view model. Results come back through the hospitalPage LiveData
 * observed in onAfterCreate. That observer updates the count text, the adapter and the empty view,
 * and advances pageNum so the next load-more asks for the following page.
 */
package com.obrivex.hos_standard.hospital

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import area.AreaPickerPopup
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.hos_standard.databinding.HsActivityHospitalListBinding
import com.obrivex.hos_standard.entity.picker_option.HosTypeOption
import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_common.picker.SingleChoicePicker
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HospitalListActivity : BaseMvvmActivity<HsActivityHospitalListBinding, HospitalViewModel>(),
    OnRefreshLoadMoreListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    HospitalListActivity::class.java
                )
            )
        }
    }

    private var keyword: String? = null
    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var town: AreaRes? = null
    /**
     * Page to request next. Each new search or filter resets it to 1; otherwise it is set to the
     * server's current page plus one after each response.
     */
    private var pageNum = 1
    /**
     * Starts at 2, the same value as the second picker option, so the first load is filtered as
     * that option before the user picks anything.
     */
    private var checkStatus: Int? = 2

    /**
     * The first option carries null, which sends the request with no check-status filter.
     */
    private val typeOptions by lazy {
        mutableListOf(
            HosTypeOption("全部", null),
            HosTypeOption("校验通过", 2),
            HosTypeOption("校验不通过", 3),
        )
    }

    private val typePicker by lazy {
        SingleChoicePicker.Builder()
            .withTitle("请选择")
            .replaceItems(typeOptions)
            .apply {
                // Picking an option restarts at page 1 with that option's status value; for
                // example, picking position 2 sends 3.
                onSelectListener = { pos ->
                    val selectedOption = typeOptions[pos]
                    binding.tvOptionType.text = selectedOption.pickerText
                    pageNum = 1
                    checkStatus = selectedOption.finalResult
                    requestList()
                }
            }
    }

    private val areaPopup by lazy {
        AreaPickerPopup(this, 1)
            .apply {
                mask = binding.mView
                // Dismissing the popup clears the selected state of the area label, whether or not
                // an area was chosen.
                setOnDismissListener {
                    clearAreaSelected()
                }
                onSelected = { nProvince, nCity, nTown ->
                    province = nProvince
                    city = nCity
                    town = nTown
                    binding.tvOptionArea.text = buildString {
                        if (town != null) {
                            append(town?.name)
                        } else {
                            append(city?.name.orEmpty())
                        }
                    }
                    pageNum = 1
                    requestList()
                }
            }
    }

    private val adapter by lazy { HospitalAdapter() }

    fun requestList() {
        // Each call sends every filter together; area codes are null for levels that were not
        // chosen.
        viewModel.loadHospitals(checkStatus, pageNum, keyword, province?.areaCode, city?.areaCode, town?.areaCode)
    }

    /**
     * Keeps the current pageNum, so the request asks for whatever page is stored at that moment.
     */
    fun setCheckStatus(status: Int?) {
        checkStatus = status
        requestList()
    }

    fun setKeyword(word: String?) {
        keyword = word
        requestList()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.hospitalPage.observe(this) {
            binding.tvTips.text =
                SpannableStringBuilder("共").append(it.total.toString(),
                    ForegroundColorSpan(Color.parseColor("#135DBF")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("条内容")

            // The second argument tells the adapter whether this response is the first page.
            adapter.updateList(it.records, it.current == 1)
            // For example, a response for page 3 sets pageNum to 4, which the next onLoadMore then
            // requests.
            pageNum = it.current + 1

            if (it.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // Ends the refresh or load-more animation and passes whether more pages remain.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
        binding.mEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    // Only the search action triggers a request; any other action returns false so
                    // the default handling still runs.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        pageNum = 1
                        setKeyword(binding.mEditText.text.toString())

                        //隐藏软键盘
                        hideKeyboard()
                        true
                    }
                    else -> false
                }
            }
        })
        binding.mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reloads only when the box becomes empty, which clears the keyword; typing other
                // text waits for the search action.
                if (s == null || s.toString().isEmpty()) {
                    pageNum = 1
                    setKeyword(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.tvOptionArea.setDebouncedClick(
            clickListener = {
                areaPopup.showAt(binding.linearOption)
            }
        )

        binding.tvOptionType.setDebouncedClick(
            clickListener = {
                typePicker.show(supportFragmentManager)
            }
        )

        // Initial load with the default check status and no keyword or area.
        requestList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        requestList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No reset here, because pageNum already holds the next page set by the last response.
        requestList()
    }

    private fun clearAreaSelected() {
        binding.tvOptionArea.isSelected = false
    }
}
