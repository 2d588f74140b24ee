/*
 * Shows a tabbed pager of data lists. It is launched with an integer "from" flag, picks the title
 * from that flag and asks the view model for the type list. When the list arrives, it builds one
 * DataListFragment per type, passing each the same flag, and binds tab titles to the pager.
 */
package com.obrivex.mod_data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager
import com.obrivex.mod_data.databinding.ActivityDataListBinding

class DataListActivity : BaseMvvmActivity<ActivityDataListBinding, DataViewModel>() {

    companion object Launcher {
        const val EXTRA_FROM = "from"

        fun start(context: Context, from: Int = 0) {
            val starter = Intent(context.applicationContext, DataListActivity::class.java)
            starter.putExtra(EXTRA_FROM, from)
            context.startActivity(starter)
        }
    }

    /**
     * Defaults to 0 when the extra is missing, and only the value 1 selects the first title below.
     */
    private val from: Int by lazy { intent.getIntExtra(EXTRA_FROM, 0) }
    private val nameList: MutableList<String> by lazy { mutableListOf() }
    private val fragmentList: MutableList<DataListFragment> by lazy { mutableListOf() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTitleLayout.getTitleView().text = if (from == 1) {
            "区域联动"
        } else {
            "一睹为快"
        }
        viewModel.loadTypes(from)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emission clears and refills both lists in one pass, so names and fragments stay
        // index-aligned. The mediator then reads nameList[position], giving tab k the name of type
        // k.
        viewModel.typeList.observe(this) {
            nameList.clear()
            fragmentList.clear()
            it.forEach { res ->
                nameList.add(res.name)
                fragmentList.add(DataListFragment.newInstance(res.id, from))
            }
            binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragmentList)
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = nameList[position]
            }.attach()
        }
    }

}
