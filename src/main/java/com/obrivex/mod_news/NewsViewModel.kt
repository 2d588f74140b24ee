/*
 * Fetches news data over HTTP and publishes each successful response into its own LiveData for the
 * UI to observe. Each method builds a request bound to this view model, runs it with a
 * ViewModelCallback, and sets the matching LiveData in onSuccess. The methods share no state
 * besides these LiveData fields and can be called in any order. A failed request changes none of
 * them.
 */
package com.obrivex.mod_news

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_news.api.NewsPageApi
import com.obrivex.mod_news.api.TopNewsApi
import com.obrivex.mod_news.entity.NewsDetailsRes
import com.obrivex.mod_news.entity.NewsItemRes
import com.obrivex.mod_news.entity.NewsTypeRes
import util.HtmlBuilder
import http.HttpClient
import request.DeleteRequest
import request.GetRequest
import request.PostRequest

class NewsViewModel : BaseViewModel() {
    val topNews = MutableLiveData<HttpData<List<NewsItemRes>>>()
    val newsTypes = MutableLiveData<HttpData<List<NewsTypeRes>>>()
    val newsPage = MutableLiveData<HttpData<HttpPageData<NewsItemRes>>>()
    val newsDetails = MutableLiveData<HttpData<NewsDetailsRes>>()
    /**
     * Holds the flag last requested through toggleCollection, and is set only after that request
     * succeeds.
     */
    val collectState = MutableLiveData<Boolean>()

    /**
     * Collecting sends a POST and cancelling sends a DELETE, each to its own endpoint. For
     * example, collect=false, once it succeeds, publishes false.
     */
    fun toggleCollection(newsId: String, collect: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this@NewsViewModel) {
            override fun onSuccess(it: HttpData<Boolean>) {
                // Publishes the requested flag, not the Boolean in the response body.
                collectState.value = collect
            }
        }
        if (collect) {
            PostRequest(this).api(CommonNoParamsApi("/v1/news/news-info/collection/$newsId"))
                .execute(callback)
        } else {
            DeleteRequest(this).api(CommonNoParamsApi("/v1/news/news-info/cancel-collect/$newsId"))
                .execute(callback)
        }
    }

    fun loadNewsDetails(newsId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/news/news-info/$newsId"))
            .execute(object : ViewModelCallback<HttpData<NewsDetailsRes>>(this@NewsViewModel) {
                override fun onSuccess(it: HttpData<NewsDetailsRes>) {
                    // Turns the content into cached HTML depending on its paragraph type
                    when (it.result?.paragraphType) {
                        // Type 0 means content already holds HTML, which is replaced by whatever
                        // writeHtmlToCache returns for this id. A null result or any other type
                        // matches no branch, so content stays as received.
                        0 -> it.result?.apply {
                            val html = HtmlBuilder.writeHtmlToCache(id, content, "news")
                            content = html
                        }

                        1 -> it.result?.apply {
                            // Type 1 content is first wrapped by imageTag and then cached the same
                            // way as type 0.
                            var html = HtmlBuilder.imageTag(content)
                            html = HtmlBuilder.writeHtmlToCache(id, html, "news")
                            content = html
                        }
                    }
                    // Set after the rewrite, so observers only ever see the converted content.
                    newsDetails.value = it
                }
            })
    }

    /**
     * current and keyWords go into NewsPageApi unchanged, and a null keyWords omits the search
     * term. size keeps its default of 20.
     */
    fun loadNewsPage(newsTypeId: String, current: Int, keyWords: String? = null) {
        GetRequest(this).api(NewsPageApi(newsTypeId, current, keyWords))
            .execute(object :
                ViewModelCallback<HttpData<HttpPageData<NewsItemRes>>>(this@NewsViewModel) {
                override fun onSuccess(it: HttpData<HttpPageData<NewsItemRes>>) {
                    newsPage.value = it
                }
            })
    }

    fun loadNewsTypes() {
        // Unlike the other loads, this one passes its path straight to HttpClient instead of
        // building an ApiRequest object.
        HttpClient.withApi("/v1/news/news-type/list", GetRequest(this))
            .execute(object :
                ViewModelCallback<HttpData<List<NewsTypeRes>>>(this@NewsViewModel) {
                override fun onSuccess(it: HttpData<List<NewsTypeRes>>) {
                    newsTypes.value = it
                }
            })
    }

    fun loadTopNews() {
        GetRequest(this).api(TopNewsApi())
            .execute(object : ViewModelCallback<HttpData<List<NewsItemRes>>>(this@NewsViewModel) {
                override fun onSuccess(it: HttpData<List<NewsItemRes>>) {
                    topNews.value = it
                }
            })
    }
}
