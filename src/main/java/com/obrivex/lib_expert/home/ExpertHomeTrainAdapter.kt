/*
 * Lists recommended trainings, each row showing title, overview, time range, applicant count,
 * type, a sign-up status label and a stage picture. A full bind goes through bind, which calls
 * bindStatus. Later sign-up changes arrive through updateSignStatus, which patches the stored item
 * and notifies with the "sign_status" payload, so the payload overload of onBindViewHolder reruns
 * only bindStatus. Sign-up and reject taps are passed out through onSignUpClick and onRejectClick,
 * while a tap on the row itself opens TrainDetailsActivity.
 */
package com.obrivex.lib_expert.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util3.setDebouncedClick
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemExpertHomeTrainBinding
import com.obrivex.lib_expert.entity.TrainItemRes
import com.obrivex.lib_expert.entity.TrainSignRes
import com.obrivex.lib_expert.train.TrainDetailsActivity

/**
 * 专家首页 推荐的培训Adapter
 *
 */
class ExpertHomeTrainAdapter : RecyclerView.Adapter<ExpertHomeTrainAdapter.ExpertHomeTrainViewHolder>() {
    val items: MutableList<TrainItemRes> by lazy { mutableListOf() }

    /**
     * Invoked with the tapped item only from rows whose status is 2 (sign up) or -1 (rejected),
     * respectively; while null, the tap does nothing.
     */
    var onSignUpClick: ((TrainItemRes) -> Unit)? = null
    var onRejectClick: ((TrainItemRes) -> Unit)? = null

    inner class ExpertHomeTrainViewHolder(private val mBinding: HsItemExpertHomeTrainBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: TrainItemRes) {
            mBinding.tvTitle.text = data.title
            mBinding.tvIntroduce.text = data.overview
            mBinding.tvTime.text = "培训时间：${DateUtils.formatTimeOrDefault(data.startTime)}至${DateUtils.formatTimeOrDefault(data.endTime)}"

            // Counts of 1000 or more are capped: 999 shows "999报名", and 1000 shows "999+报名".
            mBinding.tvApplicants.text = "${if (data.userCount < 1000) data.userCount else "999+"}报名"
            mBinding.tvLabel.text = data.typeName
            // Runs before the stage switch, which may then hide tvState for stage 2 after
            // bindStatus has filled it.
            bindStatus(data)

            /**
             * 培训状态：0 未开始 1 进行中 2 已结束
             */
            when(data.stage) {
                0 -> {
                    mBinding.tvState.visibility = View.VISIBLE
                    mBinding.mImageView.setImageResource(R.mipmap.expert_train_state1) //未开始
                }
                1 -> {
                    mBinding.tvState.visibility = View.VISIBLE
                    mBinding.mImageView.setImageResource(R.mipmap.expert_train_state2) //进行中
                }
                2 -> {
                    mBinding.tvState.visibility = View.GONE
                    mBinding.mImageView.setImageResource(R.mipmap.expert_train_state3) //已结束
                }
            }
        }

        /**
         * Also does the whole work of a "sign_status" payload bind. Statuses -1 and 2 attach a
         * debounced click that passes this item out, while 0 and 1 clear the listener and
         * clickability, so a recycled holder does not keep its earlier item's tap.
         */
        fun bindStatus(data: TrainItemRes){
            /**
             * 是否已经报名:-1(被驳回)0(待审核) 1(已报名) 2(未报名)
             * -1(被驳回) 驳回，查看原因：#D50C11
             * 0(待审核） 审核中：#F6881F
             * 1(已报名) 已报名：#9BA9BC
             * 2(未报名) 立即报名：#135DBF
             */

            when(data.status){
                -1 ->{
                    mBinding.tvState.text = "驳回，查看原因"
                    mBinding.tvState.setTextColor(Color.parseColor("#D50C11"))
                    mBinding.tvState.setDebouncedClick {
                        onRejectClick?.invoke(data)
                    }
                }
                0 ->{
                    mBinding.tvState.text = "审核中"
                    mBinding.tvState.setTextColor(Color.parseColor("#F6881F"))
                    mBinding.tvState.setOnClickListener(null)
                    mBinding.tvState.isClickable = false
                }
                1 ->{
                    mBinding.tvState.text = "已报名"
                    mBinding.tvState.setTextColor(Color.parseColor("#9BA9BC"))
                    mBinding.tvState.setOnClickListener(null)
                    mBinding.tvState.isClickable = false
                }
                2 ->{
                    mBinding.tvState.text = "立即报名"
                    mBinding.tvState.setTextColor(Color.parseColor("#135DBF"))
                    mBinding.tvState.setDebouncedClick {
                        onSignUpClick?.invoke(data)
                    }
                }
            }
        }
    }

    /**
     * With clear set to false, the new items are appended after the existing ones; the default
     * replaces the list.
     */
    fun submitList(list: List<TrainItemRes>, clear: Boolean = true) {
        if(clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertHomeTrainViewHolder {
        val binding = HsItemExpertHomeTrainBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hs_item_expert_home_train, parent, false)
        )
        return ExpertHomeTrainViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExpertHomeTrainViewHolder, position: Int) {
        val res = items[position]
        holder.bind(res)
        // Reattached on every full bind, so the row opens the id of the item now at this position.
        holder.itemView.setDebouncedClick {
            TrainDetailsActivity.start(it.context, res.id)
        }
    }

    /**
     * An empty payload list means a full bind; otherwise only "sign_status" payloads are acted on,
     * and any other payload leaves the row as it is.
     */
    override fun onBindViewHolder(holder: ExpertHomeTrainViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                if(it == "sign_status") {
                    holder.bindStatus(items[position])
                }
            }
        }
    }

    /**
     * 根据培训ID更新报名状态
     *
     * @param data 报名结果
     */
    fun updateSignStatus(data: TrainSignRes) {
        // Matches item id against trainId. If several items share the id, only the last is
        // updated, and an id not in the list is ignored.
        val eachIndex: Int = items.indexOfLast { it.id == data.trainId }
        if (eachIndex < 0) return
        // The stored item is changed in place, so later full binds also show the new status.
        items[eachIndex].status = data.status
        notifyItemChanged(eachIndex, "sign_status")
    }
}
