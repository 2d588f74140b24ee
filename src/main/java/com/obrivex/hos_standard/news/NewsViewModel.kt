/*
 * Backs the news screens: each public method starts one HTTP call through GetRequest, PostRequest
 * or DeleteRequest bound to this view model, and its ViewModelCallback pushes the outcome into one
 * of the MutableLiveData fields that the UI observes. Loaders publish only a non-null result,
 * while the thumb, collect and release methods publish the state they asked for or the returned
 * flag. Reply pages are flattened into one list of typed rows before publishing. The per-item
 * thumb methods flip the flags and counts on the object the caller passed in, so the request they
 * send depends on that object's current noThumb value.
 */
package com.obrivex.hos_standard.news

import androidx.lifecycle.MutableLiveData
import util.HtmlBuilder
import app.viewmodel.ViewModelCallback
import request.DeleteRequest
import request.GetRequest
import request.PostRequest
import com.obrivex.hos_standard.api.CommentReplayPageApi
import com.obrivex.hos_standard.api.NewsCommentPagerApi
import com.obrivex.hos_standard.api.NewsCommentThumbApi
import com.obrivex.hos_standard.api.NewsPageApi
import com.obrivex.hos_standard.api.NewsReplayApi
import com.obrivex.hos_standard.api.NewsThumbApi
import com.obrivex.hos_standard.api.ReleaseNewsCommentApi
import com.obrivex.hos_standard.api.ThumbApi
import com.obrivex.hos_standard.entity.DeleteCommentRes
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.entity.NewsDetailsRes
import com.obrivex.hos_standard.entity.NewsExtInfoRes
import com.obrivex.hos_standard.entity.NewsItemRes
import com.obrivex.hos_standard.entity.NewsReplayRes
import com.obrivex.hos_standard.entity.NewsTypeItemRes
import com.obrivex.mod_data.entity.ThumbResultRes
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData

class NewsViewModel : BaseViewModel() {

    val topNews = MutableLiveData<List<NewsItemRes>>()
    val newsTypes = MutableLiveData<List<NewsTypeItemRes>>()
    val newsPage = MutableLiveData<HttpPageData<NewsItemRes>>()
    val newsDetails = MutableLiveData<NewsDetailsRes>()
    /**
     * Holds the thumb state that thumbNews requested, set once the call reports back, not a value
     * read from the response.
     */
    val newsThumbed = MutableLiveData<Boolean>()
    val collected = MutableLiveData<Boolean>()
    val commentReleased = MutableLiveData<Boolean>()
    val commentPage = MutableLiveData<HttpPageData<NewsCommentRes>>()
    /**
     * Carries the id of the comment whose thumb call completed, not its new state, so observers
     * must track the direction themselves.
     */
    val thumbedCommentId = MutableLiveData<String>()
    val comment = MutableLiveData<NewsCommentRes>()
    val replayPage = MutableLiveData<HttpPageData<NewsReplayRes>>()
    /**
     * Extra child replies for one comment fetched by loadNodePage, five per page, kept apart from
     * replayPage.
     */
    val nodePage = MutableLiveData<HttpPageData<NewsReplayRes>>()
    val replayReleased = MutableLiveData<Boolean>()
    /**
     * Emits the same NewsReplayRes instance passed to thumbReplay after its flag and count have
     * been changed in place.
     */
    val replayThumbed = MutableLiveData<NewsReplayRes>()
    val commentThumbed = MutableLiveData<NewsCommentRes>()
    val newsExtInfo = MutableLiveData<NewsExtInfoRes>()
    /**
     * Published only when the delete call's result is not zero; see deleteComment.
     */
    val deleteResult = MutableLiveData<DeleteCommentRes>()

    fun loadTopNews() {
        GetRequest(this).api(CommonNoParamsApi("/v1/news/news-info/top"))
            .execute(object : ViewModelCallback<HttpData<List<NewsItemRes>>>(this) {
                override fun onData(data: HttpData<List<NewsItemRes>>?) {
                    // Leaves topNews untouched when the response or its result is null, so
                    // observers keep the last list; every loader below uses the same guard.
                    data?.result?.let { topNews.value = it }
                }
            })
    }

    fun loadNewsTypes() {
        GetRequest(this).api(CommonNoParamsApi("/v1/news/news-type/list"))
            .execute(object : ViewModelCallback<HttpData<List<NewsTypeItemRes>>>(this) {
                override fun onData(data: HttpData<List<NewsTypeItemRes>>?) {
                    data?.result?.let { newsTypes.value = it }
                }
            })
    }

