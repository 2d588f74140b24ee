/*
 * Builds tabs over a ViewPager from a list of law types passed in the arguments. Each type becomes
 * one tab titled with its name. A type without child nodes gets a LawListFragment for its id, and
 * a type with nodes gets another LawTypeFragment, so nested types become nested tab levels. titles
 * and fragments are filled in the same order, so a tab position indexes both.
 */
package com.obrivex.informationsystem.law

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.FragmentLawTypeBinding
import com.obrivex.informationsystem.entity.LawTypeRes
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.lib_framework.ext.setupFragmentPager

class LawTypeFragment : BaseVBFragment<FragmentLawTypeBinding>() {

    companion object{
        const val TYPE_LIST_KEY = "type_list"

        /**
         * The list is parcelled into the arguments so it is restored together with the fragment.
         */
        fun newInstance(typeList: ArrayList<LawTypeRes>): LawTypeFragment = LawTypeFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(TYPE_LIST_KEY, typeList)
            }
        }
    }

    private val titles by lazy { ArrayList<String>() }

    private val fragments by lazy { ArrayList<Fragment>() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 处理 Tab 数据
        arguments?.getParcelableArrayList<LawTypeRes>(TYPE_LIST_KEY)?.forEach {
            titles.add(it.name)
            fragments.add(
                if (it.nodes.isEmpty()){
                    LawListFragment.newInstance(it.id)
                }else{
                    // Recurses with the child nodes, producing one more tab level.
                    newInstance(it.nodes)
                }
            )
        }

        // 设置菜单
        mBinding.mViewPager.setupFragmentPager(childFragmentManager, lifecycle, fragments)

        // The label comes from titles[position], which relies on titles and fragments having the
        // same length and order.
        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPager){
                tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
    }
}
