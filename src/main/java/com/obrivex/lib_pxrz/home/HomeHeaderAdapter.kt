/*
 * Shows a home-screen header as one list row that holds an image carousel, a vertical notice
 * ticker, a two-page grid pager, a sign-up area and seven step entries. Banner and notice data sit
 * in lists owned by this adapter. The setters refill those lists and call notifyItemChanged(0,
 * key), so the payload bind refreshes only the matching section and does not rebuild the whole
 * row. Assigning signStatus or calling updateSignApplied redraws the sign area the same way. Step
 * taps either call callbacks set by the host or open a screen directly.
 */
package com.obrivex.lib_pxrz.home

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.createViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeHeaderBinding
import com.obrivex.lib_pxrz.entity.HomeBannerRes
import com.obrivex.lib_pxrz.entity.MySignStatusRes
import com.obrivex.lib_pxrz.entity.NoticeItemRes
import com.obrivex.lib_pxrz.setOnDebouncedClickListener
import com.obrivex.lib_pxrz.ui.ContinueStudyActivity
import com.obrivex.lib_pxrz.ui.QualificationCertificationActivity
import com.obrivex.lib_pxrz.ui.ReviewStatusActivity
import com.obrivex.lib_pxrz.ui.ScoreInquiryActivity
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class HomeHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeHeaderBinding>>() {

    /**
     * The same list instance is handed to the carousel adapter in bindBanner. setBannerItems
     * clears and refills it in place and never reassigns it.
     */
    private val bannerItems by lazy { mutableListOf<HomeBannerRes>() }
    private val noticeItems by lazy { mutableListOf<NoticeItemRes>() }
    var step1Listener : (() -> Unit)? = null
    var signClickListener : ((MySignStatusRes) -> Unit)? = null
    var step3Listener : (() -> Unit)? = null
    var step4Listener : (() -> Unit)? = null
    /** 报名状态，设置后刷新报名区域 */
    var signStatus: MySignStatusRes? = null
        set(value) {
            field = value
            // Position 0 is the only row, because getItemCount is 1. The payload sends the partial
            // bind to bindSign alone.
            notifyItemChanged(0, SIGN_STATUS_PAYLOAD)
        }

    companion object {
        /**
         * These keys are compared against payload.toString() in the payload bind, so each notify
         * call refreshes exactly one section.
         */
        const val BANNER_PAYLOAD = "banner"
        const val NOTICE_PAYLOAD = "notice"
        const val SIGN_STATUS_PAYLOAD = "sign_status"
    }

    private fun bindBanner(binding: PxrzItemHomeHeaderBinding) {
        binding.mBanner.apply {
            setAdapter(HomeBannerAdapter(bannerItems))
            setOrientation(Banner.HORIZONTAL)
            setIndicator(RectangleIndicator(binding.mBanner.context), true)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorNormalColor(Color.parseColor("#ABB1BF"))
            setIndicatorSelectedColor(Color.parseColor("#2562F6"))
            // dip2px converts dp to pixels: an 8dp bottom margin, a 4dp bar height, bars 4dp wide
            // when unselected and 12dp when selected, and a 2dp corner radius.
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, DensityUtil.dip2px(context, 8f)))
            setIndicatorHeight(DensityUtil.dip2px(context, 4f))
            setIndicatorWidth(DensityUtil.dip2px(context, 4f), DensityUtil.dip2px(context, 12f))
            setIndicatorRadius(DensityUtil.dip2px(context, 2f))
            setOnBannerListener(::onBannerClick)
        }
    }

    private fun bindNotice(binding: PxrzItemHomeHeaderBinding) {
        binding.bnNotice.apply {
            setAdapter(HomeNoticeBannerAdapter(noticeItems))
            setOrientation(Banner.VERTICAL)
            setOnBannerListener(::onNoticeClick)
        }
    }

    private fun bindGrid(binding: PxrzItemHomeHeaderBinding) {
        binding.bnGrid.apply {
            // The two entries give the pager two pages. Auto-looping is turned off below, so the
            // user pages it by hand.
            setAdapter(HomeGridAdapter(mutableListOf("", "")))
            setOrientation(Banner.HORIZONTAL)
            isAutoLoop(false)
            setIndicator(RectangleIndicator(binding.mBanner.context),true)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorNormalColor(Color.parseColor("#ABB1BF"))
            setIndicatorSelectedColor(Color.parseColor("#2562F6"))
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, DensityUtil.dip2px(binding.mBanner.context, 8f)))
            setIndicatorHeight(DensityUtil.dip2px(binding.mBanner.context, 4f))
            setIndicatorWidth(DensityUtil.dip2px(binding.mBanner.context, 4f), DensityUtil.dip2px(binding.mBanner.context, 12f))
            setIndicatorRadius(DensityUtil.dip2px(binding.mBanner.context, 2f))
            setOnBannerListener(::onGridItemClick)
        }
    }

    private fun bindSign(binding: PxrzItemHomeHeaderBinding) {
        // Returns before touching any view while the status is unset. The layout's default
        // visibility stays, and no click listener is attached to clSign.
        val status = signStatus ?: return
        // The branches are checked in order. If asApply is true, mGroup is shown even when
        // asApplyTrain is also true. A null asApply counts as not applied.
        when {
            // 已报名
            status.asApply == true -> {
                binding.clSign.isVisible = false
                binding.mGroup.isVisible = true
            }
            status.asApplyTrain -> {
                binding.clSign.isVisible = true
                binding.mGroup.isVisible = false
            }
            // 未报名
            else -> {
                // This branch shows clSign and hides mGroup.
                binding.clSign.isVisible = true
                binding.mGroup.isVisible = false
            }
        }

        // The lambda captures this status value. Each rebind replaces the listener, so a tap
        // passes the latest status.
        binding.clSign.setOnClickListener {
            signClickListener?.invoke(status)
        }
    }

    /**
     * Mutates the current status object in place. If the status is null, nothing changes, and
     * bindSign then returns early on the notify.
     */
    fun updateSignApplied(applied: Boolean) {
        signStatus?.let {
            it.asApply = applied
        }
        notifyItemChanged(0, SIGN_STATUS_PAYLOAD)
    }

    /**
     * Full bind. It attaches new inner adapters and new listeners each time, so it runs only on
     * the first bind or on notifies that carry no payload.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemHomeHeaderBinding>, position: Int) {
        bindBanner(holder.mBinding)
        bindNotice(holder.mBinding)
        bindGrid(holder.mBinding)
        bindSign(holder.mBinding)
        holder.mBinding.tvStep1.setOnClickListener {
            step1Listener?.invoke()
        }
        holder.mBinding.tvStep2.setOnClickListener {
            ReviewStatusActivity.start(holder.mBinding.root.context)
        }
        holder.mBinding.tvStep3.setOnClickListener {
            step3Listener?.invoke()
        }
        holder.mBinding.tvStep4.setOnClickListener {
            step4Listener?.invoke()
        }
        holder.mBinding.tvStep5.setOnClickListener {
            ScoreInquiryActivity.start(it.context)
        }
        holder.mBinding.tvStep6.setOnDebouncedClickListener {
            QualificationCertificationActivity.start(it.context)
        }
        holder.mBinding.tvStep7.setOnClickListener {
            ContinueStudyActivity.start(it.context)
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemHomeHeaderBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind is required.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // RecyclerView can merge several payloads that arrive before the next layout, so each one
        // is handled in turn. Unknown payloads are ignored.
        payloads.forEach { payload ->
            when (payload.toString()) {
                SIGN_STATUS_PAYLOAD -> bindSign(holder.mBinding)
                BANNER_PAYLOAD -> refreshBanner(holder.mBinding)
                NOTICE_PAYLOAD -> refreshNotice(holder.mBinding)
            }
        }
    }

    override fun getItemCount() = 1

    fun setBannerItems(items: List<HomeBannerRes>) {
        bannerItems.clear()
        bannerItems.addAll(items)
        notifyItemChanged(0, BANNER_PAYLOAD)
    }

    fun setNoticeItems(items: List<NoticeItemRes>) {
        noticeItems.clear()
        noticeItems.addAll(items)
        notifyItemChanged(0, NOTICE_PAYLOAD)
    }

    private fun refreshBanner(binding: PxrzItemHomeHeaderBinding) {
        // Asks the adapter attached in bindBanner to re-read the refilled bannerItems.
        binding.mBanner.adapter.notifyDataSetChanged()
    }

    private fun refreshNotice(binding: PxrzItemHomeHeaderBinding) {
        binding.bnNotice.adapter.notifyDataSetChanged()
    }

    /**
     * These banner, notice and grid click handlers are intentionally empty.
     */
    private fun onBannerClick(data: Any?, position: Int) = Unit

    private fun noopSignClick(data: Any?, position: Int) = Unit

    private fun onNoticeClick(data: Any?, position: Int) = Unit

    private fun onGridItemClick(data: Any?, position: Int) = Unit

    private fun noopBannerClick(data: Any?, position: Int) = Unit

    private fun noopNoticeClick(data: Any?, position: Int) = Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = parent.createViewHolder(PxrzItemHomeHeaderBinding::inflate)

}
