/*
 * Shows a paged list of mechanisms that can be narrowed by an area popup and a major popup. Each
 * popup stores its pick in the selected fields, resets pageNo to 1 and calls loadData, which turns
 * those fields into name filters for the view model. The mechanismPage observer is the only place
 * that fills the shared list: a page-1 response replaces the list, and a later page is added to
 * it. The observer also moves pageNo forward, so refresh and load-more only need to reset it or
 * reuse it.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.cache.MajorTypeCache
import app.hospital.popup.AreaPopupWindow
import app.hospital.popup.MajorFilterPopup
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.obrivex.informationsystem.databinding.ActivityMechanismListBinding
import com.obrivex.informationsystem.entity.AreaRes
import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MechanismListActivity : BaseMvvmActivity<ActivityMechanismListBinding, MechanismViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * These stay null until a popup reports a pick; loadData sends a filter only when the pick's
     * id is non-empty.
     */
    var selectedProvince: AreaRes? = null
    var selectedCity: AreaRes? = null
    var selectedDistrict: AreaRes? = null
    var selectedMajor: MajorFilterRes? = null

    /**
     * The adapter holds this same list, so the observer changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val mechanisms by lazy { ArrayList<MechanismBean>() }
    private val adapter by lazy { MechanismAdapter(this, mechanisms) }
    // Next page to request; reset to 1 on refresh or filter change
    private var pageNo = 1

    private val areaPopup by lazy {
        AreaPopupWindow(this, 1).apply {
            backgroundView = mBinding.mView
            setOnDismissListener {
                mBinding.btOption1.isSelected = false
            }
            // If no district is picked, the button shows the city name instead.
            onSelected = { province, city, district ->
                selectedProvince = province
                selectedCity = city
                selectedDistrict = district
                mBinding.btOption1.apply {
                    text = buildString {
                        if (district != null) {
                            append(district.name)
                        } else {
                            append(city.name)
                        }
                    }
                }
                pageNo = 1
                loadData()
            }
        }
    }

    private val majorPopup by lazy {
        MajorFilterPopup(this, MajorTypeCache.HOS_ADEPT_CODE).apply {
            maskView = mBinding.mView
            setOnDismissListener { mBinding.btOption2.isSelected = false }
            onItemSelected = {
                selectedMajor = it
                mBinding.btOption2.text = it.getName()
                pageNo = 1
                loadData()
            }
        }
    }

    companion object {
        /**
         * Opens this screen from any context; it takes no filters or other arguments.
         */
        fun start(context: Context) {
            val intent = Intent(context.applicationContext, MechanismListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.mechanismPage.observe(this) {
            // A first-page response means a refresh or a filter change, so the old rows are
            // dropped before the new ones are added.
            if (it.current == 1) {
                mechanisms.clear()
            }
            // The next page comes from the server's page number, so a response with current = 2
            // makes the next load-more request page 3.
            pageNo = it.current + 1
            mechanisms.addAll(it.records)
            adapter.notifyDataSetChanged()
            // Passes whether more pages remain, so the layout knows if load-more can still fire.
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            if (mechanisms.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()

            }
            // Shows the total count from the response, in colour, between the two text pieces.
            binding.tvTips.text = SpannableStringBuilder("共").apply {
                append(it.total.toString(), ForegroundColorSpan(Color.parseColor("#1358A6")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("条内容")
            }
        }
        // A failed request ends the pull or load-more too; the base screen shows why.
        viewModel.error.observe(this) {
            binding.mSmartRefreshLayout.finishRefresh(false)
            binding.mSmartRefreshLayout.finishLoadMore(false)
        }
    }

    private fun loadData() {
        viewModel.loadMechanisms(
            pageNo,
            if (selectedProvince?.id.isNullOrEmpty()) null else selectedProvince?.name,
            if (selectedCity?.id.isNullOrEmpty()) null else selectedCity?.name,
            if (selectedDistrict?.id.isNullOrEmpty()) null else selectedDistrict?.name,
            when {
                // A major id of "-1" counts the same as no pick, so no major filter is sent.
                selectedMajor?.id.isNullOrEmpty() || selectedMajor?.id == "-1" -> null
                else -> selectedMajor?.getName()
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedClick {
            finish()
        }
        binding.ivRight.setDebouncedClick {
            SearchExpertActivity.start(this)
        }
        bindOptionClicks()
        binding.mRecyclerView.adapter = adapter
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load runs with pageNo 1 and no filters.
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo was already moved past the last page received, so it is not changed here.
        loadData()
    }

    private fun bindOptionClicks() {
        binding.btOption1.setDebouncedClick {
            // The button stays highlighted while its popup is open; the popup's dismiss listener
            // clears it.
            binding.btOption1.isSelected = true
            areaPopup.showPopupWindow(binding.linearOption)
        }
        binding.btOption2.setDebouncedClick {
            binding.btOption2.isSelected = true
            majorPopup.show(binding.linearOption)
        }
    }
}
