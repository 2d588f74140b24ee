/*
 * Renders exactly one footer row showing the overall apply status of a declaration, which is held
 * in status and set through setStatus. bindFooter picks the label text, size, padding and color
 * from applyStatus. It shows the withdraw button only for status 1, and it routes taps to two
 * optional callbacks that the host registers. updateApplyStatus changes the held status object in
 * place and then rebinds.
 */
package com.obrivex.lib_hospital.manager_schedule.declare

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemDeclarationVerificationFooterBinding
import com.obrivex.lib_hospital.entity.DeclarationVerificationStatusRes
import app.util3.setDebouncedClick

class DeclarationVerificationFooterAdapter :
    RecyclerView.Adapter<DeclarationVerificationFooterAdapter.DeclarationVerificationFooterViewHolder>() {
    // 申报状态
    private var status: DeclarationVerificationStatusRes? = null

    // 撤回事件
    private var onWithdrawListener: (() -> Unit)? = null

    // 状态点击事件
    private var onStatusClickListener: ((DeclarationVerificationStatusRes) -> Unit)? = null

    /**
     * 更新申报状态
     */
    fun updateApplyStatus(applyStatus: Int) {
        // With no status set, the assignment is skipped, and the rebind changes nothing because
        // bindFooter returns early.
        status?.applyStatus = applyStatus
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeclarationVerificationFooterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_declaration_verification_footer, parent, false)
        return DeclarationVerificationFooterViewHolder(
            HsItemDeclarationVerificationFooterBinding.bind(itemView)
        )
    }

    override fun onBindViewHolder(holder: DeclarationVerificationFooterViewHolder, position: Int) {
        holder.bindFooter()
    }

    /**
     * This is an inner class so that bindFooter reads the adapter's current status and listeners
     * each time it binds.
     */
    inner class DeclarationVerificationFooterViewHolder(val mBinding: HsItemDeclarationVerificationFooterBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Pixel sizes for the padding of the compact labels in states 2 and 3, computed once per
         * holder.
         */
        val dp2 by lazy { DensityUtil.dip2px(mBinding.root.context, 2f) }
        val dp6 by lazy { DensityUtil.dip2px(mBinding.root.context, 6f) }
        val dp18 by lazy { DensityUtil.dip2px(mBinding.root.context, 18f) }

        fun bindFooter() {
            // With no status, the row keeps whatever it showed before, or the layout defaults.
            val s = status ?: return
            // Every branch sets the visibility, text, size, padding and color, because a recycled
            // or rebound view may carry values from another state. Values outside 0 to 3 change
            // nothing.
            when (s.applyStatus) {
                0 -> {
                    mBinding.tvWithdraw.visibility = View.GONE
                    mBinding.mTextView.text = "未提交"
                    mBinding.mTextView.setOnClickListener(null)
                    mBinding.mTextView.textSize = 16f
                    mBinding.mTextView.setPadding(0, 0, 0, 0)
                    mBinding.mTextView.setTextColor(Color.parseColor("#202122"))
                }

                1 -> {
                    mBinding.tvWithdraw.visibility = View.VISIBLE
                    mBinding.mTextView.text = "待审核"
                    mBinding.mTextView.textSize = 16f
                    mBinding.mTextView.setPadding(0, 0, 0, 0)
                    mBinding.mTextView.setTextColor(Color.parseColor("#ED7B2F"))
                    // Listeners are looked up when the tap happens, so a listener set after
                    // binding is still called.
                    mBinding.tvWithdraw.setDebouncedClick({
                        onWithdrawListener?.invoke()
                    })
                    // The callback receives s, the status object captured at bind time.
                    mBinding.mTextView.setDebouncedClick({ _ ->
                        onStatusClickListener?.invoke(s)
                    })
                }

                2 -> {
                    mBinding.tvWithdraw.visibility = View.GONE
                    mBinding.mTextView.text = "审核通过"
                    // States 2 and 3 use 12sp text with 2dp vertical padding. Horizontal padding
                    // is 6dp here and 18dp for state 3.
                    mBinding.mTextView.textSize = 12f
                    mBinding.mTextView.setPadding(dp6, dp2, dp6, dp2)
                    mBinding.mTextView.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.mTextView.setDebouncedClick({ _ ->
                        onStatusClickListener?.invoke(s)
                    })
                }

                3 -> {
                    mBinding.tvWithdraw.visibility = View.GONE
                    mBinding.mTextView.text = "驳回"
                    mBinding.mTextView.textSize = 12f
                    mBinding.mTextView.setPadding(dp18, dp2, dp18, dp2)
                    mBinding.mTextView.setTextColor(Color.parseColor("#ED7B2F"))
                    mBinding.mTextView.setDebouncedClick({ _ ->
                        onStatusClickListener?.invoke(s)
                    })
                }
            }
        }
    }

    fun getStatus(): DeclarationVerificationStatusRes? {
        return status
    }

    /**
     * Replaces the status and rebinds. Passing null leaves the row's current look, since
     * bindFooter returns early.
     */
    fun setStatus(status: DeclarationVerificationStatusRes?) {
        this.status = status
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count is one even while status is null.
        return 1
    }

    fun getOnStatusClickListener(): ((DeclarationVerificationStatusRes) -> Unit)? {
        return onStatusClickListener
    }

    /**
     * Called when the label is tapped in states 1, 2 or 3.
     */
    fun setOnStatusClickListener(onStatusClickListener: ((DeclarationVerificationStatusRes) -> Unit)?) {
        this.onStatusClickListener = onStatusClickListener
    }

    fun getOnWithdrawListener(): (() -> Unit)? {
        return onWithdrawListener
    }

    /**
     * Called when the withdraw button, which is visible only in state 1, is tapped.
     */
    fun setOnWithdrawListener(onWithdrawListener: (() -> Unit)?) {
        this.onWithdrawListener = onWithdrawListener
    }
}
