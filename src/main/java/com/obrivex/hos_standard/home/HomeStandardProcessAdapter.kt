/*
 * Shows the home process chart as one row made of an image and three tap areas, each linked to a
 * URL taken from the loaded items. setData replaces the list and redraws the row. onBindViewHolder
 * hands the whole list to the single holder, which picks one URL per slot by item type and reports
 * taps through onItemClick.
 */
package com.obrivex.hos_standard.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsItemHomeStandardProcessBinding
import com.obrivex.hos_standard.entity.HomeProcessItemRes

class HomeStandardProcessAdapter : RecyclerView.Adapter<HomeStandardProcessAdapter.HomeStandardProcessViewHolder>() {
    /**
     * Shared by setData and every bind, and created on first access.
     */
    val items: MutableList<HomeProcessItemRes>  by lazy { mutableListOf() }
    /**
     * Receives the URL of the tapped area. It is read at click time, so it can be set before or
     * after binding.
     */
    var onItemClick: ((String)->Unit)? = null

    override fun getItemCount(): Int {
        // The count is fixed at 1, even when items is empty, so the chart row is always laid out
        // and every item goes into that one row.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeStandardProcessViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hs_item_home_standard_process, parent, false)
        return HomeStandardProcessViewHolder(HsItemHomeStandardProcessBinding.bind(itemView))
    }

    override fun onBindViewHolder(holder: HomeStandardProcessViewHolder, position: Int) {
       holder.bindData(items)
    }



    /**
     * Clearing before adding makes repeated calls replace the list rather than append to it.
     */
    fun setData(list: List<HomeProcessItemRes>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    inner class HomeStandardProcessViewHolder(val mBinding: HsItemHomeStandardProcessBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(list: List<HomeProcessItemRes>) {
            var imageUrl = ""
            var view1Url = ""
            var view2Url = ""
            var view3Url = ""
            // Type 0 is the main image and types 1 to 3 are the three tap areas, and other types
            // are ignored. When two items share a type, the later one in the list wins, and a type
            // with no item keeps its initial value.
            list.forEach {
                when(it.type){
                    0-> imageUrl = it.url
                    1-> view1Url = it.url
                    2-> view2Url = it.url
                    3-> view3Url = it.url
                }
            }
            mBinding.mImageView.loadImage(imageUrl)
            itemView.setDebouncedClick { _ ->
                onItemClick?.invoke(imageUrl)
            }
            mBinding.view1.setDebouncedClick {
                onItemClick?.invoke(view1Url)
            }
            mBinding.view2.setDebouncedClick {
                onItemClick?.invoke(view2Url)
            }
            mBinding.view3.setDebouncedClick {
                onItemClick?.invoke(view3Url)
            }
        }
    }

}
