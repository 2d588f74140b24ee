/*
 * Shows one news item in a detail screen. launch puts the id and content type into an Intent.
 * initView asks the view model to load the details for that id, and onAfterCreate observes the
 * result. Each result sets the screen orientation, picks a fragment by its paragraph type and
 * swaps that fragment into fl_content.
 */
package com.obrivex.mod_news

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.obrivex.lib_common.article_details.ArticleDetailsHtmlFragment
import com.obrivex.lib_common.article_details.ArticleDetailsPDFFragment
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_common.ui.BaseMvvmFragment
import com.obrivex.mod_news.databinding.ActivityNewsDetailsBinding

class NewsDetailsActivity : BaseMvvmActivity<ActivityNewsDetailsBinding, NewsViewModel>() {
    /**
     * If the extra is missing, this is an empty string, and that empty id is still passed to
     * loadNewsDetails.
     */
    private val newsId: String
            by lazy { intent.getStringExtra(EXTRA_NEWS_ID).orEmpty() }
    private val contentType: Int
            by lazy { intent.getIntExtra(EXTRA_CONTENT_TYPE, 0) }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadNewsDetails(newsId)
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Every emission replaces whatever fragment is shown, while a null result or an unknown
        // paragraphType yields no fragment and leaves the current content in place.
        viewModel.newsDetails.observe(this) {
            // The paragraph type picks the fragment that shows the content
            it.result?.run {
                when (paragraphType) {
                    // Types 0 and 1 both render through the HTML fragment in portrait.
                    0,
                    1 -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        ArticleDetailsHtmlFragment.newInstance(createArticleData())
                    }

                    2 -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        ArticleDetailsPDFFragment.newInstance(createArticleData())
                    }

                    // Type 3 forces landscape and gives the video fragment only the id, while
                    // types 0 to 2 receive createArticleData().
                    3 -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        NewsVideoFragment.newInstance(id)
                    }

                    else -> {
                        null
                    }
                }
            }.let { fragment: BaseMvvmFragment<*, *>? ->
                if (fragment != null) {
                    // replace removes any fragment already in fl_content, so a repeated emission
                    // never stacks fragments.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_content, fragment)
                        .commit()
                }
            }
        }
    }

    companion object Launcher {
        const val EXTRA_NEWS_ID: String = "news_id"
        const val EXTRA_CONTENT_TYPE: String = "content_type"

        fun launch(context: Context, newsId: String, contentType: Int) {
            val intent = Intent(context.applicationContext, NewsDetailsActivity::class.java)
            intent.putExtra(EXTRA_NEWS_ID, newsId)
            intent.putExtra(EXTRA_CONTENT_TYPE, contentType)
            context.startActivity(intent)
        }
    }
}
