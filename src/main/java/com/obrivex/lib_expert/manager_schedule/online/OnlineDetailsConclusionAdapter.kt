/*
 * Lists one row per expert result, showing the group name, the full score and a score line marked
 * pass or fail. The owner passes results to setResults, which replaces the list and rebinds.
 * getItemCount and onBindViewHolder read that same list by position, and each row's background
 * alternates with its position.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.R
import com.obrivex.lib_expert.databinding.HsExpertItemOnlineDetailsConclusionBinding
import com.obrivex.lib_expert.entity.OnlineDetailsRes

class OnlineDetailsConclusionAdapter : RecyclerView.Adapter<OnlineDetailsConclusionAdapter.OnlineDetailsConclusionViewHolder>() {


    private val results: MutableList<OnlineDetailsRes.ExpertResultInfo> = mutableListOf()

   /**
    * The holder is a nested class, not an inner one, so it sees only the item passed to bindResult
    * and none of the adapter's state.
    */
   class OnlineDetailsConclusionViewHolder(val binding:HsExpertItemOnlineDetailsConclusionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * @Description:  绑定数据
         */
       @SuppressLint("SetTextI18n")
       fun bindResult(data: OnlineDetailsRes.ExpertResultInfo) {
            binding.tvTips2.text = data.groupName
            // fullScore is shown in its plain toString form, with no unit added.
            binding.tvTips3.text = data.fullScore.toString()
            // Unlike the on-site view in OnlineDetailsCenterAdapter, result 1 is the pass
            // value here; e.g. score 85 gives "85分/合格".
            if (data.result == 1) {
                binding.tvTips4.setTextColor(Color.parseColor("#00A870"))
                binding.tvTips4.text = "${data.score}分/合格"
            } else {
                binding.tvTips4.setTextColor(Color.parseColor("#E34D4D"))
                binding.tvTips4.text = "${data.score}分/不合格"
            }

        }
    }

    /**
     * @Description: 设置评审结论
     */
    fun setResults(list: List<OnlineDetailsRes.ExpertResultInfo>) {
        // Clearing before adding makes this a full replace, so an empty list leaves zero rows.
        getResults().clear()
        getResults().addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OnlineDetailsConclusionAdapter.OnlineDetailsConclusionViewHolder, position: Int) {
        // The background is set on every bind because recycled views keep the one from their last
        // position; rows 0, 2 and 4 get the first drawable, and rows 1, 3 and 5 get the second.
        if (position % 2 == 0) holder.itemView.setBackgroundResource(R.drawable.shape_solid_ffffff)
        else holder.itemView.setBackgroundResource(R.drawable.shape_solid_f4f8fb)
        holder.bindResult(results[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineDetailsConclusionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(com.obrivex.lib_expert.R.layout.hs_expert_item_online_details_conclusion, parent, false)
        val binding = HsExpertItemOnlineDetailsConclusionBinding.bind(view)
        return OnlineDetailsConclusionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return getResults().size
    }


    /**
     * Returns the same list the adapter renders, not a copy, so edits made through it change what
     * getItemCount and the next bind see.
     */
    fun getResults(): MutableList<OnlineDetailsRes.ExpertResultInfo> {
        return results
    }
}
