/*
 * Lists pending notices and lets the user handle each one through a dialog. initView attaches the
 * adapter and calls loadNotices, and the waitMessages observer fills the adapter. A click opens
 * MessageDetailsDialog, whose confirm callback calls dealWithMessage. When the view model then
 * publishes the handled id, the second observer removes that row.
 */
package com.obrivex.hos_standard.mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.hos_standard.databinding.HsActivityMessageWaitBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity

class MessageWaitActivity : BaseMvvmActivity<HsActivityMessageWaitBinding, MessageViewModel>() {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context.applicationContext, MessageWaitActivity::class.java))
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()

        viewModel.waitMessages.observe(this) {
            // The result code is set on every delivery of the list, including an empty one.
            setResult(9998)
            adapter.replaceItems(it)
            if(it.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            }else{
                mBinding.mMultipleStatusView.showContent()
            }
        }

        viewModel.dealtMessageId.observe(this){
            // The view state follows removeById's Boolean: true shows the empty view, false shows
            // the content.
            if(adapter.removeById(it)){
                mBinding.mMultipleStatusView.showEmpty()
            }else{
                mBinding.mMultipleStatusView.showContent()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = this@MessageWaitActivity.adapter
        viewModel.loadNotices()
    }

    /**
     * Lazy, so it is first built when initView assigns it to the RecyclerView.
     */
    private val adapter: WaitMessageAdapter by lazy {
        WaitMessageAdapter().apply {
            onItemClick = {
                MessageDetailsDialog.show(supportFragmentManager, it).confirmListener = { dealResult, noticeItemRes, remark ->
                    noticeItemRes?.let{
                        // Runs only when the dialog hands back a non-null item. The id sent is the
                        // item's hosStandardId.
                        this@MessageWaitActivity.viewModel.dealWithMessage(dealResult,it.hosStandardId, remark)
                    }
                }
            }
        }
    }
}
