/*
 * Shows a list of experts in a RecyclerView. The adapter keeps its own item list, which updateList
 * either replaces or extends and then redraws. Each row is filled from one ManagerExpertItemRes.
 * The row's field tags go into a nested RecyclerView with a wrapping flexbox layout. Tapping a row
 * opens ManagerExpertDetailsActivity with that expert's id.
 */
package com.obrivex.lib_manage.expert

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerExpertBinding
import com.obrivex.lib_manage.entity.ManagerExpertItemRes

class ManagerExpertListAdapter : RecyclerView.Adapter<ManagerExpertListAdapter.ManagerExpertListViewHolder>() {
    /**
     * This list is the only data source: getItemCount and onBindViewHolder read it by index. It is
     * a public mutable val, so any change made from outside needs a notify call, or the view and
     * the data drift apart.
     */
    val items by lazy { mutableListOf<ManagerExpertItemRes>() }

    /**
     * Pass clear = true to replace the contents, for example when the first page reloads. Pass
     * false to append, as when the next page arrives. notifyDataSetChanged redraws every row
     * because no changed ranges are tracked.
     */
    fun updateList(list: List<ManagerExpertItemRes>, clear: Boolean) {
        if (clear) items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerExpertListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.hs_item_manager_expert, parent, false)
        val binding = HsItemManagerExpertBinding.bind(itemView)
        return ManagerExpertListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManagerExpertListViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ManagerExpertListViewHolder(val mBinding: HsItemManagerExpertBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(data: ManagerExpertItemRes) {
            mBinding.ivAvatar.loadImage(data.avatar)
            mBinding.tvExpertName.text = data.expertName
            mBinding.tvExpertTitle.text = data.title
            // Shows hospital and department joined by a slash, so "A" and "B" become "A/B".
            mBinding.tvHospital.text = "${data.hosName}/${data.department}"
            mBinding.mTextView.text = data.post
            mBinding.tvIntroduction.text = data.academicAchievement

            // Field tags flow left to right and wrap onto new lines
            mBinding.mRecyclerView.layoutManager = FlexboxLayoutManager(itemView.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // The same list is given to BaseAdapter and read in bindItem, so the positions line
            // up.
            val fieldList = data.fieldList
            mBinding.mRecyclerView.adapter = object : BaseAdapter<String>(itemView.context, fieldList) {
                override fun bindItem(holder: ViewHolder, position: Int) {
                    holder.setText(R.id.mTextView, fieldList[position])
                }

                override fun resolveViewType(position: Int): Int {
                    // Every tag returns the same layout id as its view type, so all tags share one
                    // item layout.
                    return R.layout.hs_item_expert_details_field
                }
            }

            // The listener is replaced on each bind and captures this row's data, so a recycled
            // row opens the expert it currently shows.
            itemView.setDebouncedClick {
                ManagerExpertDetailsActivity.start(it.context, data.id)
            }
        }
    }
}
