/*
 * Shows one QAListFragment tab per question type and opens PutQuestionActivity to post a new
 * question. onLazyLoad requests the types, and when questionTypes emits, typeList and fragmentList
 * are rebuilt in step, the pager is set up and tabs are named from typeList. After
 * PutQuestionActivity returns result code 9999, the tab whose type id matches the returned typeId
 * is selected and its first page reloaded.
 */
package com.obrivex.hos_standard.qa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.hos_standard.databinding.HsFragmentQaBinding
import com.obrivex.hos_standard.entity.QuestionTypeRes
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.lib_framework.ext.setupFragmentPager
import app.util3.setDebouncedClick

class QAFragment : BaseMvvmFragment<HsFragmentQaBinding, QAViewModel>() {
    companion object {
        fun newInstance() = QAFragment()
    }

    /**
     * Position i in typeList and fragmentList is the same type, so one index drives both the pager
     * and the fragment. A missing typeId or an id with no match returns with no change.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == 9999) {
            val stringExtra = result.data?.getStringExtra("typeId")
            if (stringExtra.isNullOrEmpty()) return
            val findIndex = typeList.indexOfLast {
                stringExtra == it.id
            }
            if (findIndex < 0) return
            binding.mViewPager.currentItem = findIndex
            fragmentList[findIndex].reloadFirstPage()
        }
    }

    /**
     * This is registered as a property initializer because AndroidX requires registration before
     * the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleActivityResult(result)
    }

    override fun initView(view: View, bd: Bundle?) {
        binding.ivPutQuestion.setDebouncedClick({
            resultLauncher.launch(Intent(requireContext(), PutQuestionActivity::class.java))
        })
    }

    private val fragmentList: MutableList<QAListFragment> by lazy { ArrayList() }
    private val typeList: MutableList<QuestionTypeRes> by lazy { ArrayList() }

    override fun onViewReady() {
        super.onViewReady()
        // Both lists are cleared and refilled together so their positions stay aligned; types [A,
        // B] give tabs A and B, with A's list fragment at position 0.
        viewModel.questionTypes.observe(this) { list ->
            fragmentList.clear()
            typeList.clear()
            list.forEach {
                typeList.add(it)
                fragmentList.add(QAListFragment.newInstance(it.id))
            }
            binding.mViewPager.setupFragmentPager(childFragmentManager, lifecycle, fragmentList)
            TabLayoutMediator(
                binding.mTabLayout,
                binding.mViewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = typeList[position].name
                },
            ).attach()
        }
    }

    override fun onLazyLoad() {
        viewModel.loadAllTypes()
    }
}
