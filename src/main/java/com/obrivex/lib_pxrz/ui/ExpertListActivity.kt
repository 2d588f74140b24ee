/*
 * Shows a paged list of experts that can be narrowed by area, hospital and subject filters chosen
 * in three popups. Each popup stores its choice in fields of this activity, resets page to 1 and
 * calls loadData, which turns those fields into the view model's request. The pageLiveData
 * observer handles every response. It advances page, ends the refresh or load-more animation,
 * replaces or appends adapter rows, and shows the total count. Popups are created lazily on first
 * tap, and dismissing one clears its button's selected state.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.area.AreaPopupWindow
import app.ui.area.HospitalFilterPopup
import app.ui.area.MajorFilterPopup
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.adapter.ExpertAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityExpertListBinding
import com.obrivex.lib_pxrz.entity.AreaRes
import com.obrivex.lib_pxrz.entity.HospitalFilterRes
import com.obrivex.lib_pxrz.entity.MajorFilterRes
import com.obrivex.lib_pxrz.viewmodel.ExpertViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpertListActivity : BaseActivity<PxrzActivityExpertListBinding, ExpertViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Ignores the colour passed in and always uses the fixed light background colour.
     */
    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) =
        super.setStatusBar(fullScreen, lightStatusBar, Color.parseColor("#F4F8FB"))

    private var province: AreaRes? = null
    private var city: AreaRes? = null
    private var town: AreaRes? = null

    private var majorFilter: MajorFilterRes? = null
    private var hospital: HospitalFilterRes? = null
    private var subjectFilter: MajorFilterRes? = null

    private val adapter: ExpertAdapter by lazy { ExpertAdapter() }

    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh and filter changes, and
     * otherwise comes from the last response.
     */
    private var page: Int = 1

    /**
     * Area levels are sent by name, but only when their id is non-empty. Hospital is sent by id,
     * with "0" meaning no filter. Subject is sent by name, with "-1" meaning no filter.
     */
    private fun loadData() {
        viewModel.loadPage(
            page,
            if (province?.id.isNullOrEmpty()) null else province?.name,
            if (city?.id.isNullOrEmpty()) null else city?.name,
            if (town?.id.isNullOrEmpty()) null else town?.name,
            if (hospital?.id.isNullOrEmpty()) null else if (hospital?.id == "0") null else hospital?.id,
            if (subjectFilter?.id.isNullOrEmpty()) null else if (subjectFilter?.id == "-1") null else subjectFilter?.name,
        )
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.pageLiveData.observe(this) {
            // For example, a response with current 2 sets page to 3, so the next onLoadMore asks
            // for page 3.
            page = it.current + 1
            binding.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
            // A first-page response replaces the list; any later page is appended.
            adapter.updateData(it.records, it.current == 1)
            // For a total of 15 this reads 共15条内容, with only the number coloured.
            binding.tvTips.text = SpannableStringBuilder().apply {
                append("共")
                append(
                    it.total.toString(),
                    ForegroundColorSpan(Color.parseColor("#1358A6")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append("条内容")
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.tvSearch.setOnClickListener {
            ExpertSearchActivity.start(this@ExpertListActivity)
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        bindOptionClicks()
        // First load uses page 1, before any filter is chosen.
        loadData()
    }

    private fun bindOptionClicks() {
        binding.btOption1.setOnClickListener {
            binding.btOption1.isSelected = true
            // The area popup toggles, so a second tap can close it; the other two popups are only
            // shown.
            option1Popup.toggle(binding.linearOption)
        }

        binding.btOption2.setOnClickListener {
            binding.btOption2.isSelected = true
            option2Popup.showAtAnchor(binding.linearOption)
        }

        binding.btOption3.setOnClickListener {
            binding.btOption3.isSelected = true
            option3Popup.showAtAnchor(binding.linearOption)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Does not change page, relying on the observer having already advanced it.
        loadData()
    }

    private val option1Popup: AreaPopupWindow by lazy {
        AreaPopupWindow(this, 1).apply {
            this.popupView = binding.mView
            setOnDismissListener { resetOption1() }
            onSelected = { province, city, town ->
                this@ExpertListActivity.province = province
                this@ExpertListActivity.city = city
                this@ExpertListActivity.town = town
                binding.btOption1.text = buildString {
                    // The button shows the deepest level chosen: the town if set, else the city,
                    // else an empty label.
                    if (town != null) {
                        append(town.name)
                    } else {
                        append(city?.name.orEmpty())
                    }
                }
                page = 1
                loadData()
            }
        }
    }

    private val option2Popup: HospitalFilterPopup by lazy {
        HospitalFilterPopup(this).apply {
            this.bodyView = binding.mView
            setOnDismissListener { resetOption2() }
            // Both values are stored, and the button shows the hospital name, or no text when
            // hospital is null.
            onConfirm = { major, hospital ->
                this@ExpertListActivity.majorFilter = major
                this@ExpertListActivity.hospital = hospital
                binding.btOption2.text = hospital?.name
                page = 1
                loadData()
            }
        }
    }

    private val option3Popup: MajorFilterPopup by lazy {
        MajorFilterPopup(this, 9999).apply {
            this.bodyView = binding.mView
            setOnDismissListener { resetOption3() }
            // The label uses majorsName, while loadData sends the filter's name field.
            onMajorPicked = {
                this@ExpertListActivity.subjectFilter = it
                binding.btOption3.text = it.majorsName
                page = 1
                loadData()
            }
        }
    }

    /**
     * Reached through the popup's dismiss listener, so the button is highlighted only while its
     * popup is open.
     */
    private fun resetOption1() {
        binding.btOption1.isSelected = false
    }

    private fun resetOption2() {
        binding.btOption2.isSelected = false
    }

    private fun resetOption3() {
        binding.btOption3.isSelected = false
    }

    companion object {
        /**
         * Builds the intent from the application context rather than the caller, then starts it
         * with the caller's startActivity.
         */
        fun start(context: Context) = context.startActivity(
            Intent(
                context.applicationContext,
                ExpertListActivity::class.java,
            )
        )
    }
}
