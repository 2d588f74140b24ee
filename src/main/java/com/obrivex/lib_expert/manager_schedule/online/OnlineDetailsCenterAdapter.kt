/*
 * Renders one fixed row with a pass or fail badge for a review result. The owner builds the
 * adapter with isOnline, which fixes the pass value for the adapter's lifetime. It then calls
 * setResultStatus when the result is known. That call stores the value and rebinds the row, and
 * bindResult reads the stored status through the inner holder to pick the text, text color and
 * background.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsExpertItemOnlineDetailsCenterBinding

/**
 * Always shows a single row whose pass/fail badge depends on both resultStatus and isOnline.
 */
class OnlineDetailsCenterAdapter(private val isOnline: Boolean) : RecyclerView.Adapter<OnlineDetailsCenterAdapter.OnlineDetailsCenterViewHolder>() {


    /**
     * Starts at 0, which matches neither pass value, so the row shows the fail badge until
     * setResultStatus is called.
     */
    private var resultStatus = 0

    inner class OnlineDetailsCenterViewHolder(val binding:HsExpertItemOnlineDetailsCenterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * @Description:  绑定数据
         */
        fun bindResult() {
            // An online check passes on status 1, an on-site check on status 2
            if (isOnline) {
                // Any other value falls through to fail here, including 2, which would pass in the
                // on-site branch.
                if (resultStatus == 1) {
                    binding.tvResult.setTextColor(Color.parseColor("#00A870"))
                    binding.tvResult.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                    binding.tvResult.text = "合格"
                } else {
                    binding.tvResult.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvResult.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    binding.tvResult.text = "不合格"
                }
            } else {
                // For example, status 1 passes an online check but shows fail in this branch.
                if (resultStatus == 2)
                {
                    binding.tvResult.setTextColor(Color.parseColor("#00A870"))
                    binding.tvResult.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1a00a870)
                    binding.tvResult.text = "合格"
                }  else {
                    binding.tvResult.setTextColor(Color.parseColor("#E34D4D"))
                    binding.tvResult.setBackgroundResource(com.obrivex.lib_common.R.drawable.shape_solid_2rd_1ae34d4d)
                    binding.tvResult.text = "不合格"
                }
            }

        }
    }

    /**
     * The layout is inflated without attaching to the parent because RecyclerView adds the view
     * itself; the binding then wraps that same view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineDetailsCenterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.hs_expert_item_online_details_center, parent, false)
        val binding = HsExpertItemOnlineDetailsCenterBinding.bind(view)
        return OnlineDetailsCenterViewHolder(binding)
    }

    /**
     * @Description: 设置评审结论
     */
    fun setResultStatus(status: Int) {
        this.resultStatus = status
        // Rebinding the whole adapter costs little because there is only the one row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count stays 1 even before any status is set, so the badge is always on screen.
        return 1
    }

    fun getResultStatus(): Int {
        return resultStatus
    }

    override fun onBindViewHolder(holder: OnlineDetailsCenterAdapter.OnlineDetailsCenterViewHolder, position: Int) {
        holder.bindResult()
    }
}
