/*
 * Shows the waiting call-in queue in a RecyclerView. setItems replaces the whole backing list and
 * redraws it. Each row binds the expert name, the patient name and a formatted calling time.
 * Tapping the row's answer view hands that row's item to itemClickListener.
 */
package com.obrivex.lianhemenzen.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.diagnose.DiagnoseModule
import app.ui.createBindingViewHolder
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzItemCallMeBinding
import com.obrivex.lianhemenzen.entity.CallMeBeen

/** 待拨入队列 */
class CallMeAdapter : RecyclerView.Adapter<BindingViewHolder<LhmzItemCallMeBinding>>() {
  val items: MutableList<CallMeBeen> by lazy { mutableListOf() }
  var itemClickListener: ((CallMeBeen) -> Unit)? = null

  /**
   * Clears the list and then copies in the given entries, so later changes to the caller's list do
   * not reach the adapter.
   */
  fun setItems(list: List<CallMeBeen>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    parent.createBindingViewHolder(LhmzItemCallMeBinding::inflate)

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: BindingViewHolder<LhmzItemCallMeBinding>, position: Int) {
    val item = items[position]
    holder.binding.tvExpertName.text = item.expertName
    holder.binding.tvPatientName.text = item.patientName
    holder.binding.tvTime.text = DiagnoseModule.formatMillisOrDefault(item.callingTime)
    // The listener is read at tap time, so one assigned after binding still fires; with no
    // listener set, the tap does nothing.
    holder.binding.tvYingda.setOnClickListener { itemClickListener?.invoke(item) }
  }

  fun clearListeners() {}
}
