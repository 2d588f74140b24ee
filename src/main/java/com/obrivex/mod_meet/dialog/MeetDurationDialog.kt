/*
 * Shows a bottom sheet listing one of three fixed option sets chosen by mode, lets the user flag
 * one row, and hands the flagged entry to onSelected on confirm. The option lists live in the
 * companion object, so every dialog instance shares the same entry objects and their isSelect
 * flags, and items only holds references to them. initView fills items, wires an adapter whose
 * rows read and write those flags, and the confirm button reads them back.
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
import com.obrivex.mod_meet.databinding.DialogMeetDurationBinding
import com.obrivex.mod_meet.entity.MeetDurationRes

class MeetDurationDialog(private val mode: Int = 1) : BaseDialog<DialogMeetDurationBinding>() {


    companion object {
        /**
         * Shared across instances: a flag set here stays set the next time a dialog shows these
         * options, so the earlier choice appears preselected.
         */
        val durationOptions = mutableListOf(
            MeetDurationRes("30分钟", 30),
            MeetDurationRes("1小时", 60),
            MeetDurationRes("2小时", 120),
            MeetDurationRes("3小时", 180),
        )

        val modeOptions by lazy {
            mutableListOf(
                MeetDurationRes("讲师模式", 1),
                MeetDurationRes("观众模式", 2)
            )
        }

        val peopleOptions by lazy {
            mutableListOf(
                MeetDurationRes("5人", 5),
                MeetDurationRes("10人", 10),
                MeetDurationRes("15人", 15)
            )
        }
    }

    var onSelected: ((MeetDurationRes) -> Unit)? = null
    private val items by lazy {
        mutableListOf<MeetDurationRes>()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // initView can run again for the same dialog, so clear first to avoid listing
        // options twice.
        items.clear()
        // Any mode other than 1, 2 or 3 leaves items empty and the title untouched, so confirm
        // then always shows the toast.
        when (mode) {
            1 -> {
                items.addAll(durationOptions)
                mBinding.tvTitle.text = "请选择会议时长"
            }
            2 -> {
                items.addAll(modeOptions)
                mBinding.tvTitle.text = "请选择会议模式"
            }
            3 -> {
                items.addAll(peopleOptions)
                mBinding.tvTitle.text = "请选择最大主播数"
            }
        }
        mBinding.ivClose.setDebouncedClick({
            dismiss()
        })
        mBinding.mRecyclerView.adapter = object :
            RecyclerView.Adapter<ViewHolder>() {

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_meet_duration, parent, false)
                return ViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = items[position]

                holder.setText(R.id.mTextView, item.contentStr)

                val selectImg = holder.getView(R.id.mImageView) as ImageView

                selectImg.isSelected = item.isSelect

                // Clearing every flag before setting this one keeps a single selection, and
                // notifyDataSetChanged then rebinds all rows so the old indicator turns off.
                holder.itemView.setDebouncedClick({ _ ->
                    items.forEach {
                        it.isSelect = false
                    }
                    item.isSelect = true
                    notifyDataSetChanged()
                })
            }

            override fun getItemCount(): Int {
                return items.size
            }
        }

        mBinding.tvConfirm.setDebouncedClick({
            // With the single-select handler at most one entry is flagged; picking the entry built
            // with 60 passes that same shared object, not a copy.
            val selectedItem = items.findLast { it.isSelect }
            if (selectedItem == null) {
                Toast.makeText(requireContext(), "请选择！", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            // The callback runs before dismissDialog; with no callback set, confirm only closes
            // the dialog.
            onSelected?.invoke(selectedItem)
            dismissDialog()
        })
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimStyle(): Int {
        return com.obrivex.lib_common.R.style.dialog_bottom_animation
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
