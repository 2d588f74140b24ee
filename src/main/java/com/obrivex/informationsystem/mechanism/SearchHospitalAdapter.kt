/*
 * Shows institution search results as rows, each holder binding one MechanismBean to the item
 * layout. The list is filled through updateData, which does not notify the RecyclerView, so the
 * caller must refresh it after changing the data. Each row also builds a nested, wrapping tag list
 * from the comma-separated adept field. Tapping a row opens the details screen with that item's
 * id.
 */
package com.obrivex.informationsystem.mechanism

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemMechanismBinding
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.lib_framework.recyclerview.ViewHolder
import app.util3.setDebouncedClick
import app.util3.loadImageWithPlaceholder

class SearchHospitalAdapter : RecyclerView.Adapter<SearchHospitalAdapter.SearchHospitalViewHolder>() {

    /**
     * Created on first access and kept for the adapter's life; getItemCount and onBindViewHolder
     * read it directly, so adapter positions map one-to-one to list indices.
     */
    val mechanismList: MutableList<MechanismBean> by lazy { ArrayList() }

    /**
     * With clearFirst true (the default) the list is replaced; with false the items are appended,
     * so 10 existing rows plus a page of 10 gives 20.
     */
    fun updateData(list: List<MechanismBean>, clearFirst: Boolean = true) {
        if (clearFirst) mechanismList.clear()
        mechanismList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHospitalViewHolder {
        // Inflated with attachToRoot false so the RecyclerView adds the row view itself.
        val binding =
            ItemMechanismBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_mechanism, parent, false))
        return SearchHospitalViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mechanismList.size
    }

    override fun onBindViewHolder(holder: SearchHospitalViewHolder, position: Int) {
        holder.bindData(mechanismList[position])
    }

    class SearchHospitalViewHolder(val binding: ItemMechanismBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(data: MechanismBean) = binding.run {
            ivCover.loadImageWithPlaceholder(data.logo, R.mipmap.hos_default)
            tvName.text = data.name
            tvAddress.text = data.address
            // An empty website or principal falls back to a fixed placeholder text rather than
            // leaving the field blank.
            tvWebsite.text = data.officialWebsite.ifEmpty { "暂无" }
            tvPrincipal.text = data.principal.ifEmpty { "暂无" }
            tvManager.text = "人员管理(${data.userCount})"

            // Tags come from the comma-separated adept field
            val list = ArrayList<String>()
            // A new layout manager and adapter are set on every bind, replacing whatever a
            // recycled row held; the inner adapter reads the list built for this item only.
            if (data.adept.isNotEmpty()) {
                data.adept.split(",").forEach {
                    list.add(it)
                }
                val layoutManager = FlexboxLayoutManager(root.context)
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                mRecyclerView.layoutManager = layoutManager
                mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                    override fun onCreateViewHolder(
                        parent: ViewGroup, viewType: Int
                    ): ViewHolder {
                        val itemView = LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_home_hospital_label, parent, false)
                        return ViewHolder(itemView)
                    }

                    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                        holder.setText(R.id.mTextView, list[position])
                    }

                    override fun getItemCount(): Int {
                        return list.size
                    }
                }
            } else {
                // Clearing the adapter keeps a recycled row from still showing the previous item's
                // tags.
                mRecyclerView.adapter = null
            }
            // The listener is set again on each bind so a tap opens the details of the item this
            // row currently shows.
            root.setDebouncedClick({
                MechanismDetailsActivity.start(it.context, data.id)
            })
        }
    }
}
