/*
 * Shows a live room's chat list and notice banner, driven by two inputs: room details from the
 * activity-scoped LiveViewModel and JSON command strings passed to dispatchCommand. Each details
 * value loads stored history into the first adapter. Commands update room info, append new chat
 * messages to the second adapter, or show and hide the notice. Both adapters sit in one
 * ConcatAdapter, so history always renders above newly received messages. Scrolls are posted with
 * a delay on the main thread, and onDestroyView drops any still pending.
 */
package com.obrivex.mod_live

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.GsonBuilder
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTipsBinding
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.mod_live.adapter.LiveSmallMsgAdapter
import com.obrivex.mod_live.databinding.FragmentLiveMessageBinding
import com.obrivex.mod_live.entity.ChatMessageBeen
import com.obrivex.mod_live.entity.LiveDetailsRes
import com.obrivex.mod_live.entity.RoomInfoBeen
import app.support.AppGlobalHelper
import app.util3.setDebouncedClick
import kotlinx.coroutines.launch
import livemessage.LiveMessageStore
import org.json.JSONObject
import org.json.JSONTokener

class LiveMessageFragment : BaseVBFragment<FragmentLiveMessageBinding>() {

    /**
     * Obtained from the activity, so every fragment of that activity sees the same LiveViewModel
     * and its liveDetails.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(LiveViewModel::class.java)
    }
    private val mainHandler by lazy {
        android.os.Handler(android.os.Looper.getMainLooper())
    }
    private val chatService by lazy {
        LiveMessageStore.getInstance()
    }
    private val gson by lazy {
        GsonBuilder().create()
    }
    // 直播间信息
    private var roomInfo: RoomInfoBeen? = null
    private var countdownTimer: android.os.CountDownTimer? = null

    private val messageAdapter by lazy {
        // 聊天消息列表
        LiveSmallMsgAdapter()
    }
    private val inputAdapter by lazy {
        // 新收到的消息
        LiveSmallMsgAdapter()
    }
    /**
     * Order matters: every messageAdapter row comes before any inputAdapter row, so with 3 history
     * and 2 new messages the new ones are positions 3 and 4.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(messageAdapter, inputAdapter)
    }

    override fun onViewReady() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; every
        // emitted value triggers another history load for its roomId.
        viewModel.liveDetails.observe(viewLifecycleOwner) {
            setLiveDetails(it)
            loadHistoryMessages(it.roomId)
        }
    }

    private fun loadHistoryMessages(roomId: String) {
        lifecycleScope.launch {
            val list = chatService.loadMessages(roomId = roomId, type = "live")
            // Inserting at index 0 puts the loaded list before any messages already in
            // messageAdapter.
            messageAdapter.addMessages(0, list)
            scrollToBottom()
        }
    }

    fun addHistory(historyList: List<ChatMessageBeen>) {
        // Appends at the end of the history adapter (with 10 messages it inserts at index 10),
        // which still stays above every live message.
        messageAdapter.addMessages(messageAdapter.messages.size, historyList)
    }

    private fun handleNewMessage(message: String) {
        // The body must be a JSON object string; Gson throws on malformed input, and nothing here
        // catches it.
        val chatMessageBeen = gson.fromJson(message, ChatMessageBeen::class.java)
        inputAdapter.addMessage(chatMessageBeen)
        scrollToBottom()
    }

    fun reset() {

    }

    fun scrollToBottom() {
        // The item count is read when the post runs, 500 ms later, so it covers items added in the
        // meantime: 5 total rows scroll to position 4.
        mainHandler.postDelayed({
            mBinding.mRecyclerView.scrollToPosition(concatAdapter.itemCount - 1)
        }, 500)
    }

    private fun setLiveDetails(details: LiveDetailsRes?) {
        if (details == null) {
            return
        }
        // A null value is ignored and leaves the previous mDetails in place.
        mDetails = details
    }

    fun dispatchCommand(value: String) {
        // nextValue throws on malformed text; valid JSON that is not an object, such as an array,
        // is silently ignored.
        val json = JSONTokener(value).nextValue()
        if (json !is JSONObject) {
            return
        }

        if (!json.has("cmd")) {
            return
        }

        // getString coerces a numeric cmd, so both 212 and "212" match the branch below.
        val cmd = json.getString("cmd")

        when (cmd) {
            // 直播间信息
            "212" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    roomInfo = gson.fromJson(body, RoomInfoBeen::class.java)
                    val show = roomInfo?.tm
                    // A null or empty tm hides the banner; when ap is absent the share URL is
                    // cleared to an empty string.
                    if (show.isNullOrEmpty()) {
                        mBinding.tvNotice.visibility = View.GONE
                    } else {
                        showNotice(show)
                    }
                    val share = roomInfo?.ap ?: ""
                    AppGlobalHelper.shareUrl = share
                }
            }

            // 文本消息
            "222" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    // 新消息
                    handleNewMessage(body)
                }
            }

            // 公告内容
            "226" -> {
                if (json.has("body")) {
                    val body = json.getString("body")
                    // The body must itself be a JSON object string, otherwise the JSONObject
                    // constructor throws.
                    val jsonBody = JSONObject(body)
                    if (jsonBody.has("extra")) {
                        val extra = jsonBody.getString("extra")
                        showNotice(extra)
                    }
                }
            }

            // 隐藏公告
            "227" -> {
                // Hides the banner without reading any body.
                mBinding.tvNotice.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showNotice(show: String) {
        mBinding.tvNotice.visibility = View.VISIBLE
        mBinding.tvNotice.text = "公告:$show"
        // Each call replaces the click listener, so the dialog always shows the latest notice
        // text.
        mBinding.tvNotice.setDebouncedClick {
            CommonTipsDialog.Builder().withViewListener { view, dialog ->
                val contentDialogViews = DialogCommonTipsBinding.bind(view)
                contentDialogViews.tvTitle.text = "公告"
                contentDialogViews.btConfirm.setDebouncedClick {
                    dialog.dismiss()
                }
                contentDialogViews.tvContent.text = show
            }.show(childFragmentManager)
        }
    }

    private var mDetails: LiveDetailsRes? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.adapter = concatAdapter
    }

    override fun onDestroyView() {
        countdownTimer?.cancel()
        countdownTimer = null
        // A null token removes every pending scroll, so none can touch mBinding after the view is
        // gone.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): LiveMessageFragment {
            return LiveMessageFragment()
        }
    }
}
