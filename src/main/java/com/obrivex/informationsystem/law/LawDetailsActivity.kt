/*
 * Opens the detail screen for one law item. initView asks the view model to load it by the id from
 * the intent. Each result on detailLiveData picks a fragment by resContentType and puts it into
 * fl_content, so a later result replaces the fragment shown before.
 */
package com.obrivex.informationsystem.law

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityLawDetailsBinding
import com.obrivex.lib_common.article_details.ArticleDetailsHtmlFragment
import com.obrivex.lib_common.article_details.ArticleDetailsPDFFragment
import com.obrivex.lib_common.entity.ArticleType
import com.obrivex.lib_common.ui.BaseMvvmActivity

class LawDetailsActivity : BaseMvvmActivity<ActivityLawDetailsBinding, LawViewModel>() {
  /**
   * A missing extra becomes an empty id, which is still passed to loadDetail.
   */
  private val lawId by lazy { intent.getStringExtra(EXTRA_LAW_ID) ?: "" }
  private val contentType by lazy { intent.getIntExtra(EXTRA_CONTENT_TYPE, 0) }

  override fun initView(savedInstanceState: Bundle?) {
    viewModel.loadDetail(lawId)
  }

  override fun onAfterCreate() {
    super.onAfterCreate()
    viewModel.detailLiveData.observe(this) { res ->
      val fragment = when (res.resContentType) {
        // Types 0 and 1 share the HTML view and type 2 uses the PDF view, both built from the
        // result's article data. Type 3 loads the video fragment by lawId.
        0, 1 -> {
          val articleData =
            res.createArticleData(
              type = ArticleType.LAW
            )
          ArticleDetailsHtmlFragment.newInstance(articleData)
        }
        2 -> {
          val articleData =
            res.createArticleData(
              type = ArticleType.LAW
            )
          ArticleDetailsPDFFragment.newInstance(articleData)
        }
        3 -> {
          LawDetailsVideoFragment.newInstance(lawId)
        }
        else -> null
      }
      // Any other type leaves the container unchanged.
      if (fragment != null) {
        supportFragmentManager.beginTransaction()
          .replace(R.id.fl_content, fragment)
          .commit()
      }
    }
  }

  companion object Launcher {
    const val EXTRA_LAW_ID = "law_id"
    const val EXTRA_CONTENT_TYPE = "content_type"


    /**
     * Builds the intent with both extras under the keys this activity reads back.
     */
    fun start(context: Context, lawId: String, contentType: Int) {
      val intent = Intent(context.applicationContext, LawDetailsActivity::class.java).also {
        it.putExtra(EXTRA_LAW_ID, lawId)
        it.putExtra(EXTRA_CONTENT_TYPE, contentType)
      }
      context.startActivity(intent)
    }
  }

}
