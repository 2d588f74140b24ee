/*
 * Shows a list of past consultation records, and each row can report a finished or an unfinished
 * state. Data comes in through replaceItems, which either replaces the list or adds to it. After
 * that, updateTransferStatus can change one record's transfer state by id and redraw only that
 * row. In onBindViewHolder, status 2 shows the finished layout with a duration and a transfer
 * label picked by transferStatus; every other status shows the unfinished tip. A tap on a row goes
 * to onItemClickListener, and the check-data button opens PatientInformationActivity for the
 * record's id.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder

import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHistoryMenzenBinding
import com.obrivex.lianhemenzen.entity.HistoryMenzenItemRes
import com.obrivex.lianhemenzen.ui.PatientInformationActivity

class HistoryMenzenAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemHistoryMenzenBinding>>() {
    /**
     * Called with the tapped record on a row click; while it is null, row taps do nothing.
     */
    var onItemClickListener: ((HistoryMenzenItemRes) -> Unit)? = null

    private val items by lazy { ArrayList<HistoryMenzenItemRes>() }

    /**
     * With isClear true the list is replaced; with false the new page is added to the end. Either
     * way every row is redrawn through notifyDataSetChanged.
     */
    fun replaceItems(list: List<HistoryMenzenItemRes>, isClear:Boolean) {
        if(isClear){
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<LhmzItemHistoryMenzenBinding>,
        position: Int
    ) {
        val item = items[position]
        // Listeners are set again on every bind because holders are recycled, so each lambda must
        // capture the item now in that position.
        holder.itemView.setOnClickListener { onItemClick(item, it) }
        holder.binding.tvName.text = item.patientName
        holder.binding.tvHospital.text = item.expertInfo
        // The number is hidden when orderNumber is "" or "0", but the text is still set. For
        // example "12" becomes "12号".
        holder.binding.tvNum.visibility =
            if (item.orderNumber != "" && item.orderNumber != "0") View.VISIBLE else View.GONE
        holder.binding.tvNum.text = "${item.orderNumber}号"

        holder.binding.tvTime.text = DiagnoseModule.formatTime(item.startTime)

        // Status 2 counts as finished and shows mGroup with the duration. Any other value,
        // including unknown ones, goes to the unfinished branch.
        if (item.status == 2) {
            holder.binding.tvTips.visibility = View.GONE
            holder.binding.mGroup.visibility = View.VISIBLE
            holder.binding.tvStatus.text = "已结束"
            holder.binding.tvRight.text = "时长：${item.duration}"
            // Only -1, 0, 1, 2 and 3 are handled. Any other transferStatus sets nothing, so tvLeft
            // keeps whatever the recycled view showed last.
            when(item.transferStatus){
                -1->{
                    holder.binding.tvLeft.text = "已驳回"
                    holder.binding.tvLeft.setTextColor(Color.parseColor("#DB0702"))
                    holder.binding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lhmz_tips6,0,0,0)
                }

                0->{
                    // This case gets its colours from spans, not setTextColor. The red "未转诊" is
                    // always shown, and the blue " 去填写" prompt is added only when the user is not
                    // the diagnosing expert.
                    val builder = SpannableStringBuilder()
                        .append("未转诊",ForegroundColorSpan(Color.parseColor("#DB0702")),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    if(!DiagnoseModule.isDiagExpert){
                        builder.append(" 去填写",ForegroundColorSpan(Color.parseColor("#317AFF")),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    holder.binding.tvLeft.text = builder
                    holder.binding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lhmz_tips7,0,0,0)
                }

                1->{
                    holder.binding.tvLeft.text = "转诊审核中"
                    holder.binding.tvLeft.setTextColor(Color.parseColor("#317AFF"))
                    holder.binding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lhmz_transfer_ing,0,0,0)
                }

                2->{
                    holder.binding.tvLeft.text = "无需转诊"
                    holder.binding.tvLeft.setTextColor(Color.parseColor("#317AFF"))
                    holder.binding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lhmz_yingda,0,0,0)
                }

                3->{
                    holder.binding.tvLeft.text = "已转诊"
                    holder.binding.tvLeft.setTextColor(Color.parseColor("#317AFF"))
                    holder.binding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.lhmz_yingda,0,0,0)
                }
            }

        } else {
            holder.binding.mGroup.visibility = View.GONE
            holder.binding.tvTips.visibility = View.VISIBLE
            holder.binding.tvStatus.text = "未完成"
        }

        // The patient page is opened with the row view's context and the record id.
        holder.binding.tvCheckData.setOnClickListener { openPatientInfo(item,it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemHistoryMenzenBinding> {
        return parent.createBindingViewHolder(LhmzItemHistoryMenzenBinding::inflate)
    }

    /**
     * Finds the first record whose id matches and changes it in place, then rebinds only that row.
     * An unknown id is ignored.
     */
    fun updateTransferStatus(id:String,status:Int){
        val index = items.indexOfFirst { id == it.id }
        if(index < 0){
            return
        }

        items[index].transferStatus = status
        notifyItemChanged(index)
    }

    private fun onItemClick(item: HistoryMenzenItemRes, view: View) {
        onItemClickListener?.invoke(item)
    }

    private fun openPatientInfo(item: HistoryMenzenItemRes, view: View){
        PatientInformationActivity.start(view.context,item.id)
    }
}
