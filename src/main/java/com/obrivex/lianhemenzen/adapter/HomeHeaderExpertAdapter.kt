/*
 * Shows a list of experts as cards, each with avatar, name, department, hospital, a time slot, a
 * session label and a remaining count, and opens that expert's details screen on tap. The rows
 * come from an adapter-owned list that replaceExperts swaps wholesale before redrawing everything,
 * and binding reads that list by position.
 */
package com.obrivex.lianhemenzen.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemHomeExpertBinding
import com.obrivex.lianhemenzen.entity.HomeExpertBeen
import com.obrivex.lianhemenzen.loadFitXyImage
import com.obrivex.lianhemenzen.ui.ExpertDetailsActivity

class HomeHeaderExpertAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemHomeExpertBinding>>() {

  /**
   * Created on first access and then only cleared and refilled in place, so the list instance
   * itself never changes.
   */
  private val experts by lazy { mutableListOf<HomeExpertBeen>() }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemHomeExpertBinding>, position: Int) {
    val item = experts[position]

    holder.mBinding.run {
      ivAvatar.loadFitXyImage(item.headPortraitUrl)

      tvName.text = item.expertName
      tvDepartment.text = item.department
      tvHospital.text = item.hosName
      tvNum.text = item.timeSB1

      // type 0 is the morning session, anything else the afternoon
      tvTips1.text = if (item.type == 0) "上午" else "下午"
      tvTips2.text = "余号${item.surplusNumber}"
    }

    // The lambda captures this bind's item, so a recycled holder always opens the expert it
    // currently shows.
    holder.itemView.setOnClickListener { openExpertDetails(item, it) }
  }

  override fun getItemCount() = experts.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BindingViewHolder<LhmzItemHomeExpertBinding> =
    parent.createBindingViewHolder(LhmzItemHomeExpertBinding::inflate)

  /**
   * Copies the elements rather than keeping the caller's list, so later edits to that list don't
   * appear until this is called again; with no diff computed, every row is redrawn.
   */
  fun replaceExperts(list: List<HomeExpertBeen>) {
    experts.clear()
    experts.addAll(list)
    notifyDataSetChanged()
  }

  private fun openExpertDetails(item: HomeExpertBeen, view: View) {
    // Launches from the clicked view's context and passes only the expert's userId.
    ExpertDetailsActivity.start(view.context, item.userId)
  }

}