    fun loadNewsPage(newsTypeId: String, page: Int) {
        GetRequest(this).api(NewsPageApi(newsTypeId, page))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<NewsItemRes>>>(this) {
                override fun onData(data: HttpData<HttpPageData<NewsItemRes>>?) {
                    data?.result?.let { newsPage.value = it }
                }
            })
    }

    fun loadNewsDetails(newsId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/news/news-info/$newsId"))
            .execute(object : ViewModelCallback<HttpData<NewsDetailsRes>>(this) {
                override fun onData(data: HttpData<NewsDetailsRes>?) {
                    data?.result?.let {
                        // newsType 0 carries HTML that is written to the cache under the news id,
                        // and content is replaced by what writeHtmlToCache returns; type 1 first
                        // wraps content with imageTag; any other type keeps its content unchanged.
                        when (it.newsType) {
                            0 -> {
                                it.content = HtmlBuilder.writeHtmlToCache(it.id, it.content, "hos_news")
                            }
                            1 -> {
                                it.content = HtmlBuilder.writeHtmlToCache(it.id, HtmlBuilder.imageTag(it.content), "hos_news")
                            }
                        }
                        // Published after the rewrite, so observers see the value returned by
                        // writeHtmlToCache rather than the raw content.
                        newsDetails.value = it
                    }
                }
            })
    }

    fun loadNewsCount(newsId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/news/news-info/count/$newsId"))
            .execute(object : ViewModelCallback<HttpData<NewsExtInfoRes>>(this) {
                override fun onData(data: HttpData<NewsExtInfoRes>?) {
                    data?.result?.let { newsExtInfo.value = it }
                }
            })
    }

    fun thumbNews(newsId: String, thumb: Boolean) {
        // thumb true sends a POST and false a DELETE to the same ThumbApi(2, newsId) endpoint.
        val request = if (thumb) {
            PostRequest(this).api(ThumbApi(2, newsId))
        } else {
            DeleteRequest(this).api(ThumbApi(2, newsId))
        }
        request.execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onData(data: HttpData<Boolean>?) {
                // Reports the requested state whenever onData runs, without reading data.result.
                newsThumbed.value = thumb
            }
        })
    }

    fun setNewsCollect(newsId: String, collect: Boolean) {
        // Adding and removing a collection use two different paths, not one path with two verbs.
        val request = if (collect) {
            PostRequest(this).url("/v1/news/news-info/collection/$newsId")
        } else {
            DeleteRequest(this).url("/v1/news/news-info/cancel-collect/$newsId")
        }
        request.execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onData(data: HttpData<Boolean>?) {
                collected.value = collect
            }
        })
    }

    fun releaseComment(newsId: String, content: String) {
        PostRequest(this).api(ReleaseNewsCommentApi(newsId, content, 1))
            .execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onData(data: HttpData<Boolean>?) {
                    // A null response or null result is reported as false, so observers always
                    // receive a Boolean.
                    commentReleased.value = data?.result ?: false
                }
            })
    }

    /**
     * commentParentId defaults to null and sortOrder to the string "0" when the caller omits them;
     * all seven values go to NewsReplayApi in the order received.
     */
    fun releaseReplay(content: String, indexId: String, parentId: String,
                      replayToId: String?, replayToName: String?,
                      commentParentId: String? = null, sortOrder: String = "0") {
        PostRequest(this).api(NewsReplayApi(content, indexId, parentId,
            replayToId, replayToName, commentParentId, sortOrder))
            .execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onData(data: HttpData<Boolean>?) {
                    replayReleased.value = data?.result ?: false
                }
            })
    }



    fun loadCommentPage(newsId: String, page: Int) {
        GetRequest(this).api(NewsCommentPagerApi(newsId, page))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<NewsCommentRes>>>(this) {
                override fun onData(data: HttpData<HttpPageData<NewsCommentRes>>?) {
                    data?.result?.let {
                        commentPage.value = it
                    }
                }
            })
    }

    fun thumbComment(commentId: String, thumb: Boolean) {
        val request = if (thumb) {
            // Only commentId is passed by name, so NewsCommentThumbApi fills its other parameters
            // with its own defaults.
            PostRequest(this).api(NewsCommentThumbApi(commentId = commentId))
        } else {
            DeleteRequest(this).api(NewsCommentThumbApi(commentId = commentId))
        }
        request.execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onData(data: HttpData<Boolean>?) {
                thumbedCommentId.value = commentId
            }
        })
    }

    fun loadComment(commentId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/res/comment/findComment/$commentId"))
            .execute(object : ViewModelCallback<HttpData<NewsCommentRes>>(this) {
                override fun onData(data: HttpData<NewsCommentRes>?) {
                    data?.result?.let { comment.value = it }
                }
            })
    }

    fun loadReplayPage(indexId: String, commentId: String, page: Int) {
        GetRequest(this).api(CommentReplayPageApi(indexId = indexId, answerId = commentId,
            current = page))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<NewsReplayRes>>>(this) {
                override fun onData(data: HttpData<HttpPageData<NewsReplayRes>>?) {
                    data?.result?.let {
                        // Copies only the paging numbers; records is filled below with the
                        // flattened list, so it can hold more rows than size.
                        val newData = HttpPageData<NewsReplayRes>().apply {
                            total = it.total
                            size = it.size
                            current = it.current
                            pages = it.pages
                        }
                        val list = arrayListOf<NewsReplayRes>()
                        // Each reply becomes a viewType 0 row followed by its loaded nodes as
                        // viewType 1 rows whose parentId is the reply id. Example: a reply with 2
                        // loaded nodes and nodeSize 5 yields four rows: the reply, two nodes and a
                        // viewType 2 row, because 2 < 5.
                        it.records.forEach { item ->
                            list.add(item)
                            // list.add above stores the reference, so setting viewType after
                            // adding still changes the row in the list.
                            item.viewType = 0
                            // Records how many nodes came with this page; the placeholder test
                            // below compares it with nodeSize.
                            item.currentNodesSize = item.nodes.size
                            item.nodes.forEach {
                                it.viewType = 1
                                it.parentId = item.id
                            }
                            list.addAll(item.nodes)
                            // Placeholder row shown when more nodes are available than loaded
                            if (item.currentNodesSize < item.nodeSize) {
                                list.add(NewsReplayRes().apply {
                                    viewType = 2
                                    parentId = item.id
                                })
                            }
                        }
                        newData.records = list
                        replayPage.value = newData
                    }
                }
            })
    }

    fun thumbReplay(dataId: String, item: NewsReplayRes) {
        // noThumb true means the reply is not yet thumbed, so a POST adds the thumb; otherwise a
        // DELETE removes it. The reply's id goes to NewsThumbApi along with dataId and the
        // constant 1.
        val request = if (item.noThumb) {
            PostRequest(this).api(NewsThumbApi(1, dataId, item.id))
        } else {
            DeleteRequest(this).api(NewsThumbApi(1, dataId, item.id))
        }
        request.execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onData(data: HttpData<Boolean>?) {
                ThumbResultRes().apply {
                    id = item.id
                    // Brings the item in line with the request just sent: an unthumbed reply gains
                    // one in thumbNum, so 4 becomes 5 after a POST, and a thumbed one loses one.
                    if (item.noThumb) {
                        item.noThumb = false
                        item.thumbNum++
                    } else {
                        item.noThumb = true
                        item.thumbNum--
                    }
                    replayThumbed.value = item
                }

            }
        })
    }

    fun loadNodePage(indexId: String, commentId: String, page: Int) {
        // Uses the same endpoint as loadReplayPage but with size 5, and keeps the rows flat: each
        // record becomes a viewType 1 row whose parentId is the commentId argument, and no
        // placeholder row is added.
        GetRequest(this).api(CommentReplayPageApi(indexId = indexId, answerId = commentId,
            current = page, size = 5))
            .execute(object : ViewModelCallback<HttpData<HttpPageData<NewsReplayRes>>>(this) {
                override fun onData(data: HttpData<HttpPageData<NewsReplayRes>>?) {
                    data?.result?.let {
                        val newData = HttpPageData<NewsReplayRes>().apply {
                            total = it.total
                            size = it.size
                            current = it.current
                            pages = it.pages
                        }
                        val list = arrayListOf<NewsReplayRes>()
                        it.records.forEach { item ->
                            item.viewType = 1
                            item.currentNodesSize = item.nodes.size
                            item.parentId = commentId
                            list.add(item)
                        }
                        newData.records = list
                        nodePage.value = newData
                    }
                }
            })
    }


    fun thumbCommentItem(dataId: String, item: NewsCommentRes) {
        // Follows the same toggle rule as thumbReplay for a comment; the caller's NewsCommentRes
        // is changed in place and then republished.
        val request = if (item.noThumb) {
            PostRequest(this).api(NewsThumbApi(1, dataId, item.id))
        } else {
            DeleteRequest(this).api(NewsThumbApi(1, dataId, item.id))
        }
        request.execute(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onData(data: HttpData<Boolean>?) {
                if (item.noThumb) {
                    item.noThumb = false
                    item.thumbNum++
                } else {
                    item.noThumb = true
                    item.thumbNum--
                }
                commentThumbed.value = item
            }
        })
    }

    fun deleteComment(id: String) {
        DeleteRequest(this).url("/v1/res/comment/${id}")
            .execute(object : ViewModelCallback<HttpData<Int>>(this) {
                override fun onData(data: HttpData<Int>?) {
                    // A null response or null result also differs from 0, so it passes and is
                    // published with count 0; only an explicit 0 publishes nothing.
                    if (data?.result != 0) {
                        deleteResult.value = DeleteCommentRes().apply {
                            // this.id names the DeleteCommentRes property, while the bare id
                            // resolves to the method parameter.
                            this.id = id
                            count = data?.result ?: 0
                        }
                    }
                }
            })
    }
}
