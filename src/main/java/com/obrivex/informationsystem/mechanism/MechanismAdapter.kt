/*
 * Binds institution entries into cards through the framework BaseAdapter, which takes the layout
 * from resolveViewType and calls bindItem for each position. Each card shows a logo with a default
 * placeholder, the name and address, and the website and principal with the fallback text "暂无"
 * when empty, plus a user count. The specialties string is split on commas into a nested, wrapping
 * label list that is rebuilt on each bind. A tap opens the details screen for the entry's id.
 */
package com.obrivex.informationsystem.mechanism

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder

class MechanismAdapter(
    context: Context,
    dataList: MutableList<MechanismBean>
) : BaseAdapter<MechanismBean>(context, dataList) {
    /**
     * Every position uses the same layout, so this layout id is the only view type.
     */
    override fun resolveViewType(position: Int): Int {
        return R.layout.item_mechanism
    }

    override fun bindItem(
        holder: ViewHolder,
        position: Int
    ) {
        val bean = items[position]
        holder.findView<ImageView>(R.id.iv_cover)
            .loadImageWithPlaceholder(bean.logo, R.mipmap.hos_default)
        holder.setText(R.id.tv_name, bean.name)
        holder.setText(R.id.tv_address, bean.address)
        holder.setText(
            R.id.tv_website,
            bean.officialWebsite.let {
                // An empty website shows "暂无" instead of a blank field; the principal below is
                // handled the same way.
                if (it.isEmpty()) "暂无" else it
            }
        )
        holder.setText(
            R.id.tv_principal,
            bean.principal.let {
                if (it.isEmpty()) "暂无" else it
            }
        )
        // For example, userCount 5 gives "人员管理(5)".
        holder.setText(R.id.tv_manager, "人员管理(${bean.userCount})")

        val recyclerView = holder.findView<RecyclerView>(R.id.mRecyclerView)
        // A new list for each bind; the inner adapter captures it, so recycled cards never share
        // labels.
        val datas: MutableList<String> = mutableListOf()

        // Comma-separated specialties are shown as wrapping labels
        if (bean.adept.isNotEmpty()) {
            // Pieces are kept as split, so "A,,B" gives three labels with a blank middle one, and
            // "A, B" keeps the leading space in " B".
            datas.addAll(bean.adept.split(","))

            // A new manager and adapter are attached on every bind; labels run left to right and
            // wrap onto further rows when they don't fit.
            val manager = FlexboxLayoutManager(holder.itemView.context)
            manager.flexWrap = FlexWrap.WRAP
            manager.flexDirection = FlexDirection.ROW
            manager.justifyContent = JustifyContent.FLEX_START

            recyclerView.layoutManager = manager

            recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewHolder {
                    return ViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_home_hospital_label, parent, false)
                    )
                }

                override fun onBindViewHolder(
                    holder: ViewHolder,
                    position: Int
                ) {
                    // This holder parameter shadows the card's holder and refers to a single label
                    // view.
                    holder.setText(R.id.mTextView, datas[position])
                }

                override fun getItemCount(): Int {
                    return datas.size
                }

            }
        } else {
            // Clears labels left in a recycled card whose previous entry had specialties.
            recyclerView.adapter = null
        }


        holder.itemView.setDebouncedClick {
            // The id is captured at bind time, so the tap opens the entry this card last showed.
            MechanismDetailsActivity.start(it.context, bean.id)
        }
    }
}
