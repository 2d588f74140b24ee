/*
 * Receives push SDK callbacks but acts on only one: when a notification is shown with custom
 * content, that content is parsed as a message and stored, and a login-state flag is raised. Every
 * other callback is an empty override, so registration, tag, account and attribute results and
 * click events are ignored.
 */
package com.obrivex.informationsystem

import android.content.Context
import app.db.MessageStore
import app.support.AppGlobalHelper
import com.google.gson.Gson
import com.obrivex.informationsystem.entity.MyMessageItemRes
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushReceiver : XGPushBaseReceiver() {
    override fun onTextMessage(context: Context?, xgPushTextMessage: XGPushTextMessage?) {

    }

    override fun onNotificationClickedResult(
        context: Context?,
        xgPushClickedResult: XGPushClickedResult?
    ) {
    }

    override fun onUnregisterResult(context: Context?, errorCode: Int) {
    }

    override fun onSetTagResult(
        context: Context?,
        errorCode: Int,
        tagName: String?
    ) {
    }

    override fun onDeleteTagResult(
        context: Context?,
        errorCode: Int,
        tagName: String?
    ) {
    }

    override fun onNotificationShowedResult(
        context: Context?,
        xgPushShowedResult: XGPushShowedResult?
    ) {
        // A null context or result means there is nothing to store.
        if (context == null || xgPushShowedResult == null) {
            return
        }
        val customContent = xgPushShowedResult.customContent

        // Null or empty custom content skips parsing, so plain notifications are not saved.
        if (customContent != null && !customContent.isEmpty()) {
            // Parsing runs on the caller's thread, and malformed JSON makes Gson throw here before
            // any coroutine starts.
            val result = Gson().fromJson(customContent, MyMessageItemRes::class.java)

            // Storage runs in a coroutine so the receiver returns without waiting. postValue is
            // used because this code runs off the main thread, and it runs only after saveMessage
            // returns.
            GlobalScope.launch {
                MessageStore.getInstance().saveMessage(result)
                AppGlobalHelper.loginState.postValue(true)

            }


        }
    }

    override fun onRegisterResult(
        context: Context?,
        errorCode: Int,
        message: XGPushRegisterResult?
    ) {
    }

    override fun onSetAccountResult(
        context: Context?,
        errorCode: Int,
        accountName: String?
    ) {
    }

    override fun onSetAttributeResult(
        context: Context?,
        errorCode: Int,
        attrName: String?
    ) {
    }

    override fun onQueryTagsResult(
        context: Context?,
        errorCode: Int,
        tagName: String?,
        classifyType: String?
    ) {
    }

    override fun onDeleteAttributeResult(
        context: Context?,
        errorCode: Int,
        attrKey: String?
    ) {
    }

    override fun onDeleteAccountResult(
        context: Context?,
        errorCode: Int,
        accountName: String?
    ) {
    }

}
