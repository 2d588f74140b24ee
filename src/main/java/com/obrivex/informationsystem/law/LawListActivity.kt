/*
 * Lists every law type as a tab whose page is a LawListFragment for that type's id, with a button
 * to filter by year. The observer clears and refills titles and fragments together, so a tab
 * position names the same type in both lists. A year picked in the dialog is written to timeType
 * on a view model scoped to this activity, so anything that gets that view model from the same
 * activity sees the choice.
 */
package com.obrivex.informationsystem.law

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.util3.setDebouncedClick
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.informationsystem.databinding.ActivityLawListBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.ext.setupFragmentPager

class LawListActivity : BaseMvvmActivity<ActivityLawListBinding, LawViewModel>() {

    /**
     * Scoped to this activity, so every request made through this activity's provider returns the
     * same instance.
     */
    private val filterViewModel: LawFilterTimeViewMode by lazy {
        ViewModelProvider(this)[LawFilterTimeViewMode::class.java]
    }

    private val titles: MutableList<String> by lazy {
        mutableListOf()
    }

    private val fragments: MutableList<LawListFragment> by lazy {
        mutableListOf()
    }

    companion object {
        fun start(context: Context) {
            // The intent is built from the application context, but the launch still goes through
            // the caller's context.
            val intent = Intent(context.applicationContext, LawListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.typeListLiveData.observe(this) {
            titles.clear()
            fragments.clear()
            it.forEach { data ->
                titles.add(data.name)
                fragments.add(LawListFragment.newInstance(data.id))
            }
            // Pages belong to the activity's own fragment manager, one list page per type id, in
            // the order the types arrived.
            binding.mViewPager.setupFragmentPager(supportFragmentManager, lifecycle, fragments)
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivFilterTime.setDebouncedClick({
            // A new dialog is built on each debounced click. Its callback only stores the chosen
            // year in timeType.
            FilterYearDialog().apply {
                onYearSelected = {
                    filterViewModel.timeType.value = it
                }
            }.showDialog(supportFragmentManager, FilterYearDialog::class.java.simpleName)
        })
        viewModel.loadTypes()
    }

}
