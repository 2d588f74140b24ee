/*
 * Shows a bottom sheet that lets the user pick one meeting duration from a fixed list and passes
 * the chosen entry to onSelected. initView copies the shared defaultDurations into items, builds
 * an inline adapter over items and wires the confirm button to look up the selected entry. The
 * selection is held in each entry's isSelect flag rather than in the adapter.
 */
package com.obrivex.mod_meet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_meet.R
import com.obrivex.mod_meet.databinding.DialogTimeInputBinding
import com.obrivex.mod_meet.entity.MeetDurationRes

/**
 * 会议时长选择 BottomSheet
 */
class TimeInputDialog : BaseDialog<DialogTimeInputBinding>() {

    /**
     * These entries are the same objects that are put into items. isSelect flags set in one dialog
     * stay on them, so a later dialog opens with that choice already marked.
     */
    companion object {
        /** 可选的会议时长，单位分钟 */
        val defaultDurations = mutableListOf(
            MeetDurationRes("20分钟", 20),
            MeetDurationRes("40分钟", 40),
            MeetDurationRes("1小时",  60),
            MeetDurationRes("1.5小时", 90),
            MeetDurationRes("2小时",  120),
            MeetDurationRes("不限制", Int.MAX_VALUE)
        )
    }

    /** 确认选择后回调 */
    var onSelected: ((MeetDurationRes) -> Unit)? = null

    private val items by lazy { mutableListOf<MeetDurationRes>() }

    override fun getGravity() = Gravity.BOTTOM
    override fun getAnimStyle() = com.obrivex.lib_common.R.style.dialog_bottom_animation
    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(view: View, bundle: Bundle?) {
        items.clear()
        // addAll copies references, not entries. Clearing first stops the list from doubling if
        // initView runs again.
        items.addAll(defaultDurations)

        mBinding.tvTitle.text = "请选择时长"
        mBinding.ivClose.setDebouncedClick({ dismiss() })

        mBinding.mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_meet_duration, parent, false)
                return ViewHolder(itemView)
            }
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val res = items[position]
                holder.setText(R.id.mTextView, res.contentStr)
                holder.getView<ImageView>(R.id.mImageView).isSelected = res.isSelect
                // 单选：点击项设为选中，其余取消
                holder.itemView.setDebouncedClick({ _ ->
                    items.forEach { it.isSelect = false }
                    res.isSelect = true
                    // Every row is rebound so the previously checked row loses its mark. For
                    // example, tapping 40分钟 and then 2小时 leaves only the 120-minute entry
                    // selected.
                    notifyDataSetChanged()
                })
            }
            override fun getItemCount() = items.size
        }

        mBinding.tvConfirm.setDebouncedClick({
            // Because each tap clears every flag before setting one, at most one flag is set, and
            // lastOrNull finds that entry. If no flag is set, the toast is shown and the sheet
            // stays open.
            val selected = items.lastOrNull { it.isSelect }
            if (selected == null) {
                Toast.makeText(requireContext(), "请选择！", Toast.LENGTH_SHORT).show()
            } else {
                onSelected?.invoke(selected)
                dismissDialog()
            }
        })
    }
}
