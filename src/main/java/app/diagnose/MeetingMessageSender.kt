/*
 * Builds JSON command packets for meeting actions and sends them as strings through the shared
 * WebSocket manager. Each public method puts an id under "gId", plus a message for the chat
 * command, into a body object. It then wraps that body with a command code and sends the result.
 */
package app.diagnose

import app.websocket.WebSocketManager
import org.json.JSONObject
import java.util.UUID

object MeetingMessageSender {

    fun sendStartMeeting(meetId: String) {
        val body = JSONObject().apply {
            put("gId", meetId)
        }.toString()
        sendPacket(buildPacket("600", body))
    }

    fun sendEndMeeting(meetId: String) {
        val body = JSONObject().apply {
            put("gId", meetId)
        }.toString()
        sendPacket(buildPacket("601", body))
    }

    /**
     * The id goes under the same "gId" key that the other commands use for the meeting id.
     */
    fun sendKickMember(id: String) {
        val body = JSONObject().apply {
            put("gId", id)
        }.toString()
        sendPacket(buildPacket("615", body))
    }

    /**
     * Both the meeting id and the message text travel inside the serialized body string.
     */
    fun sendMeetingMessage(meetId: String, msg: String) {
        val body = JSONObject().apply {
            put("gId", meetId)
            put("msg", msg)
        }.toString()
        sendPacket(buildPacket("666", body))
    }

    fun sendRequestMeetingState(id: String) {
        val body = JSONObject().apply {
            put("gId", id)
        }.toString()
        sendPacket(buildPacket("614", body))
    }

    private fun sendPacket(packet: String) {
        WebSocketManager.getInstance().send(packet)
    }

    /**
     * The body is nested as a JSON string, not an object, so a body of {"gId":"m1"} becomes an
     * escaped string value. Each packet gets a fresh random UUID as its id.
     */
    private fun buildPacket(command: String, body: String): String {
        val root = JSONObject().apply {
            put("cmd", command)
            put("body", body)
            put("id", UUID.randomUUID().toString())
            // When config is null the value is null, and org.json's put removes the key, so "pf"
            // is left out.
            put("pf", WebSocketManager.config?.appVersion)
        }
        return root.toString()
    }
}
