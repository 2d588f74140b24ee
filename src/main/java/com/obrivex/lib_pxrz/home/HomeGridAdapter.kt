/*
 * Builds the banner pages of home shortcut buttons. The item value is ignored and only the page
 * position is used. Page 0 shows grids 1 to 4, page 1 shows grids 5 and 6 with 7 and 8 kept
 * invisible, and any other position hides all eight. Six of the buttons open a list or process
 * screen from the clicked view's context.
 */
package com.obrivex.lib_pxrz.home

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeGridBinding
import com.obrivex.lib_pxrz.ui.AdmissionsListActivity
import com.obrivex.lib_pxrz.ui.ExpertListActivity
import com.obrivex.lib_pxrz.ui.HospitalListActivity
import com.obrivex.lib_pxrz.ui.LearnDataTypeActivity
import com.obrivex.lib_pxrz.ui.NoticeListActivity
import com.obrivex.lib_pxrz.ui.RegistrationProcessActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Only the list's size matters here, since onBindView never reads the item.
 */
class HomeGridAdapter(list: List<Any?>) : BannerAdapter<Any?, HomeGridAdapter.GridViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        // Inflates the page layout through the banner library's helper and binds it for view
        // access.
        val binding = PxrzItemHomeGridBinding.bind(BannerUtils.getView(parent, R.layout.pxrz_item_home_grid))
        return GridViewHolder(binding)
    }

    override fun onBindView(holder: GridViewHolder?, item: Any?, position: Int, extra: Int) {
        // A null holder is skipped through the safe call.
        holder?.bindItem(position)
    }

    inner class GridViewHolder(val mBinding: PxrzItemHomeGridBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindItem(position: Int) {
            // Listeners are set again on every bind, each replacing the previous one. Grids 7 and
            // 8 get none, so they stay inert even when laid out.
            mBinding.tvGrid1.setOnClickListener { onNoticeClick(it) }
            mBinding.tvGrid2.setOnClickListener { onAdmissionsClick(it) }
            mBinding.tvGrid3.setOnClickListener { onLearnDataClick(it) }
            mBinding.tvGrid4.setOnClickListener { onExpertClick(it) }
            mBinding.tvGrid5.setOnClickListener { onHospitalClick(it) }
            mBinding.tvGrid6.setOnClickListener { onRegistrationClick(it) }

            // The position picks which subset of buttons this page shows.
            when (position) {
                0 -> {
                    mBinding.tvGrid1.visibility = View.VISIBLE
                    mBinding.tvGrid2.visibility = View.VISIBLE
                    mBinding.tvGrid3.visibility = View.VISIBLE
                    mBinding.tvGrid4.visibility = View.VISIBLE
                    mBinding.tvGrid5.visibility = View.GONE
                    mBinding.tvGrid6.visibility = View.GONE
                    mBinding.tvGrid7.visibility = View.GONE
                    mBinding.tvGrid8.visibility = View.GONE
                }
                1 -> {
                    mBinding.tvGrid1.visibility = View.GONE
                    mBinding.tvGrid2.visibility = View.GONE
                    mBinding.tvGrid3.visibility = View.GONE
                    mBinding.tvGrid4.visibility = View.GONE
                    mBinding.tvGrid5.visibility = View.VISIBLE
                    mBinding.tvGrid6.visibility = View.VISIBLE
                    // INVISIBLE, unlike GONE, keeps these two views' space in the layout while
                    // hiding them.
                    mBinding.tvGrid7.visibility = View.INVISIBLE
                    mBinding.tvGrid8.visibility = View.INVISIBLE
                }
                else -> {
                    mBinding.tvGrid1.visibility = View.GONE
                    mBinding.tvGrid2.visibility = View.GONE
                    mBinding.tvGrid3.visibility = View.GONE
                    mBinding.tvGrid4.visibility = View.GONE
                    mBinding.tvGrid5.visibility = View.GONE
                    mBinding.tvGrid6.visibility = View.GONE
                    mBinding.tvGrid7.visibility = View.GONE
                    mBinding.tvGrid8.visibility = View.GONE
                }
            }
        }


        /**
         * Each handler starts its screen with the clicked view's context, so no activity reference
         * is held by the holder.
         */
        private fun onNoticeClick(view: View) {
            NoticeListActivity.start(view.context)
        }

        private fun onAdmissionsClick(view: View) {
            AdmissionsListActivity.start(view.context)
        }

        private fun onLearnDataClick(view: View) {
            LearnDataTypeActivity.start(view.context)
        }

        private fun onExpertClick(view: View) {
            ExpertListActivity.start(view.context)
        }

        private fun onHospitalClick(view: View) {
            HospitalListActivity.start(view.context)
        }

        private fun onRegistrationClick(view: View) {
            RegistrationProcessActivity.start(view.context)
        }

    }
}
