/*
 * Lists exam scores for one training. With a trainId extra it asks the view model for that
 * training's scores, which arrive through the observed examItems. Without one it loads sign info,
 * takes the trainId and exam items from it and fills the adapter directly.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.obrivex.lib_pxrz.adapter.ScoreInquiryAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityScoreInquiryBinding
import com.obrivex.lib_pxrz.train.MyExamCertificateActivity
import com.obrivex.lib_pxrz.viewmodel.CommonViewModel
import kotlinx.coroutines.launch

class ScoreInquiryActivity :
    BaseActivity<PxrzActivityScoreInquiryBinding, CommonViewModel>() {
    companion object {
        /**
         * The default empty trainId makes initView take the sign-info path.
         */
        fun start(context: Context, trainId: String = "") {
            context.startActivity(
                Intent(context.applicationContext, ScoreInquiryActivity::class.java).putExtra(
                    "trainId", trainId
                )
            )
        }
    }

    private var trainId: String? = null

    private val adapter by lazy {
        ScoreInquiryAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        //监听成绩数据更新
        viewModel.examItems.observe(this) {
            // Items from this path are always passed with true, while the sign-info path passes
            // asFinish == 1.
            adapter.updateItems(it, true)
        }
    }

    override fun initView(bundle: Bundle?) {
        trainId = intent.getStringExtra("trainId")

        binding.mRecyclerView.adapter = adapter

        // trainId is read at click time, so a value filled in later from sign info is used; an
        // empty string is passed if there is none.
        binding.tvCertificate.setOnClickListener {
            //我的证书
            MyExamCertificateActivity.start(this@ScoreInquiryActivity, trainId ?: "")
        }

        // The else branch sees a non-empty trainId, which is why the non-null assertion there
        // holds.
        if (trainId.isNullOrEmpty()) {
            //加载报考信息
            lifecycleScope.launch {
                runCatching {
                    viewModel.getSignInfo(true)
                }.onSuccess {
                    // Fills the missing trainId from sign info so the certificate button can pass
                    // it on.
                    it.result?.let { signInfo ->
                        if (trainId.isNullOrEmpty()) trainId = signInfo.trainId
                        adapter.updateItems(signInfo.examItems, signInfo.asFinish == 1)
                    }
                }
            }
        } else {
            // Results arrive through examItems, observed in initObserver.
            viewModel.loadMineScore(trainId!!)
        }
    }

}
