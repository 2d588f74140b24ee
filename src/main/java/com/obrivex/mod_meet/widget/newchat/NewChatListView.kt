/*
 * A RecyclerView for live chat messages, laid out so the newest sit at the bottom. It shares its
 * `messages` list with ChatMessageAdapter. `addMessage` appends a message, notifies the adapter
 * and scrolls to the newest row. The adapter's countdown later removes the message from the same
 * list.
 */
package com.obrivex.mod_meet.widget.newchat

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.mod_meet.entity.LiveMessageRes

class NewChatListView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {
    val messages = mutableListOf<LiveMessageRes>()
    private val adapter = ChatMessageAdapter(messages)
    private val lm by lazy {
        LinearLayoutManager(context).apply {
            // With `stackFromEnd`, rows fill from the bottom when they don't fill the whole view.
            stackFromEnd = true
        }
    }
    init {
        layoutManager = lm
        setAdapter(adapter)
    }

    fun addMessage(data: LiveMessageRes) {
        // A count of 5 lets the adapter's countdown remove the message after about four seconds.
        data.countDown = 5
        messages.add(data)
        adapter.notifyItemInserted(messages.size - 1)
        lm.scrollToPosition(messages.size - 1)
    }
}
