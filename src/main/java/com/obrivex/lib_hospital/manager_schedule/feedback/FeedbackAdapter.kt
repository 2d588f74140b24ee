/*
 * Shows feedback clause rows in a RecyclerView. updateItems either replaces or extends the backing
 * list and redraws it, and onBindViewHolder gives each row a striped background before the view
 * holder fills its four text fields. A tap on a clause name is passed to clickListener.
 */
package com.obrivex.lib_hospital.manager_schedule.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemMaterialPreparationBinding
import com.obrivex.lib_hospital.entity.FeedbackItemRes

class FeedbackAdapter:RecyclerView.Adapter<FeedbackAdapter.MaterialPreparationViewHolder>() {
    /**
     * 列表中已加载的数据
     */
    val items by lazy {
        mutableListOf<FeedbackItemRes>()
    }

    /**
     * 点击条款名称时的监听器
     * @param String 条款名称
     */
    var clickListener: ((String) -> Unit)? = null

    /**
     * 更新列表数据
     * @param list List<FeedbackItemRes> 需要更新到适配器的数据
     * @param isRefreshed 为true时先清空已有数据
     */
    fun updateItems(list: List<FeedbackItemRes>, isRefreshed: Boolean) {
        // True replaces the current rows, as for a first page; false appends the new rows after
        // the loaded ones.
        if (isRefreshed) {
            items.clear()
        }
        items.addAll(list)
        // The whole list is redrawn because no changed range is tracked for either the replace or
        // the append case.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MaterialPreparationViewHolder, position: Int) {
        // Rows alternate by position parity: positions 0, 2, 4 get the ffffff shape and 1, 3, 5
        // get the f4f8fb shape.
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb
        )
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MaterialPreparationViewHolder {
        return MaterialPreparationViewHolder(
            HsItemMaterialPreparationBinding.bind(
                LayoutInflater.from(group.context).inflate(
                    com.obrivex.lib_hospital.R.layout.hs_item_material_preparation,
                    group,
                    false
                )
            )
        )
    }

    override fun getItemCount() = items.size

    inner class MaterialPreparationViewHolder(val mBinding: HsItemMaterialPreparationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindItem(data: FeedbackItemRes) {
            mBinding.tv1.text = data.clauseNo
            mBinding.tv2.text = data.clauseName
            // A score of 0 shows the mandatory label instead of points; for example, 5 shows as
            // "5分".
            mBinding.tv3.text = if (data.clauseScore == 0) "必备" else "${data.clauseScore}分"
            mBinding.tv4.text = if (data.asRectification == 1) "已整改" else "未整改"
            // Only a value of 1 counts as rectified, for both the text and the selected state, so
            // any other value shows as not rectified.
            mBinding.tv4.isSelected = data.asRectification == 1
            // The click handler is set again on every bind so it captures the clause name of the
            // row that is currently bound.
            mBinding.tv2.setDebouncedClick {
                clickListener?.invoke(data.clauseName)
            }
        }
    }
}
