/*
 * Backs the resource screens by sending GET, POST and DELETE requests and posting each successful
 * result to one of the MutableLiveData fields that observers read. The areas covered are resource
 * types, paged items, details, likes, collection, comments and replies. A ViewModelCallback tied
 * to this view model runs the onSuccess handlers, so nothing is posted when a request fails. The
 * like methods decide between POST and DELETE from the item's current noThumb flag, and they
 * change that item in place only after the server succeeds. Reply pages are flattened into one
 * list whose rows are tagged with a viewType.
 */
package com.obrivex.mod_data

import androidx.lifecycle.MutableLiveData

import app.viewmodel.ViewModelCallback

import util.HtmlBuilder

import com.obrivex.lib_common.entity.CommonNoParamsApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import com.obrivex.mod_data.api.CommentReplayPageApi
import com.obrivex.mod_data.api.DataCommentApi
import com.obrivex.mod_data.api.DataCommentPageApi
import com.obrivex.mod_data.api.DataPageApi
import com.obrivex.mod_data.api.DataThumbApi
import com.obrivex.mod_data.api.ReplayApi
import com.obrivex.mod_data.entity.DataCommentRes
import com.obrivex.mod_data.entity.DataDetailsRes
import com.obrivex.mod_data.entity.DataItemRes
import com.obrivex.mod_data.entity.DataTypeRes
import com.obrivex.mod_data.entity.ReplayRes
import com.obrivex.mod_data.entity.ThumbResultRes

import request.DeleteRequest
import request.GetRequest
import request.PostRequest

class DataViewModel : BaseViewModel() {

    val typeList = MutableLiveData<List<DataTypeRes>>()
    /**
     * Holds the whole HttpData envelope rather than only its result, so observers of this field
     * must unwrap it themselves.
     */
    val items = MutableLiveData<HttpData<HttpPageData<DataItemRes>>>()
    val details = MutableLiveData<DataDetailsRes>()
    val collectResult = MutableLiveData<Boolean>()
    val thumbResult = MutableLiveData<Boolean>()
    var commentResult = MutableLiveData<Boolean>()
    val commentPage = MutableLiveData<HttpPageData<DataCommentRes>>()//评论
    /**
     * Receives the same DataCommentRes instance that was passed to thumbComment, already updated,
     * so any list holding that instance sees the new state.
     */
    val commentThumb = MutableLiveData<DataCommentRes>()
    val commentItem = MutableLiveData<DataCommentRes>()

    //后面的主要是回复
    val replayPage = MutableLiveData<HttpPageData<ReplayRes>>()
    /**
     * Child reply pages come from loadChildReplays and are kept apart from replayPage, so loading
     * more children does not replace the top-level page.
     */
    val replayChildPage = MutableLiveData<HttpPageData<ReplayRes>>()
    val replayResult = MutableLiveData<Boolean>()
    val replayItem = MutableLiveData<ReplayRes>()

