/*
 * Shows material-preparation clauses in a RecyclerView, one row per item, with alternating row
 * backgrounds. The host passes pages to updateList, which either replaces or extends the backing
 * list and then redraws every row. Each bound row sends a tap on the clause name to the optional
 * clauseClickListener.
 */
package com.obrivex.lib_hospital.manager_schedule.material

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.setDebouncedClick
import com.obrivex.lib_common.R
import com.obrivex.lib_hospital.databinding.HsItemMaterialPreparationBinding
import com.obrivex.lib_hospital.entity.MaterialPreparationItemRes

@SuppressLint("SetTextI18n")
class MaterialPreparationAdapter : RecyclerView.Adapter<MaterialPreparationAdapter.MaterialPreparationViewHolder>() {

    /**
     * Set by the host and called with the tapped row's clauseName; taps do nothing while it is
     * null.
     */
    var clauseClickListener: ((clause: String) -> Unit)? = null

    private val items: MutableList<MaterialPreparationItemRes> by lazy { arrayListOf() }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MaterialPreparationItemRes>, clear: Boolean) {
        // A clear value of true replaces the current rows, as for a first page, while false
        // appends, as for load-more.
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class MaterialPreparationViewHolder(val mBinding: HsItemMaterialPreparationBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: MaterialPreparationItemRes) {
            mBinding.tv1.text = data.clauseNo
            mBinding.tv2.text = data.clauseName
            // A score of 0 shows the required label instead of points; for example, a score of 5
            // shows "5分".
            mBinding.tv3.text = if (data.clauseScore == 0) "必备" else "${data.clauseScore}分"
            mBinding.tv4.text = if (data.fileReadyStatus == 1) "已上传" else "未上传"
            // The row is selected only when fileReadyStatus is 1, which matches the uploaded text.
            mBinding.tv4.isSelected = data.fileReadyStatus == 1
            // The listener is set again on every bind, so a recycled row reports its current item.
            mBinding.tv2.setDebouncedClick({
                clauseClickListener?.invoke(data.clauseName)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialPreparationViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(com.obrivex.lib_hospital.R.layout.hs_item_material_preparation, parent, false)
        val binding = HsItemMaterialPreparationBinding.bind(itemView)
        return MaterialPreparationViewHolder(binding)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: MaterialPreparationViewHolder, position: Int) {
        // Even positions get the white shape and odd positions the other one; for example,
        // position 3 gets f4f8fb.
        holder.itemView.setBackgroundResource(if (position % 2 == 0) R.drawable.shape_solid_ffffff else R.drawable.shape_solid_f4f8fb)
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
