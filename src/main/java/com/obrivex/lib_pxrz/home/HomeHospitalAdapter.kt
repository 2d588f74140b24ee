/*
 * Lists practice hospitals, each with a logo, a name, an address and a wrapping row of labels, and
 * can cap how many rows appear. setItems keeps the whole list and has updateVisibleCount compute
 * itemCount. getItemCount reports that number, so only the first itemCount positions are ever
 * bound.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.createViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeHospitalBinding
import com.obrivex.lib_pxrz.entity.PracticeHosItemRes
import app.util3.loadImage

class HomeHospitalAdapter(
    private val maxItems: Int = -1 // -1 表示不局限数量
) : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeHospitalBinding>>() {

    private val items by lazy { mutableListOf<PracticeHosItemRes>() }
    /**
     * Must be recomputed every time items changes, because onBindViewHolder indexes items by
     * positions below this count.
     */
    private var itemCount = 0

    /**
     * 设置数据，最多显示前 maxItems 条
     * @param list  原始数据
     * @param replace true=先清空再添加；false=直接追加
     */
    fun setItems(list: List<PracticeHosItemRes>, replace: Boolean = true) {
        // Replace mode empties the list first. Append mode keeps the existing rows, and the cap
        // applies to the new total. For example, with maxItems 3, 2 stored rows and 4 appended, 6
        // are stored and 3 are shown.
        if (replace) {
            items.clear()
            items.addAll(list)
            updateVisibleCount(items.size)
        } else {
            items.addAll(list)
            updateVisibleCount(items.size)
        }
        // A full refresh, because the visible count may have changed.
        notifyDataSetChanged()
    }

    /** 根据 maxItems 计算显示的条数 */
    private fun updateVisibleCount(count: Int) {
        // With maxItems 3, a count of 5 gives 3 and a count of 2 gives 2. With maxItems -1 the
        // count passes through unchanged.
        itemCount = if (maxItems != -1 && count > maxItems) maxItems else count
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<PxrzItemHomeHospitalBinding> = parent.createViewHolder(PxrzItemHomeHospitalBinding::inflate)

    override fun onBindViewHolder(
        holder: BindingViewHolder<PxrzItemHomeHospitalBinding>, position: Int
    ) {
        val item = items[position]
        holder.mBinding.ivLogo.loadImage(item.logo)
        holder.mBinding.tvHospital.text = item.name
        holder.mBinding.tvAddress.text = item.address
        holder.mBinding.rcvLabel
            .apply {
                // A new Flexbox manager is set on every bind. It lays the labels out left to right
                // and wraps them onto new lines when a row is full.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = HomeHospitalLabelAdapter(item.getLabelList())
            }
    }

    override fun getItemCount(): Int = itemCount
}
