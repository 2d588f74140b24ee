/*
 * Connects the live room's WebSocket feed to the LiveDetailsActivity screen. In onCreate,
 * ImController observes the socket's message and connection-state LiveData, shows each raw message
 * as text, then reads its JSON "cmd" code and sends it to handlers. These handlers update the
 * shared roomInfo, save chat under roomId in LiveMessageStore, or switch mute, line-switch and
 * live-status UI. Call enterRoom before chat arrives, because saving is skipped while roomId is
 * null or empty. onDestroy reports leaving the room and drops pending main-thread posts.
 */
package com.obrivex.mod_live.controller

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.mod_live.LiveDetailsActivity
import com.obrivex.mod_live.LiveMessageInputDialog
import com.obrivex.mod_live.entity.ChatMessageBeen
import com.obrivex.mod_live.entity.RoomInfoBeen

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.json.JSONTokener

import app.support.AppGlobalHelper
import app.websocket.ConnectionState
import app.websocket.WebSocketManager
import livemessage.LiveMessageStore
import app.analytics.AnalyticsTracker

class ImController(private val activity: LiveDetailsActivity) : DefaultLifecycleObserver {

    var roomId: String? = null
    /**
     * Command 212 replaces this object outright; the other commands change its fields through safe
     * calls, so while it is null they change nothing but still pass null to showRoomInfo.
     */
    var roomInfo: RoomInfoBeen? = null

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val chatRepository by lazy { LiveMessageStore.getInstance() }
    val gson by lazy { GsonBuilder().create() }

