/*
 * Lists accept materials, each row showing the material name and its formatted creation time.
 * setItems replaces the whole list and redraws every row. Backgrounds alternate by adapter
 * position, so rows are striped regardless of content. The item list is public and mutable, and
 * changing it directly does not notify the view.
 */
package com.obrivex.lib_manage.manager_schedule.accept

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemAcceptDetailsMaterialBinding
import com.obrivex.lib_manage.entity.AcceptMaterialItemRes

// 受理材料适配器
class AcceptDetailsMaterialAdapter :
    RecyclerView.Adapter<AcceptDetailsMaterialAdapter.AcceptDetailsMaterialViewHolder>() {

    /**
     * Created on first access; the same list instance is kept for the adapter's lifetime.
     */
    val items: MutableList<AcceptMaterialItemRes> by lazy {
        mutableListOf<AcceptMaterialItemRes>()
    }

    /**
     * Copies the given elements into items, so later changes to the caller's list are not
     * reflected here.
     */
    fun setItems(list: List<AcceptMaterialItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class AcceptDetailsMaterialViewHolder(val binding: HsItemAcceptDetailsMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: AcceptMaterialItemRes) {
            binding.tvTips1.text = data.dataName
            binding.tvTips2.text = DateUtils.formatTimeOrDefault(data.createTime)
        }

    }

    override fun onBindViewHolder(holder: AcceptDetailsMaterialViewHolder, position: Int) {
        holder.bindData(items[position])

        // 交替背景色
        val colorString = if (position % 2 == 0) {
            "#FFFFFF"
        } else {
            "#F4F8FB"
        }

        // Even positions get white and odd ones light blue; for example, position 3 gives 3 % 2 =
        // 1 and so #F4F8FB. Setting the colour on every bind stops recycled rows from keeping
        // another position's stripe.
        val color = Color.parseColor(colorString)
        holder.itemView.setBackgroundColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptDetailsMaterialViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_accept_details_material, parent, false)
        val binding = HsItemAcceptDetailsMaterialBinding.bind(itemView)
        return AcceptDetailsMaterialViewHolder(binding)
    }

    /**
     * The count follows items, so it stays in step only when changes go through setItems.
     */
    override fun getItemCount(): Int = items.size

}
