/*
 * Shows one paged list of live items and lets the user sign up for one from the list. Pages
 * requested through the view model come back on livePages; they are appended to the items list
 * that the adapter shares, and pageIndex and pageSize are advanced from each response. onLazyLoad,
 * onRefresh and onLoadMore all choose loadLivePage for EARLY_READING_TYPE and loadLivePageByType
 * otherwise. Sign-up results arrive on signedLiveId, which updates one row, or on signError, which
 * may ask for a password and retry.
 */
package com.obrivex.mod_live

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util3.finishRefreshLoad
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_live.adapter.LiveAdapter
import com.obrivex.mod_live.databinding.FragmentLiveListBinding
import com.obrivex.mod_live.entity.LiveItemRes
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LiveListFragment : BaseMvvmFragment<FragmentLiveListBinding, LiveViewModel>(),
    OnRefreshLoadMoreListener {


    companion object {

        /**
         * typeId and fromType go into the arguments bundle, and the lazy fields below read them
         * back, so the fragment must be built here for both to be set.
         */
        fun newInstance(typeId: String, fromType: Int): LiveListFragment {
            val fragment = LiveListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_ID_KEY, typeId)
            bundle.putInt("from_type", fromType)
            fragment.arguments = bundle
            return fragment
        }


        const val TYPE_ID_KEY = "type_id"
    }


    /**
     * Missing arguments fall back to DEFAULT_TYPE and an empty typeId.
     */
    private val fromType by lazy { arguments?.getInt("from_type", LiveListActivity.DEFAULT_TYPE) ?: LiveListActivity.DEFAULT_TYPE }
    private val typeId by lazy { arguments?.getString(TYPE_ID_KEY) ?: "" }
    /**
     * pageSize starts at 0 and is sent as 0 until a first page reports its size.
     */
    private var pageIndex = 1
    private val items by lazy { mutableListOf<LiveItemRes>() }
    private var pageSize = 0
    /**
     * The adapter holds the same items list, so the observers change items and then notify the
     * adapter; a row click signs up with no password.
     */
    private val adapter by lazy {
        LiveAdapter(fromType, items).apply {
            itemClickListener = {
                viewModel.signLive(it.id, null)
            }
        }
    }

    private val dividerHeight by lazy {
        DensityUtil.dip2px(requireContext(), 1f)
    }

    private val dividerPadding by lazy {
        DensityUtil.dip2px(requireContext(), 16f)
    }

    private val dividerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#EAEDEF")
            style = Paint.Style.FILL
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.livePages.observe(this) {

            // Page 1 replaces the list, and any later page is appended to it.
            if (it.current == 1) {
                items.clear()
            }
            pageSize = it.size
            // For a response with current = 2, the next load-more asks for page 3.
            pageIndex = it.current + 1
            items.addAll(it.records)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())

            if (this.items.isEmpty()) {
                if (fromType==LiveListActivity.EARLY_READING_TYPE){
                    binding.mMultipleStatusView.showEmpty(R.layout.layout_live_early_read_empty,
                        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT))
                }else{
                    binding.mMultipleStatusView.showEmpty()
                }
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }

        viewModel.signedLiveId.observe(this) {
            // Rows are matched by id, and an id not in the list is ignored.
            val item = this.items.findLast { entity -> entity.id == it } ?: return@observe
            item.asEnrol = true

            val index = this.items.indexOf(item)

            if (index < 0) {
                return@observe
            }

            // The payload lets the adapter rebind only the status part of the row.
            adapter.notifyItemChanged(index, "payload_live_status")
        }

        viewModel.signError.observe(this) {

            // The live room asks for a password before signing up
            if (it.resCode == "10309") {
                val dialog = LivePasswordDialog()

                // The live id comes from the error's result, and the entered password resends
                // signLive, whose outcome returns through these same observers.
                val liveId = it.result ?: ""
                dialog.submitListener = { password ->
                    viewModel.signLive(liveId, password)
                }
                dialog.show(childFragmentManager, "LivePasswordDialog")
                return@observe
            }

            showToast(it.errMsg ?: "")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // Both ends are inset by dividerPadding inside the parent's padding; with a 1080
                // px wide parent, no padding and a dividerPadding of 48 px, the line runs from 48
                // to 1032.
                val left = parent.paddingLeft + dividerPadding
                val right = parent.width - parent.paddingRight - dividerPadding
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // Each line is drawn in the gap that getItemOffsets leaves below the child's
                    // bottom margin.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + dividerHeight
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
                }
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Leaving dividerHeight below every row makes room for the line drawn in onDraw.
                outRect.set(0, 0, 0, dividerHeight)
            }
        })
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLazyLoad() {
        if (fromType == LiveListActivity.EARLY_READING_TYPE){
            // On the first load pageSize is still 0.
            viewModel.loadLivePage(typeId, pageIndex, pageSize = pageSize)
        }else{
            viewModel.loadLivePageByType(typeId, pageIndex, pageSize = pageSize, fromType = fromType)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the response clear the old rows before the new ones are added.
        pageIndex = 1
        if (fromType == LiveListActivity.EARLY_READING_TYPE){
            viewModel.loadLivePage(typeId, pageIndex, pageSize = pageSize)
        }else{
            viewModel.loadLivePageByType(typeId, pageIndex, pageSize = pageSize, fromType = fromType)
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex was already moved on by the last response, so this asks for the next page.
        if (fromType == LiveListActivity.EARLY_READING_TYPE){
            viewModel.loadLivePage(typeId, pageIndex, pageSize = pageSize)
        }else{
            viewModel.loadLivePageByType(typeId, pageIndex, pageSize = pageSize, fromType = fromType)
        }

    }
}
