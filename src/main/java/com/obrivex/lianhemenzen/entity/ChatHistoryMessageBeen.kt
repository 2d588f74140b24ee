/*
 * Holds a list of chat message items plus two Int ids, minId and maxId; the list defaults empty.
 */
package com.obrivex.lianhemenzen.entity

data class ChatHistoryMessageBeen(
    val chatHistoryList: MutableList<MessageItemBeen> = arrayListOf(),
    val minId: Int,
    val maxId:Int,
)
