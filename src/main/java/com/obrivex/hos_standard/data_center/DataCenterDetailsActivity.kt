/*
 * Shows the details of one data-center item. It reads the item id from the intent, asks
 * DataCenterViewModel to load that item, and once the details arrive it puts an HTML, PDF or video
 * fragment into fl_content according to resContentType.
 */
package com.obrivex.hos_standard.data_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsActivityDataCenterDetailsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity

class DataCenterDetailsActivity : BaseMvvmActivity<HsActivityDataCenterDetailsBinding,DataCenterViewModel>(){
    /**
     * A missing extra gives an empty id, which is still passed to loadDataDetails.
     */
    private val dataId: String by lazy {
        intent.getStringExtra("data_id") ?: ""
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.dataDetails.observe(this) { it ->
            val intent = Intent()
            intent.putExtra("dataId",dataId)
            // Result code 9990, with the id under the key dataId, is set on every details emission
            // before the fragment is chosen. It is therefore set even for unknown content types.
            this.setResult(9990, intent)
            val fragment: Fragment? = when (it.resContentType) {
                // 2 pdf 3 视频
                0, 1 -> DataDetailsHtmlFragment()
                2 -> DataDetailsPDFFragment()
                3 -> DataDetailsVideoFragment()
                else -> null
            }
            if (fragment != null) {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.fl_content,fragment).commit()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadDataDetails(dataId)
    }

    companion object {
        const val EXTRA_DATA_ID = "data_id"
        fun start(context: Context, dataId: String) {
            val intent = Intent(context.applicationContext, DataCenterDetailsActivity::class.java)
            intent.putExtra(EXTRA_DATA_ID, dataId)
            context.startActivity(intent)
        }
    }

}
