/*
 * Shows a fixed list of letter indices and lets the user pick one, highlighting it through
 * isSelected. The list is given at construction and never replaced. The selection lives on the
 * LettresRes objects, so a click changes the caller's entries: it clears every flag, marks the
 * clicked letter, redraws all rows, then calls onItemSelected.
 */
package com.obrivex.lianhemenzen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.databinding.LhmzItemFilterHospitalIndeicatorBinding
import com.obrivex.lianhemenzen.entity.LettresRes

class LettresAdapter(private val list: List<LettresRes>) : RecyclerView.Adapter<LettresAdapter.LettersViewHolder>() {

  var onItemSelected: ((LettresRes) -> Unit)? = null

  class LettersViewHolder(val binding: LhmzItemFilterHospitalIndeicatorBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LettersViewHolder {
    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.lhmz_item_filter_hospital_indeicator, parent, false)
    return LettersViewHolder(LhmzItemFilterHospitalIndeicatorBinding.bind(itemView))
  }

  override fun onBindViewHolder(holder: LettersViewHolder, position: Int) {
    val item = list[position]
    holder.binding.mTextView.text = item.name
    // Reapplied on each bind so recycled rows don't keep a stale highlight.
    holder.binding.mTextView.isSelected = item.isSelect

    holder.itemView.setOnClickListener { onLetterClick(item, it) }
  }

  override fun getItemCount(): Int = list.size

  private fun onLetterClick(item: LettresRes, v: View) {
    list.forEach { it.isSelect = false }

    item.isSelect = true
    notifyDataSetChanged()

    onItemSelected?.invoke(item)
  }
}
