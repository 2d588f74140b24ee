/*
 * Loads and updates data-center resources, their comments and their replies through the shared
 * request builders, and publishes each result into its own MutableLiveData. Every method builds a
 * GetRequest, PostRequest or DeleteRequest bound to this view model and hands it a
 * ViewModelCallback whose onSuccess is the only place a LiveData is written. Like and collect
 * toggles choose POST to add and DELETE to remove, using the same api or path for both. Reply
 * pages are flattened into one typed list, in which viewType 0, 1 and 2 mark parent, child and
 * "load more" rows.
 */
package com.obrivex.hos_standard.data_center

import androidx.lifecycle.MutableLiveData
import util.HtmlBuilder
import app.viewmodel.ViewModelCallback
import com.obrivex.hos_standard.api.CommentReplayPageApi
import com.obrivex.hos_standard.api.DataCenterPageApi
import com.obrivex.hos_standard.api.NewsCommentPagerApi
import com.obrivex.hos_standard.api.NewsCommentThumbApi
import com.obrivex.hos_standard.api.NewsReplayApi
import com.obrivex.hos_standard.api.NewsThumbApi
import com.obrivex.hos_standard.api.ReleaseNewsCommentApi
import com.obrivex.hos_standard.api.ThumbApi
import com.obrivex.hos_standard.entity.DataDetailsRes
import com.obrivex.hos_standard.entity.DataExtInfoRes
import com.obrivex.hos_standard.entity.DataItemRes
import com.obrivex.hos_standard.entity.DataTypeRes
import com.obrivex.hos_standard.entity.DeleteCommentRes
import com.obrivex.hos_standard.entity.NewsCommentRes
import com.obrivex.hos_standard.entity.NewsReplayRes
import com.obrivex.mod_data.entity.ThumbResultRes
import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.DeleteRequest
import request.GetRequest
import request.PostRequest

/**
 * Each LiveData below holds only the latest response from its loader. Paged values are replaced,
 * not appended, so callers that show several pages must merge them.
 */
class DataCenterViewModel : BaseViewModel() {

    val dataTypes = MutableLiveData<List<DataTypeRes>>()
    /**
     * Holds one page of items from loadDataItems, including its total, size, current and pages
     * fields.
     */
    val dataItems = MutableLiveData<HttpPageData<DataItemRes>>()
    val dataDetails = MutableLiveData<DataDetailsRes>()

    val newsComments = MutableLiveData<HttpPageData<NewsCommentRes>>()
    val newsThumbed = MutableLiveData<Boolean>()
    val collected = MutableLiveData<Boolean>()
    val commentReleased = MutableLiveData<Boolean>()
    /**
     * Set to the id that thumbComment acted on, whether the like was added or removed.
     */
    val thumbedCommentId = MutableLiveData<String>()
    val thumbedComment = MutableLiveData<NewsCommentRes>()
    val replyReleased = MutableLiveData<Boolean>()

    val thumbedReplay = MutableLiveData<NewsReplayRes>()

    val comment = MutableLiveData<NewsCommentRes>()

    /**
     * Flattened page of parent replies with their child rows, from loadCommentReplays.
     */
    val replayPage = MutableLiveData<HttpPageData<NewsReplayRes>>()
    /**
     * Child replies from loadMoreCommentReplays, all tagged as children of the requested comment.
     */
    val replayPageSub = MutableLiveData<HttpPageData<NewsReplayRes>>()

    val dataExtInfo = MutableLiveData<DataExtInfoRes>()

    val deleteComment = MutableLiveData<DeleteCommentRes>()

