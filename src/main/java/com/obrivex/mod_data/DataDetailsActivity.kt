/*
 * Shows the details of one data record. start() builds an Intent with the id and type, and
 * initView reads those extras. A link's query parameters then override the extras, and the view
 * model is asked to load the details. The details observer places a fragment in fl_content,
 * choosing it by the record's content type.
 */
package com.obrivex.mod_data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_common.article_details.ArticleDetailsHtmlFragment
import com.obrivex.lib_common.article_details.ArticleDetailsPDFFragment
import com.obrivex.lib_common.entity.ArticleType
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_data.databinding.ActivityDataDetailsBinding
import com.obrivex.mod_data.R

class DataDetailsActivity : BaseMvvmActivity<ActivityDataDetailsBinding, DataViewModel>() {

    companion object {
        const val EXTRA_DATA_ID = "data_id"
        const val EXTRA_DATA_TYPE = "data_type"
        const val EXTRA_FROM = "from"

        fun start(context: Context, dataId: String, dataType: Int) {
            val intent = Intent(context.applicationContext, DataDetailsActivity::class.java)
            intent.putExtra(EXTRA_DATA_ID, dataId)
            intent.putExtra(EXTRA_DATA_TYPE, dataType)
            context.startActivity(intent)
        }
    }

    private var dataId: String = ""
    private var dataType: Int = 0

    override fun onAfterCreate() {
        super.onAfterCreate()

        // Each emission replaces the content fragment: 0 or 1 gives the HTML view and 2 gives the
        // PDF view. 3 gives the video fragment, which reads the details itself from the
        // activity-scoped view model and not from arguments. Any other value leaves the container
        // unchanged.
        viewModel.details.observe(this) {
            when (it.resContentType) {
                0, 1 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_content, ArticleDetailsHtmlFragment.newInstance(it.createArticleData(ArticleType.DATA)))
                        .commit()
                }
                2 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_content, ArticleDetailsPDFFragment.newInstance(it.createArticleData(ArticleType.DATA)))
                        .commit()
                }
                3 -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_content, DataDetailsVideoFragment.newInstance())
                        .commit()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataId = intent.getStringExtra(EXTRA_DATA_ID) ?: ""
        dataType = intent.getIntExtra(EXTRA_DATA_TYPE, 0)

        // 通过链接打开时，优先使用链接中的参数
        intent.data?.let {
            dataId = it.getQueryParameter("dataId") ?: ""
            // A missing parameter parses "0", and a non-numeric value such as "abc" throws
            // NumberFormatException and also ends as 0.
            dataType = try {
                (it.getQueryParameter("dataType") ?: "0").toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
        viewModel.loadDetails(dataId)
    }
}