    /**
     * The dialog is built on first use; after each send, the activity's speak frequency is
     * refreshed, and the content is tracked only when a roomId is set.
     */
    private val inputDialog by lazy {
        LiveMessageInputDialog().apply {
            onSend = { content ->
                refreshMessages()
                roomId?.let { AnalyticsTracker.sendMessage(it, content) }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The raw text is shown first; dispatchCommand then acts on it when it is a JSON object
        // carrying a "cmd" key.
        WebSocketManager.messageLiveData.observe(owner) { msg ->
            activity.addTextMessage(msg)
            dispatchCommand(msg)
        }
        // Every transition to OPEN, including reconnects, reloads the live details.
        WebSocketManager.stateLiveData.observe(owner) { state ->
            if (state == ConnectionState.OPEN) activity.reloadLiveDetails()
        }
        // The current time in milliseconds is used as the fragment tag, so each show gets a new
        // tag.
        activity.binding.mLiveFullMessageView.onInput = {
            inputDialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        roomId?.let { AnalyticsTracker.leaveRoom(it) }
        // Passing null removes every pending callback and message on mainHandler.
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun enterRoom(roomId: String) {
        // roomId is set before the coroutine starts, so messages that arrive while history loads
        // can already be saved.
        this.roomId = roomId
        activity.lifecycleScope.launch {
            val history = chatRepository.loadMessages(roomId, "live")
            activity.binding.mLiveFullMessageView.addMessages(history)
            // The join report carries the id of the newest stored message, or null when there is
            // none; with three stored messages, the third's id is sent.
            if (history.isEmpty()) AnalyticsTracker.joinRoom(roomId, null)
            else AnalyticsTracker.joinRoom(roomId, history.last().id)
        }
    }

    fun updateSignIn(sg: String) { roomInfo?.sg = sg;   activity.showRoomInfo(roomInfo) }

    fun updateSignOut(so: String) {        roomInfo?.so = so;   activity.showRoomInfo(roomInfo)    }

    /**
     * Unlike sign-in and sign-out, this updates the model without refreshing the room display.
     */
    fun updateEndTime(endTime: Long){        roomInfo?.et = endTime    }

    fun handleStatus(stp: String) {

    }

    /**
     * The body is a JSON array of messages. The screen gets the list at once, while saving happens
     * one message at a time in a coroutine, so the UI does not wait for storage.
     */
    fun handleHistoryMessages(bodyJson: String) {
        val messages: List<ChatMessageBeen> = gson.fromJson(
            bodyJson, object : TypeToken<List<ChatMessageBeen>>() {}.type
        )
        activity.lifecycleScope.launch {
            if (roomId.isNullOrEmpty()) return@launch
            messages.forEach { chatRepository.saveMessage(roomId!!, "live", it) }
        }
        activity.setChatMessages(messages)
    }

    fun handleNewMessage(bodyJson: String) {
        val msg: ChatMessageBeen = gson.fromJson(bodyJson, ChatMessageBeen::class.java)
        activity.lifecycleScope.launch {
            if (roomId.isNullOrEmpty()) return@launch
            chatRepository.saveMessage(roomId!!, "live", msg)
        }
        activity.receiveMessage(msg)
    }

    private fun refreshMessages() {
        activity.onSpeakFrequencyChanged()
    }

    // Handles a socket message according to its "cmd" code
    private fun dispatchCommand(msg: String) {
        // JSONTokener yields a JSONObject only for object text; arrays or bare values are ignored.
        val head = JSONTokener(msg).nextValue()
        if (head !is JSONObject) return
        if (!head.has("cmd")) return

        when (head.getString("cmd")) {
            "224" -> if (head.has("body")) handleHistoryMessages(head.getString("body"))
            "222" -> if (head.has("body")) handleNewMessage(head.getString("body"))
            "217" -> setAllMute(false)
            "214" -> setAllMute(true)
            "216" -> setPersonalMute(false)
            "215" -> setPersonalMute(true)
            "242" -> activity.showLineSwitch(true)
            "243" -> activity.showLineSwitch(false)
            "258" -> {
                // Commands 258 and 256 set stp to "2" and "1" and take et from the body when
                // present; 259 and 257 reset stp to "0" and et to 0.
                roomInfo?.stp = "2"
                if (head.has("body")){
                    val jsonObject = JSONObject(head.getString("body"))
                    if (jsonObject.has("et"))roomInfo?.et = jsonObject.getLong("et")
                }
                activity.showRoomInfo(roomInfo)
            }
            "259" -> {
                roomInfo?.stp = "0"
                roomInfo?.et = 0
                activity.showRoomInfo(roomInfo)
            }
            "256" -> {
                roomInfo?.stp = "1"
                if (head.has("body")){
                    val jsonObject = JSONObject(head.getString("body"))
                    if (jsonObject.has("et"))roomInfo?.et = jsonObject.getLong("et")
                }
                activity.showRoomInfo(roomInfo)
            }
            "257" -> {
                roomInfo?.stp = "0"
                roomInfo?.et = 0
                activity.showRoomInfo(roomInfo)
            }
            "250" -> activity.applyLiveStatus(1)
            "251" -> activity.applyLiveStatus(3)
            "212" -> if (head.has("body")) {
                 // The ls field reuses the command codes below, mapping 250, 251, 252 and 254 to
                 // statuses 1, 3, 2 and 0, the same as the standalone commands.
                 roomInfo = gson.fromJson(head.getString("body"), RoomInfoBeen::class.java)
                activity.showRoomInfo(roomInfo)
                // A missing ap clears the global share URL to an empty string.
                AppGlobalHelper.shareUrl = roomInfo?.ap ?: ""
                activity.applyRoomInfo(roomInfo)
                activity.showLineSwitch(roomInfo?.at == 1)
                // 同步开播状态
                when (roomInfo?.ls) {
                    "250" -> activity.applyLiveStatus(1)
                    "251" -> activity.applyLiveStatus(3)
                    "252" -> activity.applyLiveStatus(2)
                    "254" -> activity.applyLiveStatus(0)
                }
            }
            "254" -> activity.applyLiveStatus(0)
            "252" -> activity.applyLiveStatus(2)
        }
    }

    /**
     * Commands 214 and 217 reach the activity through this method with true and false.
     */
    fun setAllMute(mute: Boolean) {
        activity.setAllMute(mute)

    }

    fun setPersonalMute(mute: Boolean) {
        activity.setPersonalMute(mute)
    }

}