    /**
     * The request is chosen from item.noThumb before anything changes, and the item is flipped
     * only on success. Example: noThumb=true and thumbNum=3 sends a POST, and on success the item
     * becomes noThumb=false with thumbNum=4.
     */
    fun thumbComment(dataId: String, item: DataCommentRes) {
        val call = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                if (item.noThumb) {
                    item.noThumb = false
                    item.thumbNum += 1
                } else {
                    item.noThumb = true
                    item.thumbNum -= 1
                }
                commentThumb.value = item
            }
        }
        if (item.noThumb) {
            // thumbComment and thumbReplay pass 1 and the item id, while thumbItem passes 0 and no
            // item id.
            PostRequest(this).api(DataThumbApi(1, dataId, item.id)).request(call)
        } else {
            DeleteRequest(this).api(DataThumbApi(1, dataId, item.id)).request(call)
        }
    }

    fun thumbItem(dataId: String, thumb: Boolean) {
        val call = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // Echoes the state the caller asked for, not anything in the response body.
                thumbResult.value = thumb
            }
        }
        if (thumb) {
            PostRequest(this).api(DataThumbApi(0, dataId)).request(call)
        } else {
            DeleteRequest(this).api(DataThumbApi(0, dataId)).request(call)
        }
    }

    /**
     * Uses the same toggle as thumbComment, but the updated reply is posted to replayItem.
     */
    fun thumbReplay(dataId: String, item: ReplayRes) {
        val call = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                val result = ThumbResultRes().apply { id = item.id }
                if (item.noThumb) {
                    item.noThumb = false
                    item.thumbNum += 1
                } else {
                    item.noThumb = true
                    item.thumbNum -= 1
                }
                // The mutated instance itself is posted, so the adapter row that owns it already
                // holds the new count.
                replayItem.value = item
            }
        }
        if (item.noThumb) {
            PostRequest(this).api(DataThumbApi(1, dataId, item.id)).request(call)
        } else {
            DeleteRequest(this).api(DataThumbApi(1, dataId, item.id)).request(call)
        }
    }

    /**
     * 收藏
     */
    fun collectItem(dataId: String, collect: Boolean) {
        // collectResult echoes the requested flag once the server accepts the call.
        val call = object : ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                collectResult.value = collect
            }
        }
        // true sends a POST to the collection path, and false sends a DELETE to the cancel-collect
        // path for the same dataId.
        if (collect) {
            PostRequest(this)
                .api(CommonNoParamsApi("/v1/res/res-index/collection/${dataId}"))
                .request(call)
        } else {
            DeleteRequest(this)
                .api(CommonNoParamsApi("/v1/res/res-index/cancel-collect/${dataId}"))
                .request(call)
        }
    }

    /**
     * 添加 评论
     */
    fun addComment(dataId: String, content: String) {
        PostRequest(this).api(DataCommentApi(dataId, content)).request(object :
            ViewModelCallback<HttpData<Boolean>>(this) {
            override fun onSuccess(data: HttpData<Boolean>?) {
                // Posts true only when the result is exactly true. A null envelope or a null
                // result posts false.
                commentResult.value = data?.result == true
            }
        })
    }

    fun loadComment(commentId: String) {
        GetRequest(this)
            .api(CommonNoParamsApi("/v1/res/comment/findComment/" + commentId))
            .request(object : ViewModelCallback<HttpData<DataCommentRes>>(this) {
                override fun onSuccess(data: HttpData<DataCommentRes>?) {
                    // When the envelope or its result is null, nothing is posted and observers
                    // keep the previous comment.
                    data?.result?.also { commentItem.value = it }
                }
            })
    }

    /**
     * 评论 列表
     */
    fun loadCommentPage(dataId: String, page: Int) {
        GetRequest(this)
            .api(DataCommentPageApi(dataId, page))
            .request(object : ViewModelCallback<HttpData<HttpPageData<DataCommentRes>>>(this) {
                override fun onSuccess(data: HttpData<HttpPageData<DataCommentRes>>?) {
                    data?.result?.also { commentPage.value = it }
                }
            })
    }

    fun loadDetails(dataId: String) {
        GetRequest(this).api(CommonNoParamsApi("/v1/res/res-index/v2/$dataId"))
            .request(object : ViewModelCallback<HttpData<DataDetailsRes>>(this) {
                override fun onSuccess(data: HttpData<DataDetailsRes>?) {
                    data?.result?.also {
                        // The content is rewritten before it is posted. Type 0 passes the content
                        // straight to writeHtmlToCache, and type 1 first wraps it with imageTag.
                        // In both cases content is replaced by whatever writeHtmlToCache returns.
                        // Any other type is left unchanged.
                        when (it.resContentType) {
                            0 -> {
                                it.content =
                                    HtmlBuilder.writeHtmlToCache(it.id, it.content, "data")
                            }
                            1 -> {
                                it.content = HtmlBuilder.writeHtmlToCache(
                                    it.id,
                                    HtmlBuilder.imageTag(it.content),
                                    "data"
                                )
                            }
                            else -> {

                            }
                        }
                        // Posted after the rewrite, so observers only see the updated content.
                        details.value = it
                    }
                }
            })
    }

    fun loadItems(resTypeId: String, pageNumber: Int, from: Int) {
        GetRequest(this)
            .api(DataPageApi(resTypeId, pageNumber, from = from))
            .request(object :
                ViewModelCallback<HttpData<HttpPageData<DataItemRes>>>(this) {
                // This override takes a non-null envelope and posts it without checking its
                // result.
                override fun onSuccess(result: HttpData<HttpPageData<DataItemRes>>) {
                    items.value = result
                }
            })
    }

    fun loadTypes(type: Int) {
        GetRequest(this)
            .api(CommonNoParamsApi(if (type == 1) "/v1/res/res-type/type/regional" else "/v1/res/res-type/type"))
            .request(object : ViewModelCallback<HttpData<List<DataTypeRes>>>(this) {
                override fun onSuccess(data: HttpData<List<DataTypeRes>>?) {
                    data?.result?.also { tempList ->
                        typeList.value = tempList
                    }
                }
            })
    }

    /**
     * 加载评论的回复
     */
    fun loadReplays(indexId: String, commentId: String, page: Int) {
        // Flattens each top-level reply into consecutive rows. First comes the reply itself as
        // viewType 0, then its loaded nodes as viewType 1 with parentId set to the reply's id,
        // then a viewType 2 placeholder if more nodes exist. Example: a reply with 2 nodes and
        // nodeSize 5 becomes four rows: reply, node, node, placeholder.
        val call = object : ViewModelCallback<HttpData<HttpPageData<ReplayRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<ReplayRes>>?) {
                data?.result?.run {
                    replayPage.value = HttpPageData<ReplayRes>().apply {
                        // The paging numbers are copied from the server unchanged, so they
                        // describe top-level replies even though records now holds extra rows.
                        total = this@run.total
                        size = this@run.size
                        current = this@run.current
                        pages = this@run.pages
                        val tempList = arrayListOf<ReplayRes>()
                        this@run.records.forEach { item ->
                            tempList.add(item)
                            item.viewType = 0
                            // Records how many children are already shown, so the check below and
                            // later child loads can compare it with nodeSize.
                            item.currentNodesSize = item.nodes.size//默认当前
                            item.nodes.forEach { child ->
                                child.viewType = 1
                                child.parentId = item.id
                                tempList.add(child)
                            }
                            // No placeholder is added when every child is already included, for
                            // example when nodes.size equals nodeSize.
                            if (item.currentNodesSize < item.nodeSize) {
                                tempList.add(ReplayRes(viewType = 2, parentId = item.id))
                            }
                        }
                        records = tempList
                    }
                }
            }
        }
        GetRequest(this).api(CommentReplayPageApi(indexId, commentId, page)).request(call)
    }

    /**
     * 加载子评论列表
     */
    fun loadChildReplays(indexId: String, commentId: String, page: Int) {
        // Child pages stay flat: each record becomes a viewType 1 row under the commentId passed
        // in, and no placeholder row is added. The caller must therefore decide from
        // currentNodesSize and nodeSize whether more can be loaded.
        val call = object : ViewModelCallback<HttpData<HttpPageData<ReplayRes>>>(this) {
            override fun onSuccess(data: HttpData<HttpPageData<ReplayRes>>?) {
                data?.result?.run {
                    replayChildPage.value = HttpPageData<ReplayRes>().apply {
                        total = this@run.total
                        size = this@run.size
                        current = this@run.current
                        pages = this@run.pages
                        val parentId = commentId
                        val tempList = arrayListOf<ReplayRes>()
                        this@run.records.forEach { item ->
                            item.viewType = 1
                            item.currentNodesSize = item.nodes.size//默认当前
                            item.parentId = parentId
                            tempList.add(item)
                        }
                        records = tempList
                    }
                }
            }
        }
        // Passes an extra argument 5 that loadReplays does not pass.
        GetRequest(this)
            .api(CommentReplayPageApi(indexId, commentId, page, 5))
            .request(call)
    }

    /**
     * [indexId] 详情的id
     * [commentId] 当前评论的index
     * [parentId] 父级
     * [replyId] 要回复谁的id
     * [replyName] 要回复的名字
     */
    fun addReplay(
        content: String,
        indexId: String,
        commentId: String,
        replyId: String?,
        replyName: String?,
        parentId: String?,
        type: String = "0"
    ) {
        // The parameters are renamed into ReplayApi fields: parentId becomes commentParentId,
        // replyId becomes replayForId and replyName becomes replayForName. The nullable ones are
        // passed through as they are.
        PostRequest(this)
            .api(
                ReplayApi(
                    content = content,
                    indexId = indexId,
                    commentId = commentId,
                    commentParentId = parentId,
                    replayForId = replyId,
                    replayForName = replyName,
                    type = type
                )
            )
            .request(object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onSuccess(data: HttpData<Boolean>?) {
                    // Like addComment, this posts true only for an explicit true result and false
                    // in every other case.
                    replayResult.value = data?.result == true
                }
            })
    }
}
