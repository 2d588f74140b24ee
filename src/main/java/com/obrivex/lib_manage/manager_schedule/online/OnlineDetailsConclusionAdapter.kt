/*
 * Renders one score row per expert result, in a table with alternating row backgrounds. The
 * activity hands it the full list through setItems, which replaces the stored copy and redraws
 * everything. onBindViewHolder then picks a background by position and fills in the group name,
 * full score and score.
 */
package com.obrivex.lib_manage.manager_schedule.online

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.LayoutInflaterHelper
import com.obrivex.lib_common.R
import com.obrivex.lib_manage.databinding.HsItemOnlineDetailsConclusionBinding
import com.obrivex.lib_manage.entity.OnlineDetailsRes

class OnlineDetailsConclusionAdapter :
    RecyclerView.Adapter<OnlineDetailsConclusionAdapter.OnlineDetailsConclusionViewHolder>() {

    /**
     * The adapter owns this copy of the rows, so changes to the caller's list after setItems don't
     * show until setItems runs again.
     */
    private val items by lazy { mutableListOf<OnlineDetailsRes.ExpertResultInfo>() }

    fun setItems(list: List<OnlineDetailsRes.ExpertResultInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class OnlineDetailsConclusionViewHolder(val mBinding: HsItemOnlineDetailsConclusionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindResult(data: OnlineDetailsRes.ExpertResultInfo) {
            mBinding.tvTips2.text = data.groupName
            mBinding.tvTips3.text = data.fullScore.toString()
            mBinding.tvTips4.text = "${data.score}分"
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnlineDetailsConclusionViewHolder {
        val itemBinding = HsItemOnlineDetailsConclusionBinding.bind(
            LayoutInflaterHelper.from(parent, "parent").inflate(
                com.obrivex.lib_manage.R.layout.hs_item_online_details_conclusion, parent, false
            )
        )
        return OnlineDetailsConclusionViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OnlineDetailsConclusionViewHolder, position: Int) {
        // Position here is local to this adapter inside the ConcatAdapter, so rows 0, 2 and 4 get
        // the first drawable and rows 1 and 3 the second, counting from this section's first row
        // rather than the list's.
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) {
                R.drawable.shape_solid_ffffff
            } else {
                R.drawable.shape_solid_f4f8fb
            }
        )
        val item = items[position]
        holder.bindResult(item)
    }
}
