/*
 * Shows an expert's visiting schedule as a list of days, each marking whether the expert works in
 * the morning, the afternoon, both or neither. newInstance stores the schedule as a JSON string in
 * the fragment arguments. On first resume that string is parsed back and handed to the shared
 * ExpertViewModel through fillWorkDays. The view model's workLiveData then replaces the adapter's
 * backing list as a whole and redraws it.
 */
package com.obrivex.lianhemenzen.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzFragmentExpertVisitingBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemExpertDetailsSchedulBinding
import com.obrivex.lianhemenzen.entity.ExpWorkRe
import com.obrivex.lianhemenzen.viewmodel.ExpertViewModel

class ExpertVisitingFragment : BaseFragment<LhmzFragmentExpertVisitingBinding,ExpertViewModel>() {

    companion object {
        private const val ARG_DATA = "data"

        /**
         * Gson turns the list into a String, so the arguments Bundle holds only a plain string;
         * argList reverses this.
         */
        fun newInstance(expWork: List<ExpWorkRe>): ExpertVisitingFragment = ExpertVisitingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_DATA, Gson().toJson(expWork))
            }
        }

    }

    private val argList: List<ExpWorkRe> by lazy {
        arguments?.getString(ARG_DATA).let {
            // A missing argument or an empty string gives an empty list without reaching Gson.
            // Otherwise the TypeToken gives Gson the generic List<ExpWorkRe> type, which a plain
            // class literal would lose to erasure.
            if (it.isNullOrEmpty()) {
                return@let arrayListOf()
            } else {
                return@let Gson().fromJson(it, object : TypeToken<List<ExpWorkRe>>() {}.type)
            }
        }
    }
    /**
     * Backing list that the adapter reads; it is filled only from workLiveData, never directly
     * from argList.
     */
    private val dataList: MutableList<ExpWorkRe> by lazy {
        arrayListOf()
    }
    private val mAdapter by lazy {
        object : RecyclerView.Adapter<BindingViewHolder<LhmzItemExpertDetailsSchedulBinding>>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BindingViewHolder<LhmzItemExpertDetailsSchedulBinding> {
                return parent.createBindingViewHolder(LhmzItemExpertDetailsSchedulBinding::inflate)
            }

            override fun onBindViewHolder(
                holder: BindingViewHolder<LhmzItemExpertDetailsSchedulBinding>,
                position: Int
            ) {
                dataList[position].apply {
                    holder.binding.apply {
                        tvWeek.text = week
                        // A today entry shows the single character 今 in a selected state instead
                        // of its date number.
                        if (today) {
                            tvDate.text = "今"
                            tvDate.isSelected = true
                        } else {
                            tvDate.text = "$date"
                            tvDate.isSelected = false
                        }
                        Log.e("ExpertVisitingFragment","type:$type")
                        // INVISIBLE rather than GONE keeps each label's space, so the morning and
                        // afternoon columns stay aligned across rows; for example, type 1 hides
                        // the morning label but leaves its slot empty.
                        when (type) {
                            0 -> {
                                /*上午*/
                                tvMorning.visibility = View.VISIBLE
                                tvAfternoon.visibility = View.INVISIBLE
                            }
                            1 -> {
                                /*下午*/
                                tvMorning.visibility = View.INVISIBLE
                                tvAfternoon.visibility = View.VISIBLE
                            }
                            2 -> {
                                /*全天*/
                                tvMorning.visibility = View.VISIBLE
                                tvAfternoon.visibility = View.VISIBLE
                            }
                            else -> {
                                /*无*/
                                tvMorning.visibility = View.INVISIBLE
                                tvAfternoon.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }

            override fun getItemCount(): Int {
                return dataList.size
            }

        }
    }

    override fun onAfterViewCreated() {
        viewModel.workLiveData.observe(this){
            // Each emission replaces the whole list, so repeated deliveries don't duplicate rows;
            // notifyDataSetChanged then rebinds every row.
            dataList.clear()
            dataList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = mAdapter
    }

    override fun onFirstResume() {
        // Sends the parsed arguments through the view model; rows appear only once workLiveData
        // emits in response.
        viewModel.fillWorkDays(argList)
    }

}
