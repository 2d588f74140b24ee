/*
 * Renders the expert section of the manager home list, one card per expert. The adapter owns a
 * single mutable list that updateList replaces wholesale before redrawing every row. Each card
 * fills its text and avatar from one ManagerExpertItemRes, shows that expert's fields as wrapped
 * tags in a nested list, and opens the expert's detail screen by id when tapped.
 */
package com.obrivex.lib_manage.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.lib_manage.R
import com.obrivex.lib_manage.databinding.HsItemManagerHomeExpertBinding
import com.obrivex.lib_manage.entity.ManagerExpertItemRes
import com.obrivex.lib_manage.expert.ManagerExpertDetailsActivity

class ManagerHomeExpertAdapter :
    RecyclerView.Adapter<ManagerHomeExpertAdapter.ManagerHomeExpertViewHolder>() {

    private val expertList: MutableList<ManagerExpertItemRes> by lazy {
        mutableListOf()
    }

    /**
     * Returns the live backing list, not a copy; edits made through it skip the notify call, so
     * the list does not redraw.
     */
    fun getItems(): MutableList<ManagerExpertItemRes> {
        return expertList
    }

    /**
     * The list is cleared before copying, so passing getItems() itself would leave it empty, and
     * an empty newList simply shows no rows.
     */
    fun updateList(newList: List<ManagerExpertItemRes>) {
        getItems().clear()
        getItems().addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManagerHomeExpertViewHolder {
        return ManagerHomeExpertViewHolder(
            HsItemManagerHomeExpertBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.hs_item_manager_home_expert, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: ManagerHomeExpertViewHolder, position: Int) {
        // Position maps straight to the list index, so rows follow the order of the last list
        // passed to updateList.
        holder.bindData(getItems()[position])
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    class ManagerHomeExpertViewHolder(val mBinding: HsItemManagerHomeExpertBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: ManagerExpertItemRes) {
            mBinding.run {
                ivAvatar.loadImageWithPlaceholder(data.avatar)
                tvExpertName.text = data.expertName
                tvExpertTitle.text = data.title
                tvHospital.text = data.hosName + "/" + data.department
                mTextView.text = data.post
                tvIntroduction.text = data.academicAchievement

                // A new flexbox layout manager and adapter are set on every bind, so a recycled
                // card never keeps the previous expert's tags; tags flow left to right and wrap
                // onto new rows.
                mRecyclerView.run {
                    layoutManager =
                        FlexboxLayoutManager(itemView.context).also {
                            it.flexWrap = FlexWrap.WRAP
                            it.flexDirection = FlexDirection.ROW
                            it.justifyContent = JustifyContent.FLEX_START
                        }
                    // Capturing the list locally ties the nested adapter to this expert's tags
                    // even after the holder is rebound to another expert.
                    val fieldList = data.fieldList
                    adapter =
                        object : BaseAdapter<String>(itemView.context, fieldList) {
                            override fun resolveViewType(position: Int): Int {
                                // Every tag uses the same layout, so its id serves as the only
                                // view type.
                                return R.layout.hs_item_expert_details_field
                            }

                            override fun bindItem(holder: ViewHolder, position: Int) {
                                holder.setText(R.id.mTextView, fieldList[position])
                            }
                        }
                }

                // The listener is replaced on each bind and captures this expert's id, so a tap
                // opens the expert currently shown on the card.
                itemView.setDebouncedClick {
                    ManagerExpertDetailsActivity.start(it.context, data.id)
                }
            }
        }
    }

}
