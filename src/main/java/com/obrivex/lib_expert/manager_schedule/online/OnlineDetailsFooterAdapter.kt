/*
 * Shows one footer row holding the experts' names as a single comma-joined string. setData builds
 * that string from the results and keeps it. The row reads the string only when onBindViewHolder
 * runs.
 */
package com.obrivex.lib_expert.manager_schedule.online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.removeSuffix
import com.obrivex.lib_expert.R
import com.obrivex.lib_expert.databinding.HsItemOnlineDetailsFooterBinding
import com.obrivex.lib_expert.entity.OnlineDetailsRes

class OnlineDetailsFooterAdapter : RecyclerView.Adapter<OnlineDetailsFooterAdapter.OnlineDetailsFooterViewHolder>() {

    private var expertNames = ""

    inner class OnlineDetailsFooterViewHolder(val binding:HsItemOnlineDetailsFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * @Description:  绑定数据
         */
        fun bindExpertNames(expertNames:String) {
            binding.tvExpert.text = expertNames
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineDetailsFooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.hs_item_online_details_footer, parent, false)
        val binding = HsItemOnlineDetailsFooterBinding.bind(view)
        return OnlineDetailsFooterViewHolder(binding)
    }

    fun setData(data: List<OnlineDetailsRes.ExpertResultInfo>) {
        var names = ""
        data.forEach {
            // Each name is followed by a comma, so experts A and B give "A,B," before the
            // removeSuffix call; an empty list gives an empty string.
            names = "$names${it.expertName},"
        }
        // setData does not request a rebind, so names set after the row is bound appear only when
        // the row is bound again.
        expertNames = names.removeSuffix(",")
    }

    override fun getItemCount(): Int {
        // The row exists even if setData was never called, and then it shows the initial empty
        // string.
        return 1
    }

    override fun onBindViewHolder(holder: OnlineDetailsFooterViewHolder, position: Int) {
        holder.bindExpertNames(expertNames)
    }
}