    /**新闻评论*/
    fun releaseNewsComment(newsId: String, content: String) {
        // commentReleased becomes true only when the response result is exactly true. A null body
        // or null result gives false.
        PostRequest(this).api(ReleaseNewsCommentApi(newsId, content, 0)).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                commentReleased.value = data?.result == true
            }
        })
    }

    /**
     * commentParentId defaults to null and type to "0" when the caller omits them.
     */
    fun replyNewsComment(content: String, indexId: String, commentId: String, replyUserId: String?, replyUserName: String?, commentParentId: String? = null, type:String = "0") {
        PostRequest(this).api(NewsReplayApi(content, indexId, commentId, replyUserId, replyUserName, commentParentId, type)).request(object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // As with commentReleased, only a result of exactly true yields true.
                replyReleased.value = data?.result == true
            }
        })
    }

    /**
     * Adds the collection with POST when collect is true, and removes it with DELETE when collect
     * is false.
     */
    fun collectData(dataId: String, collect: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // Publishes the state the caller asked for, not a value read from the response.
                collected.value = collect
            }
        }
        if (collect) {
            PostRequest(this).path("/v1/res/res-index/collection/$dataId").request(callback)
        } else {
            DeleteRequest(this).path("/v1/res/res-index/cancel-collect/$dataId").request(callback)
        }
    }

    /**
     * Adds or removes a like on a comment, using POST or DELETE on the same NewsCommentThumbApi.
     */
    fun thumbComment(commentId: String, thumbUp: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                thumbedCommentId.value = commentId
            }
        }
        if (thumbUp) {
            PostRequest(this).api(NewsCommentThumbApi(commentId = commentId)).request(callback)
        } else {
            DeleteRequest(this).api(NewsCommentThumbApi(commentId = commentId)).request(callback)
        }
    }

    /**
     * On success, newsThumbed echoes thumbUp. For example, thumbNews(id, false) publishes false.
     */
    fun thumbNews(newsId: String, thumbUp: Boolean) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                newsThumbed.value = thumbUp
            }
        }
        if (thumbUp) {
            PostRequest(this).api(ThumbApi(0, newsId)).request(callback)
        } else {
            DeleteRequest(this).api(ThumbApi(0, newsId)).request(callback)
        }
    }

    /**
     * The direction comes from item.noThumb at call time: true sends POST and false sends DELETE.
     * The callback flips the same object in place, so the caller's list item changes too.
     */
    fun thumbNewsComment(dataId: String, item: NewsCommentRes) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // noThumb is read again when the response arrives. Example: noThumb true and
                // thumbNum 3 becomes noThumb false and thumbNum 4.
                if (item.noThumb) {
                    // 点赞成功
                    item.noThumb = false
                    item.thumbNum++
                } else {
                    // 取消点赞
                    item.noThumb = true
                    item.thumbNum--
                }
                // Publishes the mutated instance itself, not a copy.
                thumbedComment.value = item
            }
        }
        if (item.noThumb) {
            PostRequest(this).api(NewsThumbApi(1, dataId, item.id)).request(callback)
        } else {
            DeleteRequest(this).api(NewsThumbApi(1, dataId, item.id)).request(callback)
        }
    }

    /**
     * Works like thumbNewsComment but for a reply, and publishes the changed reply to
     * thumbedReplay.
     */
    fun thumbNewsReplay(dataId: String, item: NewsReplayRes) {
        val callback = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                ThumbResultRes().apply {
                    id = item.id
                }
                // Flips the like state and adjusts thumbNum by one, in the same way as the comment
                // version.
                if (item.noThumb) {
                    // 点赞成功
                    item.noThumb = false
                    item.thumbNum++
                } else {
                    // 取消点赞
                    item.noThumb = true
                    item.thumbNum--
                }

                thumbedReplay.value = item
            }
        }
        if (item.noThumb) {
            PostRequest(this).api(NewsThumbApi(1, dataId, item.id)).request(callback)
        } else {
            DeleteRequest(this).api(NewsThumbApi(1, dataId, item.id)).request(callback)
        }
    }

    /**
     * Deletes a comment by id. The response result is an Int that is copied into
     * DeleteCommentRes.count.
     */
    fun deleteComment(id: String) {
        DeleteRequest(this).path("/v1/res/comment/$id").request(object : ViewModelCallback<HttpData<Int>>(this) {
            override fun onSuccess(data: HttpData<Int>?) {

                // A result of 0 publishes nothing. A null body or null result also passes this
                // check, because null != 0, and is published with count 0.
                if (data?.result != 0) {
                    val deleteCommentRes = DeleteCommentRes()
                    deleteCommentRes.id = id
                    deleteCommentRes.count = data?.result ?: 0
                    deleteComment.value = deleteCommentRes
                }

            }
        })
    }

    /**
     * Fetches a single comment. A null result leaves comment unchanged.
     */
    fun loadComment(commentId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/res/comment/findComment/$commentId")).request(object : ViewModelCallback<HttpData<NewsCommentRes>>(this) {
            override fun onSuccess(data: HttpData<NewsCommentRes>?) {
                data?.result?.let {
                    comment.value = it
                }
            }
        })
    }

    /**
     * Requests one page of a news item's comments. A null result leaves newsComments unchanged.
     */
    fun loadNewsComments(newsId: String, page: Int) {
        GetRequest(this).api(NewsCommentPagerApi(newsId, page)).request(object : ViewModelCallback<HttpData<HttpPageData<NewsCommentRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<NewsCommentRes>>?) {
                data?.result?.let {
                    newsComments.value = it
                }
            }
        })
    }

    fun loadDataDetails(indexId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/res/res-index/v2/$indexId")).request(object : ViewModelCallback<HttpData<DataDetailsRes>>(this) {
            override fun onSuccess(data: HttpData<DataDetailsRes>?) {
                data?.result?.let {
                    // For type 0, the HTML content is written to the cache. For type 1, the
                    // content is first wrapped by HtmlBuilder.imageTag. In both cases content is
                    // replaced by what writeHtmlToCache returns. Any other type leaves content as
                    // received.
                    when (it.resContentType) {
                        // HTML
                        0 -> it.content = HtmlBuilder.writeHtmlToCache(it.id, it.content, "hos_data_center")
                        // 图片
                        1 -> it.content = HtmlBuilder.writeHtmlToCache(it.id, HtmlBuilder.imageTag(it.content), "hos_data_center")
                    }
                    // Set only after the content rewrite, so observers never see the raw value for
                    // types 0 and 1.
                    dataDetails.value = it
                }
            }
        })
    }

    fun loadDataExtInfo(id: String) {
        GetRequest(this).path("/v1/res/res-index/count/$id").request(object : ViewModelCallback<HttpData<DataExtInfoRes>>(this) {
            override fun onSuccess(data: HttpData<DataExtInfoRes>?) {
                data?.result?.let {
                    // Stamps the requested id onto the result, so an observer can tell which
                    // resource the counts belong to.
                    it.dataId = id
                    dataExtInfo.value = it
                }
            }
        })
    }

    /**
     * resContentType and keyWord may be null, and are passed to DataCenterPageApi as they are.
     */
    fun loadDataItems(categoryId: String, pageNum: Int, resContentType: Int?, keyWord: String?) {
        GetRequest(this).api(DataCenterPageApi(categoryId, pageNum, resContentType, keyWord))
.request(object : ViewModelCallback<HttpData<HttpPageData<DataItemRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<DataItemRes>>?) {
                data?.result?.let {
                    dataItems.value = it
                }
            }
        })
    }

    fun loadDataTypes() {
        GetRequest(this).path("/v1/res/res-type/type").request(object : ViewModelCallback<HttpData<List<DataTypeRes>>>(this) {
            override fun onSuccess(data: HttpData<List<DataTypeRes>>?) {
                data?.result?.let {
                    dataTypes.value = it
                }
            }
        })
    }

    /**
     * Builds a new page that copies the paging fields and replaces records with a flat list. Each
     * parent reply is followed by its child nodes and, if needed, a placeholder row.
     */
    fun loadCommentReplays(indexId: String, commentId: String, page: Int) {
        GetRequest(this).api(CommentReplayPageApi(indexId, commentId, page)).request(object : ViewModelCallback<HttpData<HttpPageData<NewsReplayRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<NewsReplayRes>>?) {
                data?.result?.let { httpPageData ->
                    val httpPageDataNew = HttpPageData<NewsReplayRes>().apply {
                        this.total = httpPageData.total
                        this.size = httpPageData.size
                        this.current = httpPageData.current
                        this.pages = httpPageData.pages
                    }
                    val records: ArrayList<NewsReplayRes> = ArrayList()
                    // Example: parent A with nodes [a1, a2] and nodeSize 5 yields A(0,
                    // currentNodesSize 2), a1(1, parentId A.id), a2(1), then a placeholder(2,
                    // parentId A.id). With nodeSize 2 there is no placeholder.
                    httpPageData.records.forEach { newsReplay ->
                        records.add(newsReplay)
                        newsReplay.viewType = 0
                        // currentNodesSize records how many children are already shown, and is
                        // compared with nodeSize just below.
                        newsReplay.currentNodesSize = newsReplay.nodes.size
                        newsReplay.nodes.forEach { subNewsReplay ->
                            subNewsReplay.viewType = 1
                            subNewsReplay.parentId = newsReplay.id
                            records.add(subNewsReplay)
                        }
                        // Placeholder entry for loading the remaining sub replies
                        if (newsReplay.currentNodesSize < newsReplay.nodeSize) {
                            records.add(
                                    NewsReplayRes(
                                            viewType = 2,
                                            parentId = newsReplay.id
                                    )
                            )
                        }
                    }
                    httpPageDataNew.records = records
                    replayPage.value = httpPageDataNew
                }
            }
        })
    }

    /**
     * Passes 5 as a fourth argument to CommentReplayPageApi. The records are not expanded further;
     * each one becomes a child row of commentId.
     */
    fun loadMoreCommentReplays(indexId: String, commentId: String, page: Int) {
        GetRequest(this).api(CommentReplayPageApi(indexId, commentId, page, 5)).request(object : ViewModelCallback<HttpData<HttpPageData<NewsReplayRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<NewsReplayRes>>?) {
                data?.result?.let { httpPageData ->
                    val httpPageDataNew = HttpPageData<NewsReplayRes>().apply {
                        this.total = httpPageData.total
                        this.size = httpPageData.size
                        this.current = httpPageData.current
                        this.pages = httpPageData.pages
                    }
                    val records: ArrayList<NewsReplayRes> = ArrayList()
                    httpPageData.records.forEach { newsReplay ->
                        newsReplay.viewType = 1
                        // Each child's own nodes are not added to the list, only counted into
                        // currentNodesSize.
                        newsReplay.currentNodesSize = newsReplay.nodes.size
                        newsReplay.parentId = commentId
                        records.add(newsReplay)
                    }
                    httpPageDataNew.records = records
                    replayPageSub.value = httpPageDataNew
                }
            }
        })
    }

}
