/*
 * Lists hospitals, showing each name and passing the tapped ApplyHospitalRes to clickListener.
 * addItems either appends a page or, with clear set, replaces the list. In both cases it then
 * refreshes the whole list.
 */
package com.obrivex.lib_pxrz.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemSignSpplyHospitalBinding
import com.obrivex.lib_pxrz.entity.ApplyHospitalRes

class SignApplyHospitalAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemSignSpplyHospitalBinding>>() {

    val items: MutableList<ApplyHospitalRes> by lazy { mutableListOf() }

    var clickListener: ((data: ApplyHospitalRes) -> Unit)? = null

    /**
     * With clear true the list is replaced, which suits a first page or a new query. With clear
     * false it appends, so 10 rows followed by 10 more gives 20.
     */
    fun addItems(list: List<ApplyHospitalRes>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }



    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemSignSpplyHospitalBinding>, position: Int) {
        val res = items[position]
        holder.binding.mTextView.text = res.name
        // The listener is looked up at tap time, so a null clickListener makes taps do nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(res) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PxrzItemSignSpplyHospitalBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemSignSpplyHospitalBinding::inflate)
    }

}
