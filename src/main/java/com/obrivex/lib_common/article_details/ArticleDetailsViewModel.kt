/*
 * Sends article interaction requests (posting comments, loading comment pages, collecting,
 * thumbing and task reports) and publishes the outcomes through MutableLiveData fields that the
 * screen observes. Each method builds one Get, Post or Delete request bound to this view model and
 * picks an API, code or URL from the ArticleType. Most methods set a LiveData value in onResult,
 * while the two task reports ignore the response. Calls do not depend on each other, and the
 * LiveData fields are their only shared state, so the latest completed response sets the value.
 */
package com.obrivex.lib_common.article_details

import androidx.lifecycle.MutableLiveData
import com.obrivex.lib_common.api.ArticleCommentApi
import com.obrivex.lib_common.api.ArticleCommentPageApi
import com.obrivex.lib_common.api.ArticleCommentThumbApi
import com.obrivex.lib_common.api.ArticleThumbApi
import com.obrivex.lib_common.api.NewsTaskApi
import com.obrivex.lib_common.api.ReadTaskApi
import com.obrivex.lib_common.entity.ArticleCommentRes
import com.obrivex.lib_common.entity.ArticleType
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import app.viewmodel.ViewModelCallback
import request.DeleteRequest
import request.GetRequest
import request.PostRequest

class ArticleDetailsViewModel : BaseViewModel() {

    /**
     * Receives each non-null page from loadComments; a null response or null result leaves the
     * last page in place.
     */
    val commentPages: MutableLiveData<HttpPageData<ArticleCommentRes>> = MutableLiveData()

    val thumbState: MutableLiveData<Boolean> = MutableLiveData()
    val collectState: MutableLiveData<Boolean> = MutableLiveData()
    val commentSent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the id of the comment whose thumb request last completed, not whether that comment is
     * now thumbed.
     */
    val thumbedCommentId: MutableLiveData<String> = MutableLiveData()

    fun postComment(articleId: String, articleType: ArticleType, content: String) {
        PostRequest(this).api(
            ArticleCommentApi(
                articleId,
                content,
                when (articleType) {
                    // Maps the type to the numeric code the comment API takes: NEWS sends 1, and
                    // DATA and every other type send 0.
                    ArticleType.DATA ->
                        0

                    ArticleType.NEWS ->
                        1

                    else ->
                        0
                }
            )
        ).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onResult(data: HttpData<Boolean>?) {
                // A null response or null result posts false, so observers see a failed send.
                commentSent.value = data?.result ?: false
            }

        })
    }

    fun submitNewsTask(newsId: String, title: String) {
        PostRequest(this).api(
            NewsTaskApi(
                newsId, title
            )
        ).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            // The response is ignored; these task reports only fire the request.
            override fun onResult(data: HttpData<Boolean>?) {
            }

        })
    }

    fun submitReadTask(articleId: String, title: String) {
        PostRequest(this).api(
            ReadTaskApi(
                articleId, title
            )
        ).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onResult(data: HttpData<Boolean>?) {
            }

        })
    }

    fun loadComments(id: String, type: ArticleType, page: Int) {
        GetRequest(this)
            .api(ArticleCommentPageApi(id, page, type))
            .request(object :
                ViewModelCallback<HttpData<HttpPageData<ArticleCommentRes>>>(
                    this
                ) {
                override fun onResult(data: HttpData<HttpPageData<ArticleCommentRes>>?) {
                    data?.result?.let { commentPages.value = it }
                }
            })
    }

    fun setCollected(articleId: String, articleType: ArticleType, collected: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onResult(data: HttpData<Boolean>?) {
                // Publishes the requested state rather than data.result whenever onResult runs, so
                // a server answer of false still reports the new state.
                collectState.value = collected
            }
        }
        // NEWS uses the news-info paths, and DATA and LAW share the res-index paths; each pair is
        // the collect URL followed by the cancel URL.
        val (collectUrl, unCollectUrl) = when (articleType) {
            ArticleType.NEWS -> {
                "/v1/news/news-info/collection/$articleId" to "/v1/news/news-info/cancel-collect/$articleId"
            }
            ArticleType.DATA -> {
                "/v1/res/res-index/collection/$articleId" to "/v1/res/res-index/cancel-collect/$articleId"
            }
            ArticleType.LAW -> {
                "/v1/res/res-index/collection/$articleId" to "/v1/res/res-index/cancel-collect/$articleId"
            }
            else -> "" to ""
        }
        // Collecting is a POST to the first URL and uncollecting is a DELETE to the second, both
        // with the same callback.
        if (collected) {
            PostRequest(this).api(collectUrl).request(callback)
        } else {
            DeleteRequest(this)
                .api(unCollectUrl).request(callback)
        }
    }

    fun setThumbed(articleId: String, articleType: ArticleType, thumbed: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onResult(data: HttpData<Boolean>?) {
                thumbState.value = thumbed
            }
        }
        // Thumb type code is 2 for NEWS and 0 for every other type; the same ArticleThumbApi is
        // sent by POST to thumb and by DELETE to unthumb.
        val type = when (articleType) {
            ArticleType.NEWS -> 2
            else ->
                0
        }
        if (thumbed) {
            PostRequest(this)
                .api(
                    ArticleThumbApi(
                        type, articleId
                    )
                ).request(callback)
        } else {
            DeleteRequest(this)
                .api(
                    ArticleThumbApi(
                        type, articleId
                    )
                ).request(callback)
        }
    }

    fun setCommentThumbed(articleId: String, commentId: String, thumbed: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onResult(data: HttpData<Boolean>?) {
                // Set the same way for thumb and unthumb, so an observer learns which comment
                // changed but not its new state.
                thumbedCommentId.value = commentId
            }
        }
        // Type 1 is sent in both branches whatever the article's type; POST adds the thumb and
        // DELETE removes it.
        if (thumbed) {
            PostRequest(this)
                .api(
                    ArticleCommentThumbApi(
                        1, articleId,
                        commentId
                    )
                ).request(callback)
        } else {
            DeleteRequest(this)
                .api(
                    ArticleCommentThumbApi(
                        1, articleId,
                        commentId
                    )
                ).request(callback)
        }
    }

}
