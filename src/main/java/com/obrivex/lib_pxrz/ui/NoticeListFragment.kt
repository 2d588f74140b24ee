/*
 * A fragment that shows a paged, pull-to-refresh list of notices for one type id and opens a
 * notice's detail screen on tap. The first page loads on first resume. Refresh resets `page` to 1,
 * while load-more requests whatever `page` currently holds. Each page the view model posts ends
 * the refresh or load animation, moves `page` past it, and hands the records to the adapter with a
 * flag saying whether it was page 1.
 */
package com.obrivex.lib_pxrz.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.obrivex.lib_pxrz.article.ArticleDetailsActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentNoticeListBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.home.HomeNoticeAdapter
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NoticeListFragment : BaseFragment<PxrzFragmentNoticeListBinding, CommonViewModel>(),OnRefreshLoadMoreListener {

    companion object {
        const val TYPE_ID_KEY = "type_id"
        /**
         * Puts the type id in the arguments bundle so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(typeId: String): NoticeListFragment {
            val fragment = NoticeListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_ID_KEY, typeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * reaches STARTED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),::onResult)

    private val typeId by lazy {
        arguments?.getString(TYPE_ID_KEY) ?: ""
    }

    private var page = 1

    private val adapter by lazy {
        HomeNoticeAdapter().apply {
            clickListener = {
                val intent = ArticleDetailsActivity.createNoticeIntent(requireContext(),it.id)
                launcher.launch(intent)
            }
        }
    }
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.newsPage.observe(this) {
            binding!!.mSmartRefreshLayout.finishRefreshAndLoad(it.hasMore())
            // If page 3 arrives, `page` becomes 4, so the next load-more requests page 4.
            page = it.current+1
            adapter.setItems(it.records,it.current==1)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding!!.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding!!.mRecyclerView.adapter = this.adapter
    }

    override fun onFirstResume() {
        viewModel.loadNoticePage(typeId,page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Because of this reset, the reply has current == 1, and the observer passes true to
        // setItems.
        page = 1
        viewModel.loadNoticePage(typeId,page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadNoticePage(typeId,page)
    }

    private fun onResult(result:ActivityResult){

    }
}
