/*
 * Renders people search results: avatar, name, title, and a "hospital/department" line. Tapping a
 * row opens that person's detail screen by id. The backing list is changed only through setItems,
 * which replaces or appends and then redraws every row.
 */
package com.obrivex.informationsystem.mechanism

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ItemHomeExpertBinding
import com.obrivex.informationsystem.entity.MechanismPersonalRes

class SearchExpertAdapter :
    RecyclerView.Adapter<SearchExpertAdapter.SearchExpertViewHolder>() {

    val items: MutableList<MechanismPersonalRes> by lazy { mutableListOf() }

    /**
     * With the default clear=true the list is replaced. Passing false appends, for example 10 rows
     * plus 5 gives 15. Either way notifyDataSetChanged rebinds all rows.
     */
    fun setItems(
        list: List<MechanismPersonalRes>, clear: Boolean = true
    ) {
        if (clear) {
            this.items.clear()
        }
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SearchExpertViewHolder {
        return SearchExpertViewHolder(
            ItemHomeExpertBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_home_expert, parent, false)
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reflects only what setItems has loaded so far.
     */
    fun isListEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun onBindViewHolder(holder: SearchExpertViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    class SearchExpertViewHolder(val binding: ItemHomeExpertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(data: MechanismPersonalRes) {
            binding.ivAvatar.loadImageWithPlaceholder(data.headPortraitUrl)
            binding.tvName.text = data.realName
            binding.tvTitle.text = data.title
            // For example, hospitalName "A" and department "B" display as "A/B".
            binding.tvEx.text = "${data.hospitalName}/${data.department}"
            // The listener is set again on each bind, so a recycled row opens the person it
            // currently shows.
            binding.root.setDebouncedClick({
                HospitalPersonalDetailsActivity.start(
                    it.context, data.id
                )
            })
        }
    }

}
