/*
 * Binds a one-row RecyclerView header showing user, appointment counts and a selected date.
 * Assigning userInfo or menZenInfo posts the "other" payload and assigning selectedTime posts
 * "diagTime". Each payload rebinds only its own views, while a bind without payloads does both.
 * Click callbacks are looked up when the click happens, so they may be assigned before or after
 * binding.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemCurrentMenzenHeaderBinding
import com.obrivex.lianhemenzen.entity.MenZenAllInfoBeen
import com.obrivex.lianhemenzen.entity.UserInfoRes
import com.obrivex.lianhemenzen.widget.RefreshView
import app.diagnose.DiagnoseModule.formatTime
import app.diagnose.DiagnoseModule.isDiagExpert
import app.ui.createBindingViewHolder

class CurrentMenZenHeaderAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemCurrentMenzenHeaderBinding>>() {

    var onTv1Click: ((TextView) -> Unit)? = null
    var onTv2Click: ((TextView) -> Unit)? = null
    var onRefreshClick: ((RefreshView) -> Unit)? = null
    var onTimeClick: ((TextView) -> Unit)? = null

    /**
     * Notifies position 0 with "other", so only bindContent reruns and the date text is left
     * alone.
     */
    var userInfo: UserInfoRes? = null
        set(value) {
            field = value
            notifyItemChanged(0, "other")
        }

    var menZenInfo: MenZenAllInfoBeen? = null
        set(value) {
            field = value
            notifyItemChanged(0, "other")
        }

    /**
     * Starts at the adapter's creation time until a caller picks a date.
     */
    var selectedTime: Long = System.currentTimeMillis()
        set(value) {
            field = value
            notifyItemChanged(0, "diagTime")
        }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemCurrentMenzenHeaderBinding>, position: Int) {
        holder.mBinding.tvSelectTime.text = formatTime(selectedTime, "yyyy-MM-dd")
        bindContent(holder)
    }

    override fun onBindViewHolder(
            holder: BindingViewHolder<LhmzItemCurrentMenzenHeaderBinding>,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // Empty payloads mean a full bind; otherwise each queued payload is applied in turn, so a
        // batched "other" plus "diagTime" updates both parts.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                // Payloads other than the two known strings are ignored.
                when (it.toString()) {
                    "diagTime" -> {
                        holder.mBinding.tvSelectTime.text = formatTime(selectedTime, "yyyy-MM-dd")
                    }
                    "other" -> {
                        bindContent(holder)
                    }
                }
            }

        }
    }

    fun bindContent(holder: BindingViewHolder<LhmzItemCurrentMenzenHeaderBinding>) {
        // Only the tvTips8 label depends on isDiagExpert; tvNumberSource is hidden in both
        // branches.
        if (isDiagExpert) {
            holder.mBinding.tvNumberSource.visibility = View.GONE
            holder.mBinding.tvTips8.text = "已接诊"
        } else {
            holder.mBinding.tvNumberSource.visibility = View.GONE
            holder.mBinding.tvTips8.text = "前面患者数"
        }
        userInfo?.let {
            holder.mBinding.tvName.text = "${it.realName}·${it.hospitalName}"
            // tvTime shows the moment of binding, not selectedTime.
            holder.mBinding.tvTime.text = formatTime(System.currentTimeMillis())
        }
        menZenInfo?.let {
            holder.mBinding.tvNumberSource.text = "当日号源：".plus(it.expertAllCount)
            holder.mBinding.tvAllOrderCount.text = it.allOrderCount.toString()
            if (isDiagExpert) {
                holder.mBinding.tvFinishCount.text = it.finishCount.toString()
            } else {
                // Non-experts see signCount minus finishCount, e.g. 12 signed and 5 finished shows
                // 7 under the patients-ahead label.
                holder.mBinding.tvFinishCount.text = (it.signCount - it.finishCount).toString()
            }
            holder.mBinding.tvSignCount.text = it.signCount.toString()
            holder.mBinding.tvCurOrder.text = it.curOrder.toString()
            // An empty noticeDiag list shows the tvEmpty placeholder.
            if (it.noticeDiag.size == 0) {
                holder.mBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                holder.mBinding.tvEmpty.visibility = View.GONE
            }
        }
        // Listeners are reattached on every bindContent; a null callback makes the click do
        // nothing.
        holder.mBinding.tv1.setOnClickListener {
            onTv1Click?.invoke(holder.mBinding.tv1)
        }
        holder.mBinding.tv2.setOnClickListener {
            onTv2Click?.invoke(holder.mBinding.tv2)
        }
        holder.mBinding.linearRefresh.setOnClickListener {
            // The callback gets ivRefresh, not the clicked linearRefresh container.
            onRefreshClick?.invoke(holder.mBinding.ivRefresh)
        }
        holder.mBinding.tvSelectTime.setOnClickListener {
            onTimeClick?.invoke(holder.mBinding.tvSelectTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): BindingViewHolder<LhmzItemCurrentMenzenHeaderBinding> {
        return parent.createBindingViewHolder(LhmzItemCurrentMenzenHeaderBinding::inflate)
    }

    override fun getItemCount(): Int {
        // The header is always exactly one row, which is why every notification targets position
        // 0.
        return 1
    }
}
