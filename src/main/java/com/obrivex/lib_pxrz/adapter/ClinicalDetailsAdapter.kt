/*
 * Displays a list of ClinicalDetailsItemRes groups. Each row shows the group's orderNum as its
 * title, an optional remark and a nested RecyclerView of the group's children, and those children
 * are bound by ClinicalDetailsItemAdapter. setData replaces the whole list. Radio choices made in
 * the nested rows are passed out through itemCheckListener.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemClinicalDetailsBinding
import com.obrivex.lib_pxrz.entity.ClinicalDetailsItemRes

class ClinicalDetailsAdapter(val mode: Int) :
    RecyclerView.Adapter<BindingViewHolder<PxrzItemClinicalDetailsBinding>>() {

    private val mList: MutableList<ClinicalDetailsItemRes> by lazy { ArrayList() }

    /**
     * Returns the same mutable list the adapter binds from, not a copy, so outside edits show only
     * after a notify call.
     */
    val data get() = mList

    /**
     * The flag reaches nested adapters only when a row is bound, so every row is refreshed here to
     * rebuild them with the new value.
     */
    var editable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemCheckListener: ((status: Int, model: ClinicalDetailsItemRes) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemClinicalDetailsBinding>, position: Int) {
        val mModule = mList[position]

        // 设置标题
        holder.binding.tvTips1.text = mModule.orderNum

        // 处理备注区域的显隐
        holder.binding.apply {
            // The divider line is shown and hidden together with the remark block.
            if (mModule.remark.isNotEmpty()) {
                linearRemark.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            } else {
                linearRemark.visibility = View.GONE
                line.visibility = View.GONE
            }

            // 处理数据列表的显隐
            if (mModule.children.isEmpty()) {
                mLinearLayout.visibility = View.GONE
            } else {
                mLinearLayout.visibility = View.VISIBLE
            }

            tvTips1.text = mModule.orderNum
            tvRemark.text = mModule.remark

            // A fresh nested adapter is made on each bind and captures the current children and
            // editable value. The lambda reads itemCheckListener when a choice is made, so a
            // listener assigned later still receives it.
            mRecyclerView.adapter =
                ClinicalDetailsItemAdapter(mode, mModule.children, editable) { mStatus, mItemRes ->
                    itemCheckListener?.invoke(mStatus, mItemRes)
                }
        }
    }

    /**
     * Replaces the contents of the existing list instead of swapping the reference, so anything
     * holding data sees the new items.
     */
    fun setData(list: List<ClinicalDetailsItemRes>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemClinicalDetailsBinding> {
        return ViewHolderFactory.createViewHolder(
            parent,
            PxrzItemClinicalDetailsBinding::inflate
        )
    }
}
