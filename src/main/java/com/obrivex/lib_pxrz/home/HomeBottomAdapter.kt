/*
 * Presents the home page's lower section as a single row whose inner RecyclerView runs one
 * ConcatAdapter. That adapter chains, in order, an expert title, the expert list, a spacer, a
 * training-institution title and the hospital list. The lazy properties create each inner adapter
 * once, so setExpertItems and setHospitalItems update the same instances that the bound row shows,
 * whether they are called before or after binding. Tapping either title opens the matching full
 * list screen.
 */
package com.obrivex.lib_pxrz.home

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewHolderFactory
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeBottomBinding
import com.obrivex.lib_pxrz.entity.ExpertItemRes
import com.obrivex.lib_pxrz.entity.PracticeHosItemRes
import com.obrivex.lib_pxrz.ui.ExpertListActivity
import com.obrivex.lib_pxrz.ui.HospitalListActivity

/**
 * Nested lists are laid out inside this one row, so the parent list treats the whole section as a
 * single item.
 */
class HomeBottomAdapter : RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeBottomBinding>>() {

    private val firstTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter("专家库", R.mipmap.pxrz_home_title_icon4).apply {
            clickListener = {
                ExpertListActivity.start(it)
            }
        }
    }

    private val expertAdapter: HomeExpertAdapter2 by lazy {
        HomeExpertAdapter2()
    }

    private val lastTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter("培训机构", R.mipmap.pxrz_home_title_icon5).apply {
            clickListener = {
                HospitalListActivity.start(it)
            }
        }
    }

    private val hospitalAdapter: HomeHospitalAdapter by lazy {
        HomeHospitalAdapter(3)
    }

    /**
     * The argument order sets the vertical order of the sections inside the row.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            firstTitleAdapter,
            expertAdapter,
            HomeSpaceAdapter(),
            lastTitleAdapter,
            hospitalAdapter
        )
    }

    override fun getItemCount(): Int {
        // Always one row; every section lives inside it.
        return 1
    }

    /**
     * Forwards the data only; the expert adapter handles its own refresh.
     */
    fun setExpertItems(list: List<ExpertItemRes>) {
        expertAdapter.updateItems(list)
    }

    fun setHospitalItems(list: List<PracticeHosItemRes>) {
        hospitalAdapter.setItems(list, true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PxrzItemHomeBottomBinding> {
        return ViewHolderFactory.createViewHolder(parent, PxrzItemHomeBottomBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PxrzItemHomeBottomBinding>, position: Int) {
        // Every bind attaches the same lazily built instance, so the section keeps its data when
        // the row is rebound.
        holder.binding.mRecyclerView.adapter = concatAdapter
    }


}
