/*
 * Shows the details of one notice, admissions or data item whose id and kind arrive as intent
 * extras built by the companion factories. The kind decides which load method of the
 * activity-scoped view model runs. Each of the three LiveData observers then turns the result's
 * content code into a fragment placed in fl_content: HTML for codes 0 and 1, PDF for 2, video for
 * 3. The screen orientation is set to match that fragment. The status bar is forced to full-screen
 * with light icons.
 */
package com.obrivex.lib_pxrz.article

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityArticleDetailsBinding
import com.obrivex.lib_pxrz.entity.AdmissionsDetailsRes
import com.obrivex.lib_pxrz.entity.DataDetailsRes
import com.obrivex.lib_pxrz.entity.NoticeDetailsRes

class ArticleDetailsActivity : BaseActivity<PxrzActivityArticleDetailsBinding, ArticleDetailsViewModel>() {

    /**
     * Lazy, so the intent is read on first use rather than at construction; a missing extra
     * becomes "", which is then sent as the id.
     */
    private val articleIdProvider = lazy { intent.getStringExtra(ARG_ARTICLE_ID) ?: "" }
    private val articleId by articleIdProvider

    /**
     * A missing type extra defaults to TYPE_NOTICE, so an intent with only an id loads a notice.
     */
    private val typeProvider = lazy { intent.getIntExtra(ARG_TYPE, TYPE_NOTICE) }
    private val type by typeProvider

    override fun initView(savedInstanceState: Bundle?) {
        loadArticle()
    }

    private fun loadArticle() {
        // A type that matches none of the three constants starts no request, so no observer fires
        // and fl_content stays empty.
        when (type) {
            TYPE_NOTICE -> {
                viewModel.loadNotice(articleId)
            }
            TYPE_DATA -> {
                viewModel.loadData(articleId)
            }
            TYPE_ADMISSIONS -> {
                viewModel.loadAdmissions(articleId)
            }
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showFragment(contentType: Int) {
        // Codes 0 and 1 share the HTML fragment because the view model has already turned both
        // into one page. Only the video code switches to landscape. Any other code leaves the
        // current fragment and orientation unchanged.
        when (contentType) {
            0, 1 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // replace removes whatever fragment fl_content holds, so a later result swaps the
                // content instead of stacking it; commit schedules the change rather than running
                // it at once.
                val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
                trans.replace(R.id.fl_content, ArticleHtmlFragment.newInstance()).commit()
            }
            2 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
                trans.replace(R.id.fl_content, ArticlePDFFragment.newInstance()).commit()
            }
            3 -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
                trans.replace(R.id.fl_content, ArticleVideoFragment.newInstance()).commit()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Notices choose the fragment by paragraphType, admissions and data by resContentType.
        // LiveData hands its latest value to a newly registered observer, so a result posted
        // before this registration still reaches showFragment.
        viewModel
            .noticeLiveData
            .observe(this@ArticleDetailsActivity, Observer<NoticeDetailsRes> {
                showFragment(it.paragraphType)
            })

        viewModel
            .admissionsLiveData
            .observe(this@ArticleDetailsActivity, Observer<AdmissionsDetailsRes> {
                showFragment(it.resContentType)
            })

        viewModel
            .dataLiveData
            .observe(this@ArticleDetailsActivity, Observer<DataDetailsRes> {
                showFragment(it.resContentType)
            })
    }

    /**
     * The fullScreen and lightStatusBar arguments are ignored and replaced by true; only the
     * colour is passed through.
     */
    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        super.setStatusBar(true, true, statusBarColor)
    }

    companion object {
        private const val ARG_ARTICLE_ID = "article_id"
        private const val ARG_TYPE = "type"

        /**
         * The three values only need to differ from each other, since type is compared against
         * them and nothing else.
         */
        const val TYPE_NOTICE = 9999
        const val TYPE_ADMISSIONS = 9998
        const val TYPE_DATA = 9997

        /**
         * The context only supplies the package for the explicit component. The id is stored as
         * given, and the reading side turns a null into "".
         */
        private fun createBaseIntent(context: Context, id: String?): Intent {
            val intent = Intent(context.applicationContext, ArticleDetailsActivity::class.java)
            intent.putExtra(ARG_ARTICLE_ID, id)
            return intent
        }

        /**
         * Each public factory adds the type extra on top of the base intent, so the id and its
         * kind always travel together.
         */
        fun createNoticeIntent(context: Context, noticeId: String): Intent {
            val intent = createBaseIntent(context, noticeId)
            intent.putExtra(ARG_TYPE, TYPE_NOTICE)
            return intent
        }

        fun createAdmissionsIntent(context: Context, admissionsId: String): Intent {
            val intent = createBaseIntent(context, admissionsId)
            intent.putExtra(ARG_TYPE, TYPE_ADMISSIONS)
            return intent
        }

        fun createDataIntent(context: Context, dataId: String): Intent {
            val intent = createBaseIntent(context, dataId)
            intent.putExtra(ARG_TYPE, TYPE_DATA)
            return intent
        }
    }

}
