/*
 * Shows a list of experts in a RecyclerView, one row per HomeExpertBeen held in items. Callers
 * feed rows through updateList, which either appends or replaces the data and then redraws the
 * whole list. Each bound row fills avatar, name, title, hospital/department and tips, and builds a
 * wrapping Flexbox list of labels from that entry's majorList. Tapping a row opens
 * ExpertDetailsActivity with the entry's userId.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemExperLabelBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemExpertBinding
import com.obrivex.lianhemenzen.entity.HomeExpertBeen
import com.obrivex.lianhemenzen.loadFitXyImage
import com.obrivex.lianhemenzen.ui.ExpertDetailsActivity

class ExpertAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemExpertBinding>>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public and mutable, so edits
     * made to it directly are not shown until the adapter is notified.
     */
    val items by lazy { mutableListOf<HomeExpertBeen>() }

    fun updateList(list: List<HomeExpertBeen>, clear: Boolean = false) {
        // With clear false the new entries go after the existing ones: 10 held plus 5 passed gives
        // 15 rows, the new ones at positions 10 to 14; with clear true only the 5 remain.
        if (clear) {
            items.clear()
        }
        this.items.addAll(list)
        // Every row is redrawn because no item range is reported, which also covers the clear case
        // where rows disappear.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LhmzItemExpertBinding> {
        return createBindingViewHolder(parent, LhmzItemExpertBinding::inflate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemExpertBinding>, position: Int) {
        val item = items[position]
        holder.mBinding.ivAvatar.loadFitXyImage(item.headPortraitUrl)
        holder.mBinding.tvName.text = item.expertName
        holder.mBinding.tvDoctorTitle.text = item.title
        // Hospital and department are joined by a slash; a null value would show up as the text
        // null inside this template.
        holder.mBinding.tvHospital.text = "${item.hosName}/${item.department}"
        holder.mBinding.tvTips.text = item.timesSB2

        val list = item.majorList
        // Rows are recycled, so the label list must be hidden explicitly when empty, or a reused
        // row would keep the previous expert's labels.
        if (list.isEmpty()) {
            holder.mBinding.rcvLabel.isVisible = false
        } else {
            holder.mBinding.rcvLabel.isVisible = true
            // Labels flow left to right and wrap onto new lines; this manager and the inner
            // adapter are created anew on every bind.
            holder.mBinding.rcvLabel.layoutManager = FlexboxLayoutManager(holder.itemView.context).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            holder.mBinding.rcvLabel.adapter = object : RecyclerView.Adapter<BindingViewHolder<LhmzItemExperLabelBinding>>() {
                override fun getItemCount(): Int = list.size

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BindingViewHolder<LhmzItemExperLabelBinding> {
                    return createBindingViewHolder(parent, LhmzItemExperLabelBinding::inflate)
                }

                override fun onBindViewHolder(
                    holder: BindingViewHolder<LhmzItemExperLabelBinding>,
                    position: Int
                ) {
                    // Reads the majorList captured by this bind, so each inner adapter shows only
                    // the labels of the row it was built for.
                    holder.mBinding.mTextView.text = list[position]
                }
            }
        }

        // The listener is set again on every bind so a recycled row opens the expert now bound to
        // it, not an earlier one.
        holder.itemView.setOnClickListener {
            openExpertDetails(item, it)
        }
    }

    companion object {

        /**
         * Lives in the companion object so it can be called without an adapter instance; the view
         * only supplies the Context used to start the screen.
         */
        fun openExpertDetails(item: HomeExpertBeen, view: View) {
            ExpertDetailsActivity.start(
                view.context,
                item.userId
            )
        }
    }
}
