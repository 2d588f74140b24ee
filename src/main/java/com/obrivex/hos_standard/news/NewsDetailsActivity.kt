/*
 * Opens a news item by id: start passes the id as an extra, initView asks the view model to load
 * the details, and the details observer picks the fragment that fills fl_content. Each delivered
 * value also sets result code 9991 with the id under "newsId".
 */
package com.obrivex.hos_standard.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.hos_standard.R
import com.obrivex.hos_standard.databinding.HsActivityNewsDetailsBinding
import com.obrivex.lib_common.ui.BaseMvvmActivity

class NewsDetailsActivity : BaseMvvmActivity<HsActivityNewsDetailsBinding, NewsViewModel>() {

    /**
     * A missing extra becomes an empty string, which is still passed to loadNewsDetails.
     */
    private val newsId: String by lazy {
        intent.getStringExtra(EXTRA_NEWS_ID).orEmpty()
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.newsDetails.observe(this) {
            setResult(
                9991,
                Intent().apply {
                    putExtra(
                        "newsId",
                        newsId
                    )
                })

            // Types 0 and 1 share the HTML fragment, 2 shows PDF and 3 video; any other type
            // leaves the container as it is. Since replace is used, a repeated emission swaps the
            // fragment rather than stacking one.
            when (it.newsType) {
                0, 1 -> supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, NewsDetailsHtmlFragment()).commit()

                2 -> supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, NewsDetailsPDFFragment()).commit()

                3 -> supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, NewsDetailsVideoFragment()).commit()

                else -> {

                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadNewsDetails(newsId)
    }

    companion object {
        const val EXTRA_NEWS_ID = "news_id"

        fun start(context: Context, newsId: String) {
            val intent = Intent(context.applicationContext, NewsDetailsActivity::class.java).apply {
                putExtra(EXTRA_NEWS_ID, newsId)
            }
            context.startActivity(intent)
        }
    }
}
