/*
 * Shows the review details of one upload result. start() stores the item as JSON under the key
 * "data", and the activity reads it back lazily. The same object goes to a hospital info adapter
 * and a details adapter. A ConcatAdapter chains the two in one RecyclerView, so the hospital info
 * is shown above the review details.
 */
package com.obrivex.lib_expert.manager_schedule.upload_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.util3.getJsonExtra
import app.util3.putJsonExtra
import com.obrivex.lib_expert.databinding.HsActivityUploadResultDetailsBinding
import com.obrivex.lib_expert.entity.UploadResultItemRes
import com.obrivex.lib_expert.manager_schedule.HosInfoAdapter
import com.obrivex.lib_framework.base.BaseVBActivity

/**
 * 上传结果评审-评审详情
 */
class UploadResultDetailsActivity : BaseVBActivity<HsActivityUploadResultDetailsBinding>() {

    companion object {
        fun start(context: Context, data: UploadResultItemRes) {
            val intent = Intent(context.applicationContext, UploadResultDetailsActivity::class.java)
            // The key "data" must match the one read back in resultItem.
            intent.putJsonExtra("data", data)
            context.startActivity(intent)
        }
    }

    /**
     * Declared nullable, and whatever it yields, including null, is handed to both adapters in
     * initView.
     */
    private val resultItem: UploadResultItemRes? by lazy { intent.getJsonExtra("data", UploadResultItemRes::class.java) }

    private val hosInfoAdapter: HosInfoAdapter by lazy { HosInfoAdapter() }
    private val detailsAdapter: UploadResultDetailsAdapter by lazy { UploadResultDetailsAdapter() }
    /**
     * The order of the arguments sets the display order: hosInfoAdapter's rows come first, then
     * the single details row.
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter(hosInfoAdapter, detailsAdapter) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        hosInfoAdapter.hosInfo = resultItem
        // detailsAdapter's setter calls notifyDataSetChanged, so assigning after the adapter is
        // attached still refreshes the row.
        detailsAdapter.resultItem = resultItem
    }
}
