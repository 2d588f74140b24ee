/*
 * Shows a paged, pull-to-refresh list of experts, filtered by area, hospital and major chosen from
 * three popups. Each popup callback stores its choice in an activity field, resets page to 1 and
 * calls loadExperts. That method turns the stored choices into query arguments for the view model.
 * Results come back through pageLiveData: a first page replaces the list, later pages are
 * appended, and page moves on to the next page to fetch. The refresh layout's callbacks use the
 * same path: refresh resets page, while load-more keeps it.
 */
package com.obrivex.informationsystem.expert

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.cache.MajorTypeCache
import app.hospital.popup.AreaPopupWindow
import app.hospital.popup.HospitalFilterPopup
import app.hospital.popup.MajorFilterPopup
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.informationsystem.databinding.ActivityExpertListBinding
import com.obrivex.informationsystem.entity.AreaRes
import com.obrivex.informationsystem.entity.ExpertItemRes
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertListActivity : BaseMvvmActivity<ActivityExpertListBinding, ExpertViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Built on the first tap of btOption1. Tapping selects the button, and dismissing the popup
     * clears that selected state again. The same pattern holds for the other two popups.
     */
    private val areaPopup: AreaPopupWindow by lazy {
        AreaPopupWindow(this, 1).apply {
            backgroundView = mBinding.mView
            setOnDismissListener { mBinding.btOption1.isSelected = false }
            onSelected = { p, c, d ->
                province = p
                city = c
                district = d
                mBinding.btOption1.text = StringBuilder().apply {
                    // The button shows the district name, or the city name when no district was
                    // picked. For example, picking a city with a null district labels the button
                    // with the city.
                    if (d != null) append(d.name) else append(c.name)
                }
                page = 1
                loadExperts()
            }
        }
    }
    private val hospitalPopup: HospitalFilterPopup by lazy {
        HospitalFilterPopup(this).apply {
            maskView = mBinding.mView
            setOnDismissListener { mBinding.btOption2.isSelected = false }
            // The hospital name may be null, and it is written to the button text as it is.
            onConfirm = { m, h ->
                this@ExpertListActivity.hospitalMajor = m
                this@ExpertListActivity.hospital = h
                mBinding.btOption2.text = h?.name
                page = 1
                loadExperts()
            }
        }
    }
    private val majorPopup: MajorFilterPopup by lazy {
        MajorFilterPopup(this, MajorTypeCache.USER_ADEPT_CODE).apply {
            maskView = mBinding.mView
            setOnDismissListener { mBinding.btOption3.isSelected = false }
            onItemSelected = {
                major = it
                mBinding.btOption3.text = it.majorsName
                page = 1
                loadExperts()
            }
        }
    }

    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var district: AreaRes? = null
    private var major: MajorFilterRes? = null
    // Major delivered by the hospital filter; the list query filters by [major]
    private var hospitalMajor: MajorFilterRes? = null
    private var hospital: HospitalFilterRes? = null

    /**
     * This list is handed to the adapter once, so it is changed in place and never replaced.
     */
    private val items: MutableList<ExpertItemRes> by lazy { mutableListOf() }
    private val adapter: ExpertAdapter by lazy { ExpertAdapter(this, items) }
    /**
     * Holds the next page to request. It is reset to 1 before a new filter or refresh, and set to
     * the response's current page plus one after each result.
     */
    private var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.tvSearch.setDebouncedClick({
            ExpertSearchActivity.launch(this)
        })
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        bindOptionClicks()
        loadExperts()
    }

    private fun bindOptionClicks() {
        mBinding.btOption1.setDebouncedClick({
            mBinding.btOption1.isSelected = true
            areaPopup.showPopupWindow(mBinding.linearOption)
        })
        mBinding.btOption2.setDebouncedClick({
            mBinding.btOption2.isSelected = true
            hospitalPopup.show(mBinding.linearOption)
        })
        mBinding.btOption3.setDebouncedClick({
            mBinding.btOption3.isSelected = true
            majorPopup.show(mBinding.linearOption)
        })
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // For example, a response with current = 1 clears the list first, then page becomes 2. A
        // response with current = 2 appends its records and page becomes 3.
        viewModel.pageLiveData.observe(this) { p ->
            if (p.current == 1) {
                items.clear()
            }
            page = p.current + 1
            items.addAll(p.records)
            adapter.notifyDataSetChanged()
            mBinding.mSmartRefreshLayout.finishRefreshLoad(p.hasMore())
            // The empty or content state is decided from the whole accumulated list, not from the
            // page just received.
            if (items.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
            // Builds the tip text with the total count in its own colour, placed between the two
            // fixed text pieces.
            val builder = SpannableStringBuilder("共")
            builder.append(
                p.total.toString(),
                ForegroundColorSpan(Color.parseColor("#1358A6")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append("条内容")
            mBinding.tvTips.text = builder
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadExperts()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests whatever page the last response set, without resetting it.
        loadExperts()
    }

    private fun loadExperts() {
        // A filter whose id is null or empty counts as unset and is sent as null. Hospital id "0"
        // and major id "-1" are also treated as unset. Area filters are sent by name, the hospital
        // by id and the major through getName().
        viewModel.loadPage(
            page = page,
            province = province?.takeIf { it.id.isNullOrEmpty().not() }?.name,
            city = city?.takeIf { it.id.isNullOrEmpty().not() }?.name,
            region = district?.takeIf { it.id.isNullOrEmpty().not() }?.name,
            hosId = hospital?.takeIf {
                it.id.isNullOrEmpty().not() && it.id != "0"
            }?.id,
            majors = major?.takeIf {
                it.id.isNullOrEmpty().not() && it.id != "-1"
            }?.getName()
        )
    }

    companion object {
        fun start(context: Context) {
            // The intent is built from the application context, but startActivity is called on the
            // context that was passed in.
            context.startActivity(Intent(context.applicationContext, ExpertListActivity::class.java))
        }
    }
}
