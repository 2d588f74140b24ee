/*
 * Sends meeting control commands over the app's WebSocket connection. Each command method puts the
 * meeting id into a small JSONObject, sometimes with a user id, message or minute count, and
 * serializes it. buildCommand wraps that text in an envelope with the numeric command code, a
 * fresh id and the client's app version. sendRaw hands the result to WebSocketManager. Methods
 * with a Boolean choose between two codes of a pair. The class keeps no state of its own besides
 * the shared singleton.
 */
package app.meeting

import app.websocket.WebSocketManager
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

class MeetingMessenger {

    companion object {
        /**
         * The field is volatile so that a thread reading it outside the lock sees either null or a
         * fully built instance.
         */
        @Volatile
        private var instance: MeetingMessenger? = null

        // 获取单例实例
        fun getInstance(): MeetingMessenger {
            // This is double-checked locking. The first read is taken without the lock. The second
            // read, inside synchronized, stops two racing threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: MeetingMessenger().also { instance = it }
            }

        }
    }


    /**
     * body is stored as a string value, not as a nested object, so its JSON arrives escaped. For
     * example, body {"gId":"m1"} becomes "body":"{\"gId\":\"m1\"}". Every call draws a new random
     * UUID, so two identical commands still carry different ids.
     */
    fun buildCommand(cmd: String, body: String): String {
        val json = JSONObject()
        json.put("cmd", cmd)
        json.put("body", body)
        json.put("id", UUID.randomUUID().toString())
        val client = WebSocketManager.config
        // When WebSocketManager.config is null the value is null. With org.json, putting null
        // leaves the key out, so the envelope then has no "pf" field.
        json.put("pf", client?.appVersion)

        return json.toString()
    }

    // ================= 会议命令 =================

    /** 全员禁言 / 解除全员禁言 */
    fun setAllUnmuted(meetId: String, unmuted: Boolean) {
        val json = JSONObject()
        json.put("gId", meetId)

        val body = json.toString()

        // unmuted true sends "502" (all-mute lifted) and false sends "501" (all muted).
        sendRaw(if (unmuted) buildCommand("502", body) else buildCommand("501", body))
    }

    /** 申请互动 */
    fun requestInteraction(meetId:String,userId: String) {

        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)
        val body = json.toString()

        sendRaw(
            buildCommand("521",body)
        )
    }



    /** 移出成员 */
    fun removeMember(meetId:String,userId: String) {

        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)
        val body = json.toString()

        sendRaw(
            buildCommand("533",body)
        )
    }

    /** 结束签到 */
    fun endSignIn(meetId:String) {

        val json = JSONObject()
        json.put("gId", meetId)

        val body = json.toString()

        sendRaw(
            buildCommand("537",body)
        )
    }

    /** 结束签退 */
    fun endSignOut(meetId:String) {

        val json = JSONObject()
        json.put("gId", meetId)

        val body = json.toString()

        sendRaw(
            buildCommand("539",body)
        )
    }


    /** 通知已进入会议 */
    @Throws(JSONException::class)
    fun announceEntered(meetId:String,userId: String) {

        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)
        val body = json.toString()

        sendRaw(
            buildCommand("517",body)
        )
    }

    /** 拒绝通意 */
    @Throws(JSONException::class)
    fun rejectUser(meetId:String,userId: String) {

        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)
        val body = json.toString()

        sendRaw(buildCommand("518", body))
    }


    /** 退出互动 */
    fun leaveInteraction(meetId:String,userId: String) {

        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)
        val body = json.toString()

        sendRaw(buildCommand("527", body))
    }

    /** 邀请互动 / 结束互动 */
    fun setUserInteraction(meetId:String,uId: String, enable: Boolean) {

        // uId is the user being invited to, or ended from, interaction. 524 enables it and 528
        // ends it.
        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", uId)

        val body = json.toString()

        sendRaw(
            if (enable)
                buildCommand("524", body)
            else
                buildCommand("528", body)
        )
    }


    /** 同意 / 拒绝互动申请 */
    fun answerInteractionRequest(meetId:String,userId:String, agree: Boolean) {

        // userId names the member whose request is being answered.
        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)

        val body = json.toString()

        sendRaw(
            if (agree)
                buildCommand("522", body)
            else
                buildCommand("523", body)
        )
    }


    /** 设置/取消管理员 */
    fun setUserAdmin(meetId: String,userId: String, enable: Boolean) {

        val json = JSONObject()

        json.put("gId", meetId)
        json.put("uId", userId)

        val body = json.toString()

        // The enabling code is not always the higher one of a pair. Making admin sends 530 and
        // removing it sends 529; camera 506/505, speak 504/503, interaction 524/528, answer 522/523.
        sendRaw(
            if (enable)
                buildCommand("530", body)
            else
                buildCommand("529", body)
        )
    }



    /**
     * This joins the meeting with code 500 and only the meeting id. leaveMeeting sends 510 with
     * the same body.
     */
    fun joinMeeting(meetId: String) {
        val json = JSONObject()
        json.put("gId", meetId)
        val body = json.toString()

        sendRaw(
            buildCommand("500", body)
        )
    }

    /** 发送消息 */
    fun sendChatMessage(meetId :String, msg: String) {

        val json = JSONObject()
        json.put("gId", meetId)
        // msg goes in as a JSON string value, so toString escapes any quotes or line breaks inside
        // it.
        json.put("msg", msg)
        val body = json.toString()

        sendRaw(
            buildCommand("555", body)
        )
    }

    /** 发起签到，时长为 minutes 分钟 */
    fun startSignIn(meetId: String, minutes: Int) {

        val json = JSONObject()
        json.put("gId", meetId)
        // minutes is sent unchanged as "st". No range is checked here.
        json.put("st", minutes)

        val body = json.toString()

        sendRaw(
            buildCommand("536", body)
        )
    }

    /** 发起签退，时长为 minutes 分钟 */
    fun startSignOut(meetId:String,minutes: Int) {

        val json = JSONObject()
        json.put("gId", meetId)
        // As in startSignIn, minutes becomes "st" unchanged. The only difference is code 538
        // instead of 536.
        json.put("st", minutes)
        val body = json.toString()

        sendRaw(
            buildCommand("538", body)
        )
    }

    /** 会议离开 */
    fun leaveMeeting(meetId:String) {

        val json = JSONObject()
        json.put("gId", meetId)
        val body = json.toString()

        sendRaw(
            buildCommand("510", body)
        )
    }

    /** 开启/关闭用户摄像头 */
    fun setCameraPermission(meetId: String,userId: String, enable: Boolean) {

        // enable true sends 506 and false sends 505, both with the same gId/uId body.
        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)

        val body = json.toString()

        sendRaw(
            if (enable)
                buildCommand("506", body)
            else
                buildCommand("505", body)
        )
    }

    /** 设置发言权限 */
    fun setSpeakPermission(meetId: String,userId: String, enable: Boolean) {

        // enable true sends 504 and false sends 503.
        val json = JSONObject()
        json.put("gId", meetId)
        json.put("uId", userId)

        val body = json.toString()

        sendRaw(
            if (enable)
                buildCommand("504", body)
            else
                buildCommand("503", body)
        )
    }

    /** 广播消息 */
    fun sendBroadcast(msg: String) {
        // msg becomes the envelope body verbatim, with no gId wrapper. The caller must supply the
        // whole body text, including any meeting id.
        sendRaw(
            buildCommand("525", msg)
        )
    }

    /** 通知消息 */
    fun sendNotice(msg: String) {
        // Like sendBroadcast, the message text is the whole body and is sent under code 526.
        sendRaw(
            buildCommand("526", msg)
        )
    }

    // ================= 基础发送 =================

    fun sendRaw(command: String) {
        // Every command method ends here. Because this method is public, callers can also send a
        // string they built themselves.
        WebSocketManager.getInstance().send(command)
    }
}
