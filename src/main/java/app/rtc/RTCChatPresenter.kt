package app.rtc

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.diagnose.DiagnoseModule
import app.diagnose.MeetingMessageSender
import app.websocket.WebSocketManager
import com.google.gson.Gson
import com.obrivex.lianhemenzen.databinding.LhmzLayoutChatBinding
import com.obrivex.lianhemenzen.entity.MessageItemBeen
import com.obrivex.lianhemenzen.entity.RTCRoomInfoRes
import com.obrivex.lianhemenzen.entity.RoomUserBeen
import com.obrivex.lianhemenzen.ui.rtc.RTCActivity
import com.obrivex.lianhemenzen.ui.rtc.RTCChatMessageAdapter
import com.obrivex.lianhemenzen.ui.rtc.RTCViewModel
import com.obrivex.lianhemenzen.viewmodel.RTCStatusViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Drives the chat panel: history pages go into chatAdapter, live messages into chatAdapterAlt, and
 * both show in one RecyclerView.
 */
class RTCChatPresenter(
    private val mActivity: RTCActivity, private val mBinding: LhmzLayoutChatBinding,
    private val roomInfo: RTCRoomInfoRes
) {

    private val viewModel by lazy {
        ViewModelProvider(mActivity)[RTCViewModel::class.java]
    }

    private val statusViewModel by lazy {
        ViewModelProvider(mActivity)[RTCStatusViewModel::class.java]
    }

    private val chatAdapter by lazy {
        RTCChatMessageAdapter(mySelfInfo, remoteInfo)
    }

    private val chatAdapterAlt by lazy {
        RTCChatMessageAdapter(mySelfInfo, remoteInfo)
    }

    /**
     * ConcatAdapter lists every chatAdapter item before any chatAdapterAlt item, so history always
     * sits above live messages.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(chatAdapter, chatAdapterAlt)
    }
    private val layoutManager = LinearLayoutManager(mActivity)
    private lateinit var mySelfInfo: RoomUserBeen
    private lateinit var remoteInfo: RoomUserBeen

    /**
     * Must run before chatAdapter or chatAdapterAlt is first touched, because their lazy
     * initializers read both lateinit users. If either side is missing from userMap, that first
     * access throws; if several match, the last one wins.
     */
    init {
        roomInfo.userMap.forEach {
            if (DiagnoseModule.isDiagExpert == it.value.asExpert) {
                mySelfInfo = it.value
            } else {
                remoteInfo = it.value
            }
        }
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        mBinding.mRecyclerView.layoutManager = layoutManager

        //观察聊天气泡是否开启
        statusViewModel.chatVisible.observe(mActivity, ObserverAdapter {
            if (it) {
                // Opening the panel resets the unread badge.
                statusViewModel.unreadCount.value = 0
                mBinding.mRoot.visibility = View.VISIBLE
            } else {
                mBinding.mRoot.visibility = View.GONE
            }
        })
        viewModel.chatHistory.observe(mActivity, ObserverAdapter {
            if (it.chatHistoryList.size < 10) {//每页10条,如果小于10三点,说明没有更多了
                mBinding.mSmartRefreshLayout.setEnableRefresh(false)
            } else {
                mBinding.mSmartRefreshLayout.setEnableRefresh(true)
            }
            mBinding.mSmartRefreshLayout.finishRefresh()
            chatAdapter.addMessages(it.chatHistoryList)
            scrollToBottom()
        })

        WebSocketManager.messageLiveData.observe(mActivity, ObserverAdapter { handleMessage(it) })

        mBinding.mRoot.setOnClickListener(this::onNoOpClick)
        mBinding.ivClose.setOnClickListener(this::onCloseClick)
        mBinding.mRecyclerView.adapter = concatAdapter
        mBinding.tvSend.setOnClickListener(this::onSendClick)
        mBinding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh)

        // Later refreshes call the same load with the adapter's current firstMessageId as the
        // paging cursor.
        viewModel.loadChatHistory(roomInfo.id, chatAdapter.firstMessageId)
    }

    private fun onCloseClick(it:View){
        statusViewModel.chatVisible.value = false
    }

    private fun onSendClick(it: View) {
        val content = mBinding.mEditText.text?.toString()
        if (content.isNullOrEmpty()) {
            Toast.makeText(mActivity, "请输入内容", Toast.LENGTH_SHORT).show()
            return
        }
        MeetingMessageSender.sendMeetingMessage(roomInfo.id, content)
        mBinding.mEditText.setText(null)
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadChatHistory(roomInfo.id, chatAdapter.firstMessageId)
    }

    private fun onNoOpClick(it: View) {
        // Intentionally empty: the listener only makes the panel consume clicks.
    }


    private fun handleMessage(messageText: String?) {
        try {
            // A null payload or bad JSON throws and is caught below. A valid non-object payload,
            // or one without cmd, is silently ignored.
            val jsonValue = JSONTokener(messageText).nextValue()
            if (jsonValue !is JSONObject) {
                return
            }
            if (!jsonValue.has("cmd")) {
                return
            }
            val cmd = jsonValue.getString("cmd")
            when (cmd) {
                "613" -> {
                    statusViewModel.signature.value = true
                }

                "614" -> {
                    Toast.makeText(mActivity, "联合门诊报告已被更新,请您及时查看", Toast.LENGTH_SHORT).show()
                    statusViewModel.refresh.value = true
                }

                "615" -> {
                    Toast.makeText(mActivity, "转诊信息已被更新,请您及时查看", Toast.LENGTH_SHORT).show()
                    statusViewModel.transferInfoRefresh.value = true
                }

                "666" -> if (jsonValue.has("body")) {
                    // Counts incoming chat messages only while the panel is closed; the count
                    // is cleared only when chatVisible turns true.
                    if (statusViewModel.chatVisible.value != true) {
                        statusViewModel.unreadCount.apply {
                            value = (value ?: 0) + 1
                        }
                    }
                    val bodyStr = jsonValue.getString("body")
                    chatAdapterAlt.addMessage(Gson().fromJson(bodyStr, MessageItemBeen::class.java))
                    scrollToBottom()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scrollToBottom() {
        // The count spans both adapters, so this targets the last item across history and live
        // messages.
        layoutManager.scrollToPosition(concatAdapter.itemCount - 1)
    }
}
