/*
 * Shows one card that holds a six-step process view for a HosProcessRes, or an empty-state text
 * when there is none. Setting processRes rebinds the card. The view holder passes each status to
 * the step view and installs a click handler. That handler sends steps 1 and 2 to their own detail
 * screens, keyed by hosStandardId, and every other step index to a generic step-details screen.
 */
package com.obrivex.lib_hospital.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_hospital.R
import com.obrivex.lib_hospital.databinding.HsItemHosHomeBinding
import com.obrivex.lib_hospital.entity.HosProcessRes
import com.obrivex.lib_hospital.process.ProcessMaterialDetailsActivity
import com.obrivex.lib_hospital.process.ProcessStepDetailsActivity
import com.obrivex.lib_hospital.process.ProcessWorkDetailsActivity

class HosHomeAdapter : RecyclerView.Adapter<HosHomeAdapter.HosHomeViewHolder>() {

    /**
     * Any assignment, null included, redraws the single row; null makes the row show the empty
     * text instead of the steps.
     */
    var processRes: HosProcessRes? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HosHomeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_hos_home, parent, false)
        val binding = HsItemHosHomeBinding.bind(itemView)
        return HosHomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is fixed at one even when processRes is null, so the empty state is drawn
        // inside this row rather than by having no rows.
        return 1
    }

    override fun onBindViewHolder(holder: HosHomeViewHolder, position: Int) {
        holder.bindProcess(processRes)
    }

    class HosHomeViewHolder(val mBinding: HsItemHosHomeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindProcess(res: HosProcessRes?) {
            if (res != null) {
                mBinding.tvEmpty.visibility = View.GONE
                mBinding.mProcessStepView.visibility = View.VISIBLE
                // Steps one to six are fed in a fixed order: work, material, plan, meet, offline
                // standard, rectification.
                mBinding.mProcessStepView.setStep1(res.hosWorkStatus)
                mBinding.mProcessStepView.setStep2(res.materialStatus)
                mBinding.mProcessStepView.setStep3(res.planStatus)
                mBinding.mProcessStepView.setStep4(res.meetStatus)
                mBinding.mProcessStepView.setStep5(res.offlineStandardStatus)
                mBinding.mProcessStepView.setStep6(res.rectificationStatus)

                // The handler is set again on every bind and captures the current res, so clicks
                // use the latest hosStandardId. For example, a click with processIndex 4 falls to
                // the else branch and passes 4 and its step to ProcessStepDetailsActivity.
                mBinding.mProcessStepView.onClick = { processIndex, step ->
                    when (processIndex) {
                        1 -> {
                            ProcessWorkDetailsActivity.start(itemView.context, res.hosStandardId)
                        }

                        2 -> {
                            ProcessMaterialDetailsActivity.start(
                                itemView.context,
                                res.hosStandardId,
                            )
                        }

                        else -> {
                            ProcessStepDetailsActivity.start(itemView.context, processIndex, step)
                        }
                    }
                }
            } else {
                mBinding.tvEmpty.visibility = View.VISIBLE
                mBinding.mProcessStepView.visibility = View.GONE
            }
        }
    }


}
