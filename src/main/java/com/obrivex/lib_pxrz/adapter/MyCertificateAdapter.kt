/*
 * Lists certificate entries, one row per entry, showing catalog, subject, a labelled date and two
 * images, and opens CertificateDetailsActivity for the tapped entry. addItems only appends, so
 * repeated loads pile up.
 */
package com.obrivex.lib_pxrz.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemMyCertificaBinding
import com.obrivex.lib_pxrz.entity.MyCertificateItemRes
import com.obrivex.lib_pxrz.formatTimestampString
import com.obrivex.lib_pxrz.loadAvatar
import com.obrivex.lib_pxrz.mine.CertificateDetailsActivity

class MyCertificateAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemMyCertificaBinding>>() {

    val items: MutableList<MyCertificateItemRes> by lazy { mutableListOf() }

    /**
     * Nothing is cleared here, so loading the same data again without clearing items duplicates
     * rows.
     */
    fun addItems(list: List<MyCertificateItemRes>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemMyCertificaBinding> =
        ViewHolderFactory.createViewHolder(parent, PxrzItemMyCertificaBinding::inflate)

    /**
     * The date label is built by string concatenation, which this lint check flags.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemMyCertificaBinding>, position: Int) {
        val res = items[position]

        holder.mBinding.tv3.text = res.catalog
        holder.mBinding.tv4.text = res.subject
        holder.mBinding.tvTime.text = "领证时间：${res.createTime.formatTimestampString("yyyy-MM-dd")}"

        holder.mBinding.iv1.loadAvatar(res.certificateUrl)

        holder.mBinding.iv2.loadAvatar(res.certificateImageZ)

        // The listener captures res for this position, and each bind replaces it, so a recycled
        // row opens its current entry.
        holder.itemView.setOnClickListener {
            CertificateDetailsActivity.start(it.context, res)
        }
    }

    override fun getItemCount(): Int = items.size
}
