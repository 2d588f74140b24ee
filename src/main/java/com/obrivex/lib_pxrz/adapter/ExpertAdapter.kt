/*
 * Shows a list of experts. updateData either replaces or extends a lazily created backing list,
 * then redraws every row. Each bound row shows the expert's avatar, name, title, hospital with
 * department, and introduction. Tapping a row starts ExpertDetailsActivity with that expert's
 * userId.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemExpertBinding
import com.obrivex.lib_pxrz.entity.ExpertItemRes
import app.util3.loadImage
import com.obrivex.lib_pxrz.ui.ExpertDetailsActivity

class ExpertAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemExpertBinding>>() {
    private val expertList: MutableList<ExpertItemRes> by lazy { mutableListOf() }
    /**
     * Returns the backing list itself, so changes made through it show only after a notify call.
     */
    val list: MutableList<ExpertItemRes>
        get() = expertList


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<PxrzItemExpertBinding> {
        return ViewHolderFactory.createViewHolder(
            parent,
            PxrzItemExpertBinding::inflate
        )
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemExpertBinding>, position: Int) {
        val res = list[position]
        holder.mBinding.let { binding ->
            binding.ivAvatar.loadImage(res.headPortraitUrl)
            binding.tvName.text = res.expertName
            binding.tvTitle.text = res.title
            // Hospital and department are joined with a slash, as hospitalName/department.
            binding.tvEx.text = "${res.hospitalName}/${res.department}"
            binding.tvIntroduction.text = res.introduction
            // Replaces any listener left on the recycled view, so a tap opens the item bound here.
            holder.itemView.setOnClickListener { v ->
                openExpertDetails(res, v)
            }
        }
    }

    /**
     * With isRefresh true, newData replaces the current rows; with false, it is appended. Both
     * cases redraw the whole list.
     */
    fun updateData(
        newData: List<ExpertItemRes>,
        isRefresh: Boolean,
    ) {
        if (isRefresh) {
            list.clear()
        }
        list.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Uses the tapped view's context to start the details screen.
     */
    private fun openExpertDetails(
        item: ExpertItemRes,
        view: View,
    ) = ExpertDetailsActivity.start(view.context, item.userId)
}
