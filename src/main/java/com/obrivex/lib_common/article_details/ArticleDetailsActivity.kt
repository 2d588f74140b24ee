/*
 * Activity for article details. Its companion start method packs the article id, content type and
 * origin into an intent under the constant extra keys and launches it. initView is empty.
 */
package com.obrivex.lib_common.article_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_common.databinding.ActivityArticleDetailsBinding
import com.obrivex.lib_framework.base.BaseVBActivity

class ArticleDetailsActivity: BaseVBActivity<ActivityArticleDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {
        /**
         * These keys name the extras written by start; reading code must use the same constants.
         */
        const val articleIdExtra = "article_id"
        const val contentTypeExtra = "content_type"
        const val fromExtra = "from"
        
        fun start(context: Context, id: String, contentType: Int, from: Int) {
            // The application context only resolves the component; the launch goes through the
            // caller's context.
            Intent(context.applicationContext, ArticleDetailsActivity::class.java).apply {
                putExtra(articleIdExtra, id)
                putExtra(contentTypeExtra, contentType)
                putExtra(fromExtra, from)
            }.also(context::startActivity)
        }
    }
}
