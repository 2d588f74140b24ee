/*
 * Fetches message data from several server endpoints and publishes each result into its own
 * LiveData field, which the message screens observe. Each load method builds a GET request, from
 * an api object with a page index or from a fixed path, and its callback assigns the result only
 * when both the response and its result are non-null. dealWithMessage posts a decision and, only
 * on a true result, publishes the handled id so an observer can drop that row. One instance serves
 * whichever screen created it, and that screen reads only the fields it needs.
 */
package com.obrivex.hos_standard.mine.message

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ViewModelCallback
import com.obrivex.hos_standard.api.FeedbackMessagePageApi
import com.obrivex.hos_standard.api.MySystemMessageApi
import com.obrivex.hos_standard.api.ReplayMeMessagePageApi
import com.obrivex.hos_standard.api.ThumbMeMessagePageApi
import com.obrivex.hos_standard.entity.FeedbackMessageItemRes
import com.obrivex.hos_standard.entity.MessageWaitItemRes
import com.obrivex.hos_standard.entity.ReplayMeMessageItemRes
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.obrivex.informationsystem.entity.MyUnreadNumRes
import com.obrivex.lib_expert.api.MessageDealWithApi
import com.obrivex.lib_framework.base.BaseViewModel
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.HttpPageData
import request.GetRequest
import request.PostRequest

class MessageViewModel : BaseViewModel() {

    /**
     * Set only by loadUnReadCount.
     */
    val unreadCount = MutableLiveData<MyUnreadNumRes>()
    /**
     * Holds the whole page object, not just its records, so observers can read the page number and
     * whether more pages follow.
     */
    val systemMessages = MutableLiveData<HttpPageData<MyMessageItemRes>>()

    /**
     * Not paged: each loadNotices response replaces the whole list.
     */
    val waitMessages = MutableLiveData<List<MessageWaitItemRes>>()

    /** 处理完成通知的id */
    val dealtMessageId = MutableLiveData<String>()

    val feedbackMessages = MutableLiveData<HttpPageData<FeedbackMessageItemRes>>()
    val replayMessages = MutableLiveData<HttpPageData<ReplayMeMessageItemRes>>()
    /**
     * Uses the same item type as replayMessages but is filled from a different endpoint.
     */
    val thumbMessages = MutableLiveData<HttpPageData<ReplayMeMessageItemRes>>()

    /**
     * dealResult and remark are passed through unchanged; remark may be null.
     */
    fun dealWithMessage(dealResult: Int, hosStandardId: String, remark: String?) {
        PostRequest(this).api(MessageDealWithApi(dealResult, hosStandardId, remark)).request(
            object : ViewModelCallback<HttpData<Boolean>>(this) {
                override fun onResult(data: HttpData<Boolean>?) {
                    // Comparing with true treats a null response, a null result and false alike,
                    // so nothing is published in any of those cases.
                    if (data?.result == true) {
                        // Publishes the hosStandardId that was sent, since the response carries
                        // only a Boolean. LiveData notifies observers even when the same id is set
                        // twice.
                        dealtMessageId.value = hosStandardId
                    }
                }
            }
        )
    }

    /**
     * pageIndex is sent as given, with no range check here.
     */
    fun loadFeedbackMessages(pageIndex: Int) {
        GetRequest(this).api(FeedbackMessagePageApi(pageIndex)).request(
            object : ViewModelCallback<HttpData<HttpPageData<FeedbackMessageItemRes>>>(this@MessageViewModel) {
                override fun onResult(data: HttpData<HttpPageData<FeedbackMessageItemRes>>?) {
                    // On a null response or result the previous page stays in place and observers
                    // are not called again.
                    data?.result?.let {
                        this@MessageViewModel.feedbackMessages.value = it
                    }
                }
            }
        )
    }

    fun loadReplayMessages(pageIndex: Int) {
        GetRequest(this).api(ReplayMeMessagePageApi(pageIndex)).request(
            object : ViewModelCallback<HttpData<HttpPageData<ReplayMeMessageItemRes>>>(this@MessageViewModel) {
                override fun onResult(data: HttpData<HttpPageData<ReplayMeMessageItemRes>>?) {
                    data?.result?.let {
                        this@MessageViewModel.replayMessages.value = it
                    }
                }
            }
        )
    }

    fun loadSystemMessages(pageIndex: Int) {
        GetRequest(this).api(MySystemMessageApi(pageIndex)).request(
            object : ViewModelCallback<HttpData<HttpPageData<MyMessageItemRes>>>(this@MessageViewModel) {
                override fun onResult(data: HttpData<HttpPageData<MyMessageItemRes>>?) {
                    data?.result?.let {
                        this@MessageViewModel.systemMessages.value = it
                    }
                }
            }
        )
    }

    fun loadThumbMessages(pageIndex: Int) {
        GetRequest(this).api(ThumbMeMessagePageApi(pageIndex)).request(
            object : ViewModelCallback<HttpData<HttpPageData<ReplayMeMessageItemRes>>>(this@MessageViewModel) {
                override fun onResult(data: HttpData<HttpPageData<ReplayMeMessageItemRes>>?) {
                    data?.result?.let {
                        this@MessageViewModel.thumbMessages.value = it
                    }
                }
            }
        )
    }

    /**
     * Uses a fixed path rather than an api object, so it takes no parameters.
     */
    fun loadUnReadCount() {
        GetRequest(this).apiPath("/v1/sys/msg-num").request(
            object : ViewModelCallback<HttpData<MyUnreadNumRes>>(this@MessageViewModel) {
                override fun onResult(data: HttpData<MyUnreadNumRes>?) {
                    data?.result?.let {
                        this@MessageViewModel.unreadCount.value = it
                    }
                }
            }
        )
    }

    /**
     * Loads the full notice list in one request, without a page index.
     */
    fun loadNotices() {
        GetRequest(this).apiPath("/v1/hos-standard-expert/notice").request(
            object : ViewModelCallback<HttpData<List<MessageWaitItemRes>>>(this@MessageViewModel) {
                override fun onResult(data: HttpData<List<MessageWaitItemRes>>?) {
                    data?.result?.let {
                        this@MessageViewModel.waitMessages.value = it
                    }
                }
            }
        )
    }

}
