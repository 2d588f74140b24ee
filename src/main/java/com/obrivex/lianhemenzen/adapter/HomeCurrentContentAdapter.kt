/*
 * Shows today's consultation queue, with labels and actions that depend on signStatus, status and
 * whether the current user is the diagnosing expert (DiagnoseModule.isDiagExpert). setData fills
 * the list from noticeDiag. onBindViewHolder turns each state into text, colour and icon on
 * tvStatus1, or on the tvStatus2/tvStatus3 pair inside mConstraintLayout. Taps on tvStatus1 and
 * tvStatus3 go to the sign, call or enter-room callbacks. The decision is made at tap time from
 * the same state. updateSignStatus and updateStatus change one item by id and rebind its row, so a
 * caller can react to a callback and then refresh the state shown.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder

import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHomeContentBinding
import com.obrivex.lianhemenzen.entity.MenZenAllInfoBeen
import com.obrivex.lianhemenzen.entity.MenZenBeen
import com.obrivex.lianhemenzen.ui.PatientInformationActivity

class HomeCurrentContentAdapter :
    RecyclerView.Adapter<BindingViewHolder<LhmzItemHomeContentBinding>>() {
    /**
     * Each callback gets the tapped item. A callback that is null makes that tap do nothing.
     */
    var onSignClickListener: ((MenZenBeen) -> Unit)? = null
    var onCallClickListener: ((MenZenBeen) -> Unit)? = null
    var onEnterRoomClickListener:((MenZenBeen)->Unit)? = null

    private val items by lazy {
        ArrayList<MenZenBeen>()
    }


    /**
     * Replaces the whole list with noticeDiag only. Other parts of MenZenAllInfoBeen are not used
     * here.
     */
    fun setData(data: MenZenAllInfoBeen) {
        items.clear()
        items.addAll(data.noticeDiag)
        notifyDataSetChanged()
    }

    /**
     * Handles taps on tvStatus1. A patient who has not signed in (signStatus 0) gets the sign
     * callback. An expert on a signed item waiting to be called (status 0) gets the call callback.
     * Any other state, such as an expert tapping "等待签到", does nothing.
     */
    private fun onSignClick(item: MenZenBeen, view: View) {
        if (!DiagnoseModule.isDiagExpert && item.signStatus == 0) {
            onSignClickListener?.invoke(item)
        } else if (DiagnoseModule.isDiagExpert && item.signStatus == 1 && item.status == 0) {
            onCallClickListener?.invoke(item)
        }
    }

    /**
     * Handles taps on tvStatus3. An expert on a signed item that passed its turn (status -1) calls
     * it again. A signed item with status 1 enters the room for either role.
     */
    private fun onCallOrEnterClick(item: MenZenBeen, view: View) {
        if (DiagnoseModule.isDiagExpert && item.signStatus == 1 && item.status == -1) {
            // 叫号
            onCallClickListener?.invoke(item)
        } else if (item.signStatus == 1 && item.status == 1) {
            onEnterRoomClickListener?.invoke(item)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemHomeContentBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.tvName.text = item.patientName
        holder.binding.tvHospital.text = item.expertInfo
        holder.binding.tvNum.text = "${item.orderNumber}号"
        holder.binding.tvCheckData.setOnClickListener { openPatientInfo(item,it) }
        // When signed, the sign time is shown. Otherwise the time view is set to INVISIBLE rather
        // than GONE, so it still keeps its space in the layout.
        if (item.signStatus == 1) {
            holder.binding.tvSign.text = "已签到"
            holder.binding.tvSign.isSelected = true
            holder.binding.tvTime.visibility = View.VISIBLE
            holder.binding.tvTime.text = DiagnoseModule.formatMillisOrDefault(item.signTime)
        } else {
            holder.binding.tvSign.text = "未签到"
            holder.binding.tvSign.isSelected = false
            holder.binding.tvTime.visibility = View.INVISIBLE
        }


        // Only signStatus 0 takes the not-signed branch. Any other value falls through to the
        // status switch below.
        if (item.signStatus == 0) {
            if (DiagnoseModule.isDiagExpert) {
                // 诊间未签到
                holder.binding.mConstraintLayout.visibility = View.GONE
                holder.binding.tvStatus1.visibility = View.VISIBLE
                holder.binding.tvStatus1.text = "等待签到"
                holder.binding.tvStatus1.setTextColor(Color.parseColor("#F0B001"))
                holder.binding.tvStatus1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.lhmz_wait_call,
                    0,
                    0,
                    0
                )
            } else {
                // 患者未签到
                holder.binding.tvStatus1.text = "签到"
                holder.binding.tvStatus1.visibility = View.VISIBLE
                holder.binding.tvStatus1.setTextColor(Color.parseColor("#27C83E"))
                holder.binding.tvStatus1.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.lhmz_sign2,
                    0,
                    0,
                    0
                )
                holder.binding.mConstraintLayout.visibility = View.GONE
            }
        } else {
            // Only statuses 0, -1 and 1 are handled. Any other value sets nothing, so the recycled
            // views keep what they showed last.
            when (item.status) {
                0 -> {
                    if (DiagnoseModule.isDiagExpert) {
                        // 诊间叫号
                        holder.binding.mConstraintLayout.visibility = View.GONE
                        holder.binding.tvStatus1.visibility = View.VISIBLE
                        holder.binding.tvStatus1.text = "叫号"
                        holder.binding.tvStatus1.setTextColor(Color.parseColor("#317AFF"))
                        holder.binding.tvStatus1.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.lhmz_call_number,
                            0,
                            0,
                            0
                        )
                    } else {
                        // 患者待叫号
                        holder.binding.mConstraintLayout.visibility = View.GONE
                        holder.binding.tvStatus1.visibility = View.VISIBLE
                        holder.binding.tvStatus1.text = "等待叫号"
                        holder.binding.tvStatus1.setTextColor(Color.parseColor("#F0B001"))
                        holder.binding.tvStatus1.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.lhmz_wait_call,
                            0,
                            0,
                            0
                        )
                    }
                }

                -1 -> {
                    // An expert gets the two-part layout with "过号" and a "叫号" action on tvStatus3;
                    // onCallOrEnterClick then treats a tap there as a call again.
                    if (DiagnoseModule.isDiagExpert) {
                        // 诊间过号
                        holder.binding.mConstraintLayout.visibility = View.VISIBLE
                        holder.binding.tvStatus1.visibility = View.GONE

                        holder.binding.tvStatus2.text = "过号"
                        holder.binding.tvStatus2.setTextColor(Color.parseColor("#DB0702"))
                        holder.binding.tvStatus2.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.lhmz_pass,
                            0,
                            0,
                            0
                        )

                        holder.binding.tvStatus3.text = "叫号"
                        holder.binding.tvStatus3.setTextColor(Color.parseColor("#317AFF"))
                        holder.binding.tvStatus3.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.lhmz_call_number,
                            0,
                            0,
                            0
                        )
                    } else {
                        // 患者已过号，等待重新叫号
                        holder.binding.tvStatus1.text = "已过号，等待重新叫号"
                        holder.binding.tvStatus1.visibility = View.VISIBLE
                        holder.binding.tvStatus1.setTextColor(Color.parseColor("#F0B001"))
                        holder.binding.tvStatus1.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.lhmz_wait_call,
                            0,
                            0,
                            0
                        )
                        holder.binding.mConstraintLayout.visibility = View.GONE
                    }
                }

                // Status 1 looks the same for both roles: an answered label and an enter-room
                // action on tvStatus3.
                1 -> {
                    holder.binding.tvStatus1.visibility = View.GONE
                    holder.binding.mConstraintLayout.visibility = View.VISIBLE

                    holder.binding.tvStatus2.text = "已应答"
                    holder.binding.tvStatus2.setTextColor(Color.parseColor("#317AFF"))
                    holder.binding.tvStatus2.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.lhmz_yingda,
                        0,
                        0,
                        0
                    )

                    holder.binding.tvStatus3.text = "进入诊室"
                    holder.binding.tvStatus3.setTextColor(Color.parseColor("#FC6707"))
                    holder.binding.tvStatus3.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.lhmz_enter_rtc,
                        0,
                        0,
                        0
                    )
                }
            }
        }

        // Both listeners are attached on every bind whatever the state shown. The handlers check
        // the captured item when tapped, and that is the same object the update methods change.
        holder.binding.tvStatus1.setOnClickListener { onSignClick(item, it) }
        holder.binding.tvStatus3.setOnClickListener { onCallOrEnterClick(item,it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemHomeContentBinding> {
        return parent.createBindingViewHolder(LhmzItemHomeContentBinding::inflate)
    }

    /**
     * Sets signStatus on the first item whose id matches and rebinds that row. An unknown id is
     * ignored.
     */
    fun updateSignStatus(id: String, signStatus: Int) {
        val index = items.indexOfFirst { it.id == id }
        if (index < 0) {
            return
        }
        items[index].signStatus = signStatus
        notifyItemChanged(index)
    }

    /**
     * Returns the updated item so the caller can act on it, for example after a call. It returns
     * null when no item has the id, and then nothing is changed.
     */
    fun updateStatus(id: String, status: Int): MenZenBeen? {
        val index = items.indexOfFirst { it.id == id }
        if (index < 0) {
            return null
        }

        items[index].status = status
        notifyItemChanged(index)
        return items[index]
    }

    private fun openPatientInfo(item: MenZenBeen, view: View){
        // Opens the patient page with the tapped view's context and the item id.
        PatientInformationActivity.start(view.context,item.id)
    }
}
